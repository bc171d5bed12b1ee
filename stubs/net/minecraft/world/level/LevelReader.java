// Stand-in for Minecraft: read access to a level's blocks, light, entities and traits.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
    default boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }
    int m_45524_(BlockPos pos, int skyDarken);
    int m_46803_(BlockPos pos);
    int m_5736_();
}
