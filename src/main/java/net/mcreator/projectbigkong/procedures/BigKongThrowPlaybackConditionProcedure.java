package net.mcreator.projectbigkong.procedures;

import net.mcreator.projectbigkong.entity.BigKongEntity;
import net.minecraft.world.entity.Entity;

public class BigKongThrowPlaybackConditionProcedure {
	/**
	 * True only when actionState is 10; a non-BigKong entity reads as 0, so false.
	 */
	public static boolean execute(Entity entity) {
		// Null returns false rather than throwing, the same answer a non-BigKong entity gets.
		if (entity == null)
			return false;
		return (entity instanceof BigKongEntity _datEntI ? _datEntI.m_20088_().m_135370_(BigKongEntity.DATA_actionState) : 0) == 10;
	}
}
