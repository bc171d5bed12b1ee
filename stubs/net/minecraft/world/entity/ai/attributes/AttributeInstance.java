// Stand-in for Minecraft: an entity's value of one attribute, from its base value.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private final Attribute attribute;
    private double base;

    public AttributeInstance(Attribute attribute, double base) { this.attribute = attribute; this.base = base; }
    public void m_22100_(double v) { base = v; }
    public double getValue() { return attribute.sanitize(base); }
}
