/*
 * A base client model whose constructor fetches five named parts from the baked root and whose
 * m_6973_ poses them: the head from the look angles and the limbs from limbSwing. SculkBossModel,
 * SculkStalkerModel and SculkerModel each build a layer with those names and call super.m_6973_
 * before overwriting the arms.
 */
package com.bridato.overexpansion.common.entity.model;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A model with a head, two arms and two legs: the head follows the look, the arms and legs swing
 * as it walks. Subclasses pose the rest after calling super.m_6973_.
 */
@OnlyIn(Dist.CLIENT)
public abstract class LimbSwingModel<T extends Entity> extends HierarchicalModel<T> {
    private final ModelPart root;
    protected final ModelPart head;
    protected final ModelPart rightArm;
    protected final ModelPart leftArm;
    protected final ModelPart rightLeg;
    protected final ModelPart leftLeg;

    /**
     * Each name must match a part added at root level by the layer this root was baked from.
     */
    protected LimbSwingModel(ModelPart root) {
        this.root = root;
        this.head = root.m_171324_("head");
        this.rightArm = root.m_171324_("right_arm");
        this.leftArm = root.m_171324_("left_arm");
        this.rightLeg = root.m_171324_("right_leg");
        this.leftLeg = root.m_171324_("left_leg");
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Converts degrees to radians, so a headPitch of 90 gives about 1.571.
        this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);
        this.head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);

        // limbSwingAmount scales everything, so at 0 all four limbs sit at 0. Arms and legs on
        // opposite sides share a sign, which gives the diagonal gait.
        float swing = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.rightArm.f_104203_ = -swing;
        this.leftArm.f_104203_ = swing;
        this.rightLeg.f_104203_ = swing;
        this.leftLeg.f_104203_ = -swing;
    }

    public ModelPart m_142109_() {
        return this.root;
    }
}
