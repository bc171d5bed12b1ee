package com.bridato.overexpansion.common.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.ticks.TickPriority;
import net.minecraftforge.common.util.FakePlayerFactory;

/**
 * The sculk claw. It ticks itself every half second and hurts the mobs standing on it.
 */
public class SculkTrapBlock extends Block {

    private static final int DELAY = 10;

    public SculkTrapBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_6807_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pOldState, boolean pIsMoving) {
        pLevel.m_186464_(pPos, this, DELAY, TickPriority.NORMAL);
    }

    @Override
    public void m_213897_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        // The damage comes from the level's fake player, so a mob killed here counts as killed by a
        // player (experience and player-only drops).
        Player player = FakePlayerFactory.getMinecraft(pLevel);
        player.m_6034_(pPos.m_123341_() + 0.5D, pPos.m_123342_() + 1.0D, pPos.m_123343_() + 0.5D);
        AABB top = new AABB(pPos.m_123341_(), pPos.m_123342_() + 1.0D, pPos.m_123343_(), pPos.m_123341_() + 1.0D, pPos.m_123342_() + 1.25D, pPos.m_123343_() + 1.0D);
        for (Mob mob : pLevel.m_45976_(Mob.class, top)) {
            mob.m_6469_(DamageSource.m_19370_(player), 2.0F);
        }
        pLevel.m_186464_(pPos, this, DELAY, TickPriority.NORMAL);
    }
}
