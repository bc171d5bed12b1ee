// Stand-in for Minecraft: a sword.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends TieredItem implements Vanishable {
    private final float attackDamage;
    private final float attackSpeed;
    public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) { super(tier, properties); this.attackDamage = attackDamage + tier.m_6631_(); this.attackSpeed = attackSpeed; }
    public float getDamage() { return attackDamage; }
    public float getAttackSpeed() { return attackSpeed; }
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) { stack.m_41622_(1, attacker, e -> e.m_21166_(EquipmentSlot.MAINHAND)); return true; }
}
