// Stand-in for Minecraft: a weapon enchantment that adds damage.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class DamageEnchantment extends Enchantment {
    public final int type;
    /**
     * Unlike vanilla, axes are refused and hits get no bonus or slowness.
     */
    public DamageEnchantment(Enchantment.Rarity rarity, int type, EquipmentSlot... slots) { super(rarity, EnchantmentCategory.WEAPON, slots); this.type = type; }
    public int m_6586_() { return 5; }
    public int m_6183_(int level) { return (type == 0 ? 1 : 5) + (level - 1) * (type == 0 ? 11 : 8); }
    public int m_6175_(int level) { return m_6183_(level) + 20; }
    protected boolean m_5975_(Enchantment other) { return !(other instanceof DamageEnchantment); }
}
