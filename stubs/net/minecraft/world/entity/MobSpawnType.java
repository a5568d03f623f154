// Stand-in for the host's MobSpawnType (Minecraft/Forge is not served by any registry).
package net.minecraft.world.entity;

public enum MobSpawnType {
	SPAWN_EGG, MOB_SUMMONED, COMMAND
}
