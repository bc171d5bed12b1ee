/*
 * Keeps all of SlimeRenderer's drawing and changes only the texture lookup.
 */
package com.bridato.overexpansion.common.entity.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.SlimeRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Slime;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only. Reuses the stock slime renderer and model with its own texture.
 */
@OnlyIn(Dist.CLIENT)
public class MurkySlimeRenderer extends SlimeRenderer {
    private static final ResourceLocation TEXTURE = new ResourceLocation("overexpansion", "textures/entity/murky_slime.png");

    public MurkySlimeRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Ignores the entity, so every Slime this renderer draws, of any size, gets the same
     * murky_slime texture.
     */
    @Override
    public ResourceLocation m_5478_(Slime entity) {
        return TEXTURE;
    }
}
