package com.bridato.overexpansion.common.fluids;

import net.minecraftforge.fluids.FluidType;

/**
 * Shared properties of the darkness fluid; it is named after its block, darkness_block.
 */
public class DarknessFluidType extends FluidType {

    public DarknessFluidType() {
        super(FluidType.Properties.create().descriptionId("block.overexpansion.darkness_block"));
    }
}
