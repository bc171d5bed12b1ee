// Stand-in for Minecraft: the named rules of a game and their values.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
    private static final Map<Key<?>, Type<?>> TYPES = new LinkedHashMap<>();
    /**
     * Only mobGriefing is registered here, while Minecraft's GameRules defines many rules.
     */
    public static final Key<BooleanValue> RULE_MOBGRIEFING = m_46189_("mobGriefing", Category.MOBS, BooleanValue.m_46250_(true));
    private final Map<Key<?>, Value<?>> values = new HashMap<>();

    public static <T extends Value<T>> Key<T> m_46189_(String id, Category category, Type<T> type) {
        Key<T> key = new Key<>(id);
        if (TYPES.putIfAbsent(key, type) != null) throw new IllegalStateException("Duplicate game rule registration for " + id);
        return key;
    }
    @SuppressWarnings("unchecked")
    public <T extends Value<T>> T getRule(Key<T> key) { return (T) values.computeIfAbsent(key, k -> TYPES.get(k).create()); }
    public boolean getBoolean(Key<BooleanValue> key) { return getRule(key).get(); }

    /**
     * Only two categories exist here; Minecraft's Category enum has more.
     */
    public enum Category { PLAYER, MOBS }

    public static final class Key<T extends Value<T>> {
        private final String id;
        Key(String id) { this.id = id; }
        @Override public boolean equals(Object o) { return o instanceof Key<?> k && k.id.equals(id); }
        @Override public int hashCode() { return id.hashCode(); }
    }

    public static class Type<T extends Value<T>> {
        private final Supplier<T> factory;
        Type(Supplier<T> factory) { this.factory = factory; }
        public T create() { return factory.get(); }
    }

    public abstract static class Value<T extends Value<T>> {}

    public static class BooleanValue extends Value<BooleanValue> {
        private boolean value;
        public BooleanValue(boolean value) { this.value = value; }
        public static Type<BooleanValue> m_46250_(boolean def) { return new Type<>(() -> new BooleanValue(def)); }
        public boolean get() { return value; }
        public void set(boolean value) { this.value = value; }
    }
}
