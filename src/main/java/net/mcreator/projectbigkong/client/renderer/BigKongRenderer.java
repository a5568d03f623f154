/*
 * Draws BigKongEntity with a ModelBig_Kong whose pose comes from keyframe animations.
 * AnimatedModel gives the model's root part to an inner HierarchicalModel so that model's
 * animation helpers can move the same parts. On each frame it runs that animator before the
 * model's own setup. Which animations play depends on the AnimationState fields the entity toggles
 * on its client tick, plus a walk cycle that a procedure gates.
 */
package net.mcreator.projectbigkong.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.projectbigkong.client.model.ModelBig_Kong;
import net.mcreator.projectbigkong.client.model.animations.Big_KongAnimation;
import net.mcreator.projectbigkong.entity.BigKongEntity;
import net.mcreator.projectbigkong.procedures.BigKongWalkPlaybackConditionProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BigKongRenderer extends MobRenderer<BigKongEntity, ModelBig_Kong<BigKongEntity>> {
	public BigKongRenderer(EntityRendererProvider.Context context) {
		// The baked ModelBig_Kong layer is wrapped in AnimatedModel, and 3f is the shadow radius
		// that MobRenderer takes.
		super(context, new AnimatedModel(context.m_174023_(ModelBig_Kong.LAYER_LOCATION)), 3f);
	}

	@Override
	protected void m_7546_(BigKongEntity entity, PoseStack poseStack, float partialTicks) {
		// Scales the whole model evenly, by 1.4 on each of the three axes, before it is drawn.
		float scale = 1.4f;
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(BigKongEntity entity) {
		// Every Big Kong uses this one texture, whatever its state.
		return new ResourceLocation("project_big_kong:textures/entities/big_kong.png");
	}

	private static final class AnimatedModel extends ModelBig_Kong<BigKongEntity> {
		private final ModelPart root;
		/**
		 * This model is never rendered itself. It shares the outer model's root part and exists
		 * only to move those shared parts with its animation helpers.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<BigKongEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(BigKongEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resets every part under the root first, so that keyframe offsets from the
				// previous frame don't pile up under this frame's.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

				m_233385_(entity.animationState0, Big_KongAnimation.idle, ageInTicks, 1f);

				// Walking is driven by limb swing rather than by an AnimationState, and it plays
				// only when the procedure allows it.
				if (BigKongWalkPlaybackConditionProcedure.execute(entity)) {
					m_267799_(Big_KongAnimation.walk, limbSwing, limbSwingAmount, 1f, 2f);
				}

				// Each remaining state is paired with its animation in the same numbering the
				// entity uses. All of them are passed every frame and layer onto the parts in this
				// order, and the entity's client tick decides which ones are running.
				m_233385_(entity.animationState2, Big_KongAnimation.punch_1, ageInTicks, 1f);
				m_233385_(entity.animationState3, Big_KongAnimation.punch_2, ageInTicks, 1f);

				m_233385_(entity.animationState4, Big_KongAnimation.smash, ageInTicks, 1f);
				m_233385_(entity.animationState5, Big_KongAnimation.handed_smash, ageInTicks, 1f);

				m_233385_(entity.animationState6, Big_KongAnimation.kick, ageInTicks, 1f);
				m_233385_(entity.animationState7, Big_KongAnimation.falling, ageInTicks, 1f);
				m_233385_(entity.animationState8, Big_KongAnimation.landing, ageInTicks, 1f);

				m_233385_(entity.animationState9, Big_KongAnimation.backstep_pebblethrow, ageInTicks, 1f);
				m_233385_(entity.animationState10, Big_KongAnimation.backstep_roar, ageInTicks, 1f);
				m_233385_(entity.animationState11, Big_KongAnimation.dash, ageInTicks, 1f);

				m_233385_(entity.animationState12, Big_KongAnimation.dash_punch1, ageInTicks, 1f);
				m_233385_(entity.animationState13, Big_KongAnimation.dash_punch2, ageInTicks, 1f);

				m_233385_(entity.animationState14, Big_KongAnimation.combo_1, ageInTicks, 1f);
				m_233385_(entity.animationState15, Big_KongAnimation.combo_2, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(BigKongEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator must run before super, because the animator resets every part. Running
			// it second would wipe whatever the model's own setup had just applied.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
