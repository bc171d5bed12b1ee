package com.bridato.overexpansion.common.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WardenBlock extends Block {

    public WardenBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
