/*
 * Draws a podium's item above the block, turning and enlarged, and draws nothing while the podium
 * is empty.
 */
package com.bridato.overexpansion.common.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PodiumRenderer implements BlockEntityRenderer<PodiumBlockEntity> {
    private final ItemRenderer itemRenderer;

    public PodiumRenderer(BlockEntityRendererProvider.Context pContext) {
        this.itemRenderer = pContext.m_234447_();
    }

    @Override
    public void m_6922_(PodiumBlockEntity pBlockEntity, float pPartialTick, PoseStack pPoseStack, MultiBufferSource pBufferSource, int pPackedLight, int pPackedOverlay) {
        ItemStack itemstack = pBlockEntity.getItem();
        if (!itemstack.m_41619_()) {
            // The push and the pop at the end keep these transforms from reaching other renderers.
            pPoseStack.m_85836_();
            // Stands on the podium's top and turns like the potion emitter's item.
            pPoseStack.m_85837_(0.5D, 1.0D, 0.5D);
            // The angle follows the wall clock: milliseconds / 40 modulo 360, i.e. 25 degrees per
            // second and one turn every 14.4 seconds.
            pPoseStack.m_85845_(Vector3f.f_122225_.m_122240_((float) ((System.currentTimeMillis() / 40D) % 360)));
            pPoseStack.m_85841_(1.3f, 1.3f, 1.3f);
            // The seed is the position packed by m_121878_ and cast to int, so each podium gets
            // its own seed.
            this.itemRenderer.m_174269_(itemstack, ItemTransforms.TransformType.GROUND, pPackedLight, pPackedOverlay, pPoseStack, pBufferSource, (int) pBlockEntity.m_58899_().m_121878_());
            pPoseStack.m_85849_();
        }
    }
}
