// Stand-in for Minecraft: the attributes an entity type starts with and their base values.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import javax.annotation.Nullable;

public class AttributeSupplier {
    private final Map<Attribute, Double> values;

    private AttributeSupplier(Map<Attribute, Double> values) { this.values = values; }
    public boolean has(Attribute a) { return values.containsKey(a); }
    public Set<Attribute> attributes() { return Collections.unmodifiableSet(values.keySet()); }
    @Nullable public AttributeInstance createInstance(Attribute a) { return has(a) ? new AttributeInstance(a, values.get(a)) : null; }

    public static class Builder {
        private final Map<Attribute, Double> values = new LinkedHashMap<>();
        public Builder m_22268_(Attribute a, double v) { values.put(a, v); return this; }
        public Builder m_22266_(Attribute a) { return m_22268_(a, a.getDefaultValue()); }
        /**
         * Copies the map, so this builder can still be changed after building; Minecraft's builder
         * refuses changes once it has built.
         */
        public AttributeSupplier m_22265_() { return new AttributeSupplier(new LinkedHashMap<>(values)); }
    }
}
