// Stand-in for Minecraft: a block that hides a mob.
package net.minecraft.world.level.block;

public class InfestedBlock extends Block {
    public InfestedBlock(Block hostBlock, Properties properties) { super(properties); }
}
