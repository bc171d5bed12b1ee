/*
 * Plain block with no behaviour beyond its parent, set apart by its properties.
 */
package com.bridato.overexpansion.common.blocks;

import net.minecraft.world.level.block.Block;

public class SculkBulbBlock extends Block {

    public SculkBulbBlock(Properties properties) {
        super(properties);
    }
}
