/*
 * A client model for MurkyBatEntity. createBodyLayer builds a head, a body and two wings, the
 * constructor fetches the head and both wings by name, and m_6973_ picks a resting or flying pose
 * from bat.isResting(). The body is never fetched, so it keeps its built pose. Each branch sets
 * the same fields as the other (head f_104203_ and both wings' f_104204_), so switching state
 * leaves nothing of the old pose behind.
 */
package com.bridato.overexpansion.common.entity.model;

import com.bridato.overexpansion.common.entity.MurkyBatEntity;

import net.minecraft.client.model.HierarchicalModel;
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
 * A head and a body with one wing on each side, flapping in flight and folded while resting.
 */
@OnlyIn(Dist.CLIENT)
public class MurkyBatModel<T extends MurkyBatEntity> extends HierarchicalModel<T> {
    private final ModelPart root;
    private final ModelPart head;
    private final ModelPart rightWing;
    private final ModelPart leftWing;

    public MurkyBatModel(ModelPart root) {
        this.root = root;
        this.head = root.m_171324_("head");
        this.rightWing = root.m_171324_("right_wing");
        this.leftWing = root.m_171324_("left_wing");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // All four parts share the same zero pose from m_171419_; only their m_171481_ arguments
        // tell them apart.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-3.0F, 4.0F, -3.0F, 6.0F, 12.0F, 6.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // Each wing is a flat sheet hinged at the body's side.
        partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171481_(-12.0F, 1.0F, 1.5F, 10.0F, 16.0F, 1.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // The left wing repeats the right's m_171514_(42, 0) with an added m_171480_ call, and its
        // first box argument is 2 where the right's is -12.
        partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171480_().m_171481_(2.0F, 1.0F, 1.5F, 10.0F, 16.0F, 1.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(T bat, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Yaw follows the look in both states; pitch follows it only while resting.
        this.head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        if (bat.isResting()) {
            // Hanging upside down with the wings wrapped round the body.
            this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);
            // 1.2566371 is 0.4π radians, or 72 degrees, and the left wing takes the negated value.
            this.rightWing.f_104204_ = 1.2566371F;
            this.leftWing.f_104204_ = -1.2566371F;
        } else {
            // The flap cycle advances FLAP_DEGREES_PER_TICK degrees each tick.
            float flap = Mth.m_14089_(ageInTicks * MurkyBatEntity.FLAP_DEGREES_PER_TICK * ((float) Math.PI / 180F)) * (float) Math.PI * 0.25F;
            // The head pitch is zeroed so that a pitch left over from resting does not carry into
            // flight.
            this.head.f_104203_ = 0.0F;
            // flap is the m_14089_ value times π/4 (about 0.785). The right wing takes it and the
            // left takes the negation, so the wings move as mirror images.
            this.rightWing.f_104204_ = flap;
            this.leftWing.f_104204_ = -flap;
        }
    }

    public ModelPart m_142109_() {
        return this.root;
    }
}
