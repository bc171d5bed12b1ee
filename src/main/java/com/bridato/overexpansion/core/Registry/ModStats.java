/*
 * Creates eight custom statistics, each a ResourceLocation returned by Stats.m_13007_ with the
 * "overexpansion:" prefix and StatFormatter.f_12873_.
 */
package com.bridato.overexpansion.core.Registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.stats.StatFormatter;
import net.minecraft.stats.Stats;

public class ModStats {
   public ModStats() {
   }

   /**
    * Calling this forces class initialization, which runs the static field initializers below and
    * so registers every stat; the body itself does nothing.
    */
   public static void Init() {
   }

   public static final ResourceLocation ENTERED_DEEPER_DARK = register("entered_deeper_dark");
   public static final ResourceLocation EXIT_DEEPER_DARK = register("exit_deeper_dark");
   public static final ResourceLocation INTERACT_PODIUM = register("interact_podium");
   public static final ResourceLocation INTERACT_POTION_EMITTER = register("interact_potion_emitter");
   public static final ResourceLocation INTERACT_VASE = register("interact_vase");
   public static final ResourceLocation INTERACT_SPIRIT_EXTRACTOR = register("interact_spirit_extractor");
   public static final ResourceLocation ACTIVATED_HIVES = register("activated_hives");
   public static final ResourceLocation ACTIVATED_BOXES = register("activated_boxes");

   /**
    * Prefixes the name with the namespace before passing it on, so "interact_vase" becomes
    * "overexpansion:interact_vase".
    */
   private static ResourceLocation register(String name) {
      return Stats.m_13007_("overexpansion:" + name, StatFormatter.f_12873_);
   }
}
