// Stand-in for Minecraft: the stat types and the custom stats registered by id.
package net.minecraft.stats;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class Stats {
    public static final Map<ResourceLocation, StatFormatter> CUSTOM = new LinkedHashMap<>();
    public static final StatType<ResourceLocation> f_12988_ = new StatType<>("custom");
    public static final StatType<Item> f_12982_ = new StatType<>("used");
    public static ResourceLocation m_13007_(String id, StatFormatter formatter) { ResourceLocation l = new ResourceLocation(id); CUSTOM.put(l, formatter); f_12988_.get(l, formatter); return l; }
}
