// Stand-in for Minecraft: a pressure plate that senses everything or only mobs.
package net.minecraft.world.level.block;

public class PressurePlateBlock extends Block {
    private final Sensitivity sensitivity;
    public PressurePlateBlock(Sensitivity sensitivity, Properties properties) { super(properties); this.sensitivity = sensitivity; }
    public Sensitivity sensitivity() { return sensitivity; }
    public enum Sensitivity { EVERYTHING, MOBS }
}
