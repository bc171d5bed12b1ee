// Stand-in for Minecraft: forgets the anger and the attack target once that target has died.
package net.minecraft.world.entity.ai.behavior;

import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;

public class StopBeingAngryIfTargetDead extends Behavior<LivingEntity> {
    public StopBeingAngryIfTargetDead() { super(Map.of(MemoryModuleType.f_26372_, MemoryStatus.VALUE_PRESENT)); }
    @Override protected boolean checkExtraStartConditions(ServerLevel level, LivingEntity entity) { return entity.m_6274_().m_21952_(MemoryModuleType.f_26372_).get().m_21224_(); }
    /**
     * Ignores the forgive-dead-players game rule, which Minecraft checks before it forgets anger
     * at a dead player.
     */
    @Override protected void start(ServerLevel level, LivingEntity entity, long time) { entity.m_6274_().m_21936_(MemoryModuleType.f_26334_); entity.m_6274_().m_21936_(MemoryModuleType.f_26372_); }
}
