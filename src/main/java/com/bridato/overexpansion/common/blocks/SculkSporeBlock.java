/*
 * A plain block with no behaviour of its own beyond the properties it is built with.
 */
package com.bridato.overexpansion.common.blocks;

import net.minecraft.world.level.block.Block;

public class SculkSporeBlock extends Block {

    public SculkSporeBlock(Properties properties) {
        super(properties);
    }
}
