// Stand-in for Minecraft: a hoe.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;

/**
 * Unlike Minecraft's hoe, this never tills.
 */
public class HoeItem extends DiggerItem {
    public HoeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) { super(attackDamage, attackSpeed, tier, BlockTags.create(new ResourceLocation("mineable/hoe")), properties); }
}
