package net.mcreator.projectbigkong;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.control.MoveControl;

/**
 * Moves like the plain move control, but the body turns at most 10 degrees a tick.
 */
public class SlowRotMoveControl extends MoveControl {
	public SlowRotMoveControl(Mob mob) {
		super(mob);
	}

	@Override
	protected float m_24991_(float from, float to, float maxChange) {
		// A smaller limit from the caller is kept. Only larger ones are cut to 10.
		return super.m_24991_(from, to, Math.min(maxChange, 10.0F));
	}
}
