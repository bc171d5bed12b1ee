/*
 * Builds a fixed list of trades keyed by level 1, each an ItemsForEmeralds listing that sells a
 * registered item for spirit tokens. A static initializer fills the map once. It calls get() on
 * every listed RegistryClass entry when Trades is first initialized, not when an offer is made.
 * ItemsForEmeralds stores the price and limits, and m_213663_ turns them into a new MerchantOffer
 * on every call.
 */
package com.bridato.overexpansion.common.util;

import com.bridato.overexpansion.core.Registry.RegistryClass;
import com.google.common.collect.ImmutableMap;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Block;

public class Trades {
    public static void Init(){

    }
    /**
     * Copies the boxed-key ImmutableMap into a fastutil Int2ObjectOpenHashMap keyed by primitive
     * ints, and the copy is mutable.
     */
    private static Int2ObjectMap<VillagerTrades.ItemListing[]> toIntMap(ImmutableMap<Integer, VillagerTrades.ItemListing[]> map) {

        return new Int2ObjectOpenHashMap<>(map);

    }
    /**
     * The numbers after the item are price, count, maxUses and villagerXp, in that order. For
     * example, SCULKIFIED_LOG with 2, 4, 4, 1 sells 4 logs for 2 tokens, at most 4 times, for 1
     * xp. Each sculkified armor or tool piece costs 64 tokens for a single item and can be bought
     * only once.
     */
    public static final Int2ObjectMap<VillagerTrades.ItemListing[]> WANDERING_TRADER_TRADES = toIntMap(ImmutableMap.of(1,new VillagerTrades.ItemListing[]{
            new ItemsForEmeralds(RegistryClass.SCULKIFIED_CHESTPLATE.get().m_5456_(), 64, 1,1,1),
            new ItemsForEmeralds(RegistryClass.SCULKIFIED_LEGGINGS.get().m_5456_(), 64, 1,1,1),
            new ItemsForEmeralds(RegistryClass.SCULKIFIED_HELMET.get().m_5456_(), 64, 1,1,1),
            new ItemsForEmeralds(RegistryClass.SCULKIFIED_BOOTS.get().m_5456_(), 64, 1,1,1),
            new ItemsForEmeralds(RegistryClass.SCULKIFIED_SWORD.get().m_5456_(), 64, 1,1,1),
            new ItemsForEmeralds(RegistryClass.SCULKIFIED_PICKAXE.get().m_5456_(), 64, 1,1,1),
            new ItemsForEmeralds(RegistryClass.SCULKIFIED_SHOVEL.get().m_5456_(), 64, 1,1,1),
            new ItemsForEmeralds(RegistryClass.SCULKIFIED_AXE.get().m_5456_(), 64, 1,1,1),
            new ItemsForEmeralds(RegistryClass.SCULKIFIED_HOE.get().m_5456_(), 64, 1,1,1),
            new ItemsForEmeralds(RegistryClass.WARDEN_HEART.get().m_5456_(), 64, 1,1,1),
            new ItemsForEmeralds(RegistryClass.SCULKIFIED_LOG.get().m_5456_(), 2, 4,4,1),
            new ItemsForEmeralds(RegistryClass.SCULKIFIED_PLANKS.get().m_5456_(), 2, 16,4,1),
            new ItemsForEmeralds(RegistryClass.WARDEN_BLOCK.get().m_5456_(), 6, 1,4,1),
            new ItemsForEmeralds(RegistryClass.STURDY_ANDESITE.get().m_5456_(), 1, 8,4,1),
            new ItemsForEmeralds(RegistryClass.STURDY_GRANITE.get().m_5456_(), 1, 8,4,1),
            new ItemsForEmeralds(RegistryClass.STURDY_DIORITE.get().m_5456_(), 1, 8,4,1),
            new ItemsForEmeralds(RegistryClass.STURDY_STONE.get().m_5456_(), 1, 8,4,1),
            new ItemsForEmeralds(RegistryClass.STURDY_COBBLESTONE.get().m_5456_(), 1, 8,4,1),
            new ItemsForEmeralds(RegistryClass.POINTED_STURDY_DRIPSTONE.get().m_5456_(), 2, 8,4,1),
            new ItemsForEmeralds(RegistryClass.STURDY_DRIPTONE_BLOCK.get().m_5456_(), 2, 4,4,1),
            new ItemsForEmeralds(RegistryClass.MURKY_STONE.get().m_5456_(), 1, 8,4,1),
            new ItemsForEmeralds(RegistryClass.BLACK_APPLE.get().m_5456_(), 2, 4,4,1),
            new ItemsForEmeralds(RegistryClass.DARKNESS_BUCKET.get().m_5456_(), 4, 1,4,1),
            new ItemsForEmeralds(RegistryClass.SCULK_BALL.get().m_5456_(), 1, 8,4,1),
            new ItemsForEmeralds(RegistryClass.SCULK_SPROUTS.get().m_5456_(), 1, 8,4,1),
            new ItemsForEmeralds(RegistryClass.BLOOMING_WOOL.get().m_5456_(), 1, 4,4,1),
            new ItemsForEmeralds(RegistryClass.SCULK_CLAW.get().m_5456_(), 4, 2,4,1),
            new ItemsForEmeralds(RegistryClass.MURKY_VINES.get().m_5456_(), 1, 8,4,1),
            new ItemsForEmeralds(RegistryClass.CANDLE_LANTERN_EMPTY.get().m_5456_(), 2, 3,4,1),

    }));
    /**
     * A listing with a fixed price and result; its fields are set only in the constructors, which
     * all chain into the six-argument one.
     */
    static class ItemsForEmeralds implements VillagerTrades.ItemListing {
        private final ItemStack itemStack;
        private final int emeraldCost;
        private final int numberOfItems;
        private final int maxUses;
        private final int villagerXp;
        /**
         * Passed straight to MerchantOffer; every constructor except the six-argument one sets it
         * to 0.05F.
         */
        private final float priceMultiplier;

