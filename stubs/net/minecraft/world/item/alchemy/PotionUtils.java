// Stand-in for Minecraft: reads and writes the potion kept in a stack's tag.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionUtils {
    public static Potion m_43579_(ItemStack stack) {
        if (stack.m_41783_() == null || !stack.m_41783_().m_128441_("Potion")) return Potions.EMPTY;
        Potion potion = ForgeRegistries.POTIONS.getValue(new ResourceLocation(stack.m_41783_().m_128461_("Potion")));
        return potion == null ? Potions.EMPTY : potion;
    }
    /**
     * Vanilla removes the Potion key for the empty potion; this stub writes its id instead.
     */
    public static ItemStack m_43549_(ItemStack stack, Potion potion) {
        ResourceLocation id = ForgeRegistries.POTIONS.getKey(potion);
        if (id != null) stack.getOrCreateTag().m_128359_("Potion", id.toString());
        return stack;
    }
}
