/*
 * Client screen for a VaseMenu; the constructor hands the menu, the player's inventory and the
 * title to AbstractContainerScreen, which draws the slots and handles input.
 */
package com.bridato.overexpansion.common.blockentity.Menu;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class VaseScreen extends AbstractContainerScreen<VaseMenu> {
    public VaseScreen(VaseMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void m_7286_(PoseStack pPoseStack, float pPartialTick, int pMouseX, int pMouseY) {
    }
}
