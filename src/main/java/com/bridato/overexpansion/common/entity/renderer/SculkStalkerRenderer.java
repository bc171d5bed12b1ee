/*
 * Draws the sculk stalker on the client. Its constructor builds a SculkStalkerModel from the
 * context's layer and hands it to MobRenderer with a 0.5 shadow radius. The texture method returns
 * one fixed texture whatever the entity's state.
 */
package com.bridato.overexpansion.common.entity.renderer;

import com.bridato.overexpansion.OverExpansionClient;
import com.bridato.overexpansion.common.entity.SculkStalkerEntity;
import com.bridato.overexpansion.common.entity.model.SculkStalkerModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only. The model is baked from the OverExpansionClient.SCULK_STALKER layer.
 */
@OnlyIn(Dist.CLIENT)
public class SculkStalkerRenderer extends MobRenderer<SculkStalkerEntity, SculkStalkerModel<SculkStalkerEntity>> {
    /**
     * Shared by every stalker; the texture method never picks another one.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("overexpansion", "textures/entity/sculk_stalker.png");

    public SculkStalkerRenderer(EntityRendererProvider.Context context) {
        // The model has to be built here because MobRenderer's constructor takes it; 0.5F is the
        // shadow radius.
        super(context, new SculkStalkerModel<>(context.m_174023_(OverExpansionClient.SCULK_STALKER)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(SculkStalkerEntity entity) {
        return TEXTURE;
    }
}
