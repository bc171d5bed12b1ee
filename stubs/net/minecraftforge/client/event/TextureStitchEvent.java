// Stand-in for Forge: posted when a texture sheet is put together; Pre lets sprites be added to it.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class TextureStitchEvent extends Event {
    private final TextureAtlas atlas;
    public TextureStitchEvent(TextureAtlas atlas) { this.atlas = atlas; }
    public TextureAtlas getAtlas() { return atlas; }

    public static class Pre extends TextureStitchEvent {
        public Pre(TextureAtlas atlas) { super(atlas); }
        public boolean addSprite(ResourceLocation sprite) { return getAtlas().getSprites().add(sprite); }
    }
}
