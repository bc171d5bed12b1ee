// Stand-in for Minecraft: one trade a merchant offers.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
    private final ItemStack costA;
    private final ItemStack result;
    public MerchantOffer(ItemStack costA, ItemStack result, int maxUses, int xp, float priceMultiplier) { this(costA, ItemStack.f_41583_, result, maxUses, xp, priceMultiplier); }
    /**
     * costB, maxUses, xp and the price multiplier are dropped here; Minecraft's MerchantOffer
     * keeps them all.
     */
    public MerchantOffer(ItemStack costA, ItemStack costB, ItemStack result, int maxUses, int xp, float priceMultiplier) { this.costA = costA; this.result = result; }
    public ItemStack getCostA() { return costA; }
    public ItemStack getResult() { return result; }
}
