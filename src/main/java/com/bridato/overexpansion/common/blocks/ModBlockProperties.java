/*
 * Declares a shared integer block-state property, flower_amount, ranging from 1 to 4.
 */
package com.bridato.overexpansion.common.blocks;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class ModBlockProperties {

    public static final IntegerProperty FLOWER_AMOUNT = IntegerProperty.m_61631_("flower_amount", 1, 4);

}
