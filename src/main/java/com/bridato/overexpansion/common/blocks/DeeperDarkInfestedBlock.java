package com.bridato.overexpansion.common.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.InfestedBlock;

public class DeeperDarkInfestedBlock extends InfestedBlock {

    public DeeperDarkInfestedBlock(Block host, Properties properties) {
        super(host, properties);
    }
}
