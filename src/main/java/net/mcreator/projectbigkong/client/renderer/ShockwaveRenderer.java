package net.mcreator.projectbigkong.client.renderer;

import net.mcreator.projectbigkong.entity.ShockwaveEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

// The shockwave is shown by its particles only: this renderer draws nothing and casts no shadow.
public class ShockwaveRenderer extends EntityRenderer<ShockwaveEntity> {
	public ShockwaveRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.f_114477_ = 0f;
	}

	@Override
	public ResourceLocation m_5478_(ShockwaveEntity entity) {
		// A texture has to be returned, but this renderer draws no model, so it is never shown.
		return new ResourceLocation("project_big_kong:textures/entities/big_kong.png");
	}
}
