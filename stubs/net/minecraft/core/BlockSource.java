// Stand-in for Minecraft: a block (a dispenser) acting in a server level.
package net.minecraft.core;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockSource {
    ServerLevel m_7727_();
    BlockPos m_7961_();
    default BlockState m_6414_() { return m_7727_().m_8055_(m_7961_()); }
    default double x() { return m_7961_().m_123341_() + 0.5D; }
    default double y() { return m_7961_().m_123342_() + 0.5D; }
    default double z() { return m_7961_().m_123343_() + 0.5D; }
}
