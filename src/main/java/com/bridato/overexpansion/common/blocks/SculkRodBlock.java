/*
 * A plain block that adds no behaviour beyond the properties passed in.
 */
package com.bridato.overexpansion.common.blocks;

import net.minecraft.world.level.block.Block;

public class SculkRodBlock extends Block{

    public SculkRodBlock(Properties properties) {
        super(properties);
    }
}
