// Stand-in for Minecraft: data kept at one block position (level, position, state, NBT).
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    @Nullable protected Level f_58857_;
    protected final BlockPos f_58858_;
    protected boolean f_58859_;
    private BlockState blockState;
    private boolean changed;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; this.f_58858_ = pos.m_7949_(); this.blockState = state; }

    public BlockEntityType<?> m_58903_() { return type; }
    @Nullable public Level m_58904_() { return f_58857_; }
    public void m_142339_(Level level) { this.f_58857_ = level; }
    public boolean hasLevel() { return f_58857_ != null; }
    public BlockPos m_58899_() { return f_58858_; }
    public BlockState m_58900_() { return f_58857_ != null && f_58857_.m_7702_(f_58858_) == this ? f_58857_.m_8055_(f_58858_) : blockState; }
    public void setBlockState(BlockState state) { this.blockState = state; }
    public boolean isRemoved() { return f_58859_; }
    public void setRemoved() { f_58859_ = true; }
    public void clearRemoved() { f_58859_ = false; }
    public void m_6596_() { if (f_58857_ != null) m_155232_(f_58857_, f_58858_, blockState); changed = true; }
    public boolean isChanged() { return changed; }
    protected static void m_155232_(Level level, BlockPos pos, BlockState state) {}

    public void m_142466_(CompoundTag tag) {}
    protected void m_183515_(CompoundTag tag) {}
    public CompoundTag saveWithoutMetadata() { CompoundTag tag = new CompoundTag(); m_183515_(tag); return tag; }
    public CompoundTag saveWithFullMetadata() {
        CompoundTag tag = saveWithoutMetadata();
        ResourceLocation id = ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(m_58903_());
        if (id != null) tag.m_128359_("id", id.toString());
        tag.m_128405_("x", f_58858_.m_123341_()); tag.m_128405_("y", f_58858_.m_123342_()); tag.m_128405_("z", f_58858_.m_123343_());
        return tag;
    }
    @Nullable public static BlockEntity loadStatic(BlockPos pos, BlockState state, CompoundTag tag) {
        BlockEntityType<?> type = ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(new ResourceLocation(tag.m_128461_("id")));
        if (type == null) return null;
        BlockEntity be = type.create(pos, state);
        be.m_142466_(tag);
        return be;
    }
    @Nullable public Packet<ClientGamePacketListener> m_58483_() { return null; }
    public CompoundTag m_5995_() { return new CompoundTag(); }
    public String toString() { return getClass().getSimpleName() + "@" + f_58858_; }
}
