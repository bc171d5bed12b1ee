// Stand-in for Minecraft: the grass tint for a climate.
package net.minecraft.world.level;

public class GrassColor {
    public static int m_46415_(double temperature, double downfall) {
        double t = Math.max(0, Math.min(1, temperature)), d = Math.max(0, Math.min(1, downfall)) * t;
        int r = (int) (191 - 120 * d + 20 * (1 - t)), g = (int) (183 + 20 * d - 20 * (1 - t)), b = (int) (85 - 30 * d + 60 * (1 - t));
        return 0xFF000000 | r << 16 | g << 8 | b;
    }
}
