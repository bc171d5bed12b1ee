/*
 * A LimbSwingModel for SculkBossEntity. createBodyLayer builds the five parts LimbSwingModel looks
 * up plus a body, and m_6973_ lets the base pose the head and limbs, then replaces both arm values
 * while boss.isCharging() is true.
 */
package com.bridato.overexpansion.common.entity.model;

import com.bridato.overexpansion.common.entity.SculkBossEntity;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The sculk boss: a robed caster with a head, a body, two arms and two legs.
 */
@OnlyIn(Dist.CLIENT)
public class SculkBossModel<T extends SculkBossEntity> extends LimbSwingModel<T> {
    public SculkBossModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // The body box is the robe: it reaches down to the knees.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 20).m_171481_(-4.0F, 0.0F, -3.0F, 8.0F, 18.0F, 6.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // Arms hang from m_171419_ offsets of ±5 at 2, and legs from ±2 at 12. Each left part adds
        // m_171480_ and reuses the matching right part's m_171514_ values.
        partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 46).m_171481_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(40, 46).m_171480_().m_171481_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
        partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171480_().m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(T boss, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Called first because it writes both arms, which the charging branch then overwrites; the
        // legs and head keep the base pose even while charging.
        super.m_6973_(boss, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        // While charging, both arms are held up and waved as it casts; otherwise they swing with
        // the legs.
        if (boss.isCharging()) {
            // wave reuses the walking factor 0.6662 but on ageInTicks, so it runs even when the
            // boss stands still. With wave 0.1 the right arm is at -2.3 and the left at -2.5, so
            // the arms stay in opposite phase around -2.4.
            float wave = Mth.m_14089_(ageInTicks * 0.6662F) * 0.25F;
            this.rightArm.f_104203_ = -2.4F + wave;
            this.leftArm.f_104203_ = -2.4F - wave;
        }
    }
}
