// Stand-in for the host's MobEffectCategory (Minecraft/Forge is not served by any registry).
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
