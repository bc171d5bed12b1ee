// Stand-in for Minecraft: the placed features of a biome, by generation step.
package net.minecraft.world.level.biome;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettings {
    private final Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features;
    private BiomeGenerationSettings(Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features) { this.features = features; }
    public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration step) { return features.getOrDefault(step, List.of()); }

    public static class Builder {
        private final Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features = new EnumMap<>(GenerationStep.Decoration.class);
        public Builder m_204201_(GenerationStep.Decoration step, Holder<PlacedFeature> feature) { features.computeIfAbsent(step, s -> new ArrayList<>()).add(feature); return this; }
        /**
         * Carvers are dropped here; Minecraft's builder keeps them for each carving step.
         */
        public Builder m_204198_(GenerationStep.Carving step, Holder<ConfiguredWorldCarver> carver) { return this; }
        public BiomeGenerationSettings m_47831_() { return new BiomeGenerationSettings(copy(features, GenerationStep.Decoration.class)); }
        private static <K extends Enum<K>, V> Map<K, List<V>> copy(Map<K, List<V>> map, Class<K> type) { Map<K, List<V>> out = new EnumMap<>(type); map.forEach((k, l) -> out.put(k, List.copyOf(l))); return out; }
    }
}
