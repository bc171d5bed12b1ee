// Stand-in for Minecraft: a named way of drawing, with the texture it draws from, if any.
package net.minecraft.client.renderer;

import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, @Nullable ResourceLocation texture) {
    private static final RenderType TRANSLUCENT = new RenderType("translucent", null);
    public static RenderType m_110466_() { return TRANSLUCENT; }
    public static RenderType m_234338_(ResourceLocation texture) { return new RenderType("entity_layer", texture); }
}
