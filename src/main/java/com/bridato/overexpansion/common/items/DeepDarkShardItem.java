/*
 * Item used on a block to open a portal between two dimensions. When the level key of
 * pContext.m_43723_() is Level.f_46428_ it asks the DeeperDarkPortalBlock registered as
 * RegistryClass.DEEPERDARK_PORTAL to spawn a portal, and when the key is
 * ModDimensionRegistry.DEEPER_DARK it asks the OverworldPortalBlock registered as
 * RegistryClass.OVERWORLD_PORTAL instead. On success it plays a sound, posts a game event and a
 * level event at the frame position, calls m_41774_(1) on the context's stack and returns CONSUME.
 * Every other path returns FAIL.
 */
package com.bridato.overexpansion.common.items;

import com.bridato.overexpansion.common.blocks.DeeperDarkPortalBlock;
import com.bridato.overexpansion.common.blocks.OverworldPortalBlock;
import com.bridato.overexpansion.core.Registry.ModDimensionRegistry;
import com.bridato.overexpansion.core.Registry.RegistryClass;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;

public class DeepDarkShardItem extends Item {
    public DeepDarkShardItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {

        // With a null m_43723_() neither dimension check runs and the method falls through to
        // FAIL, so the shard does nothing without it.
        if (pContext.m_43723_() != null) {
            if (pContext.m_43723_().f_19853_.m_46472_() == Level.f_46428_) {
                // Only the first vertical direction is tried; both branches return
                for (Direction direction : Direction.Plane.VERTICAL) {
                    // The frame position comes from pContext.m_8083_() and the loop direction, and
                    // trySpawnPortal decides whether a portal can be built there.
                    BlockPos framePos = pContext.m_8083_().m_121945_(direction);
                    // The cast assumes the registry entry is a DeeperDarkPortalBlock; any other
                    // block type would throw ClassCastException here.
                    if (((DeeperDarkPortalBlock) RegistryClass.DEEPERDARK_PORTAL.get()).trySpawnPortal(pContext.m_43725_(), framePos)) {
                        pContext.m_43725_().m_5594_(pContext.m_43723_(), framePos, SoundEvents.f_12288_, SoundSource.BLOCKS, 1.0F, 1.0F);
                        pContext.m_43723_().m_6674_(pContext.m_43724_());
                        pContext.m_43725_().m_142346_(pContext.m_43723_(), GameEvent.f_223702_, framePos);
                        pContext.m_43725_().m_46796_(3002, framePos, 0);
                        // The stack is touched only after trySpawnPortal succeeds, so a failed
                        // attempt leaves the shard as it was.
                        pContext.m_43722_().m_41774_(1);
                        return InteractionResult.CONSUME;
                    } else {
                        return InteractionResult.FAIL;
                    }
                }
            } else if (pContext.m_43723_().f_19853_.m_46472_() == ModDimensionRegistry.DEEPER_DARK) {
                for (Direction direction : Direction.Plane.VERTICAL) {
                    BlockPos framePos = pContext.m_8083_().m_121945_(direction);
                    if (((OverworldPortalBlock) RegistryClass.OVERWORLD_PORTAL.get()).trySpawnPortal(pContext.m_43725_(), framePos)) {
                        pContext.m_43725_().m_5594_(pContext.m_43723_(), framePos, SoundEvents.f_12288_, SoundSource.BLOCKS, 1.0F, 1.0F);
                        pContext.m_43723_().m_6674_(pContext.m_43724_());
                        pContext.m_43725_().m_142346_(pContext.m_43723_(), GameEvent.f_223702_, framePos);
                        pContext.m_43725_().m_46796_(3002, framePos, 0);
                        pContext.m_43722_().m_41774_(1);
                        return InteractionResult.CONSUME;
                    } else {
                        return InteractionResult.FAIL;
                    }
                }
            }
        }

        // Reached when m_43723_() is null or when its level key matches neither of the two
        // dimensions.
        return InteractionResult.FAIL;
    }
}
