// Stand-in for Minecraft: render types set for fluids (nothing is drawn, so none is kept).
package net.minecraft.client.renderer;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
    public static void setRenderLayer(Fluid fluid, RenderType type) {}
}
