// Stand-in for Minecraft: read access to the blocks of a level and its lowest y.
package net.minecraft.world.level;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public interface BlockGetter {
    BlockState m_8055_(BlockPos pos);
    @Nullable BlockEntity m_7702_(BlockPos pos);
    int m_141937_();
    default FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }
}
