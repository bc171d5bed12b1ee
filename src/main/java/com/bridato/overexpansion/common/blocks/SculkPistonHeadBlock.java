package com.bridato.overexpansion.common.blocks;

import com.bridato.overexpansion.core.Registry.RegistryClass;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.piston.PistonHeadBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.PistonType;

/**
 * The game's piston head keeps only to the game's pistons, so this one has its own rule: it stays
 * in front of an extended sculk piston of its facing, or of a moving one while the piston slides.
 */
public class SculkPistonHeadBlock extends PistonHeadBlock {

    public SculkPistonHeadBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_52588_, Direction.NORTH).m_61124_(f_60235_, PistonType.DEFAULT)
                .m_61124_(f_60236_, false));
    }

    private static boolean isFittingBase(BlockState pState, BlockState pBase) {
        return pBase.m_60734_() instanceof SculkPistonBaseBlock && pBase.m_61143_(SculkPistonBaseBlock.f_60153_)
                && pBase.m_61143_(f_52588_) == pState.m_61143_(f_52588_);
    }

    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        BlockState base = pLevel.m_8055_(pPos.m_121945_(pState.m_61143_(f_52588_).m_122424_()));
        return isFittingBase(pState, base)
                || base.m_60734_() instanceof MovingSculkPistonBlock && base.m_61143_(f_52588_) == pState.m_61143_(f_52588_);
    }

    @Override
    public BlockState m_7417_(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pPos, BlockPos pNeighborPos) {
        return pDirection.m_122424_() == pState.m_61143_(f_52588_) && !pState.m_60710_(pLevel, pPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(pState, pDirection, pNeighborState, pLevel, pPos, pNeighborPos);
    }

    // A move turns the base into a moving block before the head goes, so only a head broken or
    // replaced otherwise takes its base along, with drops.
    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
        BlockPos basePos = pPos.m_121945_(pState.m_61143_(f_52588_).m_122424_());
        if (!pState.m_60713_(pNewState.m_60734_()) && isFittingBase(pState, pLevel.m_8055_(basePos))) {
            pLevel.m_46961_(basePos, true);
        }
    }

    // Turns and mirrors by its facing as the base does, through the base's own code.
    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        return RegistryClass.SCULK_PISTON.get().m_6843_(pState, pRotation);
    }

    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        return RegistryClass.SCULK_PISTON.get().m_6943_(pState, pMirror);
    }
}
