// Stand-in for the host's AbstractArrow (Minecraft/Forge is not served by any registry).
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2.0;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/**
	 * Registers no synced data, unlike Minecraft's arrow.
	 */
	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128347_("damage", baseDamage);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		baseDamage = tag.m_128459_("damage");
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	/**
	 * Knockback is stored but never applied here, while Minecraft's arrow pushes the entity it
	 * hits.
	 */
	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	protected abstract ItemStack m_7941_();

	/** Flies with gravity; hurts the first entity but its owner that it meets and is removed, or stops in the first solid block. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_9236_().m_5776_() || f_36703_)
			return;
		Vec3 from = m_20182_(), motion = m_20184_(), to = from.m_82549_(motion);
		for (Entity hit : m_9236_().m_45933_(this, m_20191_().m_82400_(0.3).m_82369_(motion))) {
			if (hit != m_19749_() && !(hit instanceof Projectile)) {
				float damage = (float) Math.ceil(motion.m_82553_() * baseDamage);
				hit.m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_), m_19749_()), damage);
				// Removed whether or not the hurt succeeds; Minecraft bounces the arrow back when
				// it fails.
				m_146870_();
				return;
			}
		}
		for (int step = 1; step <= 8; step++) {
			Vec3 point = from.m_82549_(motion.m_82490_(step / 8.0));
			if (!m_9236_().m_8055_(BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_)).m_60795_()) {
				m_6034_(point.f_82479_, point.f_82480_, point.f_82481_);
				m_20256_(Vec3.f_82478_);
				f_36703_ = true;
				return;
			}
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		m_20256_(motion.m_82490_(0.99).m_82520_(0, -0.05, 0));
	}
}
