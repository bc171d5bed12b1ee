// Stand-in for Minecraft: a sword.
package net.minecraft.world.item;

public class SwordItem extends TieredItem implements Vanishable {
    private final float attackDamage;
    private final float attackSpeed;
    public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) { super(tier, properties); this.attackDamage = attackDamage + tier.m_6631_(); this.attackSpeed = attackSpeed; }
    public float getDamage() { return attackDamage; }
    public float getAttackSpeed() { return attackSpeed; }
}
