// Stand-in for Minecraft: which items an enchantment may go on.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Vanishable;

public enum EnchantmentCategory {
    ARMOR(i -> i instanceof ArmorItem), WEAPON(i -> i instanceof SwordItem), DIGGER(i -> i instanceof DiggerItem),
    BREAKABLE(Item::canBeDepleted), VANISHABLE(i -> i instanceof Vanishable);
    private final Predicate<Item> test;
    EnchantmentCategory(Predicate<Item> test) { this.test = test; }
    public boolean canEnchant(Item item) { return test.test(item); }
}
