// Stand-in for Minecraft: what a sapling grows into; growing places the tree feature in the sapling's stead.
package net.minecraft.world.level.block.grower;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public abstract class AbstractTreeGrower {
    protected abstract Holder<? extends ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers);

    public boolean growTree(Level level, BlockPos pos, BlockState state, RandomSource random) {
        // Always asks without flowers; Minecraft checks for flowers nearby.
        Holder<? extends ConfiguredFeature<?, ?>> tree = m_213888_(random, false);
        if (tree == null) return false;
        // Clears to air; Minecraft puts the sapling's fluid there, such as water.
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 4);
        if (tree.m_203334_().place(level, random, pos)) return true;
        level.m_7731_(pos, state, 4);
        return false;
    }
}
