// Stand-in for Minecraft: a fraction drawn from a normal curve and kept within min and max.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public class ClampedNormalFloat extends FloatProvider {
    public final float mean, deviation, min, max;
    private ClampedNormalFloat(float mean, float deviation, float min, float max) { if (max < min) throw new IllegalArgumentException("max " + max + " < min " + min); this.mean = mean; this.deviation = deviation; this.min = min; this.max = max; }
    public static ClampedNormalFloat m_146423_(float mean, float deviation, float min, float max) { return new ClampedNormalFloat(mean, deviation, min, max); }
    public float sample(RandomSource random) { return (float) Math.max(min, Math.min(max, mean + gaussian(random) * deviation)); }
}
