package com.bridato.overexpansion.common.world.features;

import com.bridato.overexpansion.core.Registry.RegistryClass;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * A hollow room of sturdy cobblestone with a murky stone floor and a sturdy stone chest, and no
 * spawner. It is only built where floor and ceiling are solid and a cave opens into its walls.
 */
public class DeeperMonsterRoom extends Feature<NoneFeatureConfiguration> {

    public DeeperMonsterRoom(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        Level level = context.level();
        RandomSource random = context.random();
        BlockPos origin = context.origin();
        // Inner half-widths; the walls sit one block further out, the floor at y -1 and the
        // ceiling at y 4.
        int rx = 2 + random.m_188503_(2);
        int rz = 2 + random.m_188503_(2);
        int openings = 0;
        for (int x = -rx - 1; x <= rx + 1; x++) {
            for (int z = -rz - 1; z <= rz + 1; z++) {
                if (level.m_8055_(at(origin, x, -1, z)).m_60795_() || level.m_8055_(at(origin, x, 4, z)).m_60795_()) {
                    return false;
                }
                boolean wall = Math.abs(x) == rx + 1 || Math.abs(z) == rz + 1;
                if (wall && level.m_8055_(at(origin, x, 0, z)).m_60795_() && level.m_8055_(at(origin, x, 1, z)).m_60795_()) {
                    openings++;
                }
            }
        }
        if (openings < 1 || openings > 5) {
            return false;
        }

        for (int x = -rx - 1; x <= rx + 1; x++) {
            for (int y = -1; y <= 4; y++) {
                for (int z = -rz - 1; z <= rz + 1; z++) {
                    BlockPos pos = at(origin, x, y, z);
                    boolean shell = y == -1 || y == 4 || Math.abs(x) == rx + 1 || Math.abs(z) == rz + 1;
                    if (!shell) {
                        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
                    } else if (y == -1 && random.m_188503_(4) == 0) {
                        level.m_7731_(pos, RegistryClass.MURKY_STONE.get().m_49966_(), 2);
                    } else if (!level.m_8055_(pos).m_60795_()) {
                        // Air in the walls stays open, so the caves still lead in.
                        level.m_7731_(pos, RegistryClass.STURDY_COBBLESTONE.get().m_49966_(), 2);
                    }
                }
            }
        }

        // The chest stands on the floor against one of the walls.
        BlockPos chest = random.m_188499_()
                ? at(origin, random.m_188499_() ? rx : -rx, 0, random.m_188503_(2 * rz + 1) - rz)
                : at(origin, random.m_188503_(2 * rx + 1) - rx, 0, random.m_188499_() ? rz : -rz);
        level.m_7731_(chest, RegistryClass.STURDY_STONE_CHEST.get().m_49966_(), 2);
        return true;
    }

    private static BlockPos at(BlockPos origin, int x, int y, int z) {
        return new BlockPos(origin.m_123341_() + x, origin.m_123342_() + y, origin.m_123343_() + z);
    }
}
