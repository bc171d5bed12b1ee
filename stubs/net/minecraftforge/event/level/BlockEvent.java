// Stand-in for Forge: an event about a block at a place in a level.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
    private final LevelAccessor level;
    private final BlockPos pos;
    private final BlockState state;
    public BlockEvent(LevelAccessor level, BlockPos pos, BlockState state) { this.level = level; this.pos = pos; this.state = state; }
    public LevelAccessor getLevel() { return level; }
    public BlockPos getPos() { return pos; }
    public BlockState getState() { return state; }

    @net.minecraftforge.eventbus.api.Cancelable
    public static class EntityPlaceEvent extends BlockEvent {
        private final net.minecraftforge.common.util.BlockSnapshot snapshot;
        private final BlockState placedAgainst;
        @javax.annotation.Nullable private final net.minecraft.world.entity.Entity entity;
        public EntityPlaceEvent(net.minecraftforge.common.util.BlockSnapshot snapshot, BlockState placedAgainst, @javax.annotation.Nullable net.minecraft.world.entity.Entity entity) { super(snapshot.getLevel(), snapshot.getPos(), snapshot.getReplacedBlock()); this.snapshot = snapshot; this.placedAgainst = placedAgainst; this.entity = entity; }
        public net.minecraftforge.common.util.BlockSnapshot getBlockSnapshot() { return snapshot; }
        public BlockState getPlacedAgainst() { return placedAgainst; }
        @javax.annotation.Nullable public net.minecraft.world.entity.Entity getEntity() { return entity; }
    }
}
