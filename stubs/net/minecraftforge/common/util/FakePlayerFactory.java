// Stand-in for Forge: the one fake player of each server level.
package net.minecraftforge.common.util;

import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
    private static final Map<ServerLevel, FakePlayer> PLAYERS = new WeakHashMap<>();
    public static synchronized FakePlayer getMinecraft(ServerLevel level) { return PLAYERS.computeIfAbsent(level, FakePlayer::new); }
}
