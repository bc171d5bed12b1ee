/*
 * Wall-mounted counterpart of SculkWoodSignBlock: a wall sign of the given wood type whose only
 * change is creating a SculkWoodSignBlockEntity.
 */
package com.bridato.overexpansion.common.blocks;

import com.bridato.overexpansion.common.blockentity.SculkWoodSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class SculkWoodWallSignBlock extends WallSignBlock {

    public SculkWoodWallSignBlock(BlockBehaviour.Properties properties, WoodType type) {
        super(properties, type);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Same block entity class as the standing sign, so code handling one handles both
        // placements.
        return new SculkWoodSignBlockEntity(pPos, pState);
    }
}
