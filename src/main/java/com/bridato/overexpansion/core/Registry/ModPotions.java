/*
 * Declares two mob effects and six potions in the "overexpansion" namespace, with one deferred
 * register per registry kind. Each potion wraps a single MobEffectInstance and comes in a normal
 * and a long form that differ only in duration. The potion suppliers call get() on the effect
 * objects, so they depend on the effect registry having fired first. Entries become real only once
 * POTION and EFFECT are attached to the mod event bus.
 */
package com.bridato.overexpansion.core.Registry;

import com.bridato.overexpansion.common.effects.WardensPeaceEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModPotions {
   public static final DeferredRegister<Potion> POTION;
   public static final DeferredRegister<MobEffect> EFFECT;
   public static final RegistryObject<MobEffect> WARDENS_PEACE;
   public static final RegistryObject<MobEffect> SILENT_FOOT;
   public static final RegistryObject<Potion> WARDENS_PEACE_POTION;
   public static final RegistryObject<Potion> LONG_WARDENS_PEACE_POTION;
   public static final RegistryObject<Potion> DARKNESS;
   public static final RegistryObject<Potion> LONG_DARKNESS;
   public static final RegistryObject<Potion> SILENT_FOOT_POTION;
   public static final RegistryObject<Potion> LONG_SILENT_FOOT_POTION;

   public ModPotions() {
   }

   static {
      POTION = DeferredRegister.create(ForgeRegistries.POTIONS, "overexpansion");
      EFFECT = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "overexpansion");
      // Both effects are built from WardensPeaceEffect and differ in category and the number
      // passed with it; only warden's peace heals.
      WARDENS_PEACE = EFFECT.register("wardens_peace", () -> {
         return new WardensPeaceEffect(MobEffectCategory.HARMFUL, 14440);
      });
      // Registered as "silent_feet" although the field is SILENT_FOOT; data and language files
      // must use the registry name.
      SILENT_FOOT = EFFECT.register("silent_feet", () -> {
         return new WardensPeaceEffect(MobEffectCategory.BENEFICIAL, 10344);
      });
      WARDENS_PEACE_POTION = POTION.register("wardens_peace", () -> {
         // Durations are in ticks: 3600 ticks at 20 per second is three minutes, and the long
         // variants' 9600 ticks is eight minutes.
         return new Potion(new MobEffectInstance[]{new MobEffectInstance(WARDENS_PEACE.get(), 3600)});
      });
      LONG_WARDENS_PEACE_POTION = POTION.register("long_wardens_peace", () -> {
         return new Potion(new MobEffectInstance[]{new MobEffectInstance(WARDENS_PEACE.get(), 9600)});
      });
      DARKNESS = POTION.register("darkness", () -> {
         // These two potions use the vanilla effect MobEffects.f_216964_ instead of a mod effect.
         return new Potion(new MobEffectInstance[]{new MobEffectInstance(MobEffects.f_216964_, 3600)});
      });
      LONG_DARKNESS = POTION.register("long_darkness", () -> {
         return new Potion(new MobEffectInstance[]{new MobEffectInstance(MobEffects.f_216964_, 9600)});
      });
      SILENT_FOOT_POTION = POTION.register("silent_feet", () -> {
         return new Potion(new MobEffectInstance[]{new MobEffectInstance(SILENT_FOOT.get(), 3600)});
      });
      LONG_SILENT_FOOT_POTION = POTION.register("long_silent_feet", () -> {
         return new Potion(new MobEffectInstance[]{new MobEffectInstance(SILENT_FOOT.get(), 9600)});
      });
   }
}
