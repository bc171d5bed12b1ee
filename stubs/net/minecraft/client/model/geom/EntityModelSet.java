// Stand-in for Minecraft: the layer definitions by layer key (the game's own and those registered), baked on request.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class EntityModelSet {
    private final Map<ModelLayerLocation, Supplier<LayerDefinition>> roots = new LinkedHashMap<>();
    public EntityModelSet() { register(ModelLayers.f_171284_, EntityModelSet::layer); register(ModelLayers.f_171235_, EntityModelSet::layer); register(ModelLayers.f_233548_, () -> layer("body", "head", "right_tendril", "left_tendril", "right_arm", "left_arm", "right_leg", "left_leg")); }
    public void register(ModelLayerLocation layer, Supplier<LayerDefinition> definition) { roots.put(layer, definition); }
    public ModelPart bakeLayer(ModelLayerLocation layer) {
        Supplier<LayerDefinition> d = roots.get(layer);
        if (d == null) throw new IllegalArgumentException("No model for layer " + layer);
        return d.get().bakeRoot();
    }

    // Nothing draws, so a game layer holds only the parts, without cubes, that the mod's models look up.
    private static LayerDefinition layer(String... parts) {
        MeshDefinition mesh = new MeshDefinition();
        for (String part : parts) mesh.m_171576_().m_171599_(part, CubeListBuilder.m_171558_(), PartPose.ZERO);
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }
}
