// Stand-in for Minecraft: shears.
package net.minecraft.world.item;

public class ShearsItem extends Item {
    public ShearsItem(Item.Properties properties) { super(properties); }
}
