/*
 * Checks what loading the mod puts in place: registry entries, game rule defaults, entity
 * attributes and the config file, plus the timing of queued server work. In the queue trace, work
 * queued with delay 0 runs on the first tick after queueing, work with delay 3 runs on the fourth,
 * and each runs only once.
 */
package net.mcreator.projectbigkong;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.mcreator.projectbigkong.configuration.BigKongDamageCapConfiguration;
import net.mcreator.projectbigkong.init.ProjectBigKongModEntities;
import net.mcreator.projectbigkong.init.ProjectBigKongModGameRules;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	@Test
	void loadingRegistersWhatTheModOffers() throws Exception {
		TestWorld world = new TestWorld();
		for (String id : new String[] {"big_kong", "shockwave", "cobblestone_projectile"})
			assertTrue(ForgeRegistries.ENTITY_TYPES.containsKey(new ResourceLocation("project_big_kong", id)), id);
		for (String id : new String[] {"big_kong_spawn_egg", "shockwave_spawn_egg", "damage_tool", "kill_stick"})
			assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("project_big_kong", id)), id);
		// Exactly 15 sound events carry the mod's namespace.
		assertEquals(15, ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(k -> k.m_135827_().equals("project_big_kong")).count());
		assertTrue(ForgeRegistries.MOB_EFFECTS.containsKey(new ResourceLocation("project_big_kong", "small_camera_shake")));
		// Both rules hold their defaults in a fresh level: selection 0 and god mode off.
		assertEquals(0, world.level.m_46469_().m_46215_(ProjectBigKongModGameRules.BOSS_MUSIC_SELECTION));
		assertFalse(world.level.m_46469_().m_46207_(ProjectBigKongModGameRules.GOD_MODE));
		assertTrue(ForgeHooks.getAttributesView().containsKey(ProjectBigKongModEntities.BIG_KONG.get()));
		assertTrue(ForgeHooks.getAttributesView().containsKey(ProjectBigKongModEntities.SHOCKWAVE.get()));
		assertTrue(Files.readString(TestWorld.GAME_DIR.resolve("config/big_kong_damage_cap.toml")).contains("BigKongDamageCap"));
		// The cap is on by default, which the damage tests rely on.
		assertTrue(BigKongDamageCapConfiguration.BIG_KONG_DAM_CAP.get());
	}

	@Test
	void queuedWorkRunsAfterExactlyItsTicks() {
		TestWorld world = new TestWorld();
		AtomicInteger later = new AtomicInteger(), now = new AtomicInteger();
		ProjectBigKongMod.queueServerWork(3, later::incrementAndGet);
		ProjectBigKongMod.queueServerWork(0, now::incrementAndGet);
		world.tick(1);
		assertEquals(1, now.get());
		world.tick(2);
		assertEquals(0, later.get());
		world.tick(1);
		assertEquals(1, later.get());
		world.tick(3);
		// Three more ticks leave both counts at 1, so neither task runs again.
		assertEquals(1, later.get() * now.get());
	}
}
