// Stand-in for Minecraft: a sign standing on a block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public class StandingSignBlock extends SignBlock {
    public StandingSignBlock(Properties properties, WoodType type) { super(properties, type); }
}
