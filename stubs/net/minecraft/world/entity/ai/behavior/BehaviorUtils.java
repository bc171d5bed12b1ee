// Stand-in for Minecraft: helpers shared by brain behaviours.
package net.minecraft.world.entity.ai.behavior;

import java.util.Comparator;
import java.util.Optional;
import java.util.function.Predicate;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.WalkTarget;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class BehaviorUtils {
    public static LivingEntity m_22625_(LivingEntity entity, Optional<LivingEntity> current, LivingEntity other) { return current.filter(c -> entity.m_20280_(c) <= entity.m_20280_(other)).orElse(other); }
    /**
     * No pick-up delay is set on the thrown item, unlike Minecraft, where the item gets the
     * default delay before anything can collect it.
     */
    public static void m_22613_(LivingEntity entity, ItemStack stack, Vec3 target) {
        ItemEntity item = new ItemEntity(entity.f_19853_, entity.m_20185_(), entity.m_20188_() - 0.3, entity.m_20189_(), stack);
        item.m_20256_(target.m_82546_(entity.m_20182_()).m_82541_().m_82490_(0.3));
        entity.f_19853_.m_7967_(item);
    }
    public static <T extends LivingEntity> Optional<T> nearest(LivingEntity entity, Class<T> type, double range, Predicate<? super T> test) {
        return entity.f_19853_.m_6443_(type, entity.m_20191_().m_82400_(range), e -> e != entity && e.m_6084_() && entity.m_19950_(e, range) && test.test(e)).stream().min(Comparator.comparingDouble(entity::m_20280_));
    }
    public static Optional<LivingEntity> nearest(LivingEntity entity, double range, Predicate<LivingEntity> test) { return nearest(entity, LivingEntity.class, range, test); }
    public static boolean isInWater(Entity entity) { return entity.f_19853_.m_8055_(entity.m_20183_()).m_60819_().m_205070_(FluidTags.f_13131_); }
    public static float yawTo(Entity entity, Vec3 target) { return (float) Math.toDegrees(Math.atan2(target.f_82481_ - entity.m_20189_(), target.f_82479_ - entity.m_20185_())) - 90.0F; }
    public static void setWalkTarget(LivingEntity entity, Vec3 target, float speed, int closeEnough) { entity.m_6274_().setMemory(MemoryModuleType.f_26370_, new WalkTarget(target, speed, closeEnough)); }
}
