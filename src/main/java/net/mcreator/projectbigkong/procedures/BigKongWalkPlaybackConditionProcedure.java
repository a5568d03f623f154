/*
 * Reads actionState and SlamState from a BigKong's synced data and passes only when both are 0. A
 * non-null entity that is not a BigKong reads 0 for each, so it passes too.
 */
package net.mcreator.projectbigkong.procedures;

import net.mcreator.projectbigkong.entity.BigKongEntity;
import net.minecraft.world.entity.Entity;

public class BigKongWalkPlaybackConditionProcedure {
	/**
	 * True while actionState and SlamState are both 0; null gives false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof BigKongEntity _datEntI ? _datEntI.m_20088_().m_135370_(BigKongEntity.DATA_actionState) : 0) == 0
				&& (entity instanceof BigKongEntity _datEntI ? _datEntI.m_20088_().m_135370_(BigKongEntity.DATA_SlamState) : 0) == 0;
	}
}
