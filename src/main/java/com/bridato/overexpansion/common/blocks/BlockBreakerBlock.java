/*
 * Redstone-driven breaker: on a rising signal the base class schedules a tick at EXTREMELY_HIGH
 * priority, and that tick destroys the block one step away in the FACING direction.
 */
package com.bridato.overexpansion.common.blocks;

import com.bridato.overexpansion.core.Registry.ModTags;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.ticks.TickPriority;

public class BlockBreakerBlock extends BreakerPlacerBlock {

    public BlockBreakerBlock(BlockBehaviour.Properties settings) {
        super(settings);
    }

    @Override
    protected TickPriority GetTick() {
        return TickPriority.EXTREMELY_HIGH;
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        BlockPos breakPos = pos.m_121945_(state.m_61143_(FACING));
        // Air and blocks tagged BREAKER_PROOF are left alone; anything else is destroyed with its
        // drops.
        if (!level.m_8055_(breakPos).m_60795_() && !level.m_8055_(breakPos).m_204336_(ModTags.Blocks.BREAKER_PROOF)) {
            level.m_46961_(breakPos, true);
        }
    }

}
