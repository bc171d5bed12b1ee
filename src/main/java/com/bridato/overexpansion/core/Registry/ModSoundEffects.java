/*
 * Registers the mod's sound events through one deferred register, taking each event's location
 * from its registry name.
 */
package com.bridato.overexpansion.core.Registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSoundEffects {
   public static final DeferredRegister<SoundEvent> SOUNDS;
   public static final RegistryObject<SoundEvent> ITEM_POP;
   public static final RegistryObject<SoundEvent> SPIRITS_RELEASE;

   public ModSoundEffects() {
   }

   /**
    * Builds the SoundEvent lazily with the id "overexpansion:<name>", so "item_pop" gives
    * overexpansion:item_pop, and the sound definition entry must use the same name.
    */
   private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
      return SOUNDS.register(name, () -> {
         return new SoundEvent(new ResourceLocation("overexpansion", name));
      });
   }

   static {
      // SOUNDS must be assigned before the registerSoundEvent calls below, because the helper
      // reads it and the static block runs in source order.
      SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "overexpansion");
      ITEM_POP = registerSoundEvent("item_pop");
      SPIRITS_RELEASE = registerSoundEvent("spirits_release");
   }
}
