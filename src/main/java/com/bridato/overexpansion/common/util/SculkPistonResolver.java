package com.bridato.overexpansion.common.util;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

/**
 * Works out the blocks a sculk piston at pistonPos, facing pistonDirection, pushes (extending) or
 * pulls (retracting).
 */
public class SculkPistonResolver {
    private final Level level;
    private final BlockPos pistonPos;
    private final Direction pistonDirection;
    private final boolean extending;
    private final Direction pushDirection;
    private final BlockPos startPos;

    public SculkPistonResolver(Level level, BlockPos pistonPos, Direction pistonDirection, boolean extending) {
        this.level = level;
        this.pistonPos = pistonPos;
        this.pistonDirection = pistonDirection;
        this.extending = extending;
        // Extending pushes the block in front; retracting pulls the one in front of the head.
        this.pushDirection = extending ? pistonDirection : pistonDirection.m_122424_();
        this.startPos = extending ? pistonPos.m_121945_(pistonDirection) : pistonPos.m_121945_(pistonDirection).m_121945_(pistonDirection);
    }

    public Direction getPushDirection() {
        return this.pushDirection;
    }
}
