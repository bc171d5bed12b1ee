// Stand-in for Minecraft: read access to a level's blocks, light, entities and traits.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.dimension.DimensionType;

public interface LevelReader extends BlockGetter {
    boolean m_5776_();
    DimensionType m_6042_();
    default boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }
    int m_45524_(BlockPos pos, int skyDarken);
    int m_46803_(BlockPos pos);
    int m_5736_();
    WorldBorder m_6857_();
}
