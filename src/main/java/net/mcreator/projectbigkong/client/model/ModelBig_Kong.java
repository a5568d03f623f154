/*
 * Defines the part tree and cube geometry of a multi-part entity model and draws it.
 * createBodyLayer builds a MeshDefinition whose root part Big_Kong carries two three-segment legs
 * and a Waist; the Waist carries the Chest, and the Chest carries two three-segment arms and a
 * Neck leading to Head, brow, Jaw and two teeth parts. The constructor receives a root ModelPart
 * and walks those same names down the tree into final fields, so both methods must use the same
 * names and the same parents. m_6973_ changes nothing, and m_7695_ hands all its arguments to the
 * root part.
 */
package net.mcreator.projectbigkong.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Generic over T so one geometry can serve any Entity subtype; T is used only in the m_6973_
 * signature.
 */
public class ModelBig_Kong<T extends Entity> extends EntityModel<T> {

	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's
	// constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("project_big_kong", "model_big_kong"), "main");
	/**
	 * Root of the part tree; m_7695_ passes its arguments to this part alone, and every other
	 * field below is reached from it through the constructor's chain of lookups.
	 */
	public final ModelPart Big_Kong;
	public final ModelPart Leg_1;
	public final ModelPart Lower_Leg_1;
	public final ModelPart Feet_1;
	public final ModelPart Leg_2;
	public final ModelPart Lower_Leg_2;
	public final ModelPart Feet_2;
	public final ModelPart Waist;
	public final ModelPart Chest;
	public final ModelPart Arm_1;
	public final ModelPart Lower_Arm_1;
	public final ModelPart Fist_1;
	public final ModelPart Arm_2;
	public final ModelPart Lower_Arm_2;
	public final ModelPart Fist_2;
	public final ModelPart Neck;
	public final ModelPart Head;
	public final ModelPart brow;
	public final ModelPart Jaw;
	/**
	 * Looked up under Jaw, whereas teeth_2 below is looked up under Head, matching where
	 * createBodyLayer attaches each one.
	 */
	public final ModelPart teeth_1;
	public final ModelPart teeth_2;

	/**
	 * Each lookup uses a parent field assigned on an earlier line, so these assignments must keep
	 * the parent-before-child order. Every string here also appears in createBodyLayer under the
	 * same parent, so renaming a part means changing both places. The cube_rN parts created there
	 * get no field and are never looked up.
	 */
	public ModelBig_Kong(ModelPart root) {
		this.Big_Kong = root.m_171324_("Big_Kong");
		this.Leg_1 = this.Big_Kong.m_171324_("Leg_1");
		this.Lower_Leg_1 = this.Leg_1.m_171324_("Lower_Leg_1");
		this.Feet_1 = this.Lower_Leg_1.m_171324_("Feet_1");
		this.Leg_2 = this.Big_Kong.m_171324_("Leg_2");
		this.Lower_Leg_2 = this.Leg_2.m_171324_("Lower_Leg_2");
		this.Feet_2 = this.Lower_Leg_2.m_171324_("Feet_2");
		this.Waist = this.Big_Kong.m_171324_("Waist");
		this.Chest = this.Waist.m_171324_("Chest");
		this.Arm_1 = this.Chest.m_171324_("Arm_1");
		this.Lower_Arm_1 = this.Arm_1.m_171324_("Lower_Arm_1");
		this.Fist_1 = this.Lower_Arm_1.m_171324_("Fist_1");
		this.Arm_2 = this.Chest.m_171324_("Arm_2");
		this.Lower_Arm_2 = this.Arm_2.m_171324_("Lower_Arm_2");
		this.Fist_2 = this.Lower_Arm_2.m_171324_("Fist_2");
		this.Neck = this.Chest.m_171324_("Neck");
		this.Head = this.Neck.m_171324_("Head");
		this.brow = this.Head.m_171324_("brow");
		this.Jaw = this.Head.m_171324_("Jaw");
		this.teeth_1 = this.Jaw.m_171324_("teeth_1");
		this.teeth_2 = this.Head.m_171324_("teeth_2");
	}

