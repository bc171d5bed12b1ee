// Stand-in for Minecraft: the kinds of cell a path-finder sees, with their default cost.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
    BLOCKED(-1.0F), OPEN(0.0F), WALKABLE(0.0F), WATER(8.0F), POWDER_SNOW(-1.0F), DANGER_POWDER_SNOW(0.0F);
    private final float malus;
    BlockPathTypes(float malus) { this.malus = malus; }
    public float getMalus() { return malus; }
}
