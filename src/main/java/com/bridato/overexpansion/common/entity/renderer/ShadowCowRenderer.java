/*
 * Client-only renderer that reuses the stock cow model for ShadowCowEntity and swaps in the mod's
 * own texture. Only the texture lookup is overridden, so all other drawing behaviour comes from
 * MobRenderer.
 */
package com.bridato.overexpansion.common.entity.renderer;

import com.bridato.overexpansion.common.entity.ShadowCowEntity;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ShadowCowRenderer extends MobRenderer<ShadowCowEntity, CowModel<ShadowCowEntity>> {
    private static final ResourceLocation COW_LOCATION = new ResourceLocation("overexpansion", "textures/entity/shadow_cow.png");

    public ShadowCowRenderer(EntityRendererProvider.Context context) {
        // The raw CowModel is baked from the vanilla layer key ModelLayers.f_171284_, and 0.7F is
        // passed to MobRenderer as the shadow radius.
        super(context, new CowModel(context.m_174023_(ModelLayers.f_171284_)), 0.7F);
    }

    public ResourceLocation m_5478_(ShadowCowEntity entity) {
        // Returns the same mod texture for every entity, whatever the entity's state.
        return COW_LOCATION;
    }
}
