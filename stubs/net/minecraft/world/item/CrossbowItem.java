// Stand-in for Minecraft: a crossbow.
package net.minecraft.world.item;

public class CrossbowItem extends Item implements Vanishable {
    public CrossbowItem(Item.Properties properties) { super(properties); }
}
