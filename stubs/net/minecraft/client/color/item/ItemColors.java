// Stand-in for Minecraft: item tints (registering keeps nothing: nothing is drawn).
package net.minecraft.client.color.item;

import net.minecraft.world.level.ItemLike;

public class ItemColors {
    public void m_92689_(ItemColor color, ItemLike... items) {}
}
