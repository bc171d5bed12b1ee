package com.bridato.overexpansion.common.blockentity.Menu;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fluids.FluidStack;

/**
 * Size, tooltip and drawing of a fluid tank in a screen.
 */
@OnlyIn(Dist.CLIENT)
public class FluidTankRenderer extends GuiComponent {
    private final long capacity;
    private final boolean showCapacity;
    private final int width;
    private final int height;

    public FluidTankRenderer(long capacity, boolean showCapacity, int width, int height) {
        this.capacity = capacity;
        this.showCapacity = showCapacity;
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Fills the tank from its bottom by the fluid's share of the capacity (at least one pixel while
     * there is any), from the fluid strip at u 184 of the texture the screen has bound, right of
     * the 8 wide progress arrow.
     */
    public void render(PoseStack poseStack, int x, int y, FluidStack fluidStack) {
        if (fluidStack.isEmpty()) {
            return;
        }
        int filled = (int) Math.max(1, Math.min(height, fluidStack.getAmount() * height / capacity));
        this.m_93228_(poseStack, x, y + height - filled, 184, height - filled, width, filled);
    }

    public List<Component> getTooltip(FluidStack fluidStack, TooltipFlag tooltipFlag) {
        List<Component> tooltip = new ArrayList<>();
        if (!fluidStack.isEmpty()) {
            tooltip.add(fluidStack.getDisplayName());
        }
        // The amount line is there even for an empty tank, e.g. "0 / 64000 mB".
        tooltip.add(Component.m_237115_(fluidStack.getAmount() + (showCapacity ? " / " + capacity : "") + " mB"));
        return tooltip;
    }
}
