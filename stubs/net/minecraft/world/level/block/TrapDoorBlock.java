// Stand-in for Minecraft: a trapdoor block (built and registered; no open states).
package net.minecraft.world.level.block;

public class TrapDoorBlock extends Block {
    public TrapDoorBlock(Properties properties) { super(properties); }
}
