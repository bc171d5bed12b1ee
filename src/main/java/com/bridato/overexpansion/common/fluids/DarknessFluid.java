/*
 * Defines the darkness fluid as a ForgeFlowingFluid base with Source and Flowing variants that
 * differ only in amount, source flag and state properties. The base class maps the fluid to its
 * registry counterparts, block state and bucket, and supplies constant tuning values. It also adds
 * random client-side sound and particle effects and decides when other fluids may replace it.
 */
package com.bridato.overexpansion.common.fluids;

import com.bridato.overexpansion.core.Registry.ModFluidsRegistry;
import com.bridato.overexpansion.core.Registry.RegistryClass;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * Fluid whose source and flowing forms, block and same-fluid check all use the DARKNESS
 * registry entries; these four must stay in step.
 */
public class DarknessFluid extends ForgeFlowingFluid {
    protected DarknessFluid(Properties properties) {
        super(properties);
    }

    public Fluid m_5615_() {
        return ModFluidsRegistry.DARKNESS_FLUID_FLOWING.get();
    }

    public Fluid m_5613_() {
        return ModFluidsRegistry.DARKNESS_FLUID.get();
    }

    public Item m_6859_() {
        return RegistryClass.DARKNESS_BUCKET.get();
    }

    public void m_213811_(Level level, BlockPos pos, FluidState state, RandomSource random) {
        // The sound branch runs only when m_76170_ is false and the f_75947_ property is false;
        // the particle branch runs when either one is true.
        if (!state.m_76170_() && !state.m_61143_(f_75947_)) {
            if (random.m_188503_(64) == 0) {
                // The sound plays at the block centre (coordinate + 0.5 on each axis), with volume
                // built as factor × 0.25 + 0.75 and pitch as factor + 0.5.
                level.m_7785_((double)pos.m_123341_() + 0.5D, (double)pos.m_123342_() + 0.5D, (double)pos.m_123343_() + 0.5D, SoundEvents.f_12540_, SoundSource.BLOCKS, random.m_188501_() * 0.25F + 0.75F, random.m_188501_() + 0.5F, false);
            }
        } else if (random.m_188503_(10) == 0) {
            // The particle spawns at a random offset inside the block on each axis, with all three
            // velocity components zero.
            level.m_7106_(ParticleTypes.f_123768_, (double)pos.m_123341_() + random.m_188500_(), (double)pos.m_123342_() + random.m_188500_(), (double)pos.m_123343_() + random.m_188500_(), 0.0D, 0.0D, 0.0D);
        }

    }

    @Nullable
    public ParticleOptions m_7792_() {
        // Returns a non-null constant, despite the @Nullable annotation inherited on the
        // signature.
        return ParticleTypes.f_123803_;
    }

    protected boolean m_6760_() {
        return true;
    }

    protected void m_7456_(LevelAccessor level, BlockPos pos, BlockState state) {
        // Looks up a block entity only when the state reports one, so states without one pass null
        // to Block.m_49892_.
        BlockEntity blockentity = state.m_155947_() ? level.m_7702_(pos) : null;
        Block.m_49892_(state, level, pos, blockentity);
    }

    public int m_6719_(LevelReader level) {
        return 4;
    }

    public BlockState m_5804_(FluidState state) {
        // Starts from the DARKNESS_BLOCK default state and sets LiquidBlock.f_54688_ to the value
        // m_76092_ derives from this fluid state, so the placed block tracks the fluid's amount.
        return ModFluidsRegistry.DARKNESS_BLOCK.get().m_49966_().m_61124_(LiquidBlock.f_54688_, m_76092_(state));
    }

    public boolean m_7444_(FluidState state) {
        return false;
    }

    @Override
    public boolean m_6212_(Fluid fluid) {
        // Matches only the two DARKNESS registry fluids, so any other fluid, even one of the same
        // class, is treated as different.
        return fluid == ModFluidsRegistry.DARKNESS_FLUID.get() || fluid == ModFluidsRegistry.DARKNESS_FLUID_FLOWING.get();
    }

    @Override
    public int m_6713_(LevelReader levelReader) {
        return 1;
    }

    public int m_7430_(FluidState state) {
        return 0;
    }

    @Override
    public int m_6718_(LevelReader level) {
        return 5;
    }

    public boolean m_5486_(FluidState state, BlockGetter level, BlockPos pos, Fluid fluid, Direction direction) {
        // Replacement is allowed only from directly above (direction DOWN) and only by a fluid
        // outside tag f_13131_; every other direction returns false.
        return direction == Direction.DOWN && !fluid.m_205067_(FluidTags.f_13131_);
    }

    protected float m_6752_() {
        return 100.0F;
    }

    public Optional<SoundEvent> m_142520_() {
        return Optional.of(SoundEvents.f_11781_);
    }

    public static class Source extends DarknessFluid {
        public Source(Properties properties) {
            super(properties);
        }

        public int m_7430_(FluidState state) {
            // Source reports a fixed amount of 8 and never reads f_75948_, because only Flowing
            // adds that property to its state definition.
            return 8;
        }

        public boolean m_7444_(FluidState state) {
            return true;
        }
    }

    public static class Flowing extends DarknessFluid {
        public Flowing(Properties properties) {
            super(properties);
        }

        protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
            // The parent's properties must be added first, and f_75948_ is then appended so that
            // Flowing states carry their own amount.
            super.m_7180_(builder);
            builder.m_61104_(new Property[]{f_75948_});
        }

        public int m_7430_(FluidState state) {
            // Reads the amount from the f_75948_ property registered above; without that
            // registration this lookup would have no property to read.
            return state.m_61143_(f_75948_);
        }

        public boolean m_7444_(FluidState state) {
            return false;
        }
    }
}
