/*
 * Entry point that binds every registry of the mod to the mod event bus and hooks the common and
 * client setup listeners. The constructor only attaches the registers, so their entries are
 * created later when the bus fires registry events. Common setup then initializes game rules and
 * queues the network messages, event handlers, spawn placements and three brewing recipes. Client
 * setup starts client-side code and registers the sculk-infested wood type for rendering.
 */
package com.bridato.overexpansion;

import com.bridato.overexpansion.common.util.AddingBrewingRecipe;
import com.bridato.overexpansion.common.util.ModMessages;
import com.bridato.overexpansion.common.util.ModWoodTypes;
import com.bridato.overexpansion.core.Events;
import com.bridato.overexpansion.core.ModGameRules;
import com.bridato.overexpansion.core.Registry.ModBlockEntityTypes;
import com.bridato.overexpansion.core.Registry.ModDimensionRegistry;
import com.bridato.overexpansion.core.Registry.ModEntityTypes;
import com.bridato.overexpansion.core.Registry.ModFluidsRegistry;
import com.bridato.overexpansion.core.Registry.ModPOIRegistry;
import com.bridato.overexpansion.core.Registry.ModPotions;
import com.bridato.overexpansion.core.Registry.ModRecipes;
import com.bridato.overexpansion.core.Registry.ModSoundEffects;
import com.bridato.overexpansion.core.Registry.RegistryClass;
import com.mojang.logging.LogUtils;

import net.minecraft.client.renderer.Sheets;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

/**
 * Forge loads the mod under this id, so it must stay equal to MODID, which also becomes the
 * namespace in Loc.
 */
@Mod("overexpansion")
public class InventoryUpdateMod {
    public static final String MODID = "overexpansion";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Runs once at mod load, before any registry or setup event fires, so every register must be
     * bound to the bus here or its entries are never created.
     */
    public InventoryUpdateMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        bus.addListener(this::commonSetup);
        bus.addListener(this::setupClient);

        RegistryClass.BLOCKS.register(bus);
        RegistryClass.ITEMS.register(bus);
        RegistryClass.ENCHANTMENTS.register(bus);
        ModEntityTypes.ENTITY.register(bus);
        ModFluidsRegistry.FLUID.register(bus);
        ModFluidsRegistry.FLUID_TYPES.register(bus);
        RegistryClass.MENU.register(bus);
        ModSoundEffects.SOUNDS.register(bus);
        ModPotions.POTION.register(bus);
        ModBlockEntityTypes.BLOCK_ENTITY.register(bus);
        ModPOIRegistry.POI.register(bus);
        ModPotions.EFFECT.register(bus);
        ModRecipes.SERIALIZERS.register(bus);

        ModDimensionRegistry.registry();

        // Subscribes this instance to the game-wide Forge bus, which is separate from the mod bus
        // used for registration and setup above.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        // Runs directly in the parallel setup stage, unlike the queued steps below.
        ModGameRules.Init();
        // Work queued here runs on the main thread after the parallel setup stage, so the shared
        // brewing registry is touched by one thread at a time.
        event.enqueueWork(() -> {
            ModMessages.register();
            Events.register();
            OverExpansionClient.registerEntitySpawnsPlacement();
            // Each recipe turns the same base potion plus an ingredient into a mod potion; calling
            // get() works here because registration has finished before setup runs.
            BrewingRecipeRegistry.addRecipe(new AddingBrewingRecipe( Potions.f_43602_,RegistryClass.SPIRIT_TOKEN.get(), ModPotions.WARDENS_PEACE_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new AddingBrewingRecipe( Potions.f_43602_,Items.f_220224_,ModPotions.DARKNESS.get()));
            BrewingRecipeRegistry.addRecipe(new AddingBrewingRecipe( Potions.f_43602_,Items.f_151042_,ModPotions.SILENT_FOOT_POTION.get()));

            // A fresh Events instance goes onto the game bus, apart from the static
            // Events.register() call above.
            MinecraftForge.EVENT_BUS.register(new Events());

        });
    }

    public void setupClient(final FMLClientSetupEvent event)
    {
        OverExpansionClient.init();
        // Called directly rather than queued, unlike the Sheets registration below.
        WoodType.m_61844_(ModWoodTypes.SCULK_INFESTED);
        // Sheets is client-only, absent on a dedicated server; queued, as in common setup, so the
        // shared wood-type sheet is touched by one thread at a time.
        event.enqueueWork(() -> Sheets.addWoodType(ModWoodTypes.SCULK_INFESTED));
    }

    /**
     * Builds a location in this mod's namespace, so Loc("spirit") gives overexpansion:spirit.
     */
    public static ResourceLocation Loc(String name){
        return new ResourceLocation(MODID, name);
    }
}
