// Stand-in for Minecraft: item tags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemTags {
    public static final TagKey<Item> f_13150_ = create(new ResourceLocation("piglin_repellents"));
    public static final TagKey<Item> f_144309_ = create(new ResourceLocation("ignored_by_piglin_babies"));
    public static final TagKey<Item> f_144310_ = create(new ResourceLocation("piglin_food"));
    public static TagKey<Item> create(ResourceLocation id) { return TagKey.m_203882_(ForgeRegistries.Keys.ITEMS, id); }
}
