// Stand-in for Minecraft: a list of values, each drawn with a chance in proportion to its weight.
package net.minecraft.util.random;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import net.minecraft.util.RandomSource;

public class SimpleWeightedRandomList<E> {
    /**
     * Entries here are a plain record, unlike Minecraft, whose list holds weighted wrapper
     * entries.
     */
    public record Entry<E>(E data, int weight) {}
    private final List<Entry<E>> entries;
    private final int totalWeight;
    private SimpleWeightedRandomList(List<Entry<E>> entries) { this.entries = List.copyOf(entries); this.totalWeight = entries.stream().mapToInt(Entry::weight).sum(); }
    public List<Entry<E>> entries() { return entries; }
    public Optional<E> getRandomValue(RandomSource random) {
        if (totalWeight <= 0) return Optional.empty();
        int n = random.m_188503_(totalWeight);
        for (Entry<E> e : entries) if ((n -= e.weight()) < 0) return Optional.of(e.data());
        return Optional.empty();
    }

    public static class Builder<E> {
        private final List<Entry<E>> entries = new ArrayList<>();
        public Builder<E> m_146271_(E data, int weight) { if (weight < 0) throw new IllegalArgumentException("negative weight " + weight); entries.add(new Entry<>(data, weight)); return this; }
        public SimpleWeightedRandomList<E> m_146270_() { return new SimpleWeightedRandomList<>(entries); }
    }
}
