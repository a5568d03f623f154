/*
 * On the client, registers the model layers for the projectile and the boss. Renderers that bake
 * these layers need them to be registered first.
 */
package net.mcreator.projectbigkong.init;

import net.mcreator.projectbigkong.client.model.ModelBig_Kong;
import net.mcreator.projectbigkong.client.model.Modelcobblestone_projectile;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ProjectBigKongModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each LAYER_LOCATION key is paired with the method that builds its mesh. The shockwave
		// has no layer entry here.
		event.registerLayerDefinition(Modelcobblestone_projectile.LAYER_LOCATION, Modelcobblestone_projectile::createBodyLayer);
		event.registerLayerDefinition(ModelBig_Kong.LAYER_LOCATION, ModelBig_Kong::createBodyLayer);
	}
}
