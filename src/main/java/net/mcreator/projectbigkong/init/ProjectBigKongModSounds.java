/*
 * Registers every custom sound event, including boss cries, attack and impact sounds, footsteps
 * and three themes, in one deferred register. Each entry uses the same string for its registry
 * name and for the path of the ResourceLocation it wraps, so the registered id and the sound's
 * location always match. Entries are built only when the register fires, and nothing else in the
 * code runs in between.
 */
package net.mcreator.projectbigkong.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ProjectBigKongModSounds {
	/**
	 * Dotted names are valid resource paths. Registering the same name twice in this register
	 * throws an error at startup.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "project_big_kong");
	/**
	 * If a name is changed, both of its copies on the line must change together, or the registered
	 * id and the sound's location will no longer agree.
	 */
	public static final RegistryObject<SoundEvent> BIG_KONG_AMBIENT = REGISTRY.register("big.kong.ambient", () -> SoundEvent.m_262824_(new ResourceLocation("project_big_kong", "big.kong.ambient")));
	public static final RegistryObject<SoundEvent> BIG_KONG_HURT = REGISTRY.register("big.kong.hurt", () -> SoundEvent.m_262824_(new ResourceLocation("project_big_kong", "big.kong.hurt")));
	public static final RegistryObject<SoundEvent> BIG_KONG_SLAM = REGISTRY.register("big.kong.slam", () -> SoundEvent.m_262824_(new ResourceLocation("project_big_kong", "big.kong.slam")));
	public static final RegistryObject<SoundEvent> BIG_KONG_CRUSH = REGISTRY.register("big.kong.crush", () -> SoundEvent.m_262824_(new ResourceLocation("project_big_kong", "big.kong.crush")));
	public static final RegistryObject<SoundEvent> BIG_KONG_PUNCH = REGISTRY.register("big.kong.punch", () -> SoundEvent.m_262824_(new ResourceLocation("project_big_kong", "big.kong.punch")));
	public static final RegistryObject<SoundEvent> BIG_KONG_KICK = REGISTRY.register("big.kong.kick", () -> SoundEvent.m_262824_(new ResourceLocation("project_big_kong", "big.kong.kick")));
	public static final RegistryObject<SoundEvent> BIG_KONG_LANDS = REGISTRY.register("big.kong.lands", () -> SoundEvent.m_262824_(new ResourceLocation("project_big_kong", "big.kong.lands")));
	public static final RegistryObject<SoundEvent> BIG_KONG_CHARGE = REGISTRY.register("big.kong.charge", () -> SoundEvent.m_262824_(new ResourceLocation("project_big_kong", "big.kong.charge")));
	/**
	 * From here on, names drop the big.kong prefix but still live in the project_big_kong
	 * namespace.
	 */
	public static final RegistryObject<SoundEvent> SMASH_IMPACT = REGISTRY.register("smash.impact", () -> SoundEvent.m_262824_(new ResourceLocation("project_big_kong", "smash.impact")));
	public static final RegistryObject<SoundEvent> WOOSH_PUNCH = REGISTRY.register("woosh.punch", () -> SoundEvent.m_262824_(new ResourceLocation("project_big_kong", "woosh.punch")));
	public static final RegistryObject<SoundEvent> HEAVIER_FOOTSTEPS = REGISTRY.register("heavier.footsteps", () -> SoundEvent.m_262824_(new ResourceLocation("project_big_kong", "heavier.footsteps")));
	/**
	 * The three themes are separate events, so any code that picks one must refer to them one by
	 * one.
	 */
	public static final RegistryObject<SoundEvent> THEME_1 = REGISTRY.register("theme.1", () -> SoundEvent.m_262824_(new ResourceLocation("project_big_kong", "theme.1")));
	public static final RegistryObject<SoundEvent> THEME_2 = REGISTRY.register("theme.2", () -> SoundEvent.m_262824_(new ResourceLocation("project_big_kong", "theme.2")));
	public static final RegistryObject<SoundEvent> THEME_3 = REGISTRY.register("theme.3", () -> SoundEvent.m_262824_(new ResourceLocation("project_big_kong", "theme.3")));
	/**
	 * This entry keeps the big.kong prefix even though it was added after the entries without it;
	 * order here has no effect on the ids.
	 */
	public static final RegistryObject<SoundEvent> BIG_KONG_DASH_PUNCH = REGISTRY.register("big.kong.dash.punch", () -> SoundEvent.m_262824_(new ResourceLocation("project_big_kong", "big.kong.dash.punch")));
}
