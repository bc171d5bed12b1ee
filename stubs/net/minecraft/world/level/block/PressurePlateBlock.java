// Stand-in for Minecraft: a pressure plate.
package net.minecraft.world.level.block;

public class PressurePlateBlock extends Block {
    public PressurePlateBlock(Sensitivity sensitivity, Properties properties) { super(properties); }
    public enum Sensitivity { EVERYTHING, MOBS }
}
