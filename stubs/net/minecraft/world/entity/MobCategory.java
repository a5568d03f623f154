// Stand-in for the host's MobCategory (Minecraft/Forge is not served by any registry).
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, MISC
}
