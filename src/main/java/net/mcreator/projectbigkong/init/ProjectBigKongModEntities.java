/*
 * Declares the mod's three entity types in a deferred register and hooks them into mod-bus events.
 * Each builder is stored in a static field and only built when the register fires. Common setup
 * then runs the boss and shockwave init code, and attribute creation gives those same two types
 * their attribute sets.
 */
package net.mcreator.projectbigkong.init;

import net.mcreator.projectbigkong.entity.BigKongEntity;
import net.mcreator.projectbigkong.entity.CobblestoneProjectileEntity;
import net.mcreator.projectbigkong.entity.ShockwaveEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ProjectBigKongModEntities {
	/**
	 * Holds every entity type under the project_big_kong namespace. Each RegistryObject below
	 * stays empty until this register has been attached to the mod bus and has fired.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "project_big_kong");
	/**
	 * An update interval of 1 sends the projectile's position every tick, against every 3 ticks
	 * for the other two types.
	 */
	public static final RegistryObject<EntityType<CobblestoneProjectileEntity>> COBBLESTONE_PROJECTILE = register("cobblestone_projectile",
			EntityType.Builder.<CobblestoneProjectileEntity>m_20704_(CobblestoneProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(CobblestoneProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BigKongEntity>> BIG_KONG = register("big_kong",
			EntityType.Builder.<BigKongEntity>m_20704_(BigKongEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BigKongEntity::new).m_20699_(5f, 10f));
	/**
	 * Built with a 0 by 0 size, so this type has no hitbox volume.
	 */
	public static final RegistryObject<EntityType<ShockwaveEntity>> SHOCKWAVE = register("shockwave", EntityType.Builder.<ShockwaveEntity>m_20704_(ShockwaveEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShockwaveEntity::new).m_20719_().m_20699_(0f, 0f));

	/**
	 * The builder is finished inside the supplier, so each type is created only at registry time,
	 * with the same name used for both the id and the final builder call.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs both init calls on the main thread after the parallel setup phase.
		event.enqueueWork(() -> {
			BigKongEntity.init();
			ShockwaveEntity.init();
		});
	}

	/**
	 * Only the two monster types get attribute sets here; the projectile type gets none. get()
	 * works here because this event fires after entity types are registered.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(BIG_KONG.get(), BigKongEntity.createAttributes().m_22265_());
		event.put(SHOCKWAVE.get(), ShockwaveEntity.createAttributes().m_22265_());
	}
}
