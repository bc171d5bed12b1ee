/*
 * Draws SculkerEntity on the client with a SculkerModel and a fixed texture. Both the model layer
 * and the texture are the murker ones, so this entity wears murker assets.
 */
package com.bridato.overexpansion.common.entity.renderer;

import com.bridato.overexpansion.OverExpansionClient;
import com.bridato.overexpansion.common.entity.SculkerEntity;
import com.bridato.overexpansion.common.entity.model.SculkerModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only. The model is baked from the OverExpansionClient.MURKER layer.
 */
@OnlyIn(Dist.CLIENT)
public class SculkerRenderer extends MobRenderer<SculkerEntity, SculkerModel<SculkerEntity>> {
    /**
     * The one texture every SculkerEntity is drawn with, whatever its state.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("overexpansion", "textures/entity/murker.png");

    public SculkerRenderer(EntityRendererProvider.Context context) {
        // The model must exist before MobRenderer's constructor runs, so it is built inline; 0.5F
        // is the shadow radius.
        super(context, new SculkerModel<>(context.m_174023_(OverExpansionClient.MURKER)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(SculkerEntity entity) {
        return TEXTURE;
    }
}
