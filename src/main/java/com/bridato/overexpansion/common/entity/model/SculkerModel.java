/*
 * A LimbSwingModel for SculkerEntity whose layer adds two ears as children of the head. The
 * constructor fetches the ears from the head part. m_6973_ runs the base pose, then sways the
 * ears, and while sculker.isDancing() is true it raises both arms and adds a bob to the head
 * pitch.
 */
package com.bridato.overexpansion.common.entity.model;

import com.bridato.overexpansion.common.entity.SculkerEntity;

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
 * The murker: a head with two ears on a humanoid body. The main, inner and outer armour layers are
 * all built from this one createBodyLayer.
 */
@OnlyIn(Dist.CLIENT)
public class SculkerModel<T extends SculkerEntity> extends LimbSwingModel<T> {
    /**
     * The ears are children of head, so they inherit its yaw and pitch on top of their own
     * f_104205_.
     */
    private final ModelPart rightEar;
    private final ModelPart leftEar;

    public SculkerModel(ModelPart root) {
        super(root);
        // Looked up on head rather than on root, because createBodyLayer adds the ears under the
        // head part.
        this.rightEar = this.head.m_171324_("right_ear");
        this.leftEar = this.head.m_171324_("left_ear");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-5.0F, -8.0F, -4.0F, 10.0F, 8.0F, 8.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // The ears are pivoted at ±4.5 and -6 relative to the head, so they turn with it.
        head.m_171599_("right_ear", CubeListBuilder.m_171558_().m_171514_(51, 6).m_171481_(-1.0F, 0.0F, -2.0F, 1.0F, 5.0F, 4.0F), PartPose.m_171419_(-4.5F, -6.0F, 0.0F));
        head.m_171599_("left_ear", CubeListBuilder.m_171558_().m_171514_(39, 6).m_171481_(0.0F, 0.0F, -2.0F, 1.0F, 5.0F, 4.0F), PartPose.m_171419_(4.5F, -6.0F, 0.0F));
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171481_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171481_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171480_().m_171481_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_().m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(T sculker, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Must come first: the dance adds to head.f_104203_ with +=, which relies on the base
        // having just reset it from headPitch. Otherwise the bob would pile up from frame to
        // frame.
        super.m_6973_(sculker, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        // The ears flap a little all the time; a dancing murker raises both arms and bobs its head.
        this.rightEar.f_104205_ = 0.5236F + Mth.m_14089_(ageInTicks * 0.1F) * 0.1F;
        // Negating the right ear's value mirrors it, so both ears tilt by the same amount in
        // opposite directions.
        this.leftEar.f_104205_ = -this.rightEar.f_104205_;
        if (sculker.isDancing()) {
            // π is a half turn and overwrites the walking swing for both arms; the legs keep
            // theirs.
            this.rightArm.f_104203_ = (float) Math.PI;
            this.leftArm.f_104203_ = (float) Math.PI;
            this.head.f_104203_ += Mth.m_14031_(ageInTicks * 0.7F) * 0.3F;
        }
    }
}
