// Stand-in for Minecraft: mirroring across the X or Z axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

/**
 * Has no NONE constant, unlike Minecraft's Mirror.
 */
public enum Mirror {
    LEFT_RIGHT, FRONT_BACK;
    public Direction mirror(Direction d) {
        if (this == LEFT_RIGHT && d.m_122434_() == Direction.Axis.Z) return d.m_122424_();
        if (this == FRONT_BACK && d.m_122434_() == Direction.Axis.X) return d.m_122424_();
        return d;
    }
    public Rotation m_54846_(Direction direction) { return mirror(direction) == direction ? Rotation.NONE : Rotation.CLOCKWISE_180; }
}
