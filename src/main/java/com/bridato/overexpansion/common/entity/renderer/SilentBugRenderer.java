/*
 * Client-only renderer that draws SilentBugEntity with the stock silverfish model and a mod
 * texture. It also overrides two hooks with constants, so neither the entity nor its position
 * affects those values.
 */
package com.bridato.overexpansion.common.entity.renderer;

import com.bridato.overexpansion.common.entity.SilentBugEntity;

import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SilentBugRenderer extends MobRenderer<SilentBugEntity, SilverfishModel<SilentBugEntity>> {
    private static final ResourceLocation SILVERFISH_LOCATION = new ResourceLocation("overexpansion", "textures/entity/silent_bug.png");

    public SilentBugRenderer(EntityRendererProvider.Context context) {
        // The model parts come from the vanilla layer key ModelLayers.f_171235_, and the small
        // 0.3F shadow radius is passed to MobRenderer.
        super(context, new SilverfishModel(context.m_174023_(ModelLayers.f_171235_)), 0.3F);
    }

    protected int m_6086_(SilentBugEntity entity, BlockPos pos) {
        // Returns 15 for every entity and block position; the pos argument is never read.
        return 15;
    }

    protected float m_6441_(SilentBugEntity entity) {
        // A constant 180.0F, the same value the sculkling renderers return.
        return 180.0F;
    }

    public ResourceLocation m_5478_(SilentBugEntity entity) {
        return SILVERFISH_LOCATION;
    }
}
