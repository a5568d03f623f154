// Stand-in for the host's Rarity (Minecraft/Forge is not served by any registry).
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
