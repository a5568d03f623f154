/*
 * Tells whether a BigKongEntity is in the backstep roar: its DATA_actionState must be 11 while
 * DATA_SlamState is 0. Null gives false.
 */
package net.mcreator.projectbigkong.procedures;

import net.mcreator.projectbigkong.entity.BigKongEntity;
import net.minecraft.world.entity.Entity;

public class BigKongBackstepRoarProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-BigKong entity reads both values as 0, so actionState 0 is never 11 and the result
		// is false.
		return (entity instanceof BigKongEntity _datEntI ? _datEntI.m_20088_().m_135370_(BigKongEntity.DATA_actionState) : 0) == 11
				&& (entity instanceof BigKongEntity _datEntI ? _datEntI.m_20088_().m_135370_(BigKongEntity.DATA_SlamState) : 0) == 0;
	}
}
