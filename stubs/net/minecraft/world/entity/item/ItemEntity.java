// Stand-in for Minecraft: an item stack lying in the level.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.f_41583_;

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }
    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { this(EntityType.ITEM, level); m_6034_(x, y, z); m_32045_(stack); }
    public ItemStack m_32055_() { return item; }
    public void m_32045_(ItemStack stack) { item = stack; }
    /**
     * Only discards an empty stack; Minecraft's item also falls, merges with nearby stacks and
     * despawns after 6000 ticks.
     */
    @Override public void m_8119_() { super.m_8119_(); if (!f_19853_.f_46443_ && item.m_41619_()) m_146870_(); }
    @Override public void m_7380_(CompoundTag tag) { if (!item.m_41619_()) tag.m_128365_("Item", item.save(new CompoundTag())); }
    @Override public void m_7378_(CompoundTag tag) { m_32045_(tag.m_128441_("Item") ? ItemStack.m_41712_(tag.m_128469_("Item")) : ItemStack.f_41583_); }
}
