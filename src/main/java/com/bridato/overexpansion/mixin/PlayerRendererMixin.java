/*
 * Adds one option widget, for OverExpansionClient.PotionEmitterDetails, to the controls screen
 * after that screen's own init has finished, placing it in the right-hand column.
 */
package com.bridato.overexpansion.mixin;

import com.bridato.overexpansion.OverExpansionClient;

import net.minecraft.client.OptionInstance;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.controls.ControlsScreen;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin({ControlsScreen.class})
public class PlayerRendererMixin extends Screen {
   protected PlayerRendererMixin(Component title) {
      super(title);
   }

   @Inject(
      method = {"init"},
      at = {@At("TAIL")}
   )
   protected void init(CallbackInfo info) {
      // The mixin class is not a ControlsScreen at compile time, so this is cast through Object;
      // at runtime the code runs inside the target screen.
      ControlsScreen screen = (ControlsScreen)(Object)this;
      // With f_96543_ = 400 and f_96544_ = 240: i = 45, j = 205 and k = 40 - 12 + 48 = 76, so the
      // widget goes at (205, 76) with 150 as the last argument.
      int i = screen.f_96543_ / 2 - 155;
      int j = i + 160;
      int k = screen.f_96544_ / 6 - 12;
      k += 48;
      this.m_142416_(this.potionEmitterDetails().m_231507_(screen.getMinecraft().f_91066_, j, k, 150));
   }

   public OptionInstance<Boolean> potionEmitterDetails() {
      return OverExpansionClient.PotionEmitterDetails;
   }
}
