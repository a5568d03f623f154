/*
 * Holds while a BigKongEntity's DATA_SlamState is 1, whatever its actionState is; null or another
 * entity type gives false.
 */
package net.mcreator.projectbigkong.procedures;

import net.mcreator.projectbigkong.entity.BigKongEntity;
import net.minecraft.world.entity.Entity;

public class BigKongLandingPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof BigKongEntity _datEntI ? _datEntI.m_20088_().m_135370_(BigKongEntity.DATA_SlamState) : 0) == 1;
	}
}
