// Stand-in for Minecraft: a loot roll's random source, built from a level and the values the roll needs.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootContext {
    private final RandomSource random;
    private LootContext(RandomSource random) { this.random = random; }
    public RandomSource getRandom() { return random; }

    public static class Builder {
        private final ServerLevel level;
        private final Map<LootContextParam<?>, Object> params = new HashMap<>();
        private RandomSource random;
        public Builder(ServerLevel level) { this.level = level; }
        public <T> Builder m_78972_(LootContextParam<T> param, T value) { params.put(param, value); return this; }
        public Builder m_230911_(RandomSource random) { this.random = random; return this; }
        public LootContext m_78975_(LootContextParamSet set) {
            // Only missing required parameters are checked here; Minecraft also throws on
            // parameters the set does not allow.
            for (LootContextParam<?> p : set.getRequired()) if (!params.containsKey(p)) throw new IllegalArgumentException("Missing required loot parameter " + p);
            return new LootContext(random != null ? random : level.f_46441_);
        }
    }
}
