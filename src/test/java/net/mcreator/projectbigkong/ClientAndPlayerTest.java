/*
 * Covers the client side and per-player data: turning speed, the Kill Stick, boss music variables
 * on a server player and its client copy, animation states on a client entity, the three
 * renderers, and camera shake. Each test reloads the mod first and clears the game's client player
 * afterwards, so a client player set by one test never carries into the next.
 */
package net.mcreator.projectbigkong;

import static net.mcreator.projectbigkong.init.ProjectBigKongModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import org.joml.Matrix4f;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.projectbigkong.client.model.ModelBig_Kong;
import net.mcreator.projectbigkong.client.renderer.BigKongRenderer;
import net.mcreator.projectbigkong.configuration.BigKongDamageCapConfiguration;
import net.mcreator.projectbigkong.entity.BigKongEntity;
import net.mcreator.projectbigkong.init.ProjectBigKongModItems;
import net.mcreator.projectbigkong.init.ProjectBigKongModMobEffects;
import net.mcreator.projectbigkong.network.ProjectBigKongModVariables;
import net.mcreator.projectbigkong.network.ProjectBigKongModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;

public class ClientAndPlayerTest {
	@BeforeEach
	void load() {
		ModLoader.load(TestWorld.GAME_DIR, true);
	}

	@AfterEach
	void noClientPlayer() {
		// Clears the shared client player that the music and shake tests install.
		Minecraft.m_91087_().f_91074_ = null;
	}

	private static LocalPlayer clientPlayer() {
		// Installs a new client player on a client level as the game's current player and returns
		// it.
		return Minecraft.m_91087_().f_91074_ = new LocalPlayer(new Level(true));
	}

