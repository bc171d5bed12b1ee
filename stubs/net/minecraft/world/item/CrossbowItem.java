// Stand-in for Minecraft: a crossbow.
package net.minecraft.world.item;

public class CrossbowItem extends Item implements Vanishable {
    public CrossbowItem(Item.Properties properties) { super(properties); }
    public UseAnim m_6164_(ItemStack stack) { return UseAnim.CROSSBOW; }
}
