// Stand-in for Minecraft: a model part before baking, its pose and named children (its cubes are not kept).
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
    private final PartPose pose;
    private final Map<String, PartDefinition> children = new LinkedHashMap<>();
    PartDefinition(PartPose pose) { this.pose = pose; }
    public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) { PartDefinition d = new PartDefinition(pose); children.put(name, d); return d; }
    public ModelPart bake() {
        Map<String, ModelPart> baked = new LinkedHashMap<>();
        children.forEach((name, d) -> baked.put(name, d.bake()));
        ModelPart part = new ModelPart(baked);
        part.loadPose(pose);
        return part;
    }
}
