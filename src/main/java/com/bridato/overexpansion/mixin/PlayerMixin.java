/*
 * Injects at the return of Entity's dampensVibrations so that a player passing the m_21023_ check
 * with SILENT_FOOT reports true; every other case keeps the original result.
 */
package com.bridato.overexpansion.mixin;

import com.bridato.overexpansion.core.Registry.ModPotions;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Targets Entity, not Player, so the injection runs for every entity and has to filter for players
 * itself.
 */
@Mixin(Entity.class)
public class PlayerMixin {
    // Checks whether this entity, when it is a player, has the silent foot effect
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Inject(method = "dampensVibrations", at = @At("RETURN"), cancellable = true)
    public void dampensVibrations(CallbackInfoReturnable info){
        if((Object)this instanceof Player player && player.m_21023_(ModPotions.SILENT_FOOT.get())) {
            info.setReturnValue(true);
        }
    }
}
