// Stand-in for Minecraft: the kinds of memory a brain can hold, typed by their value.
package net.minecraft.world.entity.ai.memory;

import java.util.List;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Unit;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.piglin.AbstractPiglin;
import net.minecraft.world.entity.player.Player;

public class MemoryModuleType<U> {
    public static final MemoryModuleType<WalkTarget> f_26370_ = new MemoryModuleType<>("walk_target");
    public static final MemoryModuleType<LivingEntity> LOOK_TARGET = new MemoryModuleType<>("look_target");
    public static final MemoryModuleType<LivingEntity> f_26374_ = new MemoryModuleType<>("interaction_target");
    public static final MemoryModuleType<LivingEntity> f_26372_ = new MemoryModuleType<>("attack_target");
    public static final MemoryModuleType<UUID> f_26334_ = new MemoryModuleType<>("angry_at");
    public static final MemoryModuleType<LivingEntity> f_26383_ = new MemoryModuleType<>("avoid_target");
    public static final MemoryModuleType<LivingEntity> f_26333_ = new MemoryModuleType<>("nearest_visible_nemesis");
    public static final MemoryModuleType<LivingEntity> f_26351_ = new MemoryModuleType<>("nearest_visible_zombified");
    public static final MemoryModuleType<Player> f_148206_ = new MemoryModuleType<>("nearest_visible_attackable_player");
    public static final MemoryModuleType<Player> f_26354_ = new MemoryModuleType<>("nearest_player_holding_wanted_item");
    public static final MemoryModuleType<Player> f_26368_ = new MemoryModuleType<>("interacting_player");
    public static final MemoryModuleType<ItemEntity> NEAREST_VISIBLE_WANTED_ITEM = new MemoryModuleType<>("nearest_visible_wanted_item");
    public static final MemoryModuleType<List<AbstractPiglin>> f_26346_ = new MemoryModuleType<>("nearby_adult_piglins");
    public static final MemoryModuleType<List<AbstractPiglin>> f_26347_ = new MemoryModuleType<>("nearest_visible_adult_piglins");
    public static final MemoryModuleType<BlockPos> f_26341_ = new MemoryModuleType<>("celebrate_location");
    public static final MemoryModuleType<BlockPos> f_26356_ = new MemoryModuleType<>("nearest_repellent");
    public static final MemoryModuleType<Boolean> f_26342_ = new MemoryModuleType<>("dancing");
    public static final MemoryModuleType<Boolean> f_26336_ = new MemoryModuleType<>("admiring_item");
    public static final MemoryModuleType<Integer> f_26337_ = new MemoryModuleType<>("time_trying_to_reach_admire_item");
    public static final MemoryModuleType<Boolean> f_26339_ = new MemoryModuleType<>("admiring_disabled");
    public static final MemoryModuleType<Boolean> f_26340_ = new MemoryModuleType<>("hunted_recently");
    public static final MemoryModuleType<Boolean> f_26355_ = new MemoryModuleType<>("ate_recently");
    public static final MemoryModuleType<Unit> f_217774_ = new MemoryModuleType<>("vibration_cooldown");
    private final String name;

    public MemoryModuleType(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
