/*
 * Defines the client-side model for the sculkling boss. createBodyLayer builds a mesh of eight
 * legs, a body, four flat tendril quads and a segmented tail on a 64 by 64 texture, and the
 * constructor binds each named top-level part to a field. Each frame the animation method first
 * sets the tendril sway from the entity, then resets every leg to a fixed base pose and adds gait
 * offsets driven by limb swing. The render method draws all fourteen parts, and
 * getTendrilsLayerModelParts hands out the same four tendril instances posed here.
 */
package com.bridato.overexpansion.common.entity.model;

import com.bridato.overexpansion.common.entity.SculklingBossEntity;
import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SculklingBossModel<T extends SculklingBossEntity> extends EntityModel<T> {
	private final ModelPart leg1;
	private final ModelPart leg2;
	private final ModelPart leg3;
	private final ModelPart leg4;
	private final ModelPart leg5;
	private final ModelPart leg6;
	private final ModelPart leg7;
	private final ModelPart leg8;
	private final ModelPart body;
	private final ModelPart tendril1;
	private final ModelPart tendril2;
	private final ModelPart tendril3;
	private final ModelPart tendril4;
	private final ModelPart tail;
	/**
	 * Built once in the constructor from the same four tendril instances, so rotations set in
	 * animateTendrils are visible through this list.
	 */
	private final List<ModelPart> tendrilsLayerModelParts;

	public SculklingBossModel(ModelPart root) {
		// Each name must match one given to a top-level part in createBodyLayer; the rotated
		// tendril and tail pieces are children and are reached only through their parents.
		this.leg1 = root.m_171324_("right_hind_leg");
		this.leg2 = root.m_171324_("left_hind_leg");
		this.leg3 = root.m_171324_("right_middle_hind_leg");
		this.leg4 = root.m_171324_("left_middle_hind_leg");
		this.leg5 = root.m_171324_("right_middle_front_leg");
		this.leg6 = root.m_171324_("left_middle_front_leg");
		this.leg7 = root.m_171324_("right_front_leg");
		this.leg8 = root.m_171324_("left_front_leg");
		this.body = root.m_171324_("body");
		this.tendril1 = root.m_171324_("tendril1");
		this.tendril2 = root.m_171324_("tendril2");
		this.tendril3 = root.m_171324_("tendril3");
		this.tendril4 = root.m_171324_("tendril4");
		this.tail = root.m_171324_("tail");
		this.tendrilsLayerModelParts = ImmutableList.of(this.tendril1, this.tendril2, this.tendril3, this.tendril4);

	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// legBuilder's box spans x from -15 to 1, so it reaches 15 units toward negative x from a
		// pivot at x -9 for the right legs. flippedLegBuilder's box spans -1 to 15 and reaches
		// toward positive x for the left legs at x 9. Both use texture offset 18,0.
		CubeListBuilder legBuilder = CubeListBuilder.m_171558_()
				.m_171514_(18, 0).m_171481_(-15.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F);
		CubeListBuilder flippedLegBuilder = CubeListBuilder.m_171558_()
				.m_171514_(18, 0).m_171480_().m_171481_(-1.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F);

		// Right hind leg
		partdefinition.m_171599_("right_hind_leg", legBuilder, PartPose.m_171419_(-9.0F, 15.0F, 2.0F));

		// Left hind leg
		partdefinition.m_171599_("left_hind_leg", flippedLegBuilder, PartPose.m_171419_(9.0F, 15.0F, 2.0F));

		// Right-middle hind leg
		partdefinition.m_171599_("right_middle_hind_leg", legBuilder, PartPose.m_171419_(-9.0F, 15.0F, 1.0F));

		// Left-middle hind leg
		partdefinition.m_171599_("left_middle_hind_leg", flippedLegBuilder, PartPose.m_171419_(9.0F, 15.0F, 1.0F));

		// Right-middle front leg
		partdefinition.m_171599_("right_middle_front_leg", legBuilder, PartPose.m_171419_(-9.0F, 15.0F, 0.0F));

		// Left-middle front leg
		partdefinition.m_171599_("left_middle_front_leg", flippedLegBuilder, PartPose.m_171419_(9.0F, 15.0F, 0.0F));

		// Right front leg
		partdefinition.m_171599_("right_front_leg", legBuilder, PartPose.m_171419_(-9.0F, 15.0F, -1.0F));

		// Left front leg
		partdefinition.m_171599_("left_front_leg", flippedLegBuilder, PartPose.m_171419_(9.0F, 15.0F, -1.0F));

		// The 16 by 8 by 16 box runs from y -9 to -1 around a pivot at y 20, so it fills heights
		// 11 to 19 and the leg pivots at 15 sit inside it.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -9.0F, -8.0F, 16.0F, 8.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 20.0F, 0.0F));

		// Each tendril parent has no cubes and sits at y 24. Its child is a zero-depth 8 by 8 quad
		// turned 0.7854 rad about Y and placed at (±5, -9, ±5), which is height 15. The four sign
		// pairs across the tendrils put one quad at each corner.
		PartDefinition tendril1 = partdefinition.m_171599_("tendril1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		tendril1.m_171599_("tendil1_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, 0.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -9.0F, -5.0F, 0.0F, -0.7854F, 0.0F));

		PartDefinition tendril2 = partdefinition.m_171599_("tendril2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		tendril2.m_171599_("tendil2_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, 0.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -9.0F, -5.0F, 0.0F, 0.7854F, 0.0F));

		PartDefinition tendril3 = partdefinition.m_171599_("tendril3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		tendril3.m_171599_("tendil3_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, 0.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -9.0F, 5.0F, 0.0F, -0.7854F, 0.0F));

		PartDefinition tendril4 = partdefinition.m_171599_("tendril4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		tendril4.m_171599_("tendil4_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, 0.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -9.0F, 5.0F, 0.0F, 0.7854F, 0.0F));

		// The tail parent has its own 8 by 6 by 8 box starting at z 8, behind the body. Its four
		// children share the parent pivot and each turns only about its first rotation axis, so
		// where each segment lands comes from its box offset combined with that fixed angle.
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-4.0F, -8.0F, 8.0F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		tail.m_171599_("tail4_r1", CubeListBuilder.m_171558_().m_171514_(24, 30).m_171488_(-2.0F, 18.0F, -22.0F, 4.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.7489F, 0.0F, 0.0F));

		tail.m_171599_("tail3_r1", CubeListBuilder.m_171558_().m_171514_(24, 30).m_171488_(-2.0F, 27.0F, -1.0F, 4.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.3998F, 0.0F, 0.0F));

		tail.m_171599_("tail2_r1", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-4.0F, 24.0F, 3.0F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.9635F, 0.0F, 0.0F));

		tail.m_171599_("tail1_r1", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-4.0F, 3.0F, 17.0F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.6545F, 0.0F, 0.0F));
		// All UV offsets used above (0,0; 18,0; 0,24; 24,30) must fit inside this 64 by 64
		// texture.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T sculkling, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Subtracts the entity's integer field from ageInTicks to get the fraction between ticks,
		// for example 100.25 - 100 = 0.25. That fraction is passed to getTendrilAnimation.
		float tickOffset = ageInTicks - (float) sculkling.f_19797_;
		this.animateTendrils(sculkling, ageInTicks, tickOffset);

		// Base leg roll
		leg1.f_104205_ = -(float) (Math.PI / 4F);
		leg2.f_104205_ = (float) (Math.PI / 4F);
		// Right legs get negative roll and left legs positive: pi/4 for hind, 0.58119464 for
		// middle and pi/6 for front. These are assigned rather than added each frame, so the +=
		// offsets below never pile up across frames.
		leg3.f_104205_ = -0.58119464F;
		leg4.f_104205_ = 0.58119464F;
		leg5.f_104205_ = -0.58119464F;
		leg6.f_104205_ = 0.58119464F;
		leg7.f_104205_ = -0.5235988F;
		leg8.f_104205_ = (float) (Math.PI / 6F);

		// Hind legs fan to ±pi/4 and front legs to ∓pi/4. The middle pairs use ±pi/8, with
		// opposite signs for hind-middle and front-middle, spreading the eight legs apart.
		float rightHindYaw = 0.7853982F;
		float leftHindYaw = -0.7853982F;
		float rightMiddleHindYaw = 0.3926991F;
		float leftMiddleHindYaw = -0.3926991F;
		float rightMiddleFrontYaw = -0.3926991F;
		float leftMiddleFrontYaw = 0.3926991F;
		float rightFrontYaw = -0.7853982F;
		float leftFrontYaw = (float) (Math.PI / 4F);

		leg1.f_104204_ = rightHindYaw;
		leg2.f_104204_ = leftHindYaw;
		leg3.f_104204_ = rightMiddleHindYaw;
		leg4.f_104204_ = leftMiddleHindYaw;
		leg5.f_104204_ = rightMiddleFrontYaw;
		leg6.f_104204_ = leftMiddleFrontYaw;
		leg7.f_104204_ = rightFrontYaw;
		leg8.f_104204_ = leftFrontYaw;

		// The phases 0, pi, pi/2 and 3pi/2 set the four leg pairs a quarter or half cycle apart.
		// limbSwing is scaled by 0.9662 * 2 here but only by 0.9662 for roll, so yaw runs two
		// cycles per roll cycle. With limbSwingAmount 0 every offset is 0 and the legs hold the
		// base pose.
		float yaw1 = -(Mth.m_14089_(limbSwing * 0.9662F * 2.0F + 0.0F) * 0.4F) * limbSwingAmount;
		float yaw2 = -(Mth.m_14089_(limbSwing * 0.9662F * 2.0F + (float) Math.PI) * 0.4F) * limbSwingAmount;
		float yaw3 = -(Mth.m_14089_(limbSwing * 0.9662F * 2.0F + ((float) Math.PI / 2F)) * 0.4F) * limbSwingAmount;
		float yaw4 = -(Mth.m_14089_(limbSwing * 0.9662F * 2.0F + ((float) Math.PI * 1.5F)) * 0.4F) * limbSwingAmount;

		// Math.abs keeps each roll term non-negative before it is scaled by limbSwingAmount.
		float roll1 = Math.abs(Mth.m_14031_(limbSwing * 0.9662F + 0.0F) * 0.4F) * limbSwingAmount;
		float roll2 = Math.abs(Mth.m_14031_(limbSwing * 0.9662F + (float) Math.PI) * 0.4F) * limbSwingAmount;
		float roll3 = Math.abs(Mth.m_14031_(limbSwing * 0.9662F + ((float) Math.PI / 2F)) * 0.4F) * limbSwingAmount;
		float roll4 = Math.abs(Mth.m_14031_(limbSwing * 0.9662F + ((float) Math.PI * 1.5F)) * 0.4F) * limbSwingAmount;

		// Each pair shares one offset, and the left leg gets its negative so the pair moves
		// mirror-wise. For example, yaw1 = 0.2 turns leg1 to 0.9854 and leg2 to -0.9854.
		leg1.f_104204_ += yaw1;
		leg2.f_104204_ += -yaw1;
		leg3.f_104204_ += yaw2;
		leg4.f_104204_ += -yaw2;
		leg5.f_104204_ += yaw3;
		leg6.f_104204_ += -yaw3;
		leg7.f_104204_ += yaw4;
		leg8.f_104204_ += -yaw4;

		leg1.f_104205_ += roll1;
		leg2.f_104205_ += -roll1;
		leg3.f_104205_ += roll2;
		leg4.f_104205_ += -roll2;
		leg5.f_104205_ += roll3;
		leg6.f_104205_ += -roll3;
		leg7.f_104205_ += roll4;
		leg8.f_104205_ += -roll4;
	}

	/**
	 * sway is getTendrilAnimation's factor times cos(ticks * 2.25) * pi * 0.1. With a factor of 1
	 * its peak size is about 0.314 rad; at ticks 0 every tendril gets -0.314. All four parents
	 * receive the same value, so each corner quad tilts with its pivot.
	 */
	private void animateTendrils(T sculkling, float ticks, float tickOffset) {
		float sway = sculkling.getTendrilAnimation(tickOffset) * (float) (Math.cos(ticks * 2.25) * Math.PI * (double) 0.1F);
		this.tendril1.f_104203_ = -sway;
		this.tendril2.f_104203_ = -sway;
		this.tendril3.f_104203_ = -sway;
		this.tendril4.f_104203_ = -sway;

	}

	/**
	 * Returns the shared list itself, so callers get the live part instances rather than copies.
	 */
	public List<ModelPart> getTendrilsLayerModelParts() {
		return this.tendrilsLayerModelParts;
	}

	/**
	 * Draws all fourteen fields with the same pose stack, light, overlay and colour. The tendril
	 * and tail child pieces are drawn through their parents.
	 */
	@Override
	public void m_7695_(PoseStack pPoseStack, VertexConsumer pBuffer, int pPackedLight, int pPackedOverlay, float pRed, float pGreen, float pBlue, float pAlpha) {
		leg1.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
		leg2.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
		leg3.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
		leg4.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
		leg5.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
		leg6.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
		leg7.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
		leg8.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
		body.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
		tendril1.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
		tendril2.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
		tendril3.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
		tendril4.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
		tail.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);

	}
}
