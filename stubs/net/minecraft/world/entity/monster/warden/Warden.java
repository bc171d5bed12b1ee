// Stand-in for Minecraft: the warden, which keeps an anger value for each entity it is angry at.
package net.minecraft.world.entity.monster.warden;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Warden extends Monster {
    public static final int MAX_ANGER = 150;
    private final Map<Entity, Integer> anger = new LinkedHashMap<>();

    public Warden(EntityType<? extends Monster> type, Level level) { super(type, level); }
    /**
     * Ignores playSound, and anger here never decays; Minecraft's warden lets anger fade over time
     * and skips creative or spectator players.
     */
    public void m_219387_(@Nullable Entity target, int amount, boolean playSound) {
        if (target == null || target == this || !target.m_6084_()) return;
        anger.merge(target, amount, (a, b) -> Math.min(MAX_ANGER, a + b));
    }
    public int angerAt(Entity target) { return anger.getOrDefault(target, 0); }
    private Optional<Map.Entry<Entity, Integer>> angriest() { anger.keySet().removeIf(e -> !e.m_6084_()); return anger.entrySet().stream().max(Map.Entry.comparingByValue()); }
    public Optional<LivingEntity> m_219448_() { return angriest().map(Map.Entry::getKey).filter(e -> e instanceof LivingEntity).map(e -> (LivingEntity) e); }
    public AngerLevel m_219446_() { return AngerLevel.byAnger(angriest().map(Map.Entry::getValue).orElse(0)); }
}
