// Stand-in for Minecraft: a block that passes for its host block and hides a mob.
package net.minecraft.world.level.block;

public class InfestedBlock extends Block {
    private final Block hostBlock;
    public InfestedBlock(Block hostBlock, Properties properties) { super(properties); this.hostBlock = hostBlock; }
    public Block getHostBlock() { return hostBlock; }
}
