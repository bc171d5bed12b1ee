// Stand-in for Minecraft: a door block (built and registered; no open states).
package net.minecraft.world.level.block;

public class DoorBlock extends Block {
    public DoorBlock(Properties properties) { super(properties); }
}
