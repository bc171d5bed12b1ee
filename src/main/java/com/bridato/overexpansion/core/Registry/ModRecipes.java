/*
 * Creates the mod's deferred register for recipe serializers in the "overexpansion" namespace;
 * this class adds no entries to it.
 */
package com.bridato.overexpansion.core.Registry;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModRecipes {
   public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS;

   public ModRecipes() {
   }

   static {
      SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "overexpansion");
   }
}
