/*
 * Collects this mod's built-in loot table ids in the overexpansion namespace. Each constant
 * registers once at class initialisation, a repeated id throws, and all() returns a read-only live
 * view.
 */
package com.bridato.overexpansion.core;

import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class LootTables {
    /**
     * Declared before the constants because static fields initialise in order; placed after them,
     * register() would meet a null set.
     */
    private static final Set<ResourceLocation> LOCATIONS = Sets.newHashSet();
    private static final Set<ResourceLocation> IMMUTABLE_LOCATIONS = Collections.unmodifiableSet(LOCATIONS);
    public static final ResourceLocation ANCIENT_VASE = register("gameplay/ancient_vase");
    public static final ResourceLocation SHEEP_BLOOMING = register("entities/blooming");
    public static final ResourceLocation MURKER_TRADES = register("gameplay/murker_trades");

    private static ResourceLocation register(String id) {
        return registers(new ResourceLocation("overexpansion", id));
    }

    private static ResourceLocation registers(ResourceLocation id) {
        // Set.add returns false for a repeat, so registering "gameplay/ancient_vase" a second time
        // throws.
        if (LOCATIONS.add(id)) {
            return id;
        } else {
            throw new IllegalArgumentException(id + " is already a registered built-in loot table");
        }
    }

    public static Set<ResourceLocation> all() {
        return IMMUTABLE_LOCATIONS;
    }
}
