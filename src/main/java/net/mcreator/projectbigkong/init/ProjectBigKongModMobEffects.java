/*
 * Registers the mod's single custom mob effect in a deferred register under the project_big_kong
 * namespace.
 */
package net.mcreator.projectbigkong.init;

import net.mcreator.projectbigkong.potion.SmallCameraShakeMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ProjectBigKongModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "project_big_kong");
	/**
	 * The effect object is only built when the register fires; before that, get() on this field
	 * fails.
	 */
	public static final RegistryObject<MobEffect> SMALL_CAMERA_SHAKE = REGISTRY.register("small_camera_shake", () -> new SmallCameraShakeMobEffect());
}
