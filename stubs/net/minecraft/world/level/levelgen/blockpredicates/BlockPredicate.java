// Stand-in for Minecraft: a test of the block at a position of a level.
package net.minecraft.world.level.levelgen.blockpredicates;

import java.util.function.BiPredicate;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;

public interface BlockPredicate extends BiPredicate<Level, BlockPos> {
    /**
     * Any air-like state passes, and in the second predicate any state holding still water passes
     * too; Minecraft matches only the air and water blocks.
     */
    BlockPredicate f_190393_ = (level, pos) -> level.m_8055_(pos).m_60795_();
    BlockPredicate f_190394_ = (level, pos) -> level.m_8055_(pos).m_60795_() || isWater(level.m_8055_(pos));
    static BlockPredicate m_190432_() { return (level, pos) -> { BlockState s = level.m_8055_(pos); return !s.m_60795_() && !(s.m_60734_() instanceof LiquidBlock); }; }
    static BlockPredicate m_190399_(BlockState state, BlockPos offset) { return (level, pos) -> state.m_60710_(level, pos.offset(offset.m_123341_(), offset.m_123342_(), offset.m_123343_())); }
    static boolean isWater(BlockState state) { return state.m_60819_().m_76152_() == Fluids.f_76193_; }
}
