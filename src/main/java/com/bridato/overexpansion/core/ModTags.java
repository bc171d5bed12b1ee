/*
 * Creates tag keys for blocks, entity types and structures in nested holder classes. init() calls
 * each holder's empty Init so the JVM initializes that holder and builds its keys. The keys only
 * name tags; which entries belong to them is not decided here.
 */
package com.bridato.overexpansion.core;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.structure.Structure;

public class ModTags {
    
    /**
     * Calling a static method initializes its class, so these calls are what create the nested
     * fields; Entity's and Structures' Init are private but callable from the enclosing class. POI
     * and Items are not called.
     */
    public static void init() {
        Blocks.Init();
        Entity.Init();
        Structures.Init();
    }

    public static class POI
    {
        private static void Init() {}

    }

    public static class Blocks
    {
        public static void Init() {}

        public static final TagKey<Block> BASE_STONE_DEEP_DARK = BlockTags.create(new ResourceLocation("overexpansion", "base_stone_deeper_dark"));
    }

    public static class Items
    {
        private static void Init() {}

    }

    public static class Entity
    {
        private static void Init() {}

        public static final TagKey<EntityType<?>> MURKY_MOBS = create(new ResourceLocation("overexpansion", "murky_mobs"));

    }

    public static class Structures
    {
        private static void Init() {}

        public static final TagKey<Structure> CAN_SPAWN_DEEPER_DARK = StructureTag(new ResourceLocation("overexpansion","can_spawn_deeper_dark"));
    }


    /**
     * Returns a key in Registry.f_122903_; it is public, unlike StructureTag, and is used by
     * Entity.MURKY_MOBS.
     */
    public static TagKey<EntityType<?>> create(ResourceLocation name) {
        return TagKey.m_203882_(Registry.f_122903_, name);
    }

    private static TagKey<Structure> StructureTag(ResourceLocation resourceLocation)
    {
        return TagKey.m_203882_(Registry.f_235725_, resourceLocation);
    }

    private static TagKey<PoiType> POI(ResourceLocation resourceLocation)
    {
        return TagKey.m_203882_(Registry.f_122810_, resourceLocation);
    }
}
