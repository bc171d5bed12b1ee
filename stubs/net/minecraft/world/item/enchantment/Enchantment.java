// Stand-in for Minecraft: an enchantment kind with its level range and costs.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public abstract class Enchantment {
    private final Rarity rarity;
    public final EnchantmentCategory category;
    /**
     * The slots argument is dropped; vanilla keeps it to know which equipment to read for the
     * enchantment.
     */
    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) { this.rarity = rarity; this.category = category; }
    public Rarity getRarity() { return rarity; }
    public int getMinLevel() { return 1; }
    public int m_6586_() { return 1; }
    public int m_6183_(int level) { return 1 + level * 10; }
    public int m_6175_(int level) { return m_6183_(level) + 5; }
    protected boolean m_5975_(Enchantment other) { return this != other; }
    public final boolean isCompatibleWith(Enchantment other) { return m_5975_(other) && other.m_5975_(this); }
    public boolean m_6081_(ItemStack stack) { return !stack.m_41619_() && category.canEnchant(stack.m_41720_()); }
    public boolean isTreasureOnly() { return false; }
    public boolean m_6594_() { return true; }
    public boolean m_6592_() { return true; }
    public void m_7677_(LivingEntity attacker, Entity target, int level) {}

    public enum Rarity {
        RARE(2);
        private final int weight;
        Rarity(int weight) { this.weight = weight; }
        public int getWeight() { return weight; }
    }
}
