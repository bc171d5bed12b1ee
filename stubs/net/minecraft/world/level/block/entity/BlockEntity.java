// Stand-in for Minecraft: data kept at one block position (level, position, state, NBT).
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    @Nullable protected Level f_58857_;
    protected final BlockPos f_58858_;
    protected boolean f_58859_;
    private BlockState blockState;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; this.f_58858_ = pos.m_7949_(); this.blockState = state; }

    public BlockEntityType<?> m_58903_() { return type; }
    @Nullable public Level m_58904_() { return f_58857_; }
    public void m_142339_(Level level) { this.f_58857_ = level; }
    public BlockPos m_58899_() { return f_58858_; }
    /**
     * Reads the level's state whenever this entity is the one at its position; Minecraft returns
     * its stored state.
     */
    public BlockState m_58900_() { return f_58857_ != null && f_58857_.m_7702_(f_58858_) == this ? f_58857_.m_8055_(f_58858_) : blockState; }
    public void m_6596_() { if (f_58857_ != null) m_155232_(f_58857_, f_58858_, blockState); }
    /**
     * Empty here; Minecraft marks the chunk unsaved and updates comparators next to a non-air
     * block.
     */
    protected static void m_155232_(Level level, BlockPos pos, BlockState state) {}

    public void m_142466_(CompoundTag tag) {}
    protected void m_183515_(CompoundTag tag) {}
    @Nullable public Packet<ClientGamePacketListener> m_58483_() { return null; }
    public CompoundTag m_5995_() { return new CompoundTag(); }
}
