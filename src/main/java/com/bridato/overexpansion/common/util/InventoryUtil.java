/*
 * Keeps an ItemStackHandler's contents inside an item stack's NBT under one key, and searches a
 * player's inventory slots for a given item. createInventory and saveInventory work as a pair: the
 * first reads the sub-tag that the second writes.
 */
package com.bridato.overexpansion.common.util;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

public class InventoryUtil {
    private static final  String LISTED= "overexpansion_listed";
    public static ItemStackHandler createInventory(int slots,ItemStack stack){
        ItemStackHandler handler=new ItemStackHandler(slots);
        CompoundTag nbt=stack.m_41782_()?stack.m_41783_():new CompoundTag();
        handler.deserializeNBT(nbt.m_128469_(LISTED));
        return handler;
    }
    public static void saveInventory(ItemStackHandler itemHandler,ItemStack stack){
        // When the stack has no tag, a fresh one is built here, and the m_41751_ call below is
        // what attaches it to the stack.
        CompoundTag nbt=stack.m_41782_()?stack.m_41783_():new CompoundTag();
        nbt.m_128365_(LISTED,itemHandler.serializeNBT());
        stack.m_41751_(nbt);
    }
    public static boolean hasPlayerStackInInventory(Player player, Item item){
        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            ItemStack currentStack = player.m_150109_().m_8020_(i);
            if (!currentStack.m_41619_() && currentStack.m_41656_(new ItemStack(item))) {
                return true;
            }
        }
        return false;
    }
    /**
     * Uses the same slot test as hasPlayerStackInInventory, so that method returns true exactly
     * when this one returns an index other than -1; the lowest matching slot wins.
     */
    public static int getFirstInventoryIndex(Player player, Item item){
        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            ItemStack currentStack = player.m_150109_().m_8020_(i);
            if (!currentStack.m_41619_() && currentStack.m_41656_(new ItemStack(item))) {
                return i;
            }
        }
        return -1;
    }
}
