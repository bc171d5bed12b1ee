// Stand-in for Forge: helpers that post Forge's events and answer from their outcome.
package net.minecraftforge.event;

import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.event.entity.living.LivingConversionEvent;
import net.minecraftforge.event.level.BlockEvent;

public class ForgeEventFactory {
    /**
     * No mob-griefing event is posted here; Forge lets handlers override the game rule for each
     * entity.
     */
    public static boolean getMobGriefingEvent(Level level, @Nullable Entity entity) { return level.getGameRules().getBoolean(GameRules.RULE_MOBGRIEFING); }
    public static boolean onBlockPlace(@Nullable Entity entity, BlockSnapshot snapshot, Direction direction) {
        return MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(snapshot));
    }
    public static boolean onAnimalTame(Animal animal, Player tamer) { return MinecraftForge.EVENT_BUS.post(new AnimalTameEvent(animal)); }
    /**
     * The outcome type and timer are not passed on, unlike Forge, so handlers cannot delay the
     * conversion.
     */
    public static boolean canLivingConvert(LivingEntity entity, EntityType<? extends LivingEntity> outcome, Consumer<Integer> timer) { return !MinecraftForge.EVENT_BUS.post(new LivingConversionEvent.Pre(entity)); }
    public static void onLivingConvert(LivingEntity entity, LivingEntity outcome) { MinecraftForge.EVENT_BUS.post(new LivingConversionEvent.Post(entity)); }
}
