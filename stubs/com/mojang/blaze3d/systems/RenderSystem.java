// Stand-in for Mojang's libraries: the drawing state the screens set; nothing is drawn or kept.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    public static void m_157427_(Supplier<ShaderInstance> s) {}
    public static void m_157429_(float r, float g, float b, float a) {}
    public static void m_157456_(int slot, ResourceLocation texture) {}
}
