package com.bridato.overexpansion.mixin;

import com.bridato.overexpansion.core.Registry.ModPotions;
import com.bridato.overexpansion.core.Registry.ModTags;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;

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
      if (pTarget instanceof LivingEntity) {
         LivingEntity livingentity = (LivingEntity)pTarget;
         info.setReturnValue(warden.f_19853_ == pTarget.f_19853_ && EntitySelector.f_20406_.test(pTarget) && !warden.m_7307_(pTarget) && livingentity.m_6095_() != EntityType.f_20529_ && !livingentity.m_6095_().m_204039_(ModTags.Entity.MURKY_MOBS) && livingentity.m_6095_() != EntityType.f_217015_ && !livingentity.m_20147_() && !livingentity.m_21224_() && warden.f_19853_.m_6857_().m_61935_(livingentity.m_20191_()));
      } else {
         info.setReturnValue(false);
      }
   }

   @Inject(
      method = {"increaseAngerAt"},
      at = {@At("RETURN")}
   )
   public void increaseAngerAt(@Nullable Entity target, CallbackInfo info) {
      Warden warden = (Warden)(Object)this;
      Player player = Minecraft.m_91087_().f_91074_;
      if (player.m_21023_((MobEffect)ModPotions.WARDENS_PEACE.get())) {
         warden.m_219387_(target, 50, true);
      }

      warden.m_219387_(target, 35, true);
   }
}
