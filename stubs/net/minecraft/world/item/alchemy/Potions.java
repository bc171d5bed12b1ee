// Stand-in for Minecraft: the vanilla potions the mod names.
package net.minecraft.world.item.alchemy;

import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
    public static final Potion EMPTY = register("empty", new Potion());
    public static final Potion f_43602_ = register("awkward", new Potion());
    private static Potion register(String name, Potion potion) { ForgeRegistries.POTIONS.register(name, potion); return potion; }
}
