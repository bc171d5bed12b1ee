package com.bridato.overexpansion.common.world.features;

import com.bridato.overexpansion.core.Registry.RegistryClass;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.DripstoneClusterConfiguration;

/**
 * A round patch of sturdy dripstone: each column within radius turns its ceiling and floor into
 * sturdy dripstone blocks and, by density, grows a stalactite and a stalagmite of pointed sturdy
 * dripstone that get shorter towards the edge and never meet.
 */
public class SturdyDripstoneClusterFeature extends Feature<DripstoneClusterConfiguration> {

    public SturdyDripstoneClusterFeature(Codec<DripstoneClusterConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<DripstoneClusterConfiguration> context) {
        Level level = context.level();
        RandomSource random = context.random();
        BlockPos origin = context.origin();
        DripstoneClusterConfiguration config = context.config();
        if (!level.m_8055_(origin).m_60795_()) {
            return false;
        }
        int radius = config.radius().m_214085_(random);
        boolean placed = false;

        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                int distance = (int) Math.round(Math.sqrt(x * x + z * z));
                // Columns on the rim are kept only by edgeColumnChance.
                if (distance > radius || distance == radius && random.m_188501_() >= config.edgeColumnChance()) {
                    continue;
                }
                BlockPos column = new BlockPos(origin.m_123341_() + x, origin.m_123342_(), origin.m_123343_() + z);
                if (!level.m_8055_(column).m_60795_()) {
                    continue;
                }
                BlockPos ceiling = SturdyPointedDripstoneFeature.findSurface(level, column, Direction.UP, config.floorToCeilingSearchRange());
                BlockPos floor = SturdyPointedDripstoneFeature.findSurface(level, column, Direction.DOWN, config.floorToCeilingSearchRange());
                boolean hangs = ceiling != null && layer(level, ceiling, Direction.UP, config.layerThickness().m_214085_(random));
                boolean stands = floor != null && layer(level, floor, Direction.DOWN, config.layerThickness().m_214085_(random));
                placed |= hangs || stands;
                if (random.m_188501_() >= config.density().sample(random)) {
                    continue;
                }

                int height = Math.max(1, config.height().m_214085_(random) * (radius + 1 - distance) / (radius + 1)
                        + random.m_188503_(2 * config.heightDeviation() + 1) - config.heightDeviation());
                int diff = config.maxStalagmiteStalactiteHeightDiff();
                int down = height;
                int up = Math.max(1, height + random.m_188503_(2 * diff + 1) - diff);
                if (hangs && stands) {
                    // Keeps at least one air cell between the two tips.
                    int gap = ceiling.m_123342_() - floor.m_123342_() - 1;
                    if (down + up >= gap) {
                        down = gap / 2;
                        up = gap - down - 1;
                    }
                }
                if (hangs) {
                    SturdyPointedDripstoneFeature.placePointed(level, ceiling.m_7495_(), Direction.DOWN, down);
                }
                if (stands) {
                    SturdyPointedDripstoneFeature.placePointed(level, floor.m_7494_(), Direction.UP, up);
                }
            }
        }
        return placed;
    }

    /**
     * Turns up to thickness blocks from surface on, going dir, into sturdy dripstone blocks while
     * they are replaceable; false when the surface itself is not.
     */
    private static boolean layer(Level level, BlockPos surface, Direction dir, int thickness) {
        BlockState block = RegistryClass.STURDY_DRIPTONE_BLOCK.get().m_49966_();
        BlockPos pos = surface;
        for (int i = 0; i < Math.max(thickness, 1); i++, pos = pos.m_121945_(dir)) {
            if (!SturdyPointedDripstoneFeature.isBase(level.m_8055_(pos))) {
                return i > 0;
            }
            level.m_7731_(pos, block, 2);
        }
        return true;
    }
}
