/*
 * A low bush that takes sculk-tagged blocks as support in addition to the ground a bush normally
 * accepts, and uses a small fixed box as its shape.
 */
package com.bridato.overexpansion.common.blocks;

import com.bridato.overexpansion.core.Registry.ModTags;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Low sprouts that grow on sculk as well as on plain ground.
 */
public class SculkSproutsBlock extends BushBlock {

    /**
     * Measured in sixteenths of a block: 2 to 14 across both horizontal axes and 0 to 3 high, so a
     * 12 by 3 by 12 pixel box centred on the block's floor.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 3.0D, 14.0D);

    public SculkSproutsBlock(Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        // The sculk tag is checked first; any state it rejects still goes to the bush's own rule,
        // so ordinary soil keeps working.
        return state.m_204336_(ModTags.Blocks.SCULK) || super.m_6266_(state, level, pos);
    }
}
