/*
 * True when any entity's f_19789_ exceeds 2, so 2 itself gives false; null gives false.
 */
package net.mcreator.projectbigkong.procedures;

import net.minecraft.world.entity.Entity;

public class BigKongFallingPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.f_19789_ > 2;
	}
}
