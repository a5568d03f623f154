/*
 * Binds each of the three entity types to its renderer factory, on the client only.
 */
package net.mcreator.projectbigkong.init;

import net.mcreator.projectbigkong.client.renderer.BigKongRenderer;
import net.mcreator.projectbigkong.client.renderer.CobblestoneProjectileRenderer;
import net.mcreator.projectbigkong.client.renderer.ShockwaveRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ProjectBigKongModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The raw EntityType cast hands the typed RegistryObject value to the event; get() works
		// because renderer registration runs after entity types are registered.
		event.registerEntityRenderer((EntityType) ProjectBigKongModEntities.COBBLESTONE_PROJECTILE.get(), CobblestoneProjectileRenderer::new);
		event.registerEntityRenderer((EntityType) ProjectBigKongModEntities.BIG_KONG.get(), BigKongRenderer::new);
		event.registerEntityRenderer((EntityType) ProjectBigKongModEntities.SHOCKWAVE.get(), ShockwaveRenderer::new);
	}
}
