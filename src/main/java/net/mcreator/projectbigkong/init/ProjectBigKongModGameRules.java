/*
 * Creates two custom game rules when the class loads: an integer under MOBS and a boolean under
 * PLAYER.
 */
package net.mcreator.projectbigkong.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ProjectBigKongModGameRules {
	/**
	 * Defaults to 0; what each number selects is decided by the code that reads this key.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> BOSS_MUSIC_SELECTION = GameRules.m_46189_("bossMusicSelection", GameRules.Category.MOBS,
			GameRules.IntegerValue.m_46312_(0));
	public static final GameRules.Key<GameRules.BooleanValue> GOD_MODE = GameRules.m_46189_("godMode", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
