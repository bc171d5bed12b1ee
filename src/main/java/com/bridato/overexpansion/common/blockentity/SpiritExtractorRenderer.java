/*
 * Draws a spirit token item inside each spirit extractor on every frame, using ground item
 * transforms. The pose is pushed at the start and popped at the end so its translation and
 * rotations don't leak into later rendering.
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
public class SpiritExtractorRenderer implements BlockEntityRenderer<SpiritExtracterBlockEntity> {
    private final ItemRenderer itemRenderer;

    public SpiritExtractorRenderer(BlockEntityRendererProvider.Context context) {
        this.itemRenderer = context.m_234447_();
    }

    @Override
    public void m_6922_(SpiritExtracterBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        poseStack.m_85836_();

        // Moves to 0.4, 0.8, 0.4 in block units, then rotates 45 and 90 degrees about two axes;
        // the rotations turn around this translated point.
        poseStack.m_85837_(0.4, 0.8, 0.4);
        poseStack.m_85845_(Vector3f.f_122225_.m_122240_(45f));
        poseStack.m_85845_(Vector3f.f_122223_.m_122240_(90f));

        // Scale and position the item in the block
        poseStack.m_85837_(0, 0, 0);
        poseStack.m_85841_(1.0f, 1.0f, 1.0f);
        // A new stack is built from the registry on each call and blockEntity is never read, so
        // every extractor shows the same token.
        itemRenderer.m_174269_(new ItemStack(RegistryClass.SPIRIT_TOKEN.get()), ItemTransforms.TransformType.GROUND, packedLight, packedOverlay, poseStack, bufferSource, 1);

        poseStack.m_85849_();
    }
}
