// Stand-in for Minecraft: opens doors along the mob's path; with no path-finding there is no path, so it never starts.
package net.minecraft.world.entity.ai.behavior;

import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class InteractWithDoor extends Behavior<LivingEntity> {
    public InteractWithDoor() { super(Map.of()); }
    @Override protected boolean checkExtraStartConditions(ServerLevel level, LivingEntity entity) { return false; }
}
