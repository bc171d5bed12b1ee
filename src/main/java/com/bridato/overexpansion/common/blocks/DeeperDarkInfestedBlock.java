/*
 * When this block breaks, it creates one SILENT_BUG in the server level, sets its position with
 * zero rotation, and adds it to the world. Super is never called, so the tool and the
 * dropExperience flag play no part.
 */
package com.bridato.overexpansion.common.blocks;

import com.bridato.overexpansion.common.entity.SilentBugEntity;
import com.bridato.overexpansion.core.Registry.ModEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.InfestedBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Passes for its host block; breaking it releases the silent bug hiding inside.
 */
public class DeeperDarkInfestedBlock extends InfestedBlock {

    public DeeperDarkInfestedBlock(Block host, Properties properties) {
        super(host, properties);
    }

    @Override
    public void m_213646_(BlockState state, ServerLevel level, BlockPos pos, ItemStack tool, boolean dropExperience) {
        SilentBugEntity bug = ModEntityTypes.SILENT_BUG.get().m_20615_(level);
        if (bug != null) {
            // Adding 0.5 to x and z centres the bug on the block's floor. A break at (10, 64, -3)
            // puts it at (10.5, 64, -2.5).
            bug.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, 0.0F, 0.0F);
            level.m_7967_(bug);
        }
    }
}
