// Stand-in for Minecraft: a behaviour that idles for a while.
package net.minecraft.world.entity.ai.behavior;

import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class DoNothing extends Behavior<LivingEntity> {
    public DoNothing(int minDuration, int maxDuration) { super(Map.of(), minDuration, maxDuration); }
    @Override protected boolean canStillUse(ServerLevel level, LivingEntity entity, long time) { return true; }
}