	private static PlayerVariables vars(Entity e) {
		// Null when the entity carries no player variables, as with a villager.
		return e.getCapability(ProjectBigKongModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static boolean musicStarted(PlayerVariables v) {
		// Playback has begun when the lock is set, both counters are back at 0 and the track is
		// Big Kong.
		return v.MusicLock && v.MusicTick == 0 && v.MusicWait == 0 && "Big Kong".equals(v.MusicPlay);
	}

	private static void tickStates(BigKongEntity k, AnimationState on, AnimationState off) {
		// One tick of the client entity, after which the first state must be running and the
		// second must not.
		k.m_8119_();
		assertTrue(on.m_216984_());
		assertFalse(off.m_216984_());
	}

	private static boolean shaken() {
		// Renders one frame and reads the camera angles it computed; any nonzero angle counts as a
		// shake.
		ViewportEvent.ComputeCameraAngles e = Minecraft.m_91087_().renderFrame(0);
		return e.getYaw() != 0 || e.getPitch() != 0 || e.getRoll() != 0;
	}

	// The Big Kong turns at most 10 degrees a tick toward a villager 35 blocks behind (held off the ground so it cannot leap).
	@Test
	void turnsSlowlyTowardFarTarget() {
		TestWorld w = new TestWorld();
		BigKongEntity kong = w.spawnKong(0, 0);
		w.villager(0, -35);
		for (int i = 0; i < 15; i++) {
			float before = kong.m_146908_();
			kong.m_6853_(false);
			w.tick(1);
			// The yaw change is wrapped before the comparison, and 10.001 leaves room for float
			// error.
			assertTrue(Math.abs(Mth.m_14177_(kong.m_146908_() - before)) <= 10.001F);
		}
		// After 15 ticks the look points mostly toward -z, where the villager stands.
		assertTrue(kong.m_20154_().f_82481_ < -0.5);
	}

	// The Kill Stick kills a Big Kong with the damage cap on.
	@Test
	void killStickKillsBigKong() {
		TestWorld w = new TestWorld();
		BigKongEntity kong = w.spawnKong(0, 0);
		// The cap is confirmed on first, so the kill shows the stick gets past it.
		assertTrue(BigKongDamageCapConfiguration.BIG_KONG_DAM_CAP.get());
		ProjectBigKongModItems.KILL_STICK.get().m_7579_(new ItemStack(ProjectBigKongModItems.KILL_STICK.get()), kong, w.player(3, 0));
		assertFalse(kong.m_6084_());
	}

	// Music starts once for a nearby player (and its client copy), MusicReplace holds MusicWait at 1000, villagers carry nothing.
	@Test
	void bossMusicStartsOnceAndHoldsWait() {
		TestWorld w = new TestWorld();
		w.spawnKong(0, 0);
		Player p = w.player(20, 0);
		Entity v = w.villager(0, 30);
		LocalPlayer c = clientPlayer();
		PlayerVariables s = vars(p);
		// Seeded with 7 so the start is seen resetting both to 0.
		s.MusicTick = s.MusicWait = 7;
		w.tick(1);
		assertTrue(musicStarted(s) && musicStarted(vars(c)));
		assertFalse(v.getCapability(ProjectBigKongModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
		// A later tick leaves MusicTick at 50, so a track already started is not restarted.
		s.MusicTick = 50;
		w.tick(1);
		assertEquals(50, s.MusicTick);
		s.MusicReplace = true;
		s.MusicWait = 5;
		// Two ticks with MusicReplace set push MusicWait to 1000 in the server data and in the
		// client copy.
		w.tick(2);
		assertEquals(1000, s.MusicWait);
		assertEquals(1000, vars(c).MusicWait);
	}

	// A client copy starts and stops idle, punch 1, smash, landing and falling from their conditions.
	@Test
	void animationStatesFollowConditions() {
		TestWorld w = new TestWorld();
		// Builds the client copy from a server kong's spawn packet, so the animation states run on
		// a client level.
		BigKongEntity k = (BigKongEntity) BIG_KONG.get().spawnOnClient((PlayMessages.SpawnEntity) w.spawnKong(0, 0).m_5654_(), new Level(true));
		tickStates(k, k.animationState0, k.animationState2);
		TestWorld.startState(k, 1);
		tickStates(k, k.animationState2, k.animationState0);
		TestWorld.startState(k, 8);
		tickStates(k, k.animationState4, k.animationState2);
		k.m_20088_().m_135381_(BigKongEntity.DATA_SlamState, 1);
		tickStates(k, k.animationState8, k.animationState7);
		// Setting f_19789_ to 3 on top of the slam turns state 7 on and idle state 0 off.
		k.f_19789_ = 3;
		tickStates(k, k.animationState7, k.animationState0);
	}

	// The three renderers; the Big Kong drawn at 1.4 with shadow 3, its texture and all 59 cubes of its part tree; the cobblestone drawn.
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void renderersDrawTheModels() {
		Level c = new Level(true);
		BigKongRenderer r = (BigKongRenderer) EntityRenderers.createRenderer(BIG_KONG.get());
		ModelBig_Kong<?> m = r.m_7200_();
		// The Fist_1 field must be the very part reached through Waist, Chest, Arm_1 and
		// Lower_Arm_1.
		assertSame(m.Fist_1, m.Big_Kong.m_171324_("Waist").m_171324_("Chest").m_171324_("Arm_1").m_171324_("Lower_Arm_1").m_171324_("Fist_1"));
		Matrix4f pose = new Matrix4f();
		ResourceLocation[] tex = {null};
		// The cube counter is static, so it is zeroed before each render.
		ModelPart.renderedCubes = 0;
		// The override copies the current matrix before running, capturing the scale the render
		// applied; the buffer lambda records the texture of the requested render type and returns
		// null.
		r.m_7392_(BIG_KONG.get().m_20615_(c), 0, 0, new PoseStack() {
			@Override
			public void m_85849_() {
				pose.set(pose());
				super.m_85849_();
			}
		}, t -> {
			tex[0] = t.texture;
			return null;
		}, 0);
		assertEquals(59, ModelPart.renderedCubes);
		// Scale 1.4 on every axis, then the texture path and shadow 3 for the kong, shadow 0 for
		// the shockwave and one cube for the cobblestone.
		assertTrue(pose.equals(new Matrix4f().scaling(1.4F), 1e-6F));
		assertEquals("project_big_kong:textures/entities/big_kong.png", tex[0].toString());
		assertEquals(3, r.shadowRadius());
		assertEquals(0, EntityRenderers.createRenderer(SHOCKWAVE.get()).shadowRadius());
		ModelPart.renderedCubes = 0;
		((EntityRenderer) EntityRenderers.createRenderer(COBBLESTONE_PROJECTILE.get())).m_7392_(COBBLESTONE_PROJECTILE.get().m_20615_(c), 0, 0, new PoseStack(), t -> null, 0);
		assertEquals(1, ModelPart.renderedCubes);
	}

	// A segment shakes the camera only within its radius and for its duration; the small camera shake effect shakes it.
	@Test
	void cameraShakesInRadiusWhileItLastsAndWithEffect() throws InterruptedException {
		LocalPlayer p = clientPlayer();
		p.m_6034_(1e4, 0, 1e4);
		CameraShake.addShake(new CameraShakeSegment(p.m_20182_().m_82520_(30, 0, 0), 200, 10, 20));
		// A segment 30 blocks away does not reach the player; one at the player's own spot does,
		// and 300 ms later it no longer shakes.
		assertFalse(shaken());
		CameraShake.addShake(new CameraShakeSegment(p.m_20182_(), 200, 10, 20));
		assertTrue(shaken());
		Thread.sleep(300);
		assertFalse(shaken());
		// The effect alone, at amplifier 6 for 100 ticks, shakes the camera.
		p.m_7292_(new MobEffectInstance(ProjectBigKongModMobEffects.SMALL_CAMERA_SHAKE.get(), 100, 6, false, false));
		assertTrue(shaken());
	}
}
