// Stand-in for Minecraft: a kind of statistic (custom, item used...), one stat per value.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

public class StatType<T> {
    private final Map<T, Stat<T>> stats = new HashMap<>();
    public Stat<T> m_12902_(T value) { return get(value, StatFormatter.f_12873_); }
    public Stat<T> get(T value, StatFormatter formatter) { return stats.computeIfAbsent(value, v -> new Stat<>(this, v, formatter)); }
}
