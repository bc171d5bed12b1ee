// Stand-in for Minecraft: the slime model, one root part (nothing draws, so its layer has no parts).
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.Entity;

public class SlimeModel<T extends Entity> extends HierarchicalModel<T> {
    private final ModelPart root;
    public SlimeModel(ModelPart root) { this.root = root; }
    public ModelPart m_142109_() { return root; }
    public static LayerDefinition createBodyLayer() { return LayerDefinition.m_171565_(new MeshDefinition(), 64, 32); }
}
