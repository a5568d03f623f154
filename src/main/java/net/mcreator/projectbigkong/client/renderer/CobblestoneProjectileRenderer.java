/*
 * Draws the cobblestone projectile. The constructor bakes the projectile model from its layer.
 * Each frame the renderer takes a buffer for the projectile's texture, turns the pose stack to the
 * entity's angles, draws the model, then restores the stack before the base renderer does its own
 * drawing.
 */
package net.mcreator.projectbigkong.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.projectbigkong.client.model.Modelcobblestone_projectile;
import net.mcreator.projectbigkong.entity.CobblestoneProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class CobblestoneProjectileRenderer extends EntityRenderer<CobblestoneProjectileEntity> {
	private static final ResourceLocation texture = new ResourceLocation("project_big_kong:textures/entities/cobblestone_projectile.png");
	private final Modelcobblestone_projectile<CobblestoneProjectileEntity> model;

	public CobblestoneProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// LAYER_LOCATION must have a layer definition registered, or the context has no part to
		// bake.
		model = new Modelcobblestone_projectile<>(context.m_174023_(Modelcobblestone_projectile.LAYER_LOCATION));
	}

	/**
	 * Turns the block with the projectile's heading and pitch, so it tumbles along its flight.
	 */
	@Override
	public void m_7392_(CobblestoneProjectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// Push and pop bracket the turns so they don't carry into super.m_7392_ or into whatever
		// is drawn next.
		poseStack.m_85836_();
		// Yaw is applied before pitch. Swapping the order would tilt about a different axis, since
		// rotations don't commute.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(entityIn.m_146908_()));
		poseStack.m_252781_(Axis.f_252529_.m_252977_(entityIn.m_146909_()));
		// No overlay, full white and alpha 1, so the texture shows unchanged.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(CobblestoneProjectileEntity entity) {
		return texture;
	}
}
