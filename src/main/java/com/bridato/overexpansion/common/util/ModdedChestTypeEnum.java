/*
 * Declares the modded chest types, with STURDY_STONE as the sole constant.
 */
package com.bridato.overexpansion.common.util;

public enum ModdedChestTypeEnum { 
   STURDY_STONE 
}
