/*
 * Holds one WoodType named overexpansion:sturdy_stone, stored as WoodType.m_61844_ returns it.
 */
package com.bridato.overexpansion.common.util;

import net.minecraft.world.level.block.state.properties.WoodType;

public class ModdedChestType{
    public static final WoodType STURDY_STONE= WoodType.m_61844_(WoodType.create("overexpansion:sturdy_stone"));
    private static WoodType getWoodType(String woodtypeid){
        // findAny().get() throws NoSuchElementException when no WoodType name matches, with case
        // ignored.
        return WoodType.m_61843_().filter(wtype->wtype.m_61846_().equalsIgnoreCase(woodtypeid)).findAny().get();
    }

}
