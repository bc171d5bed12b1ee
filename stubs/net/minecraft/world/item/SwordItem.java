// Stand-in for Minecraft: a sword.
package net.minecraft.world.item;

public class SwordItem extends TieredItem implements Vanishable {
    public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) { super(tier, properties); }
}
