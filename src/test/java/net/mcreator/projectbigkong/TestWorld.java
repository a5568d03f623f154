/*
 * Builds the fixture each test shares: one server level with stone laid at height 0 from -40 to 40
 * on x and z, 81 by 81 blocks. Helpers place the kong, villagers and players at height 1 on that
 * floor, and tick advances the server a whole number of ticks.
 */
package net.mcreator.projectbigkong;

import java.nio.file.Path;

import net.mcreator.projectbigkong.entity.BigKongEntity;
import net.mcreator.projectbigkong.init.ProjectBigKongModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;

/**
 * The mod loaded as Forge loads it (as a client, so the client subscribers are there too), and a flat stone world on a server.
 */
public class TestWorld {
	/**
	 * Game directory shared by every fixture; the damage cap config file lives under it.
	 */
	public static final Path GAME_DIR = Path.of("target", "test-run");
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.createLevel();

	public TestWorld() {
		ModLoader.load(GAME_DIR, true);
		for (int x = -40; x <= 40; x++)
			for (int z = -40; z <= 40; z++)
				level.m_7731_(new BlockPos(x, 0, z), Blocks.f_50069_.m_49966_(), 3);
	}

	public BigKongEntity spawnKong(double x, double z) {
		// The type comes from the spawn egg item, so every test uses the egg's type; it spawns at
		// block height 1, just above the floor.
		EntityType<?> type = ((SpawnEggItem) ProjectBigKongModItems.BIG_KONG_SPAWN_EGG.get()).m_43228_(null);
		Entity kong = type.m_262496_(level, BlockPos.m_274561_(x, 1, z), MobSpawnType.SPAWN_EGG);
		return (BigKongEntity) kong;
	}

	public <T extends Entity> T add(T entity, double x, double z) {
		// Height 1 puts each entity on top of the floor.
		entity.m_6034_(x, 1, z);
		level.m_7967_(entity);
		return entity;
	}

	public Villager villager(double x, double z) {
		return add(new Villager(EntityType.f_20492_, level), x, z);
	}

	public ServerPlayer player(double x, double z) {
		return add(new ServerPlayer(level), x, z);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	/** Starts an action state as state 0 would, with the tick counter at its start. */
	public static void startState(BigKongEntity kong, int state) {
		// Resetting logicTicks to 0 gives the action tests a known starting point for the tick
		// counts they assert.
		kong.m_20088_().m_135381_(BigKongEntity.DATA_actionState, state);
		kong.getPersistentData().m_128347_("logicTicks", 0);
	}
}
