// Stand-in for the host's ServerLevel (Minecraft/Forge is not served by any registry).
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	/** Particles sent to the clients, kept for whoever watches them. */
	public record SentParticles(ParticleOptions type, double x, double y, double z, int count) {
	}

	/** Players see entities no farther than this view distance, in blocks. */
	private static final double VIEW_DISTANCE = 10 * 16;
	public final List<SentParticles> particles = new ArrayList<>();
	private final Map<Entity, Set<ServerPlayer>> seenBy = new HashMap<>();

	public ServerLevel() {
		super(false);
	}

	/**
	 * Returns count here, unlike Minecraft, which returns how many players the particles went to.
	 */
	public int m_8767_(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new SentParticles(type, x, y, z, count));
		return count;
	}

	/** One server tick of this level: its entities, then which players see which entity (a removed entity is seen by none). */
	public void tick() {
		tickEntities();
		Set<Entity> alive = new HashSet<>(entities());
		List<ServerPlayer> players = alive.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
		alive.stream().filter(entity -> !(entity instanceof ServerPlayer)).forEach(entity -> seenBy.putIfAbsent(entity, new HashSet<>()));
		seenBy.entrySet().removeIf(entry -> {
			Entity entity = entry.getKey();
			double range = Math.min(entity.m_6095_().trackingRange() * 16, VIEW_DISTANCE);
			Set<ServerPlayer> seeing = new HashSet<>();
			if (alive.contains(entity))
				players.stream().filter(player -> player.m_20238_(entity.m_20182_()) <= range * range).forEach(seeing::add);
			entry.getValue().stream().filter(player -> !seeing.contains(player)).forEach(entity::m_6452_);
			seeing.stream().filter(player -> !entry.getValue().contains(player)).forEach(entity::m_6457_);
			entry.setValue(seeing);
			return !alive.contains(entity);
		});
	}
}
