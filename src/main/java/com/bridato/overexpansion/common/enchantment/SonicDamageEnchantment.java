/*
 * Defines a melee enchantment on the standard damage-enchantment base. After an attack it deals a
 * separate, level-scaled hit to tagged living targets. It derives its two cost numbers linearly
 * from the level and refuses to combine with any other instance of its own class.
 */
package com.bridato.overexpansion.common.enchantment;

import com.bridato.overexpansion.core.Registry.ModTags;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.DamageEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;

public class SonicDamageEnchantment extends DamageEnchantment {
   public SonicDamageEnchantment(Enchantment.Rarity weight, EquipmentSlot... slotTypes) {
      super(weight, 3, slotTypes);
   }

   /**
    * Only living targets whose type carries the MURKY_MOBS tag take this hit. Level 1 deals 16,
    * level 2 deals 22 and level 3 deals 28.
    */
   public void m_7677_(LivingEntity pAttacker, Entity pTarget, int pLevel) {
      if (pTarget instanceof LivingEntity livingEntity && livingEntity.m_6095_().m_204039_(ModTags.Entity.MURKY_MOBS) )
      {
         int damage = 10 + pLevel * 6;

         // The int damage is widened to float, and the source is built from the attacker.
         pTarget.m_6469_(DamageSource.m_19364_(pAttacker), damage);
      }
   }

   public int m_6183_(int pEnchantmentLevel) {
      // Level 1 gives 5, level 2 gives 15 and level 3 gives 25.
      return 5 + (pEnchantmentLevel - 1) * 10;
   }

   public int m_6175_(int pEnchantmentLevel) {
      // Always 20 above m_6183_, so 25, 35 and 45 for levels 1 to 3.
      return this.m_6183_(pEnchantmentLevel) + 20;
   }

   @Override
   public boolean m_5975_(Enchantment pOther) {
      // False for every SonicDamageEnchantment, including this one, and true for all others.
      return !(pOther instanceof SonicDamageEnchantment);
   }

   public boolean m_6594_(){return false;}
   public boolean m_6592_(){return false;}
}
