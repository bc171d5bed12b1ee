package com.bridato.overexpansion.common.blocks;

import com.bridato.overexpansion.core.Registry.RegistryClass;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.GrowingPlantBodyBlock;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Body of the murky vine, left behind MurkyVinesBlock as it grows upward; the same 8-wide column,
 * but the full block tall.
 */
public class MurkyVinesPlantBlock extends GrowingPlantBodyBlock {

    public static final VoxelShape SHAPE = Block.m_49796_(4.0, 0.0, 4.0, 12.0, 16.0, 12.0);

    public MurkyVinesPlantBlock(Properties pProperties) {
        super(pProperties, Direction.UP, SHAPE, false);
    }

    @Override
    protected GrowingPlantHeadBlock m_7272_() {
        return (GrowingPlantHeadBlock) RegistryClass.MURKY_VINES.get();
    }
}
