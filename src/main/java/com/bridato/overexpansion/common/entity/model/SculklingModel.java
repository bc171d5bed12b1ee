/*
 * Builds and poses a client-side model of a creature with eight legs, a box body and four flat
 * tendril planes. createBodyLayer describes the mesh as named parts, and the constructor pulls
 * those same names back out of the baked root, so the two must agree. Each frame m_6973_ writes
 * fresh angles into the legs from the limb-swing inputs and into the tendrils from the entity's
 * getTendrilAnimation value. m_7695_ then draws every part with the caller's pose stack, light and
 * colour.
 */
package com.bridato.overexpansion.common.entity.model;

import com.bridato.overexpansion.common.entity.SculklingEntity;
import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

import net.minecraft.client.model.HierarchicalModel;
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

/**
 * Marked for the client distribution only, so server code must not load this class.
 */
@OnlyIn(Dist.CLIENT)
public class SculklingModel<T extends SculklingEntity> extends HierarchicalModel<T> {

    private final ModelPart tendril1;
    private final ModelPart tendril2;
    private final ModelPart tendril3;
    private final ModelPart tendril4;
    /**
     * leg1 to leg8 run from hind to front in right/left pairs: odd numbers are right-side legs and
     * even numbers are left-side legs.
     */
    private final ModelPart leg1;
    private final ModelPart leg2;
    private final ModelPart leg3;
    private final ModelPart leg4;
    private final ModelPart leg5;
    private final ModelPart leg6;
    private final ModelPart leg7;
    private final ModelPart leg8;
    private final ModelPart body;
    private final ModelPart root;
    /**
     * Holds the same four ModelPart objects as tendril1 to tendril4, so angles set in
     * animateTendrils are visible through this list.
     */
    private final List<ModelPart> tendrilsLayerModelParts;

    /**
     * Each lookup name must match a part name added in createBodyLayer. The child parts such as
     * "tendil1_r1" are not fetched because they hang under their tendril parents.
     */
    public SculklingModel(ModelPart pRoot) {
        this.root = pRoot;
        this.tendril1 = pRoot.m_171324_("tendril1");
        this.tendril2 = pRoot.m_171324_("tendril2");
        this.tendril3 = pRoot.m_171324_("tendril3");
        this.tendril4 = pRoot.m_171324_("tendril4");
        this.leg1 = pRoot.m_171324_("right_hind_leg");
        this.leg2 = pRoot.m_171324_("left_hind_leg");
        this.leg3 = pRoot.m_171324_("right_middle_hind_leg");
        this.leg4 = pRoot.m_171324_("left_middle_hind_leg");
        this.leg5 = pRoot.m_171324_("right_middle_front_leg");
        this.leg6 = pRoot.m_171324_("left_middle_front_leg");
        this.leg7 = pRoot.m_171324_("right_front_leg");
        this.leg8 = pRoot.m_171324_("left_front_leg");
        this.body = pRoot.m_171324_("body");
        this.tendrilsLayerModelParts = ImmutableList.of(this.tendril1, this.tendril2, this.tendril3, this.tendril4);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Both leg boxes are 16 long. The right-side box runs from x = -15 to 1, so it reaches
        // outward toward negative x from its pivot. The left-side box runs from -1 to 15 and
        // reaches toward positive x.
        CubeListBuilder cubelistbuilder = CubeListBuilder.m_171558_().m_171514_(18, 0).m_171481_(-15.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F);
        CubeListBuilder cubelistbuilder1 = CubeListBuilder.m_171558_().m_171514_(18, 0).m_171480_().m_171481_(-1.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F);

        // Right legs pivot at x = -8 and left legs at x = 8, all at y = 15. Their z steps by one
        // unit from 2 for the hind pair down to -1 for the front pair.
        partdefinition.m_171599_("right_hind_leg", cubelistbuilder, PartPose.m_171419_(-8.0F, 15.0F, 2.0F));
        partdefinition.m_171599_("left_hind_leg", cubelistbuilder1, PartPose.m_171419_(8.0F, 15.0F, 2.0F));
        partdefinition.m_171599_("right_middle_hind_leg", cubelistbuilder, PartPose.m_171419_(-8.0F, 15.0F, 1.0F));
        partdefinition.m_171599_("left_middle_hind_leg", cubelistbuilder1, PartPose.m_171419_(8.0F, 15.0F, 1.0F));
        partdefinition.m_171599_("right_middle_front_leg", cubelistbuilder, PartPose.m_171419_(-8.0F, 15.0F, 0.0F));
        partdefinition.m_171599_("left_middle_front_leg", cubelistbuilder1, PartPose.m_171419_(8.0F, 15.0F, 0.0F));
        partdefinition.m_171599_("right_front_leg", cubelistbuilder, PartPose.m_171419_(-8.0F, 15.0F, -1.0F));
        partdefinition.m_171599_("left_front_leg", cubelistbuilder1, PartPose.m_171419_(8.0F, 15.0F, -1.0F));

        // The 16 by 8 by 16 body box spans y -9 to -1 around a pivot at y = 20. That puts it at y
        // 11 to 19 in model space, which encloses the leg pivots at y = 15.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_()
                .m_171514_(0, 0)
                .m_171488_(-8.0F, -9.0F, -8.0F, 16.0F, 8.0F, 16.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 20.0F, 0.0F));

