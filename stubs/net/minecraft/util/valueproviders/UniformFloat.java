// Stand-in for Minecraft: a fraction drawn evenly from min up to max.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public class UniformFloat extends FloatProvider {
    public final float min, max;
    private UniformFloat(float min, float max) { if (max < min) throw new IllegalArgumentException("max " + max + " < min " + min); this.min = min; this.max = max; }
    public static UniformFloat m_146605_(float min, float max) { return new UniformFloat(min, max); }
    public float sample(RandomSource random) { return min + random.m_188501_() * (max - min); }
}
