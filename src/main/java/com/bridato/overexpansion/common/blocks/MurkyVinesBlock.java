/*
 * Defines an upward-growing plant head block that passes its growth amount and the check on
 * candidate states to NetherVines helpers. It names the registered MURKY_VINES_PLANT as the block
 * returned from m_7777_.
 */
package com.bridato.overexpansion.common.blocks;

import com.bridato.overexpansion.core.Registry.RegistryClass;

import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.NetherVines;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MurkyVinesBlock extends GrowingPlantHeadBlock {

    /**
     * In sixteenths of a block, the shape runs 4 to 12 in x and z and 0 to 15 in y: a centred
     * column just short of full height.
     */
    public static final VoxelShape SHAPE = Block.m_49796_(4.0, 0.0, 4.0, 12.0, 15.0, 12.0);


    public MurkyVinesBlock(Properties pProperties) {
        super(pProperties, Direction.UP, SHAPE, false, 0.1);
    }

    @Override
    protected int m_213627_(RandomSource random) {
        return NetherVines.m_221803_(random);
    }

    @Override
    protected Block m_7777_() {
        return RegistryClass.MURKY_VINES_PLANT.get();
    }

    @Override
    protected boolean m_5971_(BlockState state) {
        return NetherVines.m_54963_(state);
    }
}
