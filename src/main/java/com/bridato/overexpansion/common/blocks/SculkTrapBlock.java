package com.bridato.overexpansion.common.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SculkTrapBlock extends Block {

    public SculkTrapBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
