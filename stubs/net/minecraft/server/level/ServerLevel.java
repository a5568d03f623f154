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

	public int m_8767_(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new SentParticles(type, x, y, z, count));
		return count;
	}

	/** One server tick of this level: its entities, then which players see which entity. */
	public void tick() {
		tickEntities();
		List<Entity> all = entities();
		seenBy.keySet().removeIf(entity -> {
			if (all.contains(entity))
				return false;
			seenBy.get(entity).forEach(entity::m_6452_);
			return true;
		});
		for (Entity entity : all) {
			if (entity instanceof ServerPlayer)
				continue;
			Set<ServerPlayer> seeing = seenBy.computeIfAbsent(entity, e -> new HashSet<>());
			double range = Math.min(entity.m_6095_().trackingRange() * 16, VIEW_DISTANCE);
			for (Entity other : all) {
				if (other instanceof ServerPlayer player) {
					boolean inRange = player.m_20238_(entity.m_20182_()) <= range * range;
					if (inRange && seeing.add(player))
						entity.m_6457_(player);
					else if (!inRange && seeing.remove(player))
						entity.m_6452_(player);
				}
			}
			seeing.removeIf(player -> {
				if (all.contains(player))
					return false;
				entity.m_6452_(player);
				return true;
			});
		}
	}
}
