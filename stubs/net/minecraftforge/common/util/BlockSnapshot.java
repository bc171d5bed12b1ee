// Stand-in for Forge: the block that was at a place in a level when the snapshot was taken.
package net.minecraftforge.common.util;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class BlockSnapshot {
    private final LevelAccessor level;
    private final BlockPos pos;
    private final BlockState state;

    public BlockSnapshot(LevelAccessor level, BlockPos pos, BlockState state) { this.level = level; this.pos = pos.m_7949_(); this.state = state; }
    public static BlockSnapshot create(ResourceKey<Level> dimension, LevelAccessor level, BlockPos pos) { return new BlockSnapshot(level, pos, level.m_8055_(pos)); }
    public LevelAccessor getLevel() { return level; }
    public BlockPos getPos() { return pos; }
    public BlockState getReplacedBlock() { return state; }
}
