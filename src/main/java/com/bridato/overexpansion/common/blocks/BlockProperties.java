/*
 * Shared block state properties; CRACKED is an integer from 0 to 3 inclusive, named "cracked".
 */
package com.bridato.overexpansion.common.blocks;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class BlockProperties {
    public static final IntegerProperty CRACKED = IntegerProperty.m_61631_("cracked", 0, 3);
}
