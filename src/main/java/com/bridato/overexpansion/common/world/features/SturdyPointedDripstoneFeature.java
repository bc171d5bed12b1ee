package com.bridato.overexpansion.common.world.features;

import com.bridato.overexpansion.common.blocks.PointedSturdyDripstoneBlock;
import com.bridato.overexpansion.core.Registry.ModTags;
import com.bridato.overexpansion.core.Registry.RegistryClass;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.PointedDripstoneConfiguration;

/**
 * Places pointed sturdy dripstone in the air cell at the origin, hanging from a ceiling or standing
 * on a floor of BASE_STURDY_DRIPSTONE blocks, and spreads a few more around it. The other sturdy
 * dripstone features share the helpers below.
 */
public class SturdyPointedDripstoneFeature extends Feature<PointedDripstoneConfiguration> {

    public SturdyPointedDripstoneFeature(Codec<PointedDripstoneConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<PointedDripstoneConfiguration> context) {
        Level level = context.level();
        RandomSource random = context.random();
        BlockPos origin = context.origin();
        PointedDripstoneConfiguration config = context.config();
        if (!level.m_8055_(origin).m_60795_()) {
            return false;
        }
        // A ceiling wins over a floor when the cell has both.
        Direction tip;
        if (isBase(level.m_8055_(origin.m_7494_()))) {
            tip = Direction.DOWN;
        } else if (isBase(level.m_8055_(origin.m_7495_()))) {
            tip = Direction.UP;
        } else {
            return false;
        }
        growFrom(level, origin, tip, random.m_188501_() < config.tallerChance() ? 2 : 1);

        int radius = 1;
        if (random.m_188501_() < config.spreadRadius2Chance()) {
            radius = random.m_188501_() < config.spreadRadius3Chance() ? 3 : 2;
        }
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                BlockPos pos = new BlockPos(origin.m_123341_() + x, origin.m_123342_(), origin.m_123343_() + z);
                if ((x != 0 || z != 0) && random.m_188501_() < config.spreadChance() && level.m_8055_(pos).m_60795_()
                        && isBase(level.m_8055_(pos.m_121945_(tip.m_122424_())))) {
                    growFrom(level, pos, tip, 1);
                }
            }
        }
        return true;
    }

    static boolean isBase(BlockState state) {
        return state.m_204336_(ModTags.Blocks.BASE_STURDY_DRIPSTONE);
    }

    /**
     * Turns the base behind pos into a sturdy dripstone block and hangs or stands a pointed
     * dripstone of up to length blocks from it.
     */
    static int growFrom(Level level, BlockPos pos, Direction tip, int length) {
        level.m_7731_(pos.m_121945_(tip.m_122424_()), RegistryClass.STURDY_DRIPTONE_BLOCK.get().m_49966_(), 2);
        return placePointed(level, pos, tip, length);
    }

    /**
     * Places pointed sturdy dripstone from start towards tip through air only, hanging when the tip
     * points down, and answers how many were placed.
     */
    static int placePointed(Level level, BlockPos start, Direction tip, int length) {
        BlockState spike = RegistryClass.POINTED_STURDY_DRIPSTONE.get().m_49966_().m_61124_(PointedSturdyDripstoneBlock.HANGING, tip == Direction.DOWN);
        int placed = 0;
        for (BlockPos pos = start; placed < length && level.m_8055_(pos).m_60795_(); pos = pos.m_121945_(tip)) {
            level.m_7731_(pos, spike, 2);
            placed++;
        }
        return placed;
    }

    /**
     * The first cell that is not air from start along dir, within range steps; null when all are
     * air.
     */
    static BlockPos findSurface(Level level, BlockPos start, Direction dir, int range) {
        BlockPos pos = start;
        for (int i = 0; i < range; i++) {
            pos = pos.m_121945_(dir);
            if (!level.m_8055_(pos).m_60795_()) {
                return pos;
            }
        }
        return null;
    }
}
