// Stand-in for Minecraft: a segmented crawling model whose segments sway one after another.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

public class SilverfishModel<T extends Entity> extends HierarchicalModel<T> {
    private static final int SEGMENTS = 5;
    private final ModelPart root;
    public SilverfishModel(ModelPart root) { this.root = root; }
    public ModelPart m_142109_() { return root; }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        for (int i = 0; i < SEGMENTS; i++) {
            float w = 2 + Math.min(i, SEGMENTS - 1 - i) * 2;
            root.m_171599_("segment" + i, CubeListBuilder.m_171558_().m_171514_(0, i * 4).m_171481_(-w / 2, 0, -1, w, 3, 2), PartPose.m_171419_(0, 21, -4 + i * 2));
        }
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        for (int i = 0; i < SEGMENTS; i++) root.m_171324_("segment" + i).f_104204_ = (float) Math.cos(ageInTicks * 0.9F + i * 0.45F) * 0.05F * (1 + Math.abs(i - 2));
    }
}
