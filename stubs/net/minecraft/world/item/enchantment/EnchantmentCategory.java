// Stand-in for Minecraft: which items an enchantment may go on.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public enum EnchantmentCategory {
    WEAPON(i -> i instanceof SwordItem);
    private final Predicate<Item> test;
    EnchantmentCategory(Predicate<Item> test) { this.test = test; }
    public boolean canEnchant(Item item) { return test.test(item); }
}
