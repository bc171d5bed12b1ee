/*
 * Holds one WoodType created with the name "sculk", in a non-final field.
 */
package com.bridato.overexpansion.common.util;

import net.minecraft.world.level.block.state.properties.WoodType;

public class ModWoodTypes {
    public static WoodType SCULK_INFESTED= WoodType.create("sculk");
}
