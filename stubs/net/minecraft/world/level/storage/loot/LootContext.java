// Stand-in for Minecraft: the level, random source and values a loot roll reads.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootContext {
    private final ServerLevel level;
    private final RandomSource random;
    private final Map<LootContextParam<?>, Object> params;
    private LootContext(ServerLevel level, RandomSource random, Map<LootContextParam<?>, Object> params) { this.level = level; this.random = random; this.params = params; }
    public ServerLevel getLevel() { return level; }
    public RandomSource getRandom() { return random; }
    public boolean hasParam(LootContextParam<?> param) { return params.containsKey(param); }
    @SuppressWarnings("unchecked") @Nullable public <T> T getParamOrNull(LootContextParam<T> param) { return (T) params.get(param); }

    public static class Builder {
        private final ServerLevel level;
        private final Map<LootContextParam<?>, Object> params = new HashMap<>();
        private RandomSource random;
        public Builder(ServerLevel level) { this.level = level; }
        public <T> Builder m_78972_(LootContextParam<T> param, T value) { params.put(param, value); return this; }
        public Builder m_230911_(RandomSource random) { this.random = random; return this; }
        public LootContext m_78975_(LootContextParamSet set) {
            for (LootContextParam<?> p : set.getRequired()) if (!params.containsKey(p)) throw new IllegalArgumentException("Missing required loot parameter " + p);
            return new LootContext(level, random != null ? random : level.f_46441_, new HashMap<>(params));
        }
    }
}
