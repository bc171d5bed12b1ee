// Stand-in for Minecraft: a sign hanging on the side of a block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public class WallSignBlock extends SignBlock {
    public WallSignBlock(Properties properties, WoodType type) { super(properties, type); }
}
