// Stand-in for the host's NearestAttackableTargetGoal (Minecraft/Forge is not served by any registry).
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob, mustSee);
		this.f_26048_ = targetType;
	}

	@Override
	public boolean m_8036_() {
		// Searches on every call and ignores sight and reach, which Minecraft's goal checks, at
		// random intervals.
		f_26137_ = f_26135_.m_9236_().m_6443_(f_26048_, f_26135_.m_20191_().m_82400_(m_7623_()), e -> e != f_26135_ && e.m_6084_()).stream()
				.filter(e -> f_26135_.m_20275_(e.m_20185_(), e.m_20186_(), e.m_20189_()) <= m_7623_() * m_7623_())
				.min(Comparator.comparingDouble(e -> f_26135_.m_20275_(e.m_20185_(), e.m_20186_(), e.m_20189_()))).orElse(null);
		return f_26137_ != null;
	}
}
