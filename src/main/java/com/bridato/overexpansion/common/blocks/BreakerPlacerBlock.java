/*
 * Abstract base for facing blocks that act once per redstone rising edge. Neighbor changes compare
 * the live signal with the stored POWERED flag. A rising edge schedules a tick one game tick later
 * at the subclass's GetTick priority and sets POWERED, a falling edge only clears it, and a steady
 * signal does nothing. The subclass's tick method performs the action.
 */
package com.bridato.overexpansion.common.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.ticks.TickPriority;

import org.jetbrains.annotations.Nullable;

public abstract class BreakerPlacerBlock extends Block {

    protected BreakerPlacerBlock(BlockBehaviour.Properties settings) {
        super(settings);
        this.m_49959_(this.f_49792_ .m_61090_()
                .m_61124_(FACING,
                        Direction.NORTH)
                .m_61124_(POWERED,
                        false));
    }

    public void m_6861_(BlockState state, Level world, BlockPos pos, Block sourceBlock, BlockPos sourcePos, boolean notify) {
        boolean hasSignal = world.m_46753_(pos);
        boolean wasPowered = state.m_61143_(POWERED);
        // Example: the signal turns on while POWERED is false, so one tick is scheduled; later
        // updates with the signal still on hit neither branch, so a held signal acts only once.
        if (hasSignal && !wasPowered) {
            world.m_186464_(pos, this, 1, GetTick());
            world.m_7731_(pos, state.m_61124_(POWERED, true), 2);
        } else if (!hasSignal && wasPowered) {
            world.m_7731_(pos, state.m_61124_(POWERED, false), 2);
        }
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // POWERED keeps its default of false, so the first signal after placement counts as a
        // rising edge.
        return this.f_49792_ .m_61090_().m_61124_(FACING, ctx.m_7820_().m_122424_());
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Rotation and mirroring remap only FACING, which keeps the block's direction consistent
        // when structures are transformed.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(new Property[] { FACING ,POWERED });
    }

    /**
     * Subclasses choose the priority of the scheduled action tick.
     */
    protected abstract TickPriority GetTick();

    public static final DirectionProperty FACING = BlockStateProperties.f_61372_;
    public static final BooleanProperty POWERED = BlockStateProperties.f_61360_;
    private static final int field_44232 = 1;
}
