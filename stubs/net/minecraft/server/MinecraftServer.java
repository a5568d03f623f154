// Stand-in for the host's MinecraftServer (Minecraft/Forge is not served by any registry): ticks its levels.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	public final List<ServerLevel> levels = new ArrayList<>();

	public ServerLevel createLevel() {
		ServerLevel level = new ServerLevel();
		levels.add(level);
		return level;
	}

	/** One server tick: ServerTickEvent START, every level's entities, ServerTickEvent END. */
	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		// Unlike Forge, no LevelTickEvent is posted around each level.
		levels.forEach(ServerLevel::tick);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
