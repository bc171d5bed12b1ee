/*
 * Supplies the tree feature to grow; every call returns Features.SCULK_TREE_C.
 */
package com.bridato.overexpansion.common.world.features;

import com.bridato.overexpansion.common.world.Features;

import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class SculkTreeGrower extends AbstractTreeGrower {

    /**
     * Both arguments are ignored, so the result never varies with the random source or the
     * hasFlowers flag.
     */
    protected Holder<? extends ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers) {
        return Features.SCULK_TREE_C;
    }
}
