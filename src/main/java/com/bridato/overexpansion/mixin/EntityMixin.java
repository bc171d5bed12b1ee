package com.bridato.overexpansion.mixin;

import com.bridato.overexpansion.core.Registry.ModPotions;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin({Entity.class})
public class EntityMixin {
   public EntityMixin() {
   }

   // A living entity with SILENT_FOOT dampens its own vibrations; any other keeps the target
   // method's answer. The check runs at the target method's return.
   @Inject(
      method = {"dampensVibrations"},
      at = {@At("RETURN")},
      cancellable = true
   )
   public void dampensVibrations(CallbackInfoReturnable info) {
      if ((Object)this instanceof LivingEntity living && living.m_21023_(ModPotions.SILENT_FOOT.get())) {
         info.setReturnValue(true);
      }
   }
}
