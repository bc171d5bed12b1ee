/*
 * Enum with a single constant, STURDY, and no other members.
 */
package com.bridato.overexpansion.common.util;

public enum WoodChestType {
    STURDY,
}
