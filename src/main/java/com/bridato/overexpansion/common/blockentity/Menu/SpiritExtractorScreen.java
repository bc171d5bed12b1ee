/*
 * Client-only screen for the spirit extractor menu that draws a textured background, a progress
 * bar while the menu reports crafting, and a fluid tank gauge, then tooltips for the tank on top.
 * The tank renderer is created in m_7856_, so every later draw and hover test depends on that
 * setup having run first. Both drawing passes derive the same centered origin x, y, and the tank
 * sits at the fixed offset (64, 15) from it.
 */
package com.bridato.overexpansion.common.blockentity.Menu;

import com.bridato.overexpansion.common.blockentity.SpiritExtracterBlockEntity;
import com.bridato.overexpansion.common.util.MouseUtil;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Optional;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SpiritExtractorScreen extends AbstractContainerScreen<SpiritExtracterMenu> {
        private static final ResourceLocation TEXTURE = new ResourceLocation("overexpansion", "textures/gui/spirit_extractor.png");

        /**
         * Null until m_7856_ runs; a fresh instance replaces it each time m_7856_ runs.
         */
        private FluidTankRenderer renderer;

        public SpiritExtractorScreen(SpiritExtracterMenu menu, Inventory inv, Component c) {
            super(menu, inv, c);
        }

        @Override
        protected void m_7856_() {
            super.m_7856_();
            assignFluidRenderer();
        }

        private void assignFluidRenderer() {
            renderer = new FluidTankRenderer(SpiritExtracterBlockEntity.CAPACITY, true, 16, 61);
        }

        @Override
        protected void m_7027_(PoseStack pPoseStack, int pMouseX, int pMouseY) {
            // Centered origin: half the space left after subtracting the image size, e.g. f_96543_
            // 320 and f_97726_ 176 give x = (320 - 176) / 2 = 72.
            int x = (this.f_96543_ - this.f_97726_) / 2;
            int y = (this.f_96544_ - this.f_97727_) / 2;

            renderFluidAreaTooltips(pPoseStack, pMouseX, pMouseY, x, y);

            super.m_7027_(pPoseStack, pMouseX, pMouseY);
        }

        private void renderFluidAreaTooltips(PoseStack pPoseStack, int pMouseX, int pMouseY, int x, int y) {
            if(isMouseAboveArea(pMouseX, pMouseY, x, y, 64, 15)) {
                // Pointer coordinates are shifted by -x, -y so the tooltip lands under the pointer
                // in this pass's image-relative drawing space.
                m_169388_(pPoseStack, renderer.getTooltip(this.f_97732_.getFluidStack(), TooltipFlag.Default.NORMAL), Optional.empty(),
                        pMouseX - x, pMouseY - y);
            }
            // Same hover test as above, so over an empty tank both the fluid tooltip and this hint
            // are drawn, with the hint drawn last.
            if(isMouseAboveArea(pMouseX, pMouseY, x, y, 64, 15) && this.f_97732_.getFluidStack().isEmpty()) {
                this.m_96602_(pPoseStack, Component.m_237115_("Needs Darkness Fluid"), pMouseX - x , pMouseY - y);
            }
        }

        private boolean isMouseAboveArea(int pMouseX, int pMouseY, int x, int y, int offsetX, int offsetY) {
            return MouseUtil.isMouseOver(pMouseX, pMouseY, x + offsetX, y + offsetY, renderer.getWidth(), renderer.getHeight());
        }

        @Override
        protected void m_7286_(PoseStack pPoseStack, float pPartialTick, int pMouseX, int pMouseY) {
            // Shader, an untinted white color and texture slot 0 must be set before blitting,
            // since both the background and the progress arrow sample TEXTURE.
            RenderSystem.m_157427_(GameRenderer::m_172817_);
            RenderSystem.m_157429_(1F, 1F, 1F, 1F);
            RenderSystem.m_157456_(0, TEXTURE);
            int x = (f_96543_ - this.f_97726_) / 2;
            int y = (f_96544_ - this.f_97727_) / 2;

            this.m_93228_(pPoseStack, x, y, 0, 0, this.f_97726_, this.f_97727_);

            renderProgressArrow(pPoseStack, x, y);

            // Uses the same (64, 15) offset as the hover test in renderFluidAreaTooltips; change
            // both together or the tooltip area will not match the gauge.
            renderer.render(pPoseStack, x + 64, y + 15, f_97732_.getFluidStack());
        }

        private void renderProgressArrow(PoseStack pPoseStack, int x, int y) {
            if(this.f_97732_.isCrafting()) {
                // The bar is 8 pixels wide, taken from u 176, v 0 of the texture, with its height
                // from getScaledProgress, so it grows downward from y + 33.
                this.m_93228_(pPoseStack, x + 100, y + 33, 176, 0, 8, f_97732_.getScaledProgress());
            }
        }

    @Override
    public void m_6305_(PoseStack pPoseStack, int pMouseX, int pMouseY, float pPartialTick) {
        // Background first, then the superclass pass, then tooltips so they draw over everything
        // else.
        this.m_7333_(pPoseStack);
        super.m_6305_(pPoseStack, pMouseX, pMouseY, pPartialTick);
        this.m_7025_(pPoseStack, pMouseX, pMouseY);
    }
}
