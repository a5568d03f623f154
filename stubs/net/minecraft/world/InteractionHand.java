// Stand-in for the host's InteractionHand (Minecraft/Forge is not served by any registry).
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
