/*
 * Sculk screamer block entity whose one action, scream, plays a sound at its position and may
 * spawn mobs into its level.
 */
package com.bridato.overexpansion.common.blockentity;

import com.bridato.overexpansion.common.entity.SculkStalkerEntity;
import com.bridato.overexpansion.core.Registry.ModBlockEntityTypes;
import com.bridato.overexpansion.core.Registry.ModEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SculkScreamerBlockEntity extends BlockEntity {

    public SculkScreamerBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntityTypes.SCULK_SCREAMER.get(), pos, state);
    }

    // Screams, and with summon set spawns 1 to 3 sculk stalkers on top of the block.
    public void scream(boolean summon) {
        BlockPos pos = this.m_58899_();
        // Passing null as the player sends the sound to everyone nearby; volume 2, pitch 0.6.
        this.f_58857_.m_5594_(null, pos, SoundEvents.f_215775_, SoundSource.BLOCKS, 2.0F, 0.6F);
        if (!summon) {
            return;
        }
        // m_188503_(3) gives 0 to 2, so the count runs from 1 to 3.
        int count = 1 + this.f_58857_.f_46441_.m_188503_(3);
        for (int i = 0; i < count; i++) {
            SculkStalkerEntity stalker = ModEntityTypes.SCULK_STALKER.get().m_20615_(this.f_58857_);
            // Each stalker stands centred on the block's top face, facing a random yaw between 0
            // and 360 degrees, with pitch 0.
            stalker.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_() + 1.0D, pos.m_123343_() + 0.5D, this.f_58857_.f_46441_.m_188501_() * 360.0F, 0.0F);
            this.f_58857_.m_7967_(stalker);
        }
    }
}
