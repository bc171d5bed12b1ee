/*
 * Places murky vines during world generation by making spreadWidth squared random tries in a box
 * around the origin. A try is kept only on an air cell that does not sit on a vine and where the
 * head state can survive. A kept cell grows a column up through air to a random height, filled
 * with plant blocks and capped by one head. It returns true once any column is placed, and false
 * when every try is skipped.
 */
package com.bridato.overexpansion.common.world.features;

import com.bridato.overexpansion.core.Registry.RegistryClass;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.TwistingVinesConfig;

/**
 * Scatters murky vines around the origin, spreadWidth across and spreadHeight up or down. Like
 * MurkyVinesBlock they grow upward from a floor: MURKY_VINES_PLANT below, MURKY_VINES on top.
 */
public class MurkyVines extends Feature<TwistingVinesConfig> {

    public MurkyVines(Codec<TwistingVinesConfig> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<TwistingVinesConfig> context) {
        Level level = context.level();
        RandomSource random = context.random();
        BlockPos origin = context.origin();
        TwistingVinesConfig config = context.config();
        BlockState head = RegistryClass.MURKY_VINES.get().m_49966_();
        BlockState body = RegistryClass.MURKY_VINES_PLANT.get().m_49966_();
        boolean placed = false;

        // With spreadWidth 0 the loop runs zero times, so nothing is placed and false is returned.
        for (int i = 0; i < config.spreadWidth() * config.spreadWidth(); i++) {
            // Each offset is drawn from -spread to +spread inclusive; spreadWidth 3 gives x and z
            // in -3..3.
            BlockPos pos = new BlockPos(origin.m_123341_() + random.m_188503_(2 * config.spreadWidth() + 1) - config.spreadWidth(),
                    origin.m_123342_() + random.m_188503_(2 * config.spreadHeight() + 1) - config.spreadHeight(),
                    origin.m_123343_() + random.m_188503_(2 * config.spreadWidth() + 1) - config.spreadWidth());
            BlockState below = level.m_8055_(pos.m_7495_());
            // Skipping cells above a vine block keeps a new column from stacking onto one already
            // standing.
            if (!level.m_8055_(pos).m_60795_() || below.m_60713_(head.m_60734_()) || below.m_60713_(body.m_60734_()) || !head.m_60710_(level, pos)) {
                continue;
            }
            // The vine stops early under anything that is not air, and its last block is the head.
            int height = 1 + random.m_188503_(Math.max(config.maxHeight(), 1));
            // Height is 1 to maxHeight, and Math.max keeps nextInt's bound at least 1. grown
            // counts the base cell, already known to be air. With height 4 and a block at pos+2,
            // grown stops at 2, giving one plant block and the head at pos+1.
            int grown = 1;
            while (grown < height && level.m_8055_(pos.m_6630_(grown)).m_60795_()) {
                grown++;
            }
            // Every cell but the top becomes a plant block; a one-block vine gets only the head.
            for (int y = 0; y < grown - 1; y++) {
                level.m_7731_(pos.m_6630_(y), body, 2);
            }
            level.m_7731_(pos.m_6630_(grown - 1), head, 2);
            placed = true;
        }
        return placed;
    }
}
