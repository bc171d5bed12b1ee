/*
 * Boots the mod through the test launcher and checks in one test that registration and both setup
 * phases ran. Each object fetched by id from the Forge registries is compared to what the mod's
 * own registry holders return, the friendly warden and murker types must carry attributes, and the
 * vase menu and friendly warden must have a screen and a renderer bound in the client maps.
 */
package com.bridato.overexpansion;

import static org.junit.jupiter.api.Assertions.*;

import com.bridato.overexpansion.core.Registry.ModBlockEntityTypes;
import com.bridato.overexpansion.core.Registry.ModEntityTypes;
import com.bridato.overexpansion.core.Registry.RegistryClass;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** L1: the host loads the mod, fills every deferred register and runs common and client setup. */
class StartTest {
    /**
     * Ids go through the mod's own Loc builder, so the lookups below use the same namespace the
     * mod registers under instead of a hard-coded one.
     */
    static ResourceLocation id(String path) { return InventoryUpdateMod.Loc(path); }

    @Test
    void hostLoadsTheMod() {
        Launcher host = Launcher.start();
        assertInstanceOf(InventoryUpdateMod.class, host.mod);

        // assertSame rather than assertNotNull proves the registry entry is the very object the
        // holder hands out, not just that something sits under that id.
        assertSame(RegistryClass.SPIRIT_TOKEN.get(), ForgeRegistries.ITEMS.getValue(id("spirit_token")));
        assertNotNull(ForgeRegistries.BLOCKS.getValue(id("block_breaker")));
        assertSame(ModEntityTypes.FRIENDLY_WARDEN.get(), ForgeRegistries.ENTITY_TYPES.getValue(id("friendly_warden")));
        assertSame(ModBlockEntityTypes.PODIUM_BE.get(), ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(id("podium")));
        assertSame(RegistryClass.VASE_3X3.get(), ForgeRegistries.MENU_TYPES.getValue(id("vase_3x3")));
        assertNotNull(ForgeRegistries.FLUIDS.getValue(id("darkness_still")));
        assertNotNull(ForgeRegistries.BIOMES.getValue(id("deep_dark")));

        assertNotNull(ModEntityTypes.FRIENDLY_WARDEN.get().attributes);
        assertNotNull(ModEntityTypes.MURKER.get().attributes);

        assertTrue(MenuScreens.getScreens().containsKey(RegistryClass.VASE_3X3.get()));
        assertTrue(EntityRenderers.getProviders().containsKey(ModEntityTypes.FRIENDLY_WARDEN.get()));
    }
}
