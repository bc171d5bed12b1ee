/*
 * Plain block with no behaviour beyond its parent; only its properties set it apart.
 */
package com.bridato.overexpansion.common.blocks;

import net.minecraft.world.level.block.Block;

public class SculkBossFrameBlock extends Block {

    public SculkBossFrameBlock(Properties properties) {
        super(properties);
    }
}
