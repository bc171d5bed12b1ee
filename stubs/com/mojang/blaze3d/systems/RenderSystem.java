// Stand-in for Mojang's libraries: the drawing state the screens set (shader, colour, textures); nothing is drawn.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    private static Supplier<ShaderInstance> shader;
    private static final float[] shaderColor = {1, 1, 1, 1};
    private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];
    public static void m_157427_(Supplier<ShaderInstance> s) { shader = s; }
    public static ShaderInstance getShader() { return shader == null ? null : shader.get(); }
    public static void m_157429_(float r, float g, float b, float a) { shaderColor[0] = r; shaderColor[1] = g; shaderColor[2] = b; shaderColor[3] = a; }
    public static float[] getShaderColor() { return shaderColor.clone(); }
    public static void m_157456_(int slot, ResourceLocation texture) { shaderTextures[slot] = texture; }
    public static ResourceLocation getShaderTexture(int slot) { return shaderTextures[slot]; }
}
