/*
 * Keeps all of CreeperRenderer's drawing and changes only the texture lookup.
 */
package com.bridato.overexpansion.common.entity.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.CreeperRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only. Reuses the stock creeper renderer and model with its own texture.
 */
@OnlyIn(Dist.CLIENT)
public class MurkyCreeperRenderer extends CreeperRenderer {
    private static final ResourceLocation TEXTURE = new ResourceLocation("overexpansion", "textures/entity/murky_creeper.png");

    public MurkyCreeperRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Ignores the entity, so every Creeper this renderer draws gets the same murky_creeper texture
     * whatever its state.
     */
    @Override
    public ResourceLocation m_5478_(Creeper entity) {
        return TEXTURE;
    }
}
