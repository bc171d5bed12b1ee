/*
 * Declares tag keys for blocks, items, entity types and structures, grouped into nested classes
 * and all in the "overexpansion" namespace. A key only names a tag; its members come from data
 * pack tag files. Each nested class builds its keys in static initializers. init() calls the
 * nested Init methods, whose empty bodies still force each class to initialize and create its
 * keys.
 */
package com.bridato.overexpansion.core.Registry;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.structure.Structure;

public class ModTags {
   public ModTags() {
   }

   /**
    * The private Init methods of Items, Entity and Structures are reachable here because Java lets
    * an enclosing class call private members of its nested classes; POI is not initialized from
    * this method.
    */
   public static void init() {
      Blocks.Init();
      Items.Init();
      Entity.Init();
      Structures.Init();
   }

   /**
    * Public helper that makes an entity-type tag key; Entity's static block builds all four of its
    * keys through it.
    */
   public static TagKey<EntityType<?>> create(ResourceLocation name) {
      return TagKey.m_203882_(Registry.f_122903_, name);
   }

   /**
    * Private to ModTags but callable from the nested Structures class, which builds both structure
    * keys through it.
    */
   private static TagKey<Structure> StructureTag(ResourceLocation name) {
      return TagKey.m_203882_(Registry.f_235725_, name);
   }

   private static TagKey<PoiType> POI(ResourceLocation name) {
      return TagKey.m_203882_(Registry.f_122810_, name);
   }

   /**
    * BlockTags.create wraps each location in a block tag key; BASE_STONE_DEEP_DARK uses the id
    * "base_stone_deeper_dark" and BASE_STURDY_DRIPSTONE uses
    * "sturdy_dripstone_replaceable_blocks", so the data files must follow the ids, not the field
    * names.
    */
   public static class Blocks {
      public static final TagKey<Block> BASE_STONE_DEEP_DARK = BlockTags.create(new ResourceLocation("overexpansion", "base_stone_deeper_dark"));
      public static final TagKey<Block> SCULK = BlockTags.create(new ResourceLocation("overexpansion", "sculk"));
      public static final TagKey<Block> BASE_STURDY_DRIPSTONE = BlockTags.create(new ResourceLocation("overexpansion", "sturdy_dripstone_replaceable_blocks"));
      public static final TagKey<Block> CANDLE_LANTERNS = BlockTags.create(new ResourceLocation("overexpansion", "candle_lanterns"));
      public static final TagKey<Block> BREAKER_PROOF = BlockTags.create(new ResourceLocation("overexpansion", "breaker_proof_blocks"));

      public Blocks() {
      }

      public static void Init() {
      }
   }

   public static class Items {
      public static final TagKey<Item> POTION_GIVING_ITEMS = ItemTags.create(new ResourceLocation("overexpansion", "potion_giving_items"));
      public static final TagKey<Item> CANDLE_LIGHTERS = ItemTags.create(new ResourceLocation("overexpansion", "candle_lighters"));

      public Items() {
      }

      private static void Init() {
      }
   }

   public static class Entity {
      public static final TagKey<EntityType<?>> MURKY_MOBS;
      public static final TagKey<EntityType<?>> PASSIVE_MOBS;
      public static final TagKey<EntityType<?>> MONSTER_MOBS;
      public static final TagKey<EntityType<?>> WATER_MOBS;

      public Entity() {
      }

      private static void Init() {
      }

      static {
         // These keys are assigned in a static block rather than inline; either way they exist
         // once Entity is initialized, which init() forces through Entity.Init().
         MURKY_MOBS = create(new ResourceLocation("overexpansion", "murky_mobs"));
         PASSIVE_MOBS = create(new ResourceLocation("overexpansion", "passive_mobs"));
         MONSTER_MOBS = create(new ResourceLocation("overexpansion", "monster_mobs"));
         WATER_MOBS = create(new ResourceLocation("overexpansion", "water_mobs"));
      }
   }

   public static class POI {
      public POI() {
      }

      private static void Init() {
      }
   }

   public static class Structures {
      public static final TagKey<Structure> CAN_SPAWN_DEEPER_DARK = ModTags.StructureTag(new ResourceLocation("overexpansion","can_spawn_deeper_dark"));
      public static final TagKey<Structure> ON_ANCIENT_CITY_MAPS = ModTags.StructureTag(new ResourceLocation("overexpansion","on_ancient_city_maps"));

      public Structures() {
      }

      private static void Init() {
      }
   }
}
