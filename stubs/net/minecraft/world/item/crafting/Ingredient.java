// Stand-in for Minecraft: a recipe ingredient, matching any of some items.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
    private final Item[] items;
    private Ingredient(Item[] items) { this.items = items; }
    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemLike::m_5456_).toArray(Item[]::new)); }
    /**
     * An empty ingredient rejects an empty stack here; vanilla's empty ingredient accepts it.
     */
    public boolean test(@Nullable ItemStack stack) { return stack != null && !stack.m_41619_() && Arrays.stream(items).anyMatch(stack::m_150930_); }
}
