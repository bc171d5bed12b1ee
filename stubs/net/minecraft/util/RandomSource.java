// Stand-in for Minecraft: a seeded source of random numbers.
package net.minecraft.util;

import java.util.Random;

/**
 * This is a class wrapping java.util.Random, whereas Minecraft's RandomSource is an interface with
 * its own generator classes.
 */
public class RandomSource {
    private final Random random;
    public RandomSource(long seed) { random = new Random(seed); }
    public static RandomSource m_216335_(long seed) { return new RandomSource(seed); }
    public static RandomSource create() { return new RandomSource(new Random().nextLong()); }
    public int m_188503_(int bound) { return random.nextInt(bound); }
    public int m_216339_(int min, int maxExclusive) { return min + random.nextInt(maxExclusive - min); }
    public float m_188501_() { return random.nextFloat(); }
    public double m_188500_() { return random.nextDouble(); }
    public boolean m_188499_() { return random.nextBoolean(); }
}
