// Stand-in for the host's GoalSelector (Minecraft/Forge is not served by any registry): one goal runs at a time.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

public class GoalSelector {
	private record Entry(int priority, Goal goal) {
	}

	private final List<Entry> goals = new ArrayList<>();
	@Nullable
	private Entry running;

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}

	@Nullable
	public Goal running() {
		return running == null ? null : running.goal();
	}

	public void tick() {
		if (running != null && !running.goal().m_8045_()) {
			running.goal().m_8041_();
			running = null;
		}
		for (Entry entry : goals) {
			// Only a smaller priority number displaces the running goal; Minecraft also weighs
			// control flags and interruptibility.
			if (running != null && entry.priority() >= running.priority())
				break;
			if (entry.goal().m_8036_()) {
				if (running != null)
					running.goal().m_8041_();
				running = entry;
				entry.goal().m_8056_();
				break;
			}
		}
		if (running != null)
			running.goal().m_8037_();
	}
}
