// Stand-in for Minecraft: the difficulty felt at a place, growing with the level's age.
package net.minecraft.world;

public class DifficultyInstance {
    private final float effective;
    public DifficultyInstance(Difficulty base, long gameTime) { this.effective = base == Difficulty.PEACEFUL ? 0.0F : base.ordinal() + Math.min(1.0F, gameTime / 1_440_000.0F); }
    public float m_19056_() { return effective; }
}
