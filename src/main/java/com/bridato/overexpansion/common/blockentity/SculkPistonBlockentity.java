package com.bridato.overexpansion.common.blockentity;

import com.bridato.overexpansion.core.Registry.ModBlockEntityTypes;
import com.bridato.overexpansion.core.Registry.RegistryClass;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A block on the move: it sits at the block's destination and carries the state placed there once
 * progress reaches 1. Progress goes up by half a block each tick.
 */
public class SculkPistonBlockentity extends BlockEntity {
    private BlockState movedState = Blocks.f_50016_.m_49966_();
    private Direction direction = Direction.NORTH;
    private boolean extending;
    private boolean isSourcePiston;
    private float progress;
    private float progressO;

    public SculkPistonBlockentity(BlockPos pos, BlockState state) {
        super(ModBlockEntityTypes.SCULK_PISTON.get(), pos, state);
    }

    // Called by the piston on the block entity its moving block has just made; the move starts over.
    public void setMoving(BlockState movedState, Direction direction, boolean extending, boolean isSourcePiston) {
        this.movedState = movedState;
        this.direction = direction;
        this.extending = extending;
        this.isSourcePiston = isSourcePiston;
        this.progress = 0.0F;
        this.progressO = 0.0F;
    }

    public BlockState getMovedState() {
        return this.movedState;
    }

    public Direction getMovementDirection() {
        return this.extending ? this.direction : this.direction.m_122424_();
    }

    public boolean isExtending() {
        return this.extending;
    }

    public boolean isSourcePiston() {
        return this.isSourcePiston;
    }

    public float getProgress(float partialTick) {
        if (partialTick > 1.0F) {
            partialTick = 1.0F;
        }
        return this.progressO + (this.progress - this.progressO) * partialTick;
    }

    // Offsets from this position to where the moved block is drawn: one block back at progress 0.
    public float getXOff(float partialTick) {
        return (float) this.getMovementDirection().m_122429_() * (this.getProgress(partialTick) - 1.0F);
    }

    public float getYOff(float partialTick) {
        return (float) this.getMovementDirection().m_122430_() * (this.getProgress(partialTick) - 1.0F);
    }

    public float getZOff(float partialTick) {
        return (float) this.getMovementDirection().m_122431_() * (this.getProgress(partialTick) - 1.0F);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, SculkPistonBlockentity blockEntity) {
        blockEntity.progressO = blockEntity.progress;
        if (blockEntity.progressO < 1.0F) {
            blockEntity.progress = Math.min(1.0F, blockEntity.progress + 0.5F);
        } else if (!level.f_46443_ && level.m_8055_(pos).m_60713_(RegistryClass.MOVING_SCULK_PISTON.get())) {
            // Arrived: the moving block becomes the moved state, fitted to its new neighbours.
            level.m_7731_(pos, Block.m_49931_(blockEntity.movedState, level, pos), 3);
        }
    }
}
