// Stand-in for Minecraft: a head on a tall body with four short legs that step as it walks.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

public class CreeperModel<T extends Entity> extends HierarchicalModel<T> {
    private static final String[] LEGS = {"right_hind_leg", "left_hind_leg", "right_front_leg", "left_front_leg"};
    private final ModelPart root, head;
    public CreeperModel(ModelPart root) { this.root = root; this.head = root.m_171324_("head"); }
    public ModelPart m_142109_() { return root; }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_().m_171481_(-4, -8, -4, 8, 8, 8), PartPose.m_171419_(0, 6, 0));
        root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171481_(-4, 0, -2, 8, 12, 4), PartPose.m_171419_(0, 6, 0));
        for (int i = 0; i < 4; i++) root.m_171599_(LEGS[i], CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-2, 0, -2, 4, 6, 4), PartPose.m_171419_(i % 2 == 0 ? -2 : 2, 18, i < 2 ? 4 : -4));
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        head.f_104203_ = (float) Math.toRadians(headPitch);
        head.f_104204_ = (float) Math.toRadians(netHeadYaw);
        for (int i = 0; i < 4; i++) root.m_171324_(LEGS[i]).f_104203_ = (float) Math.cos(limbSwing * 0.6F + (i == 0 || i == 3 ? 0 : Math.PI)) * 1.4F * limbSwingAmount;
    }
}
