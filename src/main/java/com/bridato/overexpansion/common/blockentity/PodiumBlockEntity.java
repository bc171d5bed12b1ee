package com.bridato.overexpansion.common.blockentity;

import com.bridato.overexpansion.core.Registry.ModBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PodiumBlockEntity extends BlockEntity {

    public PodiumBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntityTypes.PODIUM_BE.get(), pos, state);
    }
}
