// Stand-in for Minecraft: an eight-legged model (head, body, legs) whose legs fan out and sway as it walks.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

public class SpiderModel<T extends Entity> extends HierarchicalModel<T> {
    private final ModelPart root, head;
    public SpiderModel(ModelPart root) { this.root = root; this.head = root.m_171324_("head"); }
    public ModelPart m_142109_() { return root; }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_().m_171481_(-4, -4, -8, 8, 8, 8), PartPose.m_171419_(0, 15, -3));
        root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171481_(-5, -4, -6, 10, 8, 12), PartPose.m_171419_(0, 15, 9));
        for (int i = 0; i < 8; i++) root.m_171599_("leg" + i, CubeListBuilder.m_171558_().m_171514_(18, 0).m_171481_(i % 2 == 0 ? -15 : -1, -1, -1, 16, 2, 2), PartPose.m_171419_(i % 2 == 0 ? -4 : 4, 15, 2 - i / 2));
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        head.f_104203_ = (float) Math.toRadians(headPitch);
        head.f_104204_ = (float) Math.toRadians(netHeadYaw);
        for (int i = 0; i < 8; i++) root.m_171324_("leg" + i).f_104204_ = (i % 2 == 0 ? 1 : -1) * ((1.5F - i / 2) * 0.4F + (float) Math.cos(limbSwing * 1.3F + i / 2 * Math.PI / 2) * 0.4F * limbSwingAmount);
    }
}
