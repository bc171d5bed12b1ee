// Stand-in for Minecraft: something that hears game events near it.
package net.minecraft.world.level.gameevent;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;

public interface GameEventListener {
    boolean handleGameEvent(ServerLevel level, GameEvent event, GameEvent.Context context, Vec3 pos);
}
