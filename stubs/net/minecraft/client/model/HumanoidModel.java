// Stand-in for Minecraft: a two-legged model (head, body, arms, legs) that turns its head and swings its limbs.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends HierarchicalModel<T> {
    private static final String[] LIMBS = {"right_arm", "left_arm", "right_leg", "left_leg"};
    private final ModelPart root, head;
    public HumanoidModel(ModelPart root) { this.root = root; this.head = root.m_171324_("head"); }
    public ModelPart m_142109_() { return root; }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_().m_171481_(-4, -8, -4, 8, 8, 8), PartPose.ZERO);
        root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171481_(-4, 0, -2, 8, 12, 4), PartPose.ZERO);
        for (int i = 0; i < 4; i++) root.m_171599_(LIMBS[i], CubeListBuilder.m_171558_().m_171514_(i < 2 ? 40 : 0, 16).m_171481_(-2, i < 2 ? -2 : 0, -2, 4, 12, 4), PartPose.m_171419_((i % 2 == 0 ? -1 : 1) * (i < 2 ? 5 : 2), i < 2 ? 2 : 12, 0));
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        head.f_104203_ = (float) Math.toRadians(headPitch);
        head.f_104204_ = (float) Math.toRadians(netHeadYaw);
        for (int i = 0; i < 4; i++) root.m_171324_(LIMBS[i]).f_104203_ = (float) Math.cos(limbSwing * 0.6F + (i == 0 || i == 3 ? Math.PI : 0)) * limbSwingAmount;
    }
}
