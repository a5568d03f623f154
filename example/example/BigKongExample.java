/*
 * Drives a whole Big Kong fight without a game window: it loads the mod, lays a flat 61 by 61
 * floor scattered with weak blocks, places a server player and a villager, spawns the Big Kong and
 * ticks the server. After each tick it compares the Kong's action state, new shockwaves and
 * projectiles, the three fighters' health, the player's two effects, the boss bar progress and the
 * client player's music variables with the tick before, and prints only what changed. At the end
 * it copies the Kong into a client level, renders it once and prints the running animations and
 * camera angles.
 */
package example;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.projectbigkong.entity.BigKongEntity;
import net.mcreator.projectbigkong.entity.CobblestoneProjectileEntity;
import net.mcreator.projectbigkong.entity.ShockwaveEntity;
import net.mcreator.projectbigkong.init.ProjectBigKongModItems;
import net.mcreator.projectbigkong.network.ProjectBigKongModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.fml.ModLoader;

/**
 * Plays the host's part: loads the mod as a client through the stand-in loader, builds a small flat world, spawns a Big Kong with its
 * spawn egg's type near a player and a villager, runs the server for the given number of ticks (400 by default) and prints what happens,
 * then renders one client frame.
 */
public class BigKongExample {
	public static void main(String[] args) throws Exception {
		// The first argument, if given, must be a whole number, or parseInt throws before the mod
		// loads.
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 400;
		ModLoader.load(Path.of("run"), true);
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.createLevel();
		Set<BlockPos> weakBlocks = new HashSet<>();
		// The floor sits at y 0 from -30 to 30 on both axes, 61 by 61 blocks. A column gets a weak
		// block on top when x*7 + z*3 is a multiple of 5. At x 1, z 1 that sum is 10, so the
		// column gets one. At x -1, z 1 it is -4, so it does not. Java keeps the sign on %, which
		// the == 0 test does not mind.
		for (int x = -30; x <= 30; x++) {
			for (int z = -30; z <= 30; z++) {
				level.m_7731_(new BlockPos(x, 0, z), Blocks.f_50440_.m_49966_(), 3);
				if ((x * 7 + z * 3) % 5 == 0) {
					// An even x + z picks the first block and anything else the second. At x 1, z
					// 1 the sum is 2, so the first. At x -1, z -2 the sum is -3, and -3 % 2 is -1,
					// so the second.
					Block weak = (x + z) % 2 == 0 ? Blocks.f_50034_ : Blocks.f_50111_;
					level.m_7731_(new BlockPos(x, 1, z), weak.m_49966_(), 3);
					// Positions are recorded so the count at the end looks only at blocks this
					// loop placed.
					weakBlocks.add(new BlockPos(x, 1, z));
				}
			}
		}
		// The player starts 9.5 blocks along z from the spawn point and the villager about 8.5
		// blocks off the other way, so both begin some distance from the Kong.
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(0.5, 1, 9.5);
		level.m_7967_(player);
		Villager villager = new Villager(EntityType.f_20492_, level);
		villager.m_6034_(5.5, 1, -6.5);
		level.m_7967_(villager);
		// A client level with its own LocalPlayer, installed as the client's player, gives
		// client-side code such as the variable sync handler and CameraShake a player to find.
		Level clientLevel = new Level(true);
		LocalPlayer clientPlayer = new LocalPlayer(clientLevel);
		Minecraft.m_91087_().f_91074_ = clientPlayer;
		// The type comes from the spawn egg, with no tag passed. The cast on the next line assumes
		// that this type builds a BigKongEntity.
		EntityType<?> kongType = ((SpawnEggItem) ProjectBigKongModItems.BIG_KONG_SPAWN_EGG.get()).m_43228_(null);
		BigKongEntity kong = (BigKongEntity) kongType.m_262496_(level, new BlockPos(0, 1, 0), MobSpawnType.SPAWN_EGG);
		System.out.println("Spawned " + kong.m_5446_().key() + " with " + kong.m_21223_() + " health");

		// These start values make the first tick print: -1 can't match a rounded progress, and the
		// music line is never empty. The action state starts at 0, so only a change away from 0 is
		// shown.
		int lastState = 0;
		float lastProgress = -1;
		String lastMusic = "";
		// Holds each entity's health from the last tick. The first put returns null, so no damage
		// is reported on tick 1.
		Map<Entity, Float> health = new HashMap<>();
		Set<Entity> seen = new HashSet<>();
		Set<String> effects = new HashSet<>();
		for (int tick = 1; tick <= ticks; tick++) {
			server.tickServer();
			int state = kong.m_20088_().m_135370_(BigKongEntity.DATA_actionState);
			if (state != lastState)
				System.out.println("tick " + tick + ": Big Kong enters action state " + state);
			lastState = state;
			for (Entity entity : level.entities()) {
				// seen.add is true only the first time an entity is met, so each shockwave or
				// projectile prints once, on the tick it first appears.
				if (seen.add(entity) && (entity instanceof ShockwaveEntity || entity instanceof CobblestoneProjectileEntity))
					System.out.printf("tick %d: %s spawned at (%.1f, %.1f, %.1f)%n", tick, entity.m_6095_().m_20675_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			}
			for (LivingEntity living : new LivingEntity[] {kong, player, villager}) {
				// A dead entity counts as 0 health, so its death shows as damage equal to whatever
				// health it had left.
				float now = living.m_6084_() ? living.m_21223_() : 0;
				Float before = health.put(living, now);
				if (before != null && now < before)
					System.out.printf("tick %d: %s takes %.1f damage (health %.1f)%n", tick, living.m_6095_().m_20675_(), before - now, now);
			}
			for (String effect : new String[] {"small_camera_shake", "slowness"}) {
				boolean has = effect.equals("slowness") ? player.m_21023_(net.minecraft.world.effect.MobEffects.f_19597_)
						: player.m_21023_(net.mcreator.projectbigkong.init.ProjectBigKongModMobEffects.SMALL_CAMERA_SHAKE.get());
				// Prints when the effect is gained. Once the effect is gone it leaves the set, so
				// gaining it again prints again.
				if (has && effects.add(effect))
					System.out.println("tick " + tick + ": the player gets " + effect);
				else if (!has)
					effects.remove(effect);
			}
			// The health fraction is rounded to hundredths: 250 of 300 gives 0.8333, times 100
			// rounds to 83, which is 0.83. A dead Kong shows 0.
			float progress = kong.m_6084_() ? (float) Math.round(kong.m_21223_() / kong.m_21233_() * 100) / 100 : 0;
			if (progress != lastProgress)
				System.out.println("tick " + tick + ": boss bar progress " + progress + " shown to " + (player.m_6084_() ? "the player" : "nobody"));
			lastProgress = progress;
			// Read from the client player. If no variables are attached, a fresh default set is
			// shown instead.
			ProjectBigKongModVariables.PlayerVariables music = clientPlayer.getCapability(ProjectBigKongModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ProjectBigKongModVariables.PlayerVariables());
			String musicLine = "MusicLock " + music.MusicLock + ", MusicTick " + music.MusicTick + ", MusicWait " + music.MusicWait + ", MusicPlay \"" + music.MusicPlay + "\"";
			if (!musicLine.equals(lastMusic))
				System.out.println("tick " + tick + ": player's music " + musicLine);
			lastMusic = musicLine;
		}
		// Counts the recorded weak positions whose current block state passes m_60795_, and
		// reports them as broken.
		long broken = weakBlocks.stream().filter(pos -> level.m_8055_(pos).m_60795_()).count();
		System.out.println("Weak blocks broken: " + broken + " of " + weakBlocks.size());

		// The client copy is built from the server Kong's spawn packet. It then gets the server's
		// position and its two synced states by hand and is ticked once before rendering.
		BigKongEntity clientKong = (BigKongEntity) kongType.spawnOnClient((net.minecraftforge.network.PlayMessages.SpawnEntity) kong.m_5654_(), clientLevel);
		clientKong.m_6034_(kong.m_20185_(), kong.m_20186_(), kong.m_20189_());
		clientKong.m_20088_().m_135381_(BigKongEntity.DATA_actionState, kong.m_20088_().m_135370_(BigKongEntity.DATA_actionState));
		clientKong.m_20088_().m_135381_(BigKongEntity.DATA_SlamState, kong.m_20088_().m_135370_(BigKongEntity.DATA_SlamState));
		clientKong.m_8119_();
		@SuppressWarnings("unchecked")
		EntityRenderer<BigKongEntity> renderer = (EntityRenderer<BigKongEntity>) EntityRenderers.createRenderer(kongType);
		// Renders into a vertex consumer that keeps nothing, at partial tick 0.5. Afterwards only
		// what rendering left on the entity is checked.
		renderer.m_7392_(clientKong, 0, 0.5F, new PoseStack(), type -> new VertexConsumer() {
		}, 15728880);
		StringBuilder playing = new StringBuilder();
		// Reflection over the public fields finds every AnimationState on BigKongEntity without
		// naming them. Those whose m_216984_ is true are listed.
		for (Field field : BigKongEntity.class.getFields())
			if (field.getType() == AnimationState.class && ((AnimationState) field.get(clientKong)).m_216984_())
				playing.append(' ').append(field.getName());
		System.out.println("Client frame: animations playing:" + (playing.length() == 0 ? " none" : playing));
		// The client player is moved to the server player's spot so the frame is taken where the
		// server player stands.
		clientPlayer.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		// The returned event carries the angles after listeners such as CameraShake have added
		// their random offsets.
		ViewportEvent.ComputeCameraAngles camera = Minecraft.m_91087_().renderFrame(0.5F);
		System.out.printf("Client frame: camera yaw %.2f, pitch %.2f, roll %.2f%n", camera.getYaw(), camera.getPitch(), camera.getRoll());
	}
}
