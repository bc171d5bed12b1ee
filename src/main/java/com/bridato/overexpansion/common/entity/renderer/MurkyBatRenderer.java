/*
 * Draws MurkyBatEntity with a MurkyBatModel and one fixed texture.
 */
package com.bridato.overexpansion.common.entity.renderer;

import com.bridato.overexpansion.OverExpansionClient;
import com.bridato.overexpansion.common.entity.MurkyBatEntity;
import com.bridato.overexpansion.common.entity.model.MurkyBatModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only. The model is baked from the OverExpansionClient.BAT layer.
 */
@OnlyIn(Dist.CLIENT)
public class MurkyBatRenderer extends MobRenderer<MurkyBatEntity, MurkyBatModel<MurkyBatEntity>> {
    /**
     * One texture serves every bat; resting and flying differ only through the model's pose.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("overexpansion", "textures/entity/murky_bat.png");

    public MurkyBatRenderer(EntityRendererProvider.Context context) {
        // The layer behind OverExpansionClient.BAT must hold head, right_wing and left_wing, the
        // names MurkyBatModel fetches; 0.25F is the shadow radius that MobRenderer takes.
        super(context, new MurkyBatModel<>(context.m_174023_(OverExpansionClient.BAT)), 0.25F);
    }

    @Override
    public ResourceLocation m_5478_(MurkyBatEntity entity) {
        return TEXTURE;
    }
}
