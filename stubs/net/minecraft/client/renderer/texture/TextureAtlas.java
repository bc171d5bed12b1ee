// Stand-in for Minecraft: a texture sheet and the sprites added to it.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public class TextureAtlas {
    public static final ResourceLocation LOCATION_BLOCKS = new ResourceLocation("textures/atlas/blocks.png");
    private final ResourceLocation location;
    private final Set<ResourceLocation> sprites = new LinkedHashSet<>();
    public TextureAtlas(ResourceLocation location) { this.location = location; }
    public ResourceLocation m_118330_() { return location; }
    public Set<ResourceLocation> getSprites() { return sprites; }
}
