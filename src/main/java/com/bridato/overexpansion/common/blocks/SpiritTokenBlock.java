/*
 * A plain block with no behaviour of its own beyond the properties passed to its constructor.
 */
package com.bridato.overexpansion.common.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SpiritTokenBlock extends Block {

    public SpiritTokenBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
