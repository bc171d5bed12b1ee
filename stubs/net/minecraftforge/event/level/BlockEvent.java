// Stand-in for Forge: an event about a block at a place in a level.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
    private final LevelAccessor level;
    private final BlockPos pos;
    /**
     * The block state is dropped in this stub, unlike Forge, whose event keeps it for getState.
     */
    public BlockEvent(LevelAccessor level, BlockPos pos, BlockState state) { this.level = level; this.pos = pos; }
    public LevelAccessor getLevel() { return level; }
    public BlockPos getPos() { return pos; }

    @net.minecraftforge.eventbus.api.Cancelable
    public static class EntityPlaceEvent extends BlockEvent {
        public EntityPlaceEvent(net.minecraftforge.common.util.BlockSnapshot snapshot) { super(snapshot.getLevel(), snapshot.getPos(), snapshot.getReplacedBlock()); }
    }
}
