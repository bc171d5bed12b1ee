package com.bridato.overexpansion.common.blocks;

import com.bridato.overexpansion.common.world.dimensions.DeeperDarkTeleporter;
import com.bridato.overexpansion.common.world.dimensions.OverworldTeleporter;
import com.bridato.overexpansion.core.Registry.RegistryClass;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Cancelable;

/**
 * Return portal, lit inside the Deeper Dark in a frame of tampered deepslate (SCULKIFIED_DEEPSLATE).
 * A DeeperDarkPortalBlock whose frame, portal block and spawn event are its own; an entity stepping
 * in always goes to Level.f_46428_, through OverworldTeleporter.
 */
public class OverworldPortalBlock extends DeeperDarkPortalBlock {

    protected DeeperDarkPortalBlock.Size newSize(LevelAccessor worldIn, BlockPos pos, Direction.Axis axis) {
        return new OverworldPortalBlock.Size(worldIn, pos, axis);
    }

    // Its own event, so listeners to the Deeper Dark portal's event do not see this one.
    protected boolean spawnCancelled(LevelAccessor world, BlockPos pos, DeeperDarkPortalBlock.Size size) {
        return MinecraftForge.EVENT_BUS.post(new OverworldPortalBlock.PortalSpawnEvent(world, pos, world.m_8055_(pos), size));
    }

    @Cancelable
    public static class PortalSpawnEvent extends BlockEvent
    {
        private final DeeperDarkPortalBlock.Size size;
        public PortalSpawnEvent(LevelAccessor world, BlockPos pos, BlockState state, DeeperDarkPortalBlock.Size size)
        {
            super(world, pos, state);
            this.size = size;
        }
        public DeeperDarkPortalBlock.Size getPortalSize() { return this.size; }
    }

    /**
     * Nothing happens for an entity already in Level.f_46428_.
     */
    @Nullable
    protected ResourceKey<Level> destination(Level from) {
        return from.m_46472_() != Level.f_46428_ ? Level.f_46428_ : null;
    }

    protected DeeperDarkTeleporter teleporter(ServerLevel destinationWorld) {
        return new OverworldTeleporter(destinationWorld);
    }

    protected String profilerSection() {
        return "overworld_portal";
    }

    /**
     * The frame scan of DeeperDarkPortalBlock.Size, with SCULKIFIED_DEEPSLATE as the frame and
     * OVERWORLD_PORTAL as the portal block.
     */
    public static class Size extends DeeperDarkPortalBlock.Size {
        public Size(LevelAccessor level, BlockPos pos, Direction.Axis axis) {
            super(level, pos, axis);
        }

        protected Block frameBlock() {
            return RegistryClass.SCULKIFIED_DEEPSLATE.get();
        }

        protected Block portalBlock() {
            return RegistryClass.OVERWORLD_PORTAL.get();
        }
    }
}
