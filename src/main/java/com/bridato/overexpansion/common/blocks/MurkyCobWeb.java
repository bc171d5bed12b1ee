/*
 * Cobweb with no behaviour of its own beyond its parent.
 */
package com.bridato.overexpansion.common.blocks;

import net.minecraft.world.level.block.WebBlock;

public class MurkyCobWeb extends WebBlock {

    public MurkyCobWeb(Properties properties) {
        super(properties);
    }
}
