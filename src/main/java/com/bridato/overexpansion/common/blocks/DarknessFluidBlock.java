/*
 * A liquid block for the fluid supplied at construction. When it touches water beside it or above
 * it, it solidifies. Each neighbour change runs shouldSpreadLiquid. That method either replaces
 * this block and plays a level event, or returns true so a tick is scheduled for this block's
 * fluid. Players inside the liquid get a mob effect on each contact.
 */
package com.bridato.overexpansion.common.blocks;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;

public class DarknessFluidBlock extends LiquidBlock {

    /**
     * Only the fluid varies between instances; the block properties are fixed here.
     */
    public DarknessFluidBlock(Supplier<? extends FlowingFluid> fluid) {
        super(fluid, Properties.m_60939_(Material.f_76305_).m_60910_().m_60913_(100.0f, 100.0f).m_222994_().m_60956_(0.95f));
    }
    
    @Override
    public void m_6861_(BlockState state, Level world, BlockPos pos, Block block, BlockPos fromPos, boolean notify) {
        // Because the check replaces the block before returning false, no tick is scheduled for a
        // block that has just been turned solid. Super is never called.
        if (shouldSpreadLiquid(world, pos, state)) {
            world.m_186469_(pos, state.m_60819_().m_76152_(), getFluid().m_6718_(world));
        }
    }

    /**
     * Only the first matching side is needed, so the scan stops at the first water neighbour.
     */
    private boolean shouldSpreadLiquid(Level world, BlockPos pos, BlockState state) {
        boolean isAdjacentToWater = false;
    
        for (Direction direction : Direction.values()) {
            // DOWN is skipped, so only water beside or above triggers a mix.
            if (direction != Direction.DOWN && world.m_6425_(pos.m_121945_(direction)).m_205070_(FluidTags.f_13131_)) {
                isAdjacentToWater = true;
                break;
            }
        }
    
        if (isAdjacentToWater) {
            FluidState fluidState = world.m_6425_(pos);
    
            // A source block becomes the f_152550_ block. A flowing block at or above the
            // 0.44444445 height becomes f_152551_. Shallower flow next to water stays liquid and
            // returns true.
            if (fluidState.m_76170_()) {
                world.m_46597_(pos, Blocks.f_152550_.m_49966_());
                triggerMixEffects(world, pos);
                return false;
            } else if (fluidState.m_76155_(world, pos) >= 0.44444445f) {
                world.m_46597_(pos, Blocks.f_152551_.m_49966_());
                triggerMixEffects(world, pos);
                return false;
            }
        }
    
        return true;
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        // Applied on every call with duration 10 and amplifier 10, so the effect lasts only while
        // the player stays in contact and shortly after. Entities that are not players are left
        // alone.
        if (entity instanceof Player player) {
            player.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 10, 10));
        }
    }

    /**
     * Called only after the block at pos has already been replaced, so the event plays at the new
     * solid block.
     */
    private void triggerMixEffects(Level world, BlockPos pos) {
        // Play lava extinguish sound
        world.m_46796_(1501, pos, 0);
    }
}
