// Stand-in for Minecraft: the cow model, one root part (nothing draws, so its layer has no parts).
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class CowModel<T extends Entity> extends HierarchicalModel<T> {
    private final ModelPart root;
    public CowModel(ModelPart root) { this.root = root; }
    public ModelPart m_142109_() { return root; }
}
