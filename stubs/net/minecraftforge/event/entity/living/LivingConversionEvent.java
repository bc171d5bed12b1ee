// Stand-in for Forge: posted before a living entity turns into another kind (cancel to wait) and after it has.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

public class LivingConversionEvent extends LivingEvent {
    public LivingConversionEvent(LivingEntity entity) { super(entity); }

    @Cancelable
    public static class Pre extends LivingConversionEvent {
        public Pre(LivingEntity entity) { super(entity); }
    }

    public static class Post extends LivingConversionEvent {
        public Post(LivingEntity entity) { super(entity); }
    }
}
