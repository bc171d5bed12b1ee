// Stand-in for Minecraft: the stat types, and custom stats made by id.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class Stats {
    public static final StatType<ResourceLocation> f_12988_ = new StatType<>();
    public static final StatType<Item> f_12982_ = new StatType<>();
    public static ResourceLocation m_13007_(String id, StatFormatter formatter) { ResourceLocation l = new ResourceLocation(id); f_12988_.get(l, formatter); return l; }
}
