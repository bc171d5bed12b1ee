/*
 * Defines a Forge brewing recipe that turns a stack holding one Potion into a stack of the same
 * item holding another Potion when a given ingredient item is used. isInput and isIngredient each
 * test one side of the match, and getOutput runs both tests again before it builds the result.
 */
package com.bridato.overexpansion.common.util;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.brewing.IBrewingRecipe;

public class AddingBrewingRecipe implements IBrewingRecipe {
    private final Potion input;
    private final Item ingredient;
    private final Potion output;

    public AddingBrewingRecipe(Potion input, Item ingredient, Potion output) {
        this.input = input;
        this.ingredient = ingredient;
        this.output = output;
    }

    @Override
    public boolean isInput(ItemStack input) {
        // Matches by identity of the Potion that PotionUtils reads from the stack, so the stack's
        // item itself is not checked here.
        return PotionUtils.m_43579_(input) == this.input;
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        return ingredient.m_41720_() == this.ingredient;
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        if (isInput(input) && isIngredient(ingredient)) {
            ItemStack itemStack = new ItemStack(input.m_41720_());
            // Only the item is taken from the input stack, so none of its NBT carries over; the
            // empty tag is attached before PotionUtils writes the output potion.
            itemStack.m_41751_(new CompoundTag());
            PotionUtils.m_43549_(itemStack, output);
            return itemStack;
        } else {
            return ItemStack.f_41583_;
        }
    }
}
