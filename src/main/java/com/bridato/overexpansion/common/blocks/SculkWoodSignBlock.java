/*
 * Standing sign of the given wood type that keeps every behaviour of the base sign except the
 * block entity it creates, a SculkWoodSignBlockEntity, the same class the wall sign uses.
 */
package com.bridato.overexpansion.common.blocks;

import com.bridato.overexpansion.common.blockentity.SculkWoodSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class SculkWoodSignBlock extends StandingSignBlock {

    public SculkWoodSignBlock(BlockBehaviour.Properties properties, WoodType type) {
        super(properties, type);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // A new entity per position; sharing this class with the wall variant means code written
        // for one sign handles both.
        return new SculkWoodSignBlockEntity(pPos, pState);
    }
}