        public ItemsForEmeralds(Block block, int emeraldCost, int numberOfItems,int maxuses,int villagerXp) {
            this(new ItemStack(block), emeraldCost, numberOfItems, maxuses,villagerXp);
        }

        /**
         * Without a maxuses argument, the listing allows 12 uses.
         */
        public ItemsForEmeralds(Item item, int emeraldCost, int numberOfItems,int villagerXp) {
            this(new ItemStack(item), emeraldCost, numberOfItems, 12,villagerXp);
        }

        public ItemsForEmeralds(Item item, int emeraldCost, int numberOfItems, int maxuses,int villagerXp) {
            this(new ItemStack(item), emeraldCost, numberOfItems, maxuses,villagerXp);
        }

        public ItemsForEmeralds(ItemStack itemStack, int emeraldCost, int numberOfItems, int maxuses,int villagerXp) {
            this(itemStack, emeraldCost, numberOfItems, maxuses,villagerXp, 0.05F);
        }

        public ItemsForEmeralds(ItemStack itemStack, int emeraldcost, int itemnumber, int maxuses, int villagerXp, float priceMultiplier) {
            this.itemStack = itemStack;
            this.emeraldCost = emeraldcost;
            this.numberOfItems = itemnumber;
            this.maxUses = maxuses;
            this.villagerXp = villagerXp;
            this.priceMultiplier = priceMultiplier;
        }

        // Priced in spirit tokens rather than emeralds
        @Override
        public MerchantOffer m_213663_(Entity e, RandomSource randomSource) {
            // Only the item is taken from the stored stack, and the count comes from
            // numberOfItems, so any count or tag on itemStack is dropped. The entity and random
            // source are ignored, so every call gives the same terms with fresh stacks.
            return new MerchantOffer(new ItemStack(RegistryClass.SPIRIT_TOKEN.get().m_5456_(), this.emeraldCost), new ItemStack(this.itemStack.m_41720_(), this.numberOfItems), this.maxUses, this.villagerXp, this.priceMultiplier);
        }
    }
}
