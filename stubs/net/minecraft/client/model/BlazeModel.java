// Stand-in for Minecraft: a head ringed by twelve rods that circle it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

public class BlazeModel<T extends Entity> extends HierarchicalModel<T> {
    private static final int RODS = 12;
    private final ModelPart root, head;
    public BlazeModel(ModelPart root) { this.root = root; this.head = root.m_171324_("head"); }
    public ModelPart m_142109_() { return root; }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_().m_171481_(-4, -4, -4, 8, 8, 8), PartPose.ZERO);
        for (int i = 0; i < RODS; i++) root.m_171599_("rod" + i, CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(0, 0, 0, 2, 8, 2), PartPose.m_171419_(0, 4 + i / 4 * 6, 0));
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        head.f_104203_ = (float) Math.toRadians(headPitch);
        head.f_104204_ = (float) Math.toRadians(netHeadYaw);
        for (int i = 0; i < RODS; i++) {
            ModelPart rod = root.m_171324_("rod" + i);
            double a = ageInTicks * Math.PI * (i < 4 ? -0.05 : i < 8 ? 0.03 : -0.02) + i % 4 * Math.PI / 2;
            rod.x = (float) Math.cos(a) * (9 - i / 4 * 2);
            rod.z = (float) Math.sin(a) * (9 - i / 4 * 2);
        }
    }
}
