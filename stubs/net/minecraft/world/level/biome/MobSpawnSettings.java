// Stand-in for Minecraft: the mobs a biome spawns, by category, with weights and group sizes.
package net.minecraft.world.level.biome;

import java.util.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

/**
 * Holds only lists by category, while the game's settings also keep spawn costs and a creature
 * generation probability and hand out weighted random lists.
 */
public class MobSpawnSettings {
    private final Map<MobCategory, List<SpawnerData>> spawners;
    private MobSpawnSettings(Map<MobCategory, List<SpawnerData>> spawners) { this.spawners = spawners; }
    public List<SpawnerData> getMobs(MobCategory category) { return spawners.getOrDefault(category, List.of()); }

    public record SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
        public SpawnerData { if (minCount > maxCount) throw new IllegalArgumentException("minCount " + minCount + " > maxCount " + maxCount); }
    }

    public static class Builder {
        private final Map<MobCategory, List<SpawnerData>> spawners = new EnumMap<>(MobCategory.class);
        public Builder m_48376_(MobCategory category, SpawnerData data) { spawners.computeIfAbsent(category, c -> new ArrayList<>()).add(data); return this; }
        public MobSpawnSettings m_48381_() { Map<MobCategory, List<SpawnerData>> copy = new EnumMap<>(MobCategory.class); spawners.forEach((c, l) -> copy.put(c, List.copyOf(l))); return new MobSpawnSettings(copy); }
    }
}
