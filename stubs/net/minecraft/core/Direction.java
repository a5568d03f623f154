// Stand-in for the host's Direction (Minecraft/Forge is not served by any registry).
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