	/**
	 * Builds the whole mesh in one pass: each m_171599_ call on a parent PartDefinition adds a
	 * named child with a CubeListBuilder chain and a PartPose, and the returned child becomes the
	 * parent for the next level. Locals named cube_rN are never read again; they exist only to add
	 * children. Poses use the three-argument form or the six-argument form, the latter where three
	 * further values are non-zero.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root holds no cubes of its own, only the pose (0, 24, 0); the legs and Waist both
		// hang from it.
		PartDefinition Big_Kong = partdefinition.m_171599_("Big_Kong", CubeListBuilder.m_171558_(), 
		PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Both cubes share the m_171514_ value (64, 153); Leg_2 repeats this shape with (106, 153)
		// and an x position of -10.5 instead of 10.5, mirroring the legs across x = 0.
		PartDefinition Leg_1 = Big_Kong.m_171599_("Leg_1", CubeListBuilder.m_171558_().m_171514_(64, 153).m_171488_(-5.5F, 0.0F, -5.0F, 11.0F, 25.0F, 10.0F,
		new CubeDeformation(0.0F)).m_171514_(64, 153).m_171488_(-5.5F, -6.0F, -5.0F, 11.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171419_(10.5F, -51.0F, 3.0F));

		PartDefinition Lower_Leg_1 = Leg_1.m_171599_("Lower_Leg_1", CubeListBuilder.m_171558_().m_171514_(0, 179).m_171488_(-4.5F, -1.0F, -4.0F, 9.0F, 21.0F, 8.0F,
		 new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, 26.0F, 0.0F));

		// Along this leg branch the y values of the poses are 24, -51, 26 and 19, which add up to
		// 18.
		PartDefinition Feet_1 = Lower_Leg_1.m_171599_("Feet_1", CubeListBuilder.m_171558_().m_171514_(188, 148).m_171488_(-4.5F, 4.0F, -11.0F, 9.0F, 2.0F, 9.0F,
		new CubeDeformation(0.0F)).m_171514_(68, 199).m_171488_(-4.5F, 1.0F, -3.0F, 9.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171419_(0.0F, 19.0F, 0.0F));

		// cube_r1 and cube_r3 share the same six pose values except z (-2.0 versus 0.0); cube_r2
		// instead puts its one non-zero extra value in the fifth argument.
		PartDefinition cube_r1 = Feet_1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(204, 78).m_171488_(-4.0F, -5.0F, -3.0F, 9.0F, 3.0F, 4.0F, 
		new CubeDeformation(0.0F)).m_171514_(204, 62).m_171488_(-4.0F, -5.0F, -6.0F, 9.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(-0.5F, 6.0F, -2.0F, 0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r2 = Feet_1.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(206, 85).m_171488_(-3.0F, -2.0F, -7.0F, 3.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(-1.5F, 6.0F, 0.0F, 0.0F, 0.5236F, 0.0F));

		PartDefinition cube_r3 = Feet_1.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(34, 179).m_171488_(-4.0F, -5.8452F, -4.8126F, 9.0F, 3.0F, 4.0F,
		 new CubeDeformation(0.0F)), 
		PartPose.m_171423_(-0.5F, 6.0F, 0.0F, 0.4363F, 0.0F, 0.0F));

		PartDefinition Leg_2 = Big_Kong.m_171599_("Leg_2", CubeListBuilder.m_171558_().m_171514_(106, 153).m_171488_(-5.5F, 0.0F, -5.0F, 11.0F, 25.0F, 10.0F,
		 new CubeDeformation(0.0F)).m_171514_(106, 153).m_171488_(-5.5F, -6.0F, -5.0F, 11.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171419_(-10.5F, -51.0F, 3.0F));

		PartDefinition Lower_Leg_2 = Leg_2.m_171599_("Lower_Leg_2", CubeListBuilder.m_171558_().m_171514_(34, 188).m_171488_(-4.5F, -1.0F, -4.0F, 9.0F, 21.0F, 8.0F, 
		new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 26.0F, 0.0F));

		PartDefinition Feet_2 = Lower_Leg_2.m_171599_("Feet_2", CubeListBuilder.m_171558_().m_171514_(146, 188).m_171488_(-4.5F, 4.0F, -11.0F, 9.0F, 2.0F, 9.0F, 
		new CubeDeformation(0.0F)).m_171514_(188, 170).m_171488_(-4.5F, 1.0F, -3.0F, 9.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171419_(0.0F, 19.0F, 0.0F));

		// Counterparts of cube_r1 and cube_r2 on the other foot: x offsets change sign (-0.5 to
		// 0.5, -1.5 to 1.5) and cube_r5 negates cube_r2's 0.5236; Feet_2 gets no child matching
		// cube_r3.
		PartDefinition cube_r4 = Feet_2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(204, 71).m_171488_(-5.0F, -4.0F, -3.0F, 9.0F, 2.0F, 4.0F, 
		new CubeDeformation(0.0F)).m_171514_(204, 14).m_171488_(-5.0F, -5.0F, -6.0F, 9.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(0.5F, 6.0F, -2.0F, 0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r5 = Feet_2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(204, 134).m_171488_(0.0F, -2.0F, -7.0F, 3.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(1.5F, 6.0F, 0.0F, 0.0F, -0.5236F, 0.0F));

		// Four cubes in one builder; the last two share m_171514_ (110, 188) and every other
		// number except their first, -5.0 and -1.0.
		PartDefinition Waist = Big_Kong.m_171599_("Waist", CubeListBuilder.m_171558_().m_171514_(0, 63).m_171488_(-15.0F, -12.0F, -5.0F, 30.0F, 10.0F, 12.0F,
		 new CubeDeformation(0.0F)).m_171514_(80, 87).m_171488_(-14.0F, -23.0F, -5.0F, 28.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(110, 188).m_171488_(-5.0F, -2.0F, -5.0F, 
		 6.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(110, 188).m_171488_(-1.0F, -2.0F, -5.0F, 6.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(0.0F, -49.0F, 2.0F, 0.1745F, 0.0F, 0.0F));

		// Chest is a child of Waist, so the arms, Neck and Head all descend from Waist rather than
		// directly from the root, while the legs hang from the root.
		PartDefinition Chest = Waist.m_171599_("Chest", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-13.0F, -23.0F, -7.5F, 28.0F, 23.0F, 16.0F,
		 new CubeDeformation(0.0F)).m_171514_(193, 310).m_171488_(-15.0F, -25.0F, -7.5F, 32.0F, 12.0F, 17.0F, new CubeDeformation(0.0F)).m_171514_(52, 236).m_171488_(-15.0F, -21.0F, -8.5F, 
		 32.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(152, 232).m_171488_(-15.0F, -6.0F, -8.5F, 15.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(151, 232).m_171488_(-15.0F, 
		 -22.0F, -8.5F, 15.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(151, 232).m_171488_(2.0F, -6.0F, -8.5F, 15.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(151, 232)
		.m_171488_(2.0F, -22.0F, -8.5F, 15.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 39).m_171488_(-10.0F, -23.0F, -6.5F, 35.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(89, 63)
		.m_171488_(-5.6446F, -29.5815F, -6.5F, 13.0F, 9.0F, 14.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(-1.0F, -20.0F, 0.5F, 0.1309F, 0.0F, 0.0F));

		// cube_r6 to cube_r10 are separate Chest children rather than cubes in Chest's own list,
		// so each gets its own six-argument pose; cube_r7 and cube_r10 pair up with last values
		// -0.4363 and 0.4363, and cube_r8 and cube_r9 with 0.9599 and -0.9599.
		PartDefinition cube_r6 = Chest.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(84, 63).m_171488_(-1.0F, -9.0F, -7.0F, 26.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-22.0F, -14.0F, 0.5F, 0.0F, 0.0F, -0.1309F));

		PartDefinition cube_r7 = Chest.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(84, 63).m_171488_(-1.0F, -8.0F, -7.0F, 19.0F, 9.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.0F, -15.0F, 0.5F, 0.0F, 0.0F, -0.4363F));

		PartDefinition cube_r8 = Chest.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(98, 34).m_171488_(-1.0F, -8.0F, -4.0F, 20.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-21.0F, -14.0F, -2.5F, 0.0F, 0.0F, 0.9599F));

		PartDefinition cube_r9 = Chest.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 109).m_171488_(-19.0F, -8.0F, -4.0F, 20.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(23.0F, -14.0F, -2.5F, 0.0F, 0.0F, -0.9599F));

		PartDefinition cube_r10 = Chest.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 85).m_171488_(-18.0F, -8.0F, -7.0F, 19.0F, 9.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(20.0F, -15.0F, 0.5F, 0.0F, 0.0F, 0.4363F));

		// The arm x positions 24.5 and -22.5 differ in size because Chest's own x is -1.0: adding
		// it gives 23.5 and -23.5. The last two pose values also swap sign between sides, -0.0076
		// and -0.043 here against 0.0076 and 0.043 on Arm_2.
		PartDefinition Arm_1 = Chest.m_171599_("Arm_1", CubeListBuilder.m_171558_().m_171514_(68, 111).m_171488_(-5.5F, -1.0F, -6.0F, 12.0F, 30.0F, 12.0F,
		 new CubeDeformation(0.0F)), PartPose.m_171423_(24.5F, -22.0F, 0.5F, -0.1744F, -0.0076F, -0.043F));

		// Both lower arms sit at (0, 31, 0) under their arm, again with the last two pose values
		// sign-flipped between sides.
		PartDefinition Lower_Arm_1 = Arm_1.m_171599_("Lower_Arm_1", CubeListBuilder.m_171558_().m_171514_(148, 153).m_171488_(-4.5F, -2.0F, -5.0F, 10.0F, 25.0F, 10.0F, 
		new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 31.0F, 0.0F, -0.1308F, 0.0057F, 0.0433F));

		PartDefinition Fist_1 = Lower_Arm_1.m_171599_("Fist_1", CubeListBuilder.m_171558_().m_171514_(0, 154).m_171488_(-6.0F, -2.0F, -6.5F, 12.0F, 12.0F, 13.0F,
		 new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 24.0F, 0.0F));

		PartDefinition Arm_2 = Chest.m_171599_("Arm_2", CubeListBuilder.m_171558_().m_171514_(116, 111).m_171488_(-6.5F, -1.0F, -6.0F, 12.0F, 30.0F, 12.0F,
		 new CubeDeformation(0.0F)), PartPose.m_171423_(-22.5F, -22.0F, 0.5F, -0.1744F, 0.0076F, 0.043F));

		PartDefinition Lower_Arm_2 = Arm_2.m_171599_("Lower_Arm_2", CubeListBuilder.m_171558_().m_171514_(164, 58).m_171488_(-5.5F, -2.0F, -5.0F, 10.0F, 25.0F, 10.0F, 
		new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 31.0F, 0.0F, -0.1308F, -0.0057F, -0.0433F));

		PartDefinition Fist_2 = Lower_Arm_2.m_171599_("Fist_2", CubeListBuilder.m_171558_().m_171514_(154, 0).m_171488_(-6.0F, -2.0F, -6.5F, 12.0F, 12.0F, 13.0F,
		 new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, 24.0F, 0.0F));

		// Neck has an empty cube list; its only geometry is the child cube_r11, and Head also
		// hangs from Neck, so the Neck pose is shared by both.
		PartDefinition Neck = Chest.m_171599_("Neck", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -25.0F, -1.0F, 0.5236F, 0.0F, 0.0F));

		PartDefinition cube_r11 = Neck.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(164, 125).m_171488_(-4.5F, -8.0F, -4.0F, 10.0F, 13.0F, 10.0F, 
		new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

		// Four cubes; the third and fourth share every number except the first, 6.0 and -10.0, and
		// use different m_171514_ values, (100, 204) and (118, 204).
		PartDefinition Head = Neck.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(88, 0).m_171488_(-8.0F, -14.755F, -15.8613F, 15.0F, 16.0F, 18.0F, 
		new CubeDeformation(0.0F)).m_171514_(302, 259).m_171488_(-4.0F, -3.855F, -16.8613F, 7.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(100, 204).m_171488_(6.0F, 
		-10.755F, -6.8613F, 3.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(118, 204).m_171488_(-10.0F, -10.755F, -6.8613F, 3.0F, 7.0F, 6.0F, 
		new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -8.0F, 2.0F, -0.829F, 0.0F, 0.0F));

		PartDefinition cube_r12 = Head.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(308, 227).m_171488_(-1.5F, -3.0F, -0.8F, 4.0F, 4.0F, 1.0F, 
		new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -2.855F, -15.8613F, -0.2182F, 0.0F, 0.0F));

		// brow, like Jaw, teeth_1 and teeth_2, is an empty grouping part whose cubes live in
		// cube_rN children, so each field gives one handle for a whole group of cubes.
		PartDefinition brow = Head.m_171599_("brow", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5F, -6.755F, -16.8613F));

		// cube_r13 and cube_r14 form a pair whose last pose values are -0.0436 and 0.0436.
		PartDefinition cube_r13 = brow.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(82, 317).m_171488_(-0.3F, -4.0F, 0.0F, 8.0F, 4.0F, 1.0F,
		 new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2F, 1.0F, 0.0F, 0.0F, 0.0F, -0.0436F));

		PartDefinition cube_r14 = brow.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(75, 317).m_171488_(-7.5F, -4.0F, 0.0F, 8.0F, 4.0F, 1.0F,
		 new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0436F));

		// Jaw sits under Head with an extra -0.2182 in its fourth pose value, the same figure
		// cube_r12 uses.
		PartDefinition Jaw = Head.m_171599_("Jaw", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 2.245F, 0.1387F, -0.2182F, 0.0F, 0.0F));

		PartDefinition cube_r15 = Jaw.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(68, 188).m_171488_(-8.0F, -1.0F, -5.0F, 15.0F, 5.0F, 6.0F, 
		new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.9848F, 1.1737F, -1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r16 = Jaw.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 133).m_171488_(-8.0F, -2.0F, -16.0F, 15.0F, 4.0F, 17.0F, 
		new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.9848F, 1.1737F, 0.2618F, 0.0F, 0.0F));

		// teeth_1 is a child of Jaw, while teeth_2 is a child of Head, so only teeth_1 descends
		// from Jaw's pose.
		PartDefinition teeth_1 = Jaw.m_171599_("teeth_1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 5.9848F, -14.8263F));
		// cube_r17 and cube_r19 use identical cube and pose numbers and differ only in m_171514_,
		// (200, 25) against (204, 0).
		PartDefinition cube_r17 = teeth_1.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(200, 25).m_171488_(-1.0F, -1.0836F, -1.2523F, 2.0F, 2.0F, 12.0F, 
		new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 0.0F, 1.0F, 1.5708F, 1.309F, 1.5708F));
		// One builder holds four cubes in two pairs, one pair starting at -1.0 and the other at
		// -12.0.
		PartDefinition cube_r18 = teeth_1.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(98, 58).m_171488_(-1.0F, -1.8248F, -0.2864F, 2.0F, 3.0F, 2.0F, 
		new CubeDeformation(0.0F)).m_171514_(88, 34).m_171488_(-12.0F, -1.8248F, -0.2864F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(146, 199).m_171488_(-12.0F, -0.8248F, -0.2864F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(200, 39).m_171488_(-1.0F, -0.8248F, -0.2864F, 2.0F, 2.0F, 12.0F, 
		new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		PartDefinition teeth_2 = Head.m_171599_("teeth_2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.0F, 1.245F, -14.8613F, -0.2618F, 0.0F, 0.0F));

		PartDefinition cube_r19 = teeth_2.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(204, 0).m_171488_(-1.0F, -1.0836F, -1.2523F, 2.0F, 2.0F, 12.0F, 
		new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 0.0F, 1.0F, 1.5708F, 1.309F, 1.5708F));

		// Two cubes identical except for their first value, -1.0 and 10.0, and their m_171514_
		// values.
		PartDefinition cube_r20 = teeth_2.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(202, 200).m_171488_(-1.0F, -0.8248F, -0.2864F, 2.0F, 2.0F, 12.0F, 
		new CubeDeformation(0.0F)).m_171514_(174, 200).m_171488_(10.0F, -0.8248F, -0.2864F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(-5.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));
		// Wraps the finished mesh with the two 350 arguments; every m_171514_ value used above,
		// the largest being 310 and 317, stays below 350.
		return LayerDefinition.m_171565_(meshdefinition, 350, 350);
	}


	/**
	 * The body is empty, so calling it leaves every part with whatever pose it already holds and
	 * none of the arguments has any effect.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Passes every argument through unchanged to the root part only; a part added outside the
	 * Big_Kong branch would not receive them.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Big_Kong.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
