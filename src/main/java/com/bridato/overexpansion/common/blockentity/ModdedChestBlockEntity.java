/*
 * A plain chest block entity registered under the mod's CHEST type, so its behaviour comes from
 * ChestBlockEntity while the renderer picks textures by block.
 */
package com.bridato.overexpansion.common.blockentity;

import com.bridato.overexpansion.core.Registry.ModBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ModdedChestBlockEntity extends ChestBlockEntity {

    public ModdedChestBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntityTypes.CHEST.get(), pos, state);
    }
}
