// Stand-in for Minecraft: the fixed traits of a kind of level.
package net.minecraft.world.level.dimension;

public class DimensionType {
    public final boolean hasSkyLight;
    public final double coordinateScale;
    public final int minY, height;
    public DimensionType(boolean hasSkyLight, double coordinateScale, int minY, int height) { this.hasSkyLight = hasSkyLight; this.coordinateScale = coordinateScale; this.minY = minY; this.height = height; }
    public static double m_63908_(DimensionType from, DimensionType to) { return from.coordinateScale / to.coordinateScale; }
}
