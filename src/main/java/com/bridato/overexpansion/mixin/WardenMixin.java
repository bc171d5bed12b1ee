/*
 * Changes which entities a warden may target and which targets raise its anger, through Mixin
 * injections into Warden. canTargetEntity overwrites the result at the target method's return with
 * its own test, so the original answer is always discarded. Both hooks read registry objects from
 * ModPotions and ModTags.
 */
package com.bridato.overexpansion.mixin;

import com.bridato.overexpansion.core.Registry.ModPotions;
import com.bridato.overexpansion.core.Registry.ModTags;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.warden.Warden;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin({Warden.class})
public class WardenMixin {
   public WardenMixin() {
   }

   @Inject(
      method = {"canTargetEntity"},
      at = {@At("RETURN")},
      cancellable = true
   )
   public void canTargetEntity(@Nullable Entity pTarget, CallbackInfoReturnable info) {
      Warden warden = (Warden)(Object)this;
      // A null or non-living target fails the instanceof test and is never targetable.
      if (pTarget instanceof LivingEntity) {
         LivingEntity livingentity = (LivingEntity)pTarget;
         // Every condition must hold: same level by reference, EntitySelector.f_20406_ accepts the
         // target, m_7307_ with the warden is false, the type is neither f_20529_ nor f_217015_
         // nor tagged MURKY_MOBS, m_20147_ and m_21224_ are both false, and m_61935_ on m_6857_()
         // accepts the target's m_20191_.
         info.setReturnValue(warden.f_19853_ == pTarget.f_19853_ && EntitySelector.f_20406_.test(pTarget) && !warden.m_7307_(pTarget) && livingentity.m_6095_() != EntityType.f_20529_ && !livingentity.m_6095_().m_204039_(ModTags.Entity.MURKY_MOBS) && livingentity.m_6095_() != EntityType.f_217015_ && !livingentity.m_20147_() && !livingentity.m_21224_() && warden.f_19853_.m_6857_().m_61935_(livingentity.m_20191_()));
      } else {
         info.setReturnValue(false);
      }
   }

   // Runs before the target method, which adds the warden's own anger: a target with
   // WARDENS_PEACE gets none, any other the stock amount once.
   @Inject(
      method = {"increaseAngerAt"},
      at = {@At("HEAD")},
      cancellable = true
   )
   public void increaseAngerAt(@Nullable Entity target, CallbackInfo info) {
      // A null target fails the pattern match, so the original method runs as usual.
      if (target instanceof LivingEntity living && living.m_21023_(ModPotions.WARDENS_PEACE.get())) {
         info.cancel();
      }
   }
}
