package com.bridato.overexpansion.common.blocks;

import com.bridato.overexpansion.core.Registry.RegistryClass;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Blooming echo gem: each random tick picks one of its six faces and grows an echo cluster there
 * when that cell is empty.
 */
public class SculkOreGrowthBlock extends Block {

    public SculkOreGrowthBlock(Properties properties) {
        super(properties);
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        Direction direction = Direction.values()[random.m_188503_(Direction.values().length)];
        BlockPos clusterPos = pos.m_121945_(direction);
        if (level.m_46859_(clusterPos)) {
            level.m_46597_(clusterPos, RegistryClass.SCULK_CLUSTER.get().m_49966_().m_61124_(DirectionalBlock.f_52588_, direction));
        }
    }
}
