package com.bridato.overexpansion.mixin;

import com.bridato.overexpansion.core.Registry.ModPotions;

import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin({Entity.class})
public class EntityMixin {
   public EntityMixin() {
   }

   // The result depends only on whether the player from Minecraft.m_91087_() has SILENT_FOOT, not
   // on which entity this is. The check runs at the target method's return.
   @Inject(
      method = {"dampensVibrations"},
      at = {@At("RETURN")},
      cancellable = true
   )
   public void dampensVibrations(CallbackInfoReturnable info) {
      Player player = Minecraft.m_91087_().f_91074_;
      info.setReturnValue(player.m_21023_((MobEffect)ModPotions.SILENT_FOOT.get()));
   }
}
