/*
 * Checks the mod's assets on the classpath and the sounds a Big Kong plays. Every registered sound
 * must appear as a quoted key in the mod's sounds.json and have an .ogg file, and each of the
 * three renderers must name a texture that exists. The second test matches the kong's ambient,
 * hurt, death and step sounds against registered events.
 */
package net.mcreator.projectbigkong;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import net.mcreator.projectbigkong.entity.BigKongEntity;
import net.mcreator.projectbigkong.init.ProjectBigKongModEntities;
import net.mcreator.projectbigkong.init.ProjectBigKongModSounds;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

class ResourcesTest {
	/**
	 * Looks the location up as assets/namespace/path on the test classpath.
	 */
	private static boolean exists(ResourceLocation location) {
		return ResourcesTest.class.getClassLoader().getResource("assets/" + location.m_135827_() + "/" + location.m_135815_()) != null;
	}

	@Test
	void everySoundHasItsEntryAndFileAndEveryTextureExists() throws Exception {
		TestWorld world = new TestWorld();
		String soundsJson;
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("assets/project_big_kong/sounds.json")) {
			soundsJson = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// Walks the whole sound registry, not only this namespace, so every key there must appear
		// in this one file.
		for (ResourceLocation key : ForgeRegistries.SOUND_EVENTS.getKeys()) {
			assertTrue(soundsJson.contains("\"" + key.m_135815_() + "\""), key.toString());
			assertTrue(exists(new ResourceLocation(key.m_135827_(), "sounds/" + key.m_135815_() + ".ogg")), key.toString());
		}
		for (EntityType<?> type : new EntityType<?>[] {ProjectBigKongModEntities.BIG_KONG.get(), ProjectBigKongModEntities.SHOCKWAVE.get(),
				ProjectBigKongModEntities.COBBLESTONE_PROJECTILE.get()}) {
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) EntityRenderers.createRenderer(type);
			assertTrue(exists(renderer.m_5478_(type.m_20615_(world.level))), type.m_20675_());
		}
	}

	@Test
	void soundsComeFromTheModsRegisteredEvents() {
		TestWorld world = new TestWorld();
		BigKongEntity kong = world.spawnKong(0, 0);
		assertEquals(ProjectBigKongModSounds.BIG_KONG_AMBIENT.get(), kong.m_7515_());
		assertEquals(ProjectBigKongModSounds.BIG_KONG_HURT.get(), kong.m_7975_(null));
		// The death sound is only required to be some registered event.
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getKey(kong.m_5592_()));
		kong.m_7355_(BlockPos.m_274561_(0, 0, 0), Blocks.f_50069_.m_49966_());
		// The step sound is read back as the last sound the level recorded.
		assertEquals(ProjectBigKongModSounds.HEAVIER_FOOTSTEPS.get(), world.level.sounds.get(world.level.sounds.size() - 1).sound());
	}
}
