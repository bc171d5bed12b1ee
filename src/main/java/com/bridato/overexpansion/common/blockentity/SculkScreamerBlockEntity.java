package com.bridato.overexpansion.common.blockentity;

import com.bridato.overexpansion.core.Registry.ModBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SculkScreamerBlockEntity extends BlockEntity {

    public SculkScreamerBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntityTypes.SCULK_SCREAMER.get(), pos, state);
    }
}
