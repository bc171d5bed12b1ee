/*
 * Keeps all of SpiderRenderer's drawing and changes only the texture lookup.
 */
package com.bridato.overexpansion.common.entity.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.SpiderRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Spider;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only. Reuses the stock spider renderer and model with its own texture.
 */
@OnlyIn(Dist.CLIENT)
public class MurkySpiderRenderer extends SpiderRenderer {
    private static final ResourceLocation TEXTURE = new ResourceLocation("overexpansion", "textures/entity/murky_spider.png");

    public MurkySpiderRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Ignores the entity, so every Spider this renderer draws gets the same murky_spider texture
     * whatever its state.
     */
    @Override
    public ResourceLocation m_5478_(Spider entity) {
        return TEXTURE;
    }
}
