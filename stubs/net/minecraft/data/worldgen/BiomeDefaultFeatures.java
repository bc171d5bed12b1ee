// Stand-in for Minecraft: adds the game's default features to a biome (the stand-in has none of them, so nothing is added).
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;

public class BiomeDefaultFeatures {
    public static void m_176857_(BiomeGenerationSettings.Builder builder) {}
    public static void m_126771_(BiomeGenerationSettings.Builder builder) {}
    public static void m_126728_(BiomeGenerationSettings.Builder builder) {}
    public static void m_126730_(BiomeGenerationSettings.Builder builder) {}
    public static void m_126745_(BiomeGenerationSettings.Builder builder) {}
}
