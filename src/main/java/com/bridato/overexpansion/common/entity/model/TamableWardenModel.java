/*
 * A client model for TamableWarden. It fetches nine named parts from the root, poses the head,
 * limbs and tendrils in m_6973_, and exposes three fixed part lists through getters. The lists are
 * built once in the constructor, and each getter hands back that same immutable list.
 */
package com.bridato.overexpansion.common.entity.model;

import com.bridato.overexpansion.common.entity.TamableWarden;
import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Baked from the stock warden layer, so every name looked up here must be a part of that layer.
 */
@OnlyIn(Dist.CLIENT)
public class TamableWardenModel<T extends TamableWarden> extends HierarchicalModel<T> {
    private final ModelPart root;
    /**
     * Fetched only to go into two of the lists; m_6973_ never poses it.
     */
    private final ModelPart body;
    private final ModelPart head;
    private final ModelPart rightTendril;
    private final ModelPart leftTendril;
    private final ModelPart rightArm;
    private final ModelPart leftArm;
    private final ModelPart rightLeg;
    private final ModelPart leftLeg;
    private final List<ModelPart> bioluminescentLayerModelParts;
    private final List<ModelPart> pulsatingSpotsLayerModelParts;
    private final List<ModelPart> tendrilsLayerModelParts;

    /**
     * Every one of the nine names must resolve at root level.
     */
    public TamableWardenModel(ModelPart root) {
        this.root = root;
        this.body = root.m_171324_("body");
        this.head = root.m_171324_("head");
        this.rightTendril = root.m_171324_("right_tendril");
        this.leftTendril = root.m_171324_("left_tendril");
        this.rightArm = root.m_171324_("right_arm");
        this.leftArm = root.m_171324_("left_arm");
        this.rightLeg = root.m_171324_("right_leg");
        this.leftLeg = root.m_171324_("left_leg");
        // The glow covers everything but the tendrils; the spots sit on the body and limbs.
        this.bioluminescentLayerModelParts = ImmutableList.of(this.body, this.head, this.rightArm, this.leftArm, this.rightLeg, this.leftLeg);
        this.pulsatingSpotsLayerModelParts = ImmutableList.of(this.body, this.rightArm, this.leftArm, this.rightLeg, this.leftLeg);
        this.tendrilsLayerModelParts = ImmutableList.of(this.rightTendril, this.leftTendril);
    }

    @Override
    public void m_6973_(T warden, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The same degree-to-radian conversion as LimbSwingModel.
        this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);
        this.head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);

        // Arms and legs swing in opposite pairs, scaled by limbSwingAmount.
        float swing = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        // Unlike LimbSwingModel there is no 1.4 factor, so at limbSwingAmount 1 the swing is the
        // bare m_14089_ value.
        this.rightArm.f_104203_ = -swing;
        this.leftArm.f_104203_ = swing;
        this.rightLeg.f_104203_ = swing;
        this.leftLeg.f_104203_ = -swing;

        // Same sway as the sculkling's tendrils: still whenever the warden's tendril value is 0.
        float tendril = warden.getTendrilAnimation(ageInTicks - (float) warden.f_19797_) * (float) (Math.cos(ageInTicks * 2.25) * Math.PI * 0.1F);
        // The argument passed is ageInTicks minus warden.f_19797_. Math.cos times π times 0.1
        // peaks at about 0.314, so with a getTendrilAnimation value of 1 the tendrils reach about
        // ±0.314, and the left one takes the negation.
        this.rightTendril.f_104203_ = tendril;
        this.leftTendril.f_104203_ = -tendril;
    }

    /**
     * Returns the same instance on each call; since it is an ImmutableList, callers cannot add or
     * remove parts.
     */
    public List<ModelPart> getBioluminescentLayerModelParts() {
        return this.bioluminescentLayerModelParts;
    }

    public List<ModelPart> getPulsatingSpotsLayerModelParts() {
        return this.pulsatingSpotsLayerModelParts;
    }

    public List<ModelPart> getTendrilsLayerModelParts() {
        return this.tendrilsLayerModelParts;
    }

    public ModelPart m_142109_() {
        return this.root;
    }
}
