// Stand-in for Minecraft: the square edge of a level.
package net.minecraft.world.level.border;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.AABB;

public class WorldBorder {
    private double centerX, centerZ, size = 6.0E7D;
    public void setCenter(double x, double z) { centerX = x; centerZ = z; }
    public void setSize(double size) { this.size = size; }
    public double m_61955_() { return centerX - size / 2; }
    public double m_61956_() { return centerZ - size / 2; }
    public double m_61957_() { return centerX + size / 2; }
    public double m_61958_() { return centerZ + size / 2; }
    public boolean m_61937_(BlockPos p) { return p.m_123341_() + 1 > m_61955_() && p.m_123341_() < m_61957_() && p.m_123343_() + 1 > m_61956_() && p.m_123343_() < m_61958_(); }
    public boolean m_61935_(AABB b) { return b.maxX > m_61955_() && b.minX < m_61957_() && b.maxZ > m_61956_() && b.minZ < m_61958_(); }
}
