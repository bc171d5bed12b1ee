/*
 * Client-only renderer that draws any SculklingBossEntity subtype through a SculklingBossModel and
 * a single texture. The constructor builds the model once. The overrides then return constants or
 * apply one fixed factor to the pose stack, so nothing about the individual entity changes how it
 * looks.
 */
package com.bridato.overexpansion.common.entity.renderer;

import com.bridato.overexpansion.OverExpansionClient;
import com.bridato.overexpansion.common.entity.SculklingBossEntity;
import com.bridato.overexpansion.common.entity.model.SculklingBossModel;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SculklingBossRenderer<T extends SculklingBossEntity> extends MobRenderer<T, SculklingBossModel<T>> {
    private static final ResourceLocation SCULKLING_BOSS_LOCATION = new ResourceLocation("overexpansion", "textures/entity/sculkling_boss.png");

    public SculklingBossRenderer(EntityRendererProvider.Context context) {
        // The model is built from the part the context returns for the
        // OverExpansionClient.SCULKLING_BOSS layer key, and 0.8F goes to MobRenderer as the shadow
        // radius.
        super(context, new SculklingBossModel<>(context.m_174023_(OverExpansionClient.SCULKLING_BOSS)), 0.8F);
    }

    protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
        // Each call applies the same factor of 2.0 on all three axes to the pose stack; entity and
        // partialTick are ignored.
        poseStack.m_85841_(2.0F, 2.0F, 2.0F);
    }


    protected float m_6441_(T entity) {
        // A constant 180.0F for every entity, whatever its state.
        return 180.0F;
    }

    public ResourceLocation m_5478_(T entity) {
        return SCULKLING_BOSS_LOCATION;
    }
}
