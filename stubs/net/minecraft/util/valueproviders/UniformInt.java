// Stand-in for Minecraft: a whole number drawn evenly from min to max, both included.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public class UniformInt extends IntProvider {
    public final int min, max;
    private UniformInt(int min, int max) { if (max < min) throw new IllegalArgumentException("max " + max + " < min " + min); this.min = min; this.max = max; }
    public static UniformInt m_146622_(int min, int max) { return new UniformInt(min, max); }
    public int m_214085_(RandomSource random) { return min + random.m_188503_(max - min + 1); }
}
