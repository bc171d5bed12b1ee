/*
 * Draws each slot of a PotionEffectBlockEntity that is not ItemStack.f_41583_ as a GROUND-style
 * item above the block's centre. The item is spun about Vector3f.f_122225_ and scaled by 1.3. The
 * spin value comes from System.currentTimeMillis() rather than pPartialTick, so it advances 1000 /
 * 40 = 25 each second and wraps at 360.
 */
package com.bridato.overexpansion.common.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PotionGiverRenderer implements BlockEntityRenderer<PotionEffectBlockEntity> {
    private final ItemRenderer itemRenderer;

    public PotionGiverRenderer(BlockEntityRendererProvider.Context pContext) {
        this.itemRenderer = pContext.m_234447_();
    }

    @Override
    public void m_6922_(PotionEffectBlockEntity pBlockEntity, float pPartialTick, PoseStack pPoseStack, MultiBufferSource pBufferSource, int pPackedLight, int pPackedOverlay) {
        NonNullList<ItemStack> nonnulllist = pBlockEntity.getItems();
        // The packed position, cast to int, plus the slot index j is passed as the last render
        // argument, so each block and slot get their own value.
        int i = (int)pBlockEntity.m_58899_().m_121878_();

        for(int j = 0; j < nonnulllist.size(); ++j) {
            ItemStack itemstack = nonnulllist.get(j);
            // The check is by reference and matches the object stored by the constructor and
            // removeItem; any other stack object is drawn.
            if (itemstack != ItemStack.f_41583_) {
                pPoseStack.m_85836_();
                // Translation happens before the rotation, so the item spins in place over the
                // block's centre rather than around a corner.
                pPoseStack.m_85837_(0.5D, 0, 0.5D);
                pPoseStack.m_85845_(Vector3f.f_122225_.m_122240_((float) ((System.currentTimeMillis() / 40D) % 360)));
                pPoseStack.m_85837_(0, 0.5D, 0);
                pPoseStack.m_85841_(1.3f, 1.3f, 1.3f);
                this.itemRenderer.m_174269_(itemstack, ItemTransforms.TransformType.GROUND, pPackedLight, pPackedOverlay, pPoseStack, pBufferSource, i + j);

                pPoseStack.m_85849_();
            }
        }
    }
}
