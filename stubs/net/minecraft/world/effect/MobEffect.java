// Stand-in for the host's MobEffect (Minecraft/Forge is not served by any registry).
package net.minecraft.world.effect;

public class MobEffect {
	/**
	 * Category and color are dropped here; Minecraft keeps both.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

}
