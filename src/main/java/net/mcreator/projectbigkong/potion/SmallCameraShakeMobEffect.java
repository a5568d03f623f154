package net.mcreator.projectbigkong.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Does nothing on the server; while a client player has it, CameraShake shakes that player's camera.
 */
public class SmallCameraShakeMobEffect extends MobEffect {
	public SmallCameraShakeMobEffect() {
		// Neutral category. The effect adds no behaviour of its own here.
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
