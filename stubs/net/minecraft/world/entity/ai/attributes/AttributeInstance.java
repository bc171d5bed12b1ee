// Stand-in for Minecraft: an entity's value of one attribute, from its base value and modifiers.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeInstance {
    private final Attribute attribute;
    private double base;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

    public AttributeInstance(Attribute attribute, double base) { this.attribute = attribute; this.base = base; }
    public Attribute getAttribute() { return attribute; }
    public double getBaseValue() { return base; }
    public void m_22100_(double v) { base = v; }
    public void addModifier(AttributeModifier m) { modifiers.put(m.id(), m); }
    public void removeModifier(UUID id) { modifiers.remove(id); }
    public Collection<AttributeModifier> getModifiers() { return modifiers.values(); }
    public double getValue() {
        double b = base, v;
        for (AttributeModifier m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.ADDITION) b += m.amount();
        v = b;
        for (AttributeModifier m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.MULTIPLY_BASE) v += b * m.amount();
        for (AttributeModifier m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.MULTIPLY_TOTAL) v *= 1.0 + m.amount();
        return attribute.sanitize(v);
    }
}
