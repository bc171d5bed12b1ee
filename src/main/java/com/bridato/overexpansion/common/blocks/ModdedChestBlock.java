/*
 * Chest block whose properties propertiesOf picks per WoodChestType, built on the parent chest
 * logic with the mod's CHEST block entity type. The type is kept and exposed through getChestType.
 */
package com.bridato.overexpansion.common.blocks;

import com.bridato.overexpansion.common.util.WoodChestType;
import com.bridato.overexpansion.core.Registry.ModBlockEntityTypes;

import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

/**
 * A plain chest whose properties and textures come from its WoodChestType.
 */
public class ModdedChestBlock extends ChestBlock {
    private final WoodChestType chestType;

    public ModdedChestBlock(WoodChestType chestType) {
        // propertiesOf is static because super must run before chestType is set. The block entity
        // type is passed as a method reference, so the registry entry is only read when the chest
        // logic asks for it.
        super(propertiesOf(chestType), ModBlockEntityTypes.CHEST::get);
        this.chestType = chestType;
    }

    public WoodChestType getChestType() {
        return chestType;
    }

    /**
     * STURDY has the sturdy stone block's properties.
     */
    private static BlockBehaviour.Properties propertiesOf(WoodChestType chestType) {
        return switch (chestType) {
            // Hardness 1.5 and resistance 6.0, matching the sturdy stone the doc names.
            case STURDY -> BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76409_).m_60999_().m_60913_(1.5f, 6.0F);
        };
    }
}
