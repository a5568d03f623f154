/*
 * Checks a Big Kong spawned from its egg's type: its attribute values and boss bar, which target
 * it picks and when it stops chasing, which nearby blocks it breaks, how the damage cap config
 * shapes the damage it takes, and that its three synced states survive a save and load. The damage
 * numbers trace the cap: 80 of one type costs only 35, a second type passes through whole, and
 * with the cap turned off the first type costs the full 80.
 */
package net.mcreator.projectbigkong;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import net.mcreator.projectbigkong.entity.BigKongEntity;
import net.mcreator.projectbigkong.init.ProjectBigKongModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;

class BigKongEntityTest {
	/**
	 * Looks the key up in the level's damage-type registry, so each hit below lands as that exact
	 * type.
	 */
	private static DamageSource source(TestWorld world, ResourceKey<DamageType> type) {
		return new DamageSource(world.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(type));
	}

	@Test
	void spawnEggTypeSpawnsTheBossWithItsBar() throws Exception {
		TestWorld world = new TestWorld();
		BigKongEntity kong = world.spawnKong(0, 0);
		// Expected values, in the same order as the attributes on the next line.
		double[] expected = {700, 25, 21, 100, 0.37};
		Attribute[] attributes = {Attributes.f_22276_, Attributes.f_22284_, Attributes.f_22281_, Attributes.f_22277_, Attributes.f_22279_};
		for (int i = 0; i < expected.length; i++)
			assertEquals(expected[i], kong.m_21051_(attributes[i]).m_22135_(), 1e-9);
		assertEquals(700, kong.m_21223_());
		assertEquals(3.6F, kong.m_274421_());
		assertFalse(kong.m_6785_(10000));
		// The bar is a private field, so it is read by reflection.
		Field field = BigKongEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossEvent bar = (ServerBossEvent) field.get(kong);
		ServerPlayer player = world.player(20, 0);
		// One tick adds the player 20 blocks away to the bar; 35 damage then shows as 665 of 700,
		// and at 1000 blocks away the player is dropped.
		world.tick(1);
		assertTrue(bar.m_8324_().contains(player));
		assertEquals(BossEvent.BossBarColor.YELLOW, bar.m_18862_());
		kong.m_6469_(source(world, DamageTypes.f_268566_), 35);
		world.tick(1);
		assertEquals(665F / 700F, bar.m_142717_(), 1e-6);
		player.m_6034_(1000, 1, 0);
		world.tick(1);
		assertFalse(bar.m_8324_().contains(player));
	}

	@Test
	void targetsVillagersBeforePlayersAndStopsChasingDuringAnAction() {
		TestWorld world = new TestWorld();
		BigKongEntity kong = world.spawnKong(0, 0);
		world.player(-6, 0);
		Villager villager = world.villager(14, 0);
		world.tick(2);
		// The villager 14 away is picked over the player only 6 away, and the kong moves toward +x
		// after it.
		assertSame(villager, kong.m_5448_());
		assertTrue(kong.m_20185_() > 0.5);
		// After an action starts, four ticks let it settle, then x must hold within 0.05 over
		// eight more ticks.
		TestWorld.startState(kong, 3);
		world.tick(4);
		double x = kong.m_20185_();
		world.tick(8);
		assertEquals(x, kong.m_20185_(), 0.05);
	}

	@Test
	void breaksOnlyWeakBlocksAroundIt() {
		TestWorld world = new TestWorld();
		world.spawnKong(0, 0);
		Block[] blocks = {Blocks.f_50111_, Blocks.f_50034_, Blocks.f_50069_, Blocks.f_50752_};
		for (int i = 0; i < blocks.length; i++)
			world.level.m_7731_(new BlockPos(i - 2, 2, 3), blocks[i].m_49966_(), 3);
		world.tick(300);
		for (int i = 0; i < blocks.length; i++)
			assertEquals(i < 2 ? Blocks.f_50016_ : blocks[i], world.level.m_8055_(new BlockPos(i - 2, 2, 3)).m_60734_());
	}

	@Test
	void damageRulesFollowTheConfigFile() throws Exception {
		TestWorld world = new TestWorld();
		BigKongEntity kong = world.spawnKong(0, 0);
		// Both of these damage types are refused outright.
		assertFalse(kong.m_6469_(source(world, DamageTypes.f_268671_), 50));
		assertFalse(kong.m_6469_(source(world, DamageTypes.f_268585_), 50));
		// 80 of this type costs only 35, down to 665; the next type takes its full 100, down to
		// 565.
		kong.m_6469_(source(world, DamageTypes.f_268566_), 80);
		assertEquals(665, kong.m_21223_());
		kong.m_6469_(source(world, DamageTypes.f_286979_), 100);
		assertEquals(565, kong.m_21223_());
		Path config = TestWorld.GAME_DIR.resolve("config/big_kong_damage_cap.toml");
		String original = Files.readString(config);
		// Writing the file changes nothing until configs are reloaded; the finally block restores
		// and reloads the original so later tests run with the cap on.
		try {
			Files.writeString(config, "[BigKong]\nBigKongDamageCap = false\n");
			ModLoader.reloadConfigs();
			kong.m_6469_(source(world, DamageTypes.f_268566_), 80);
			// With the cap off the same 80 costs all 80, from 565 to 485.
			assertEquals(485, kong.m_21223_());
		} finally {
			Files.writeString(config, original);
			ModLoader.reloadConfigs();
		}
	}

	@Test
	void statesAreSavedAndReadBack() {
		TestWorld world = new TestWorld();
		BigKongEntity kong = world.spawnKong(0, 0);
		kong.m_20088_().m_135381_(BigKongEntity.DATA_actionState, 9);
		kong.m_20088_().m_135381_(BigKongEntity.DATA_SlamState, 1);
		kong.m_20088_().m_135381_(BigKongEntity.DATA_dashState, 2);
		BigKongEntity loaded = ProjectBigKongModEntities.BIG_KONG.get().m_20615_(world.level);
		// Saves to a fresh tag and loads it into a new entity; each state must come back
		// unchanged.
		loaded.m_20258_(kong.m_20240_(new CompoundTag()));
		assertEquals(9, loaded.m_20088_().m_135370_(BigKongEntity.DATA_actionState));
		assertEquals(1, loaded.m_20088_().m_135370_(BigKongEntity.DATA_SlamState));
		assertEquals(2, loaded.m_20088_().m_135370_(BigKongEntity.DATA_dashState));
		BigKongEntity old = ProjectBigKongModEntities.BIG_KONG.get().m_20615_(world.level);
		// An empty tag leaves actionState at its default of 0.
		old.m_20258_(new CompoundTag());
		assertEquals(0, old.m_20088_().m_135370_(BigKongEntity.DATA_actionState));
	}
}
