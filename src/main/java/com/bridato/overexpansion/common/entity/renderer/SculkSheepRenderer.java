package com.bridato.overexpansion.common.entity.renderer;

import com.bridato.overexpansion.common.entity.SculkSheepEntity;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only. The blooming sheep is not a stock sheep, so it takes the stock four-legged cow
 * model, as the shadow cow does; its texture shows whether it has been sheared.
 */
@OnlyIn(Dist.CLIENT)
public class SculkSheepRenderer extends MobRenderer<SculkSheepEntity, CowModel<SculkSheepEntity>> {
    private static final ResourceLocation SHEEP_LOCATION = new ResourceLocation("overexpansion", "textures/entity/blooming_sheep.png");
    private static final ResourceLocation SHEARED_LOCATION = new ResourceLocation("overexpansion", "textures/entity/blooming_sheep_sheared.png");

    public SculkSheepRenderer(EntityRendererProvider.Context context) {
        super(context, new CowModel<>(context.m_174023_(ModelLayers.f_171284_)), 0.7F);
    }

    @Override
    public ResourceLocation m_5478_(SculkSheepEntity entity) {
        return entity.isSheared() ? SHEARED_LOCATION : SHEEP_LOCATION;
    }
}
