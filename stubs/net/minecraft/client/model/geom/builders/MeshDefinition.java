// Stand-in for Minecraft: the tree of part definitions of a model.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
    private final PartDefinition root = new PartDefinition(PartPose.ZERO);
    public PartDefinition m_171576_() { return root; }
}
