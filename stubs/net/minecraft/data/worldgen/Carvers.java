// Stand-in for Minecraft: the game's cave carvers the mod lists in its biomes.
package net.minecraft.data.worldgen;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;

public class Carvers {
    public static final Holder<ConfiguredWorldCarver> f_126848_ = carver("cave");
    public static final Holder<ConfiguredWorldCarver> f_194741_ = carver("cave_extra_underground");
    public static final Holder<ConfiguredWorldCarver> f_126849_ = carver("canyon");
    private static Holder<ConfiguredWorldCarver> carver(String name) { return Holder.m_205709_(new ConfiguredWorldCarver(new ResourceLocation(name))); }
}
