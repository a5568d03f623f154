// Stand-in for the host's Difficulty (Minecraft/Forge is not served by any registry).
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
