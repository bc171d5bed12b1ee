/*
 * Redstone piston for the sculk family. Placement and neighbour changes call checkIfExtend, which,
 * on the server only, compares the power at the base with f_60153_ and calls moveBlocks when they
 * differ. moveBlocks posts SculkPistonEvent.Pre, asks SculkPistonResolver what to destroy and
 * push, and turns each affected cell into MOVING_SCULK_PISTON through startMove. Each moving
 * cell's block entity later puts the moved state down. Post is sent only after a move that passed
 * both checks.
 */
package com.bridato.overexpansion.common.blocks;

import com.bridato.overexpansion.common.blockentity.SculkPistonBlockentity;
import com.bridato.overexpansion.common.util.SculkPistonResolver;
import com.bridato.overexpansion.core.Registry.RegistryClass;
import com.bridato.overexpansion.core.SculkPistonEvent;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.piston.PistonBaseBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.PistonType;
import net.minecraftforge.common.MinecraftForge;

/**
 * Piston base of the sculk piston. Its head is SCULK_PISTON_HEAD and the blocks it moves travel
 * inside MOVING_SCULK_PISTON.
 */
public class SculkPistonBaseBlock extends PistonBaseBlock {
    /**
     * Decides STICKY or DEFAULT for the head and every moving block this piston places, and
     * whether a retraction pulls a block.
     */
    private final boolean isSticky;

    public SculkPistonBaseBlock(boolean sticky, BlockBehaviour.Properties properties) {
        super(sticky, properties);
        this.isSticky = sticky;
        // f_60153_ starts false, the value checkIfExtend expects from an unpowered base.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_52588_, Direction.NORTH).m_61124_(f_60153_, false));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Faces the player who places it.
        return this.m_49966_().m_61124_(f_52588_, pContext.m_7820_().m_122424_());
    }

