// Stand-in for Minecraft: the keys of the game's own model layers the mod reuses.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
    public static final ModelLayerLocation f_171284_ = main("cow");
    public static final ModelLayerLocation f_171235_ = main("silverfish");
    public static final ModelLayerLocation f_233548_ = main("warden");
    private static ModelLayerLocation main(String name) { return new ModelLayerLocation(new ResourceLocation("minecraft", name), "main"); }
}
