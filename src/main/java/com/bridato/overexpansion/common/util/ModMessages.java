/*
 * Holds the mod's SimpleChannel, named messages under InventoryUpdateMod.MODID. INSTANCE stays
 * null until register is called.
 */
package com.bridato.overexpansion.common.util;

import com.bridato.overexpansion.InventoryUpdateMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's network channel. No packets are registered on it yet.
 */
public class ModMessages {
    private static final String PROTOCOL_VERSION = "1.0";
    private static SimpleChannel INSTANCE;

    public static void register() {
        // The version supplier and both acceptance checks compare against "1.0", so the other side
        // is accepted only with that exact string.
        INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation(InventoryUpdateMod.MODID, "messages"),
                () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
    }
}
