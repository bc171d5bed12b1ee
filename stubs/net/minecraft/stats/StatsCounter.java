// Stand-in for Minecraft: a player's counted statistics.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

public class StatsCounter {
    private final Map<Stat<?>, Integer> values = new HashMap<>();
    public int m_13015_(Stat<?> stat) { return values.getOrDefault(stat, 0); }
    /**
     * Adding here can wrap past the int range, unlike Minecraft, whose increment caps the total at
     * Integer.MAX_VALUE.
     */
    public void add(Stat<?> stat, int amount) { values.merge(stat, amount, Integer::sum); }
}
