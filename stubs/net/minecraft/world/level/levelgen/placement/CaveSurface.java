// Stand-in for Minecraft: the floor or the ceiling of a cave.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.Direction;

public enum CaveSurface {
    CEILING(Direction.UP), FLOOR(Direction.DOWN);
    private final Direction direction;
    CaveSurface(Direction direction) { this.direction = direction; }
    public Direction direction() { return direction; }
}