        // Each tendril parent has no cubes and pivots at (0, 17, 0), so rotating it swings its
        // child plane around that shared point. The child is an 8 by 8 plane with zero depth,
        // placed at a body corner and turned by about π/4.
        PartDefinition tendril1 = partdefinition.m_171599_("tendril1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 17.0F, 0.0F));

        tendril1.m_171599_("tendil1_r1", CubeListBuilder.m_171558_()
                        .m_171514_(0, 0)
                        .m_171488_(-4.0F, -8.0F, 0.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(5.0F, -5.0F, -5.0F, 0.0F, -0.7854F, 0.0F));

        // Mirror of tendril1 across x: offset (-5, -5, -5) with the opposite turn sign.
        PartDefinition tendril2 = partdefinition.m_171599_("tendril2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 17.0F, 0.0F));

        tendril2.m_171599_("tendil2_r1", CubeListBuilder.m_171558_()
                        .m_171514_(0, 0)
                        .m_171488_(-4.0F, -8.0F, 0.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-5.0F, -5.0F, -5.0F, 0.0F, 0.7854F, 0.0F));

        // Back corner at (-5, -5, 5). It reuses tendril1's turn sign, so the diagonal planes pair
        // off across the body.
        PartDefinition tendril3 = partdefinition.m_171599_("tendril3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 17.0F, 0.0F));

        tendril3.m_171599_("tendil3_r1", CubeListBuilder.m_171558_()
                        .m_171514_(0, 0)
                        .m_171488_(-4.0F, -8.0F, 0.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-5.0F, -5.0F, 5.0F, 0.0F, -0.7854F, 0.0F));

        PartDefinition tendril4 = partdefinition.m_171599_("tendril4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 17.0F, 0.0F));

        tendril4.m_171599_("tendil4_r1", CubeListBuilder.m_171558_()
                        .m_171514_(0, 0)
                        .m_171488_(-4.0F, -8.0F, 0.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(5.0F, -5.0F, 5.0F, 0.0F, 0.7854F, 0.0F));

        // The 64 by 64 size must match the texture the renderer binds, because UV offsets such as
        // (18, 0) index into it.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * Every leg angle is first reset with = and only then adjusted with +=. Without the reset, the
     * swing offsets would pile up from one frame to the next.
     */
    @Override
    public void m_6973_(T pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        // fractional part of the current tick
        float f = pAgeInTicks - (float) pEntity.f_19797_;

        this.animateTendrils(pEntity, pAgeInTicks, f);
        float hind = (float) (Math.PI / 4);
        // middle is reused: it holds 0.58119464 for the first set of angles and is then reassigned
        // to π/8 for the second set.
        float middle = 0.58119464F;
        float front = (float) (Math.PI / 6);

        this.leg1.f_104205_ = -hind;
        this.leg2.f_104205_ = hind;
        this.leg3.f_104205_ = -middle;
        this.leg4.f_104205_ = middle;
        this.leg5.f_104205_ = -middle;
        this.leg6.f_104205_ = middle;
        this.leg7.f_104205_ = -front;
        this.leg8.f_104205_ = front;

        middle = (float) (Math.PI / 8);
        // In this set the pairs alternate sign: legs 1 and 2 get ±π/4, legs 3 and 4 get ±π/8, legs
        // 5 and 6 get the opposite ∓π/8, and legs 7 and 8 get ∓π/4 by reusing hind.
        this.leg1.f_104204_ = hind;
        this.leg2.f_104204_ = -hind;
        this.leg3.f_104204_ = middle;
        this.leg4.f_104204_ = -middle;
        this.leg5.f_104204_ = -middle;
        this.leg6.f_104204_ = middle;
        this.leg7.f_104204_ = -hind;
        this.leg8.f_104204_ = hind;

        // The four phase offsets (0, π, π/2 and 3π/2) keep each leg pair out of step with the
        // others. Every term is scaled by pLimbSwingAmount, so an amount of 0 gives 0 and leaves
        // every leg at its base angle.
        float yawSwing1 = -(Mth.m_14089_(pLimbSwing * 0.9662F * 2.0F) * 0.4F) * pLimbSwingAmount;
        float yawSwing2 = -(Mth.m_14089_(pLimbSwing * 0.9662F * 2.0F + (float) Math.PI) * 0.4F) * pLimbSwingAmount;
        float yawSwing3 = -(Mth.m_14089_(pLimbSwing * 0.9662F * 2.0F + (float) (Math.PI / 2)) * 0.4F) * pLimbSwingAmount;
        float yawSwing4 = -(Mth.m_14089_(pLimbSwing * 0.9662F * 2.0F + (float) (Math.PI * 3.0 / 2.0)) * 0.4F) * pLimbSwingAmount;

        // These use half the frequency of the yaw terms. Math.abs keeps each value at zero or
        // above for a non-negative amount, so the legs only move one way from their base.
        float pitchSwing1 = Math.abs(Mth.m_14031_(pLimbSwing * 0.9662F) * 0.4F) * pLimbSwingAmount;
        float pitchSwing2 = Math.abs(Mth.m_14031_(pLimbSwing * 0.9662F + (float) Math.PI) * 0.4F) * pLimbSwingAmount;
        float pitchSwing3 = Math.abs(Mth.m_14031_(pLimbSwing * 0.9662F + (float) (Math.PI / 2)) * 0.4F) * pLimbSwingAmount;
        float pitchSwing4 = Math.abs(Mth.m_14031_(pLimbSwing * 0.9662F + (float) (Math.PI * 3.0 / 2.0)) * 0.4F) * pLimbSwingAmount;

        // Each left leg gets the negated value of its right partner, so the two sides mirror each
        // other.
        this.leg1.f_104204_ += yawSwing1;
        this.leg2.f_104204_ += -yawSwing1;
        this.leg3.f_104204_ += yawSwing2;
        this.leg4.f_104204_ += -yawSwing2;
        this.leg5.f_104204_ += yawSwing3;
        this.leg6.f_104204_ += -yawSwing3;
        this.leg7.f_104204_ += yawSwing4;
        this.leg8.f_104204_ += -yawSwing4;

        this.leg1.f_104205_ += pitchSwing1;
        this.leg2.f_104205_ += -pitchSwing1;
        this.leg3.f_104205_ += pitchSwing2;
        this.leg4.f_104205_ += -pitchSwing2;
        this.leg5.f_104205_ += pitchSwing3;
        this.leg6.f_104205_ += -pitchSwing3;
        this.leg7.f_104205_ += pitchSwing4;
        this.leg8.f_104205_ += -pitchSwing4;
    }

    /**
     * All four tendril parents receive the same angle. The cosine factor is bounded by 0.1π, about
     * 0.314, and is multiplied by the entity's tendril value for this partial tick. A tendril
     * value of 0 leaves the tendrils flat.
     */
    private void animateTendrils(T pEntity, float pAgeInTicks, float pPartialTick) {

        float tendrilAnimation = pEntity.getTendrilAnimation(pPartialTick) * (float) (Math.cos(pAgeInTicks * 2.25) * Math.PI * 0.1F);

        this.tendril1.f_104203_ = -tendrilAnimation;
        this.tendril2.f_104203_ = -tendrilAnimation;
        this.tendril3.f_104203_ = -tendrilAnimation;
        this.tendril4.f_104203_ = -tendrilAnimation;


    }

    /**
     * Returns the same immutable list on every call; callers cannot add or remove parts.
     */
    public List<ModelPart> getTendrilsLayerModelParts() {
        return this.tendrilsLayerModelParts;
    }

    /**
     * Draws the thirteen top-level parts one by one rather than through root, passing light,
     * overlay and colour through unchanged. The tendril child planes are drawn with their parents.
     */
    @Override
    public void m_7695_(PoseStack pPoseStack, VertexConsumer pVertexConsumer, int pPackedLight, int pPackedOverlay, float pRed, float pGreen, float pBlue, float pAlpha) {
        this.tendril1.m_104306_(pPoseStack, pVertexConsumer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
        this.tendril2.m_104306_(pPoseStack, pVertexConsumer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
        this.tendril3.m_104306_(pPoseStack, pVertexConsumer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
        this.tendril4.m_104306_(pPoseStack, pVertexConsumer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
        this.leg1.m_104306_(pPoseStack, pVertexConsumer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
        this.leg2.m_104306_(pPoseStack, pVertexConsumer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
        this.leg3.m_104306_(pPoseStack, pVertexConsumer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
        this.leg4.m_104306_(pPoseStack, pVertexConsumer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
        this.leg5.m_104306_(pPoseStack, pVertexConsumer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
        this.leg6.m_104306_(pPoseStack, pVertexConsumer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
        this.leg7.m_104306_(pPoseStack, pVertexConsumer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
        this.leg8.m_104306_(pPoseStack, pVertexConsumer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
        this.body.m_104306_(pPoseStack, pVertexConsumer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
    }

    /**
     * Returns the root part passed to the constructor, which the fetched parts all hang from.
     */
    public ModelPart m_142109_() {
        return this.root;
    }
}
