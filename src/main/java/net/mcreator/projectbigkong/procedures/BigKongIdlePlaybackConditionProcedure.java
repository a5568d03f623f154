/*
 * Idle holds only when both components read through m_20184_ (m_7096_ and m_7094_) are exactly
 * zero and DATA_actionState and DATA_SlamState are both 0. Null gives false, and a non-BigKong
 * entity is judged on motion alone.
 */
package net.mcreator.projectbigkong.procedures;

import net.mcreator.projectbigkong.entity.BigKongEntity;
import net.minecraft.world.entity.Entity;

public class BigKongIdlePlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.m_20184_().m_7096_() == 0 && entity.m_20184_().m_7094_() == 0
				&& (entity instanceof BigKongEntity _datEntI ? _datEntI.m_20088_().m_135370_(BigKongEntity.DATA_actionState) : 0) == 0
				&& (entity instanceof BigKongEntity _datEntI ? _datEntI.m_20088_().m_135370_(BigKongEntity.DATA_SlamState) : 0) == 0;
	}
}
