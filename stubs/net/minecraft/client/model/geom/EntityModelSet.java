// Stand-in for Minecraft: the layer definitions by layer key (the game's own and those registered), baked on request.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public class EntityModelSet {
    private final Map<ModelLayerLocation, Supplier<LayerDefinition>> roots = new LinkedHashMap<>();
    public EntityModelSet() { register(ModelLayers.f_171284_, CowModel::createBodyLayer); register(ModelLayers.f_171235_, SilverfishModel::createBodyLayer); register(ModelLayers.f_233548_, EntityModelSet::warden); }
    public void register(ModelLayerLocation layer, Supplier<LayerDefinition> definition) { roots.put(layer, definition); }
    public ModelPart bakeLayer(ModelLayerLocation layer) {
        Supplier<LayerDefinition> d = roots.get(layer);
        if (d == null) throw new IllegalArgumentException("No model for layer " + layer);
        return d.get().bakeRoot();
    }

    private static LayerDefinition warden() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("body", CubeListBuilder.m_171558_().m_171481_(-9, -13, -4, 18, 21, 11), PartPose.m_171419_(0, 3, 0));
        root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171481_(-8, -16, -5, 16, 16, 10), PartPose.m_171419_(0, -10, 0));
        for (int s = -1; s <= 1; s += 2) {
            String side = s < 0 ? "right_" : "left_";
            root.m_171599_(side + "tendril", CubeListBuilder.m_171558_().m_171514_(52, 32).m_171481_(s < 0 ? -16 : 0, -13, 0, 16, 16, 0), PartPose.m_171419_(7 * s, -23, 0));
            root.m_171599_(side + "arm", CubeListBuilder.m_171558_().m_171514_(44, 50).m_171481_(-4, 0, -4, 8, 28, 8), PartPose.m_171419_(13 * s, -8, 1));
            root.m_171599_(side + "leg", CubeListBuilder.m_171558_().m_171514_(76, 48).m_171481_(-3, 0, -3, 6, 13, 6), PartPose.m_171419_(6 * s, 11, 0));
        }
        return LayerDefinition.m_171565_(mesh, 128, 128);
    }
}
