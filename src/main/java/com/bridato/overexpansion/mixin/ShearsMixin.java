package com.bridato.overexpansion.mixin;

import com.bridato.overexpansion.core.Registry.RegistryClass;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = ShearsItem.class)
public class ShearsMixin extends Item {
    /**
     * Needed only so the class can extend Item; the super call below then reaches Item's
     * implementation.
     */
    public ShearsMixin(Properties pProperties) {
        super(pProperties);
    }

    /**
     * Shears destroy speed; the murky cobweb breaks as fast as a cobweb.
     * Applied to ShearsItem so every shears item is affected the same.
     */
    @Override
    public float m_8102_(ItemStack pStack, BlockState pState) {
        // Checks run from fastest to slowest, so a block matching several gets the highest speed.
        if(pState.m_60713_(Blocks.f_50033_) || pState.m_60713_(RegistryClass.MURKY_COBWEB.get()) || pState.m_204336_(BlockTags.f_13035_)) {
            return 15.0F;
        } else if(pState.m_204336_(BlockTags.f_13089_)) {
            return 5.0F;
        }
        else if(pState.m_60713_(Blocks.f_50191_) || pState.m_60713_(Blocks.f_152475_)) {
            return 2.0F;
        }
        // Any other block falls back to Item's default speed.
        return super.m_8102_(pStack, pState);
    }
}
