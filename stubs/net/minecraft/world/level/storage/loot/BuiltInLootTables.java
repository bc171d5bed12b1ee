// Stand-in for Minecraft: ids of the game's own loot tables that the mod names.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;

public class BuiltInLootTables {
    public static final ResourceLocation f_78719_ = new ResourceLocation("entities/sheep/white");
}
