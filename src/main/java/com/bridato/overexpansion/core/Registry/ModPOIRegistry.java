/*
 * Registers two point-of-interest types in the "overexpansion" namespace, each matching the block
 * states obtained from one of the mod's portal blocks through m_49965_().m_61056_(). The suppliers
 * run only when the POI_TYPES registry fires, so the portal blocks in RegistryClass must already
 * be registered by then.
 */
package com.bridato.overexpansion.core.Registry;

import com.google.common.collect.ImmutableSet;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModPOIRegistry {
   public static final DeferredRegister<PoiType> POI;
   public static final RegistryObject<PoiType> DEEPERDARK_PORTAL;
   public static final RegistryObject<PoiType> OVERWORLD_PORTAL;

   public ModPOIRegistry() {
   }

   static {
      POI = DeferredRegister.create(ForgeRegistries.POI_TYPES, "overexpansion");
      DEEPERDARK_PORTAL = POI.register("deeperdark_portal", () -> {
         // ImmutableSet.copyOf takes a fixed copy of those states; the two 1s fill the PoiType
         // constructor's ticket count and valid range.
         return new PoiType(ImmutableSet.copyOf(RegistryClass.DEEPERDARK_PORTAL.get().m_49965_().m_61056_()), 1, 1);
      });
      OVERWORLD_PORTAL = POI.register("overworld_portal", () -> {
         return new PoiType(ImmutableSet.copyOf(RegistryClass.OVERWORLD_PORTAL.get().m_49965_().m_61056_()), 1, 1);
      });
   }
}
