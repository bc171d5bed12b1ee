package com.bridato.overexpansion.common.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.BlazeRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only. Reuses the stock blaze renderer and model with its own texture, drawn at twice the
 * size to match the entity's doubled hitbox.
 */
@OnlyIn(Dist.CLIENT)
public class SculkBlazeRenderer extends BlazeRenderer {
    private static final ResourceLocation TEXTURE = new ResourceLocation("overexpansion", "textures/entity/sculk_blaze.png");

    public SculkBlazeRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected void m_7546_(Blaze entity, PoseStack poseStack, float partialTick) {
        poseStack.m_85841_(2.0F, 2.0F, 2.0F);
    }

    @Override
    public ResourceLocation m_5478_(Blaze entity) {
        return TEXTURE;
    }
}