    @Override
    public void m_6807_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pOldState, boolean pIsMoving) {
        // Only runs when a different block stood here before, so moveBlocks setting f_60153_ on
        // this same block does not start another move.
        if (!pOldState.m_60713_(pState.m_60734_())) {
            this.checkIfExtend(pLevel, pPos, pState);
        }
    }

    @Override
    public void m_6861_(BlockState pState, Level pLevel, BlockPos pPos, Block pBlock, BlockPos pFromPos, boolean pIsMoving) {
        // Every neighbour change re-checks power; a move starts only when power and f_60153_
        // disagree.
        this.checkIfExtend(pLevel, pPos, pState);
    }

    private void checkIfExtend(Level pLevel, BlockPos pPos, BlockState pState) {
        // Moves are decided only on the server.
        if (pLevel.f_46443_) {
            return;
        }
        boolean powered = pLevel.m_46753_(pPos);
        // With f_60153_ false, a signal arriving makes powered true and the piston extends. Losing
        // the signal while f_60153_ is true makes it retract.
        if (powered != pState.m_61143_(f_60153_)) {
            this.moveBlocks(pLevel, pPos, pState, powered);
        }
    }

    // Pre may cancel the move; Post follows a move that started.
    private void moveBlocks(Level pLevel, BlockPos pPos, BlockState pState, boolean pExtending) {
        Direction direction = pState.m_61143_(f_52588_);
        SculkPistonEvent.PistonMoveType type = pExtending ? SculkPistonEvent.PistonMoveType.EXTEND : SculkPistonEvent.PistonMoveType.RETRACT;
        // A listener that cancels Pre stops the move before anything changes, and no Post is sent.
        if (MinecraftForge.EVENT_BUS.post(new SculkPistonEvent.Pre(pLevel, pPos, direction, type))) {
            return;
        }
        SculkPistonResolver resolver = new SculkPistonResolver(pLevel, pPos, direction, pExtending);
        // When the resolver reports the move impossible, the world stays as it is and no Post
        // follows.
        if (!resolver.resolve()) {
            return;
        }
        // The cell in front of the base, where the head appears on extend and sits on retract.
        BlockPos headPos = pPos.m_121945_(direction);
        if (pExtending) {
            // f_60153_ is set before any block moves, so neighbour updates from the push see power
            // and flag agree and start no second move.
            pLevel.m_7731_(pPos, pState.m_61124_(f_60153_, true), 2);
            for (BlockPos pos : resolver.getToDestroy()) {
                // Blocks marked for destruction are broken first, so the pushed blocks can move
                // into their cells.
                pLevel.m_46961_(pos, true);
            }
            // Farthest first, so each block leaves its place before the one behind moves in.
            List<BlockPos> toPush = resolver.getToPush();
            // With toPush [A, B, C], C moves first, then B, then A.
            for (int i = toPush.size() - 1; i >= 0; i--) {
                BlockPos pos = toPush.get(i);
                // Each block's state is read from its current cell and placed, as a moving block,
                // one step along direction.
                this.startMove(pLevel, pos.m_121945_(direction), pLevel.m_8055_(pos), direction, true, false);
            }
            // The head takes the piston's direction and its sticky type.
            BlockState head = RegistryClass.SCULK_PISTON_HEAD.get().m_49966_().m_61124_(SculkPistonHeadBlock.f_52588_, direction)
                    .m_61124_(SculkPistonHeadBlock.f_60235_, this.isSticky ? PistonType.STICKY : PistonType.DEFAULT);
            // The head's move is marked as the source, unlike the pushed blocks.
            this.startMove(pLevel, headPos, head, direction, true, true);
        } else {
            // The base slides its head back in place; a sticky one brings the block in front along.
            this.startMove(pLevel, pPos, pState.m_61124_(f_60153_, false), direction, false, true);
            // Read after the base cell has become a moving block. A head or a moving block in
            // front means there is a head to take back.
            BlockState front = pLevel.m_8055_(headPos);
            if (front.m_60713_(RegistryClass.SCULK_PISTON_HEAD.get()) || front.m_60713_(RegistryClass.MOVING_SCULK_PISTON.get())) {
                // Only a sticky piston pulls, and only the first block the resolver lists.
                if (this.isSticky && !resolver.getToPush().isEmpty()) {
                    BlockPos pulled = resolver.getToPush().get(0);
                    // The pulled block becomes a moving block in the head's cell, and its old cell
                    // is cleared right after.
                    this.startMove(pLevel, headPos, pLevel.m_8055_(pulled), direction, false, false);
                    pLevel.m_7731_(pulled, Blocks.f_50016_.m_49966_(), 3);
                } else {
                    // With nothing to pull, the head's cell is simply cleared.
                    pLevel.m_7731_(headPos, Blocks.f_50016_.m_49966_(), 3);
                }
            }
        }
        // Post is sent once the moves have started, on extend and retract alike, not when they
        // finish.
        MinecraftForge.EVENT_BUS.post(new SculkPistonEvent.Post(pLevel, pPos, direction, type));
    }

    // Puts a moving block at pos that turns into pMoved when its block entity finishes the move.
    private void startMove(Level pLevel, BlockPos pos, BlockState pMoved, Direction direction, boolean pExtending, boolean pSource) {
        // The moving block copies the piston's direction and sticky type; the head's survival
        // check reads the direction from it.
        pLevel.m_7731_(pos, RegistryClass.MOVING_SCULK_PISTON.get().m_49966_().m_61124_(MovingSculkPistonBlock.FACING, direction)
                .m_61124_(MovingSculkPistonBlock.TYPE, this.isSticky ? PistonType.STICKY : PistonType.DEFAULT), 68);
        // setMoving is only called when the cell really holds a SculkPistonBlockentity.
        if (pLevel.m_7702_(pos) instanceof SculkPistonBlockentity moving) {
            moving.setMoving(pMoved, direction, pExtending, pSource);
        }
    }

    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        // Rotates only the f_52588_ direction. SculkPistonHeadBlock calls this for its own states
        // too.
        return pState.m_61124_(f_52588_, pRotation.m_55954_(pState.m_61143_(f_52588_)));
    }

    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        // Mirroring is applied as the rotation the mirror yields for the current direction.
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(f_52588_)));
    }
}
