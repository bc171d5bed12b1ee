/*
 * A client-side renderer draws the WARDEN_HEART_FRAGMENT item above each spirit box, spinning it
 * and doubling its size. Each frame it pushes a pose and moves to the block's horizontal centre.
 * It then lifts the item, rotates it, offsets it again and scales it, and renders it with the
 * ground transform using the light and overlay it was given. Finally it pops the pose so these
 * changes do not carry over to later rendering.
 */
package com.bridato.overexpansion.common.blockentity;

import com.bridato.overexpansion.core.Registry.RegistryClass;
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
public class SpiritBoxRenderer implements BlockEntityRenderer<SpiritBoxBlockEntity> 
{
    private final ItemRenderer itemRenderer;

    public SpiritBoxRenderer(BlockEntityRendererProvider.Context context) 
    {
        itemRenderer = context.m_234447_();
    }

    @Override
    public void m_6922_(SpiritBoxBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) 
    {
        poseStack.m_85836_();
        poseStack.m_85837_(0.5, 0, 0.5);

        ItemStack stack = new ItemStack(RegistryClass.WARDEN_HEART_FRAGMENT.get());
        if (stack != null)
        {
            float scale = 2f;

            poseStack.m_85837_(0, 0.4F, 0);

            // The angle is wall-clock milliseconds modulo 360, so it cycles every 360 ms and is
            // identical for every box, independent of partialTick. The -0.2 shift below applies in
            // the rotated frame, after the 0.4 lift.
            poseStack.m_85845_(Vector3f.f_122225_.m_122240_((float)((System.currentTimeMillis() / 1.0D) % 360)));

            poseStack.m_85837_(0, -0.2F, 0);

            poseStack.m_85841_(scale, scale, scale);

            itemRenderer.m_115143_(stack, ItemTransforms.TransformType.GROUND, false, poseStack, bufferSource, packedLight, packedOverlay, itemRenderer.m_115103_().m_109406_(stack));
        }
        poseStack.m_85849_();
    }
}
