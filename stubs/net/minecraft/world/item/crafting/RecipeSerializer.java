// Stand-in for Minecraft: reads a kind of recipe from data.
package net.minecraft.world.item.crafting;

public interface RecipeSerializer<T> {
}
