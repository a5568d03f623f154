// Stand-in for the host's MoveControl (Minecraft/Forge is not served by any registry).
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MoveControl {
	protected final Mob f_24974_;
	protected double f_24975_;
	protected double f_24976_;
	protected double f_24977_;
	protected double f_24978_;
	private boolean hasWanted;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	public void m_6849_(double x, double y, double z, double speedModifier) {
		this.f_24975_ = x;
		this.f_24976_ = y;
		this.f_24977_ = z;
		this.f_24978_ = speedModifier;
		this.hasWanted = true;
	}

	/** Turns toward the wanted position and walks forward; the wanted position must be set again for the next step. */
	public void m_8126_() {
		if (!hasWanted)
			return;
		hasWanted = false;
		double dx = f_24975_ - f_24974_.m_20185_(), dz = f_24977_ - f_24974_.m_20189_();
		if (dx * dx + dz * dz < 2.5E-7)
			return;
		f_24974_.m_146922_(m_24991_(f_24974_.m_146908_(), (float) Math.toDegrees(Math.atan2(dz, dx)) - 90F, 90F));
		double speed = f_24978_ * f_24974_.m_21051_(Attributes.f_22279_).m_22135_();
		Vec3 look = f_24974_.m_20154_();
		// Sets the horizontal velocity directly; Minecraft's control sets the mob's speed and
		// forward input instead.
		Vec3 flat = new Vec3(look.f_82479_, 0, look.f_82481_).m_82541_().m_82490_(speed);
		f_24974_.m_20256_(new Vec3(flat.f_82479_, f_24974_.m_20184_().f_82480_, flat.f_82481_));
	}

	protected float m_24991_(float from, float to, float maxChange) {
		float change = Mth.m_14177_(to - from);
		return from + Math.max(-maxChange, Math.min(maxChange, change));
	}
}
