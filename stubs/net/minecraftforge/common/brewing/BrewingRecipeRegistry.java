// Stand-in for Forge: the brewing recipes, asked for the output of an input and an ingredient.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class BrewingRecipeRegistry {
    private static final List<IBrewingRecipe> recipes = new ArrayList<>();
    public static boolean addRecipe(IBrewingRecipe recipe) { return recipes.add(recipe); }
    public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        if (input.m_41619_() || input.getCount() != 1 || ingredient.m_41619_()) return ItemStack.f_41583_;
        for (IBrewingRecipe recipe : recipes) { ItemStack out = recipe.getOutput(input, ingredient); if (!out.m_41619_()) return out; }
        return ItemStack.f_41583_;
    }
}
