/*
 * A LimbSwingModel for SculkStalkerEntity. It builds the same six part names as the boss, but with
 * longer, thinner limbs, and in m_6973_ pins both arms at -π/2 whenever stalker.m_5448_() returns
 * non-null.
 */
package com.bridato.overexpansion.common.entity.model;

import com.bridato.overexpansion.common.entity.SculkStalkerEntity;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The sculk stalker: a thin figure two blocks tall with long arms and legs.
 */
@OnlyIn(Dist.CLIENT)
public class SculkStalkerModel<T extends SculkStalkerEntity> extends LimbSwingModel<T> {
    public SculkStalkerModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The pivots sit 8 higher than a one-block-high humanoid's, so the legs can be 20 long.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.m_171419_(0.0F, -8.0F, 0.0F));
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171481_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F), PartPose.m_171419_(0.0F, -8.0F, 0.0F));
        // Arm boxes take 24 and leg boxes 20 in the argument slot where the other humanoid layers
        // here take 12.
        partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-1.0F, -2.0F, -1.0F, 2.0F, 24.0F, 2.0F), PartPose.m_171419_(-5.0F, -6.0F, 0.0F));
        partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_().m_171481_(-1.0F, -2.0F, -1.0F, 2.0F, 24.0F, 2.0F), PartPose.m_171419_(5.0F, -6.0F, 0.0F));
        // The legs pivot at 4, not at 12 as in SculkBossModel and SculkerModel.
        partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(8, 16).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 20.0F, 2.0F), PartPose.m_171419_(-2.0F, 4.0F, 0.0F));
        partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(8, 16).m_171480_().m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 20.0F, 2.0F), PartPose.m_171419_(2.0F, 4.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(T stalker, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Runs first so it can set every limb. The arms are overwritten only while m_5448_() is
        // non-null, so once it turns null the swing comes back on the next call with no reset
        // needed.
        super.m_6973_(stalker, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        // With a target the stalker reaches both arms out in front; otherwise they swing.
        if (stalker.m_5448_() != null) {
            // -π/2 is about -1.571, a quarter turn; the legs keep swinging from the base pose.
            this.rightArm.f_104203_ = -(float) Math.PI / 2F;
            this.leftArm.f_104203_ = -(float) Math.PI / 2F;
        }
    }
}
