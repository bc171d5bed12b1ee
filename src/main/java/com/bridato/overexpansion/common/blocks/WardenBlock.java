/*
 * Acts only on placement: it looks at the two blocks straight below, and if both carry the sculk
 * tag it clears all three and spawns a TamableWarden from FRIENDLY_WARDEN in their place.
 * Otherwise it stays an ordinary block.
 */
package com.bridato.overexpansion.common.blocks;

import com.bridato.overexpansion.common.entity.TamableWarden;
import com.bridato.overexpansion.core.Registry.ModEntityTypes;
import com.bridato.overexpansion.core.Registry.ModTags;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WardenBlock extends Block {

    public WardenBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Like a golem's head: placed on two blocks tagged sculk, the head and both blocks turn into a
     * friendly warden standing where the lower block was.
     */
    @Override
    public void m_6807_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pOldState, boolean pIsMoving) {
        BlockPos body = pPos.m_7495_();
        BlockPos feet = body.m_7495_();
        // Returns early on the client and when either lower block lacks the tag, so only a
        // complete three-high stack converts.
        if (pLevel.f_46443_ || !pLevel.m_8055_(body).m_204336_(ModTags.Blocks.SCULK) || !pLevel.m_8055_(feet).m_204336_(ModTags.Blocks.SCULK)) {
            return;
        }
        // false removes each block without drops, so building the warden uses up the head and both
        // sculk blocks.
        pLevel.m_46961_(pPos, false);
        pLevel.m_46961_(body, false);
        pLevel.m_46961_(feet, false);
        TamableWarden warden = ModEntityTypes.FRIENDLY_WARDEN.get().m_20615_(pLevel);
        // Centred on the lower block's column at its y, with zero yaw and pitch; feet at (10, 60,
        // 3) put the warden at (10.5, 60, 3.5).
        warden.m_7678_(feet.m_123341_() + 0.5D, feet.m_123342_(), feet.m_123343_() + 0.5D, 0.0F, 0.0F);
        pLevel.m_7967_(warden);
    }
}
