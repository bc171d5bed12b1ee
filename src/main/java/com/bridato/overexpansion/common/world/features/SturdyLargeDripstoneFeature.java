package com.bridato.overexpansion.common.world.features;

import com.bridato.overexpansion.core.Registry.RegistryClass;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.LargeDripstoneConfiguration;

/**
 * Two cones of sturdy dripstone blocks, one hanging from the ceiling and one standing on the floor
 * above and below the origin, each ending in a pointed sturdy dripstone. Both surfaces must be
 * BASE_STURDY_DRIPSTONE blocks within floorToCeilingSearchRange.
 */
public class SturdyLargeDripstoneFeature extends Feature<LargeDripstoneConfiguration> {

    public SturdyLargeDripstoneFeature(Codec<LargeDripstoneConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<LargeDripstoneConfiguration> context) {
        Level level = context.level();
        BlockPos origin = context.origin();
        LargeDripstoneConfiguration config = context.config();
        if (!level.m_8055_(origin).m_60795_()) {
            return false;
        }
        BlockPos ceiling = SturdyPointedDripstoneFeature.findSurface(level, origin, Direction.UP, config.floorToCeilingSearchRange());
        BlockPos floor = SturdyPointedDripstoneFeature.findSurface(level, origin, Direction.DOWN, config.floorToCeilingSearchRange());
        if (ceiling == null || floor == null || !SturdyPointedDripstoneFeature.isBase(level.m_8055_(ceiling))
                || !SturdyPointedDripstoneFeature.isBase(level.m_8055_(floor))) {
            return false;
        }
        int gap = ceiling.m_123342_() - floor.m_123342_() - 1;
        int radius = Math.max(1, Math.min(config.columnRadius().m_214085_(context.random()), gap));
        // Height follows radius / radiusToHeightRatio, scaled; each cone gets at most half the gap.
        int height = Math.round(radius / config.radiusToHeightRatio() * config.heightScale().sample(context.random()));
        height = Math.min(Math.max(height, 1), gap / 2);
        if (height < 1) {
            return false;
        }
        cone(level, ceiling.m_7495_(), Direction.DOWN, radius, height);
        cone(level, floor.m_7494_(), Direction.UP, radius, height);
        return true;
    }

    /**
     * Layers of air cells filled with sturdy dripstone blocks, narrowing from radius at start to
     * one block, then a pointed tip.
     */
    private static void cone(Level level, BlockPos start, Direction dir, int radius, int height) {
        BlockState block = RegistryClass.STURDY_DRIPTONE_BLOCK.get().m_49966_();
        BlockPos centre = start;
        for (int i = 0; i < height - 1; i++, centre = centre.m_121945_(dir)) {
            int r = radius * (height - 1 - i) / height;
            for (int x = -r; x <= r; x++) {
                for (int z = -r; z <= r; z++) {
                    BlockPos pos = new BlockPos(centre.m_123341_() + x, centre.m_123342_(), centre.m_123343_() + z);
                    if (x * x + z * z <= r * r && level.m_8055_(pos).m_60795_()) {
                        level.m_7731_(pos, block, 2);
                    }
                }
            }
        }
        SturdyPointedDripstoneFeature.placePointed(level, centre, dir, 1);
    }
}
