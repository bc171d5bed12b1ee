// Stand-in for Forge: a server player that no one plays, for blocks and machines that act as a player.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
    public FakePlayer(ServerLevel level) { super(level, ServerLevel.f_8562_, 0.0F); }
}
