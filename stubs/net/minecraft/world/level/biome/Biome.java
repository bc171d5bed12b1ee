// Stand-in for Minecraft: a biome: its climate, looks, mob spawns and generation settings.
package net.minecraft.world.level.biome;

public class Biome {
    public enum Precipitation { NONE }
    public final Precipitation precipitation;
    public final float temperature, downfall;
    public final BiomeSpecialEffects specialEffects;
    public final MobSpawnSettings mobSettings;
    public final BiomeGenerationSettings generationSettings;
    private Biome(Precipitation precipitation, float temperature, float downfall, BiomeSpecialEffects specialEffects, MobSpawnSettings mobSettings, BiomeGenerationSettings generationSettings) { this.precipitation = precipitation; this.temperature = temperature; this.downfall = downfall; this.specialEffects = specialEffects; this.mobSettings = mobSettings; this.generationSettings = generationSettings; }

    public static class BiomeBuilder {
        private Precipitation precipitation;
        private Float temperature, downfall;
        private BiomeSpecialEffects specialEffects;
        private MobSpawnSettings mobSettings;
        private BiomeGenerationSettings generationSettings;
        public BiomeBuilder m_47597_(Precipitation precipitation) { this.precipitation = precipitation; return this; }
        public BiomeBuilder m_47609_(float temperature) { this.temperature = temperature; return this; }
        public BiomeBuilder m_47611_(float downfall) { this.downfall = downfall; return this; }
        public BiomeBuilder m_47603_(BiomeSpecialEffects specialEffects) { this.specialEffects = specialEffects; return this; }
        public BiomeBuilder m_47605_(MobSpawnSettings mobSettings) { this.mobSettings = mobSettings; return this; }
        public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) { this.generationSettings = generationSettings; return this; }
        public Biome m_47592_() {
            if (precipitation == null || temperature == null || downfall == null || specialEffects == null || mobSettings == null || generationSettings == null) throw new IllegalStateException("biome is missing a setting");
            return new Biome(precipitation, temperature, downfall, specialEffects, mobSettings, generationSettings);
        }
    }
}
