/*
 * A block whose experience drop depends only on the tier number given at construction.
 */
package com.bridato.overexpansion.common.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.state.BlockState;

public class CompressedXPBlock extends DropExperienceBlock {

/**
 * Set once in the constructor and read on every drop. Being public and non-final, it can still be
 * reassigned later.
 */
public int XPAMOUNT;

    public CompressedXPBlock(int XPAMOUNTFINAL, Properties pProperties) {
        super(pProperties);
        XPAMOUNT = XPAMOUNTFINAL;
    }

    /**
     * Tiers 0 to 5 give (tier + 1) × 10; for example, tier 3 gives 40. Any other value, such as -1
     * or 6, gives 10. The fortune and silk-touch levels are ignored.
     */
    @Override
    public int getExpDrop(BlockState state, LevelReader level, RandomSource randomSource, BlockPos pos, int fortuneLevel, int silkTouchLevel) {

        if(XPAMOUNT == 0) return 10;
        if(XPAMOUNT == 1) return 20;
        if(XPAMOUNT == 2) return 30;
        if(XPAMOUNT == 3) return 40;
        if(XPAMOUNT == 4) return 50;
        if(XPAMOUNT == 5) return 60;
        return 10;
    }
}
