// Stand-in for Minecraft: the square edge of a level, centred on 0, 0.
package net.minecraft.world.level.border;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.AABB;

public class WorldBorder {
    /**
     * Size and centre are fixed here; Minecraft's border can be resized and moved.
     */
    private final double size = 6.0E7D;
    public double m_61955_() { return -size / 2; }
    public double m_61956_() { return -size / 2; }
    public double m_61957_() { return size / 2; }
    public double m_61958_() { return size / 2; }
    public boolean m_61937_(BlockPos p) { return p.m_123341_() + 1 > m_61955_() && p.m_123341_() < m_61957_() && p.m_123343_() + 1 > m_61956_() && p.m_123343_() < m_61958_(); }
    public boolean m_61935_(AABB b) { return b.maxX > m_61955_() && b.minX < m_61957_() && b.maxZ > m_61956_() && b.minZ < m_61958_(); }
}
