/*
 * Client-only renderer for any SculklingEntity subtype, shaped like the boss renderer but with no
 * pose-stack override. It uses a SculklingModel built from the SCULKLING layer, a 0.8 shadow
 * radius and one fixed texture.
 */
package com.bridato.overexpansion.common.entity.renderer;

import com.bridato.overexpansion.OverExpansionClient;
import com.bridato.overexpansion.common.entity.SculklingEntity;
import com.bridato.overexpansion.common.entity.model.SculklingModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SculklingRenderer<T extends SculklingEntity> extends MobRenderer<T, SculklingModel<T>> {
    private static final ResourceLocation SCULKLING_LOCATION = new ResourceLocation("overexpansion", "textures/entity/sculkling.png");

    public SculklingRenderer(EntityRendererProvider.Context context) {
        super(context, new SculklingModel<>(context.m_174023_(OverExpansionClient.SCULKLING)), 0.8F);
    }

    protected float m_6441_(T entity) {
        // Fixed at 180.0F and independent of the entity, matching the boss renderer's value.
        return 180.0F;
    }

    public ResourceLocation m_5478_(T entity) {
        // Every entity gets this one texture, so no per-instance variant is possible here.
        return SCULKLING_LOCATION;
    }
}
