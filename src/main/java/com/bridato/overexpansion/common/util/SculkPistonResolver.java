package com.bridato.overexpansion.common.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

/**
 * Works out the blocks a sculk piston facing pistonDirection pushes (extending) or pulls
 * (retracting).
 */
public class SculkPistonResolver {
    public static final int MAX_PUSH = 12;
    private final Level level;
    private final Direction pistonDirection;
    private final boolean extending;
    private final Direction pushDirection;
    private final BlockPos startPos;
    private final List<BlockPos> toPush = new ArrayList<>();
    private final List<BlockPos> toDestroy = new ArrayList<>();

    public SculkPistonResolver(Level level, BlockPos pistonPos, Direction pistonDirection, boolean extending) {
        this.level = level;
        this.pistonDirection = pistonDirection;
        this.extending = extending;
        // Extending pushes the block in front; retracting pulls the one in front of the head.
        this.pushDirection = extending ? pistonDirection : pistonDirection.m_122424_();
        this.startPos = extending ? pistonPos.m_121945_(pistonDirection) : pistonPos.m_121945_(pistonDirection).m_121945_(pistonDirection);
    }

    /**
     * Fills the lists of blocks to move and to break; false when the move is blocked. Extending
     * pushes the line in front, breaking a fragile block at its end; retracting pulls one block.
     */
    public boolean resolve() {
        this.toPush.clear();
        this.toDestroy.clear();
        BlockPos pos = this.startPos;
        BlockState state = this.level.m_8055_(pos);
        if (!this.extending) {
            if (!state.m_60795_() && isMovable(state) && state.m_60734_().m_5537_(state) == PushReaction.NORMAL) {
                this.toPush.add(pos);
            }
            return true;
        }
        while (!state.m_60795_()) {
            if (!isMovable(state)) {
                return false;
            }
            if (state.m_60734_().m_5537_(state) == PushReaction.DESTROY) {
                this.toDestroy.add(pos);
                return true;
            }
            if (this.toPush.size() >= MAX_PUSH) {
                return false;
            }
            this.toPush.add(pos);
            pos = pos.m_121945_(this.pushDirection);
            state = this.level.m_8055_(pos);
        }
        return true;
    }

    // Bedrock, obsidian, blocks holding a block entity and blocks that refuse pushing stay put.
    public static boolean isMovable(BlockState state) {
        return !state.m_60713_(Blocks.f_50752_) && !state.m_60713_(Blocks.f_50080_) && !state.m_155947_()
                && state.m_60734_().m_5537_(state) != PushReaction.BLOCK;
    }

    public List<BlockPos> getToPush() {
        return this.toPush;
    }

    public List<BlockPos> getToDestroy() {
        return this.toDestroy;
    }
}
