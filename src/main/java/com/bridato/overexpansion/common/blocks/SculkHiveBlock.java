package com.bridato.overexpansion.common.blocks;

import com.bridato.overexpansion.common.blockentity.SculkHiveBlockEntity;
import com.bridato.overexpansion.core.Registry.ModBlockEntityTypes;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SculkShriekerBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class SculkHiveBlock extends BaseEntityBlock {

    /**
     * The very same property as the shrieker's: SculkHiveBlockEntity.tick reads it through
     * SculkShriekerBlock and writes it through this field.
     */
    public static final BooleanProperty CAN_SUMMON = SculkShriekerBlock.f_222154_;

    public SculkHiveBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // A new hive can summon once; the tick sets this to false after it has.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(CAN_SUMMON, true));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(CAN_SUMMON);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new SculkHiveBlockEntity(pPos, pState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pType) {
        // Summoning, the stat and the state change all happen on the server.
        return pLevel.f_46443_ ? null : m_152132_(pType, ModBlockEntityTypes.SCULK_HIVE_BE.get(), SculkHiveBlockEntity::tick);
    }
}
