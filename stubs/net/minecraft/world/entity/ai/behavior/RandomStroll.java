// Stand-in for Minecraft: sets a random nearby spot on land as the walk target.
package net.minecraft.world.entity.ai.behavior;

import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.phys.Vec3;

public class RandomStroll extends Behavior<PathfinderMob> {
    private final float speed;
    private final int horizontal, vertical;

    public RandomStroll(float speed) { this(speed, 10, 7); }
    public RandomStroll(float speed, int horizontal, int vertical) { super(Map.of(MemoryModuleType.f_26370_, MemoryStatus.VALUE_ABSENT)); this.speed = speed; this.horizontal = horizontal; this.vertical = vertical; }
    @Override protected void start(ServerLevel level, PathfinderMob mob, long time) { Vec3 pos = LandRandomPos.m_148488_(mob, horizontal, vertical); if (pos != null) BehaviorUtils.setWalkTarget(mob, pos, speed, 0); }
}
