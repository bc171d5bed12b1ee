/*
 * Called each tick outside Difficulty.PEACEFUL, it checks every player in the level. A player
 * triggers it when they are within 6 blocks, both m_7500_() and m_5833_() are false for them, and
 * this entity's state has SculkShriekerBlock.f_222154_ true. When that happens it plays a sound,
 * fires level event 3006, spawns mobs, awards ModStats.ACTIVATED_HIVES to that player, and sets
 * SculkHiveBlock.CAN_SUMMON to false on the block. spawnMobs only acts where f_46443_ is false,
 * and it launches each mob from the block centre with a small random velocity.
 */
package com.bridato.overexpansion.common.blockentity;

import com.bridato.overexpansion.common.blocks.SculkHiveBlock;
import com.bridato.overexpansion.common.entity.SculklingEntity;
import com.bridato.overexpansion.core.Registry.ModBlockEntityTypes;
import com.bridato.overexpansion.core.Registry.ModEntityTypes;
import com.bridato.overexpansion.core.Registry.ModStats;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SculkShriekerBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SculkHiveBlockEntity extends BlockEntity {
    private int breakProgress;

    public SculkHiveBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntityTypes.SCULK_HIVE_BE.get(), pos, state);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, SculkHiveBlockEntity be) {
        if (level.m_46791_() == Difficulty.PEACEFUL) {
            return;
        }
        List<? extends Player> players = level.m_6907_();

        for (Player player : players) {
            // All four conditions must hold for a player, and the property is read from this
            // entity's own state.
            if (be.isNearPlayer(player, pos) && !player.m_7500_() && !player.m_5833_() && be.m_58900_().m_61143_(SculkShriekerBlock.f_222154_)) {
                level.m_5594_(null, pos, SoundEvents.f_215775_, SoundSource.BLOCKS, 0.5F, 1.0F);
                level.m_46796_(3006, pos, Block.m_49956_(level.m_8055_(pos)));
                be.spawnMobs();
                player.m_36220_(ModStats.ACTIVATED_HIVES);
                // The new state is built from the state argument, so any other properties keep the
                // values they had when the tick began.
                level.m_46597_(be.m_58899_(), state.m_61124_(SculkHiveBlock.CAN_SUMMON, false));

            }
        }
    }

    private boolean isNearPlayer(Player player, BlockPos pos) {
        // True when the player is within 6 blocks of the block's centre.
        return player.m_20275_((double) pos.m_123341_() + 0.5, (double) pos.m_123342_() + 0.5, (double) pos.m_123343_() + 0.5) < 6.0 * 6.0;
    }

    private void spawnMobs() {
        // Mobs are only created on the side where f_46443_ is false.
        if (f_58857_.f_46443_) {
            return;
        }
        BlockPos pos = this.m_58899_();
        // Math.max(7, 1) is always 7, so the bound passed to m_188503_ is fixed at 7.
        int numMobs = 1 + f_58857_.f_46441_.m_188503_(Math.max(7, 1));

        for (int i = 0; i < numMobs; i++) {
            float r = f_58857_.f_46441_.m_188501_();
            LivingEntity mob;

            // r is drawn for every mob and checked against 0.1 and 0.3, but all three branches
            // build the same SculklingEntity type.
            if (r < 0.1) {
                mob = new SculklingEntity(ModEntityTypes.SCULKLING.get(), f_58857_);
            } else if (r < 0.3) {
                mob = new SculklingEntity(ModEntityTypes.SCULKLING.get(), f_58857_);
            } else {
                mob = new SculklingEntity(ModEntityTypes.SCULKLING.get(), f_58857_);
            }

            double multiplier = 0.4;

            // Set the spawn position to the center of the SculkHiveBlock
            mob.m_6034_((double) pos.m_123341_() + 0.5, (double) pos.m_123342_() + 0.5, (double) pos.m_123343_() + 0.5);

            // Generate random velocity
            double motionX = (f_58857_.f_46441_.m_188501_() - 0.5) * multiplier;
            // Each axis gets (u - 0.5) * 0.4 for a fresh float u, so u = 0.75 gives 0.1.
            double motionY = (f_58857_.f_46441_.m_188501_() - 0.5) * multiplier;
            double motionZ = (f_58857_.f_46441_.m_188501_() - 0.5) * multiplier;

            mob.m_20334_(motionX, motionY, motionZ);
            // The position and velocity are set before m_7967_ adds the mob to the level.
            f_58857_.m_7967_(mob);
        }
    }

    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return getUpdatePacket();
    }
}
