// Stand-in for Forge's EventPriority (Forge is not served by any registry): listeners run in the order they were added.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
