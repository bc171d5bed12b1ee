// Stand-in for Minecraft: a fraction drawn from a random source.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public abstract class FloatProvider {
    public abstract float sample(RandomSource random);
    static double gaussian(RandomSource random) { return Math.sqrt(-2 * Math.log(1 - random.m_188500_())) * Math.cos(2 * Math.PI * random.m_188500_()); }
}
