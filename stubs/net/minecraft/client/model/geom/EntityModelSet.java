// Stand-in for Minecraft: the layer definitions by layer key (the game's own and those registered), baked on request.
package net.minecraft.client.model.geom;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    private final Map<ModelLayerLocation, Supplier<LayerDefinition>> roots = new LinkedHashMap<>();
    public EntityModelSet() { register(ModelLayers.f_171284_, CowModel::createBodyLayer); register(ModelLayers.f_171235_, SilverfishModel::createBodyLayer); }
    public void register(ModelLayerLocation layer, Supplier<LayerDefinition> definition) { roots.put(layer, definition); }
    public Map<ModelLayerLocation, Supplier<LayerDefinition>> getRoots() { return Collections.unmodifiableMap(roots); }
    public ModelPart bakeLayer(ModelLayerLocation layer) {
        Supplier<LayerDefinition> d = roots.get(layer);
        if (d == null) throw new IllegalArgumentException("No model for layer " + layer);
        return d.get().bakeRoot();
    }
}
