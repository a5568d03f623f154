package net.mcreator.projectbigkong.procedures;

import net.minecraft.world.entity.Entity;

public class DistanceToMobFlatProcedure {
	/**
	 * The flat distance between the two entities, from x and z only; for example 3 east and 4 south gives 5.
	 */
	public static double execute(Entity entity, Entity myTarget) {
		// A null on either side returns 0, the same as a target straight overhead.
		if (entity == null || myTarget == null)
			return 0;
		return Math.sqrt(Math.pow(myTarget.m_20185_() - entity.m_20185_(), 2) + Math.pow(myTarget.m_20189_() - entity.m_20189_(), 2));
	}
}
