/*
 * Sign block entity that hands construction straight to the parent sign and overrides the type
 * accessor so it returns the registered SCULK_SIGN block entity type.
 */
package com.bridato.overexpansion.common.blockentity;

import com.bridato.overexpansion.core.Registry.ModBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SculkWoodSignBlockEntity extends SignBlockEntity
{
    public SculkWoodSignBlockEntity(BlockPos pos, BlockState state)
    {
        super(pos, state);
    }

    public BlockEntityType<?> m_58903_()
    {
        return ModBlockEntityTypes.SCULK_SIGN.get();
    }
}
