// Stand-in for Minecraft: a whole number drawn from a normal curve and kept within min and max.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public class ClampedNormalInt extends IntProvider {
    public final float mean, deviation;
    public final int min, max;
    private ClampedNormalInt(float mean, float deviation, int min, int max) { if (max < min) throw new IllegalArgumentException("max " + max + " < min " + min); this.mean = mean; this.deviation = deviation; this.min = min; this.max = max; }
    public static ClampedNormalInt m_185879_(float mean, float deviation, int min, int max) { return new ClampedNormalInt(mean, deviation, min, max); }
    public int m_214085_(RandomSource random) { return (int) Math.max(min, Math.min(max, Math.round(mean + FloatProvider.gaussian(random) * deviation))); }
}
