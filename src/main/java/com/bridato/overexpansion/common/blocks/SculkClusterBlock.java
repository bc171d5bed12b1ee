package com.bridato.overexpansion.common.blocks;

import net.minecraft.world.level.block.AmethystClusterBlock;

/**
 * Echo cluster grown by the blooming echo gem; facing, shape and support come from the cluster
 * block it extends.
 */
public class SculkClusterBlock extends AmethystClusterBlock {

    public SculkClusterBlock(int height, int offset, Properties properties) {
        super(height, offset, properties);
    }
}
