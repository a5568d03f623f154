package net.mcreator.projectbigkong.procedures;

import net.mcreator.projectbigkong.entity.BigKongEntity;
import net.minecraft.world.entity.Entity;

public class BigKongNotInActionProcedure {
	/**
	 * Zero actionState means no action; null gives false, and a non-BigKong entity reads 0 and so
	 * gives true.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof BigKongEntity _datEntI ? _datEntI.m_20088_().m_135370_(BigKongEntity.DATA_actionState) : 0) == 0;
	}
}
