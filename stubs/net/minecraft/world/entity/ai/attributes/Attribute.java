// Stand-in for Minecraft: an entity attribute with its default value and bounds.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    private final double defaultValue, min, max;

    public Attribute(double defaultValue, double min, double max) { this.defaultValue = defaultValue; this.min = min; this.max = max; }
    public double getDefaultValue() { return defaultValue; }
    public double sanitize(double v) { return Double.isNaN(v) ? min : Math.max(min, Math.min(max, v)); }
}
