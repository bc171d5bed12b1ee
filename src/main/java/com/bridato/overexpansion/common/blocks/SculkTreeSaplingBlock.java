package com.bridato.overexpansion.common.blocks;

import com.bridato.overexpansion.core.Registry.ModTags;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Grows through the grower it is given; it can also stand on sculk, the block its tree grows from.
 */
public class SculkTreeSaplingBlock extends SaplingBlock {

    public SculkTreeSaplingBlock(AbstractTreeGrower treeGrower, Properties properties) {
        super(treeGrower, properties);
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        return state.m_204336_(ModTags.Blocks.SCULK) || super.m_6266_(state, level, pos);
    }
}
