// Stand-in for Minecraft: the block source of a block at a position.
package net.minecraft.core;

import net.minecraft.server.level.ServerLevel;

public class BlockSourceImpl implements BlockSource {
    private final ServerLevel level;
    private final BlockPos pos;
    public BlockSourceImpl(ServerLevel level, BlockPos pos) { this.level = level; this.pos = pos; }
    public ServerLevel m_7727_() { return level; }
    public BlockPos m_7961_() { return pos; }
}
