/*
 * The three material tables are built once when the class loads, each indexed by WoodChestType
 * ordinal; getMaterial picks the table from the chest half and the entry from the block's
 * WoodChestType.
 */
package com.bridato.overexpansion.common.blockentity;

import com.bridato.overexpansion.common.blocks.ModdedChestBlock;
import com.bridato.overexpansion.common.util.WoodChestType;

import java.util.Locale;

import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.ChestRenderer;
import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.ChestType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws modded chests like plain ones with their own textures on the chest atlas.
 */
@OnlyIn(Dist.CLIENT)
public class ModdedChestBlockRenderer extends ChestRenderer<ModdedChestBlockEntity> {
    /**
     * One material per WoodChestType, by ordinal, e.g. overexpansion:entity/chest/sturdy_left.
     * OverExpansionClient adds all of them to the chest atlas.
     */
    public static final Material[] single = materials("");
    /**
     * Textures for the two halves of a double chest.
     */
    public static final Material[] left = materials("_left");
    public static final Material[] right = materials("_right");

    public ModdedChestBlockRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected Material getMaterial(ModdedChestBlockEntity blockEntity, ChestType chestType) {
        Block block = blockEntity.m_58900_().m_60734_();
        // A block that is not a ModdedChestBlock falls back to STURDY's textures.
        int index = (block instanceof ModdedChestBlock chest ? chest.getChestType() : WoodChestType.STURDY).ordinal();
        return switch (chestType) {
            case LEFT -> left[index];
            case RIGHT -> right[index];
            // SINGLE, and any other chest type, uses the single-chest textures.
            default -> single[index];
        };
    }

    private static Material[] materials(String suffix) {
        WoodChestType[] types = WoodChestType.values();
        Material[] materials = new Material[types.length];
        // Indexing by ordinal puts each type at the same position getMaterial reads from.
        for (WoodChestType type : types) {
            // The path is the lower-cased type name plus the suffix, e.g. STURDY with "_right"
            // gives entity/chest/sturdy_right on the Sheets.f_110740_ atlas.
            materials[type.ordinal()] = new Material(Sheets.f_110740_, new ResourceLocation("overexpansion", "entity/chest/" + type.name().toLowerCase(Locale.ROOT) + suffix));
        }
        return materials;
    }
}
