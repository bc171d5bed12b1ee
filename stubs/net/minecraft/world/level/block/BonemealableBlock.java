// Stand-in for Minecraft: a block that bone meal grows.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Has no success-chance method, unlike Minecraft's interface.
 */
public interface BonemealableBlock {
    boolean canGrow(BlockGetter level, BlockPos pos, BlockState state);
    void grow(ServerLevel level, RandomSource random, BlockPos pos, BlockState state);
}
