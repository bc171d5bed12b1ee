/*
 * Draws the sculk boss on the client. The constructor builds a SculkBossModel from the context's
 * layer and passes it to MobRenderer with a 0.5 shadow radius. The texture method returns one
 * fixed texture for every boss.
 */
package com.bridato.overexpansion.common.entity.renderer;

import com.bridato.overexpansion.OverExpansionClient;
import com.bridato.overexpansion.common.entity.SculkBossEntity;
import com.bridato.overexpansion.common.entity.model.SculkBossModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only. The model is baked from the OverExpansionClient.SCULK_BOSS layer.
 */
@OnlyIn(Dist.CLIENT)
public class SculkBossRenderer extends MobRenderer<SculkBossEntity, SculkBossModel<SculkBossEntity>> {
    /**
     * Created once for the class and shared by every boss, so no entity state changes which
     * texture is drawn.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("overexpansion", "textures/entity/sculk_boss.png");

    public SculkBossRenderer(EntityRendererProvider.Context context) {
        // The model is built inline because the superclass constructor needs it; 0.5F is the
        // shadow radius MobRenderer takes.
        super(context, new SculkBossModel<>(context.m_174023_(OverExpansionClient.SCULK_BOSS)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(SculkBossEntity entity) {
        return TEXTURE;
    }
}
