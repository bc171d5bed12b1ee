// Stand-in for Minecraft: a tooltip listing the stacks an item holds.
package net.minecraft.world.inventory.tooltip;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class BundleTooltip implements TooltipComponent {
    public final NonNullList<ItemStack> items;
    public BundleTooltip(NonNullList<ItemStack> items, int weight) { this.items = items; }
}
