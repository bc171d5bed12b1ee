// Stand-in for Minecraft: walks to the nearest wanted item the brain has seen.
package net.minecraft.world.entity.ai.behavior;

import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.item.ItemEntity;

public class GoToWantedItem<E extends LivingEntity> extends Behavior<E> {
    private final Predicate<E> predicate;
    private final float speed;
    private final boolean overrideWalkTarget;
    private final int maxDistance;

    public GoToWantedItem(Predicate<E> predicate, float speed, boolean overrideWalkTarget, int maxDistance) { super(Map.of(MemoryModuleType.NEAREST_VISIBLE_WANTED_ITEM, MemoryStatus.VALUE_PRESENT)); this.predicate = predicate; this.speed = speed; this.overrideWalkTarget = overrideWalkTarget; this.maxDistance = maxDistance; }
    /**
     * Makes none of the pick-up cooldown or world-border checks that Minecraft makes here, and
     * start sets no look target.
     */
    @Override protected boolean checkExtraStartConditions(ServerLevel level, E entity) {
        ItemEntity item = entity.m_6274_().m_21952_(MemoryModuleType.NEAREST_VISIBLE_WANTED_ITEM).get();
        return (overrideWalkTarget || !entity.m_6274_().m_21874_(MemoryModuleType.f_26370_)) && predicate.test(entity) && entity.m_19950_(item, maxDistance);
    }
    @Override protected void start(ServerLevel level, E entity, long time) { BehaviorUtils.setWalkTarget(entity, entity.m_6274_().m_21952_(MemoryModuleType.NEAREST_VISIBLE_WANTED_ITEM).get().m_20182_(), speed, 0); }
}
