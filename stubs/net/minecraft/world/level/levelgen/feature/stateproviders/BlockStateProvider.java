// Stand-in for Minecraft: gives the block state a feature places at a position.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockStateProvider {
    BlockState getState(RandomSource random, BlockPos pos);
    static BlockStateProvider m_191382_(Block block) { BlockState state = block.m_49966_(); return (random, pos) -> state; }
}
