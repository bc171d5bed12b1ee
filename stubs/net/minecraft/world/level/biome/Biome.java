// Stand-in for Minecraft: a biome: its mob spawns and generation settings.
package net.minecraft.world.level.biome;

public class Biome {
    public enum Precipitation { NONE }
    public final MobSpawnSettings mobSettings;
    public final BiomeGenerationSettings generationSettings;
    private Biome(MobSpawnSettings mobSettings, BiomeGenerationSettings generationSettings) { this.mobSettings = mobSettings; this.generationSettings = generationSettings; }

    public static class BiomeBuilder {
        private MobSpawnSettings mobSettings;
        private BiomeGenerationSettings generationSettings;
        /**
         * Precipitation, temperature, downfall and special effects are ignored here; Minecraft's
         * builder keeps them and its build also requires them.
         */
        public BiomeBuilder m_47597_(Precipitation precipitation) { return this; }
        public BiomeBuilder m_47609_(float temperature) { return this; }
        public BiomeBuilder m_47611_(float downfall) { return this; }
        public BiomeBuilder m_47603_(BiomeSpecialEffects specialEffects) { return this; }
        public BiomeBuilder m_47605_(MobSpawnSettings mobSettings) { this.mobSettings = mobSettings; return this; }
        public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) { this.generationSettings = generationSettings; return this; }
        public Biome m_47592_() {
            if (mobSettings == null || generationSettings == null) throw new IllegalStateException("biome is missing a setting");
            return new Biome(mobSettings, generationSettings);
        }
    }
}
