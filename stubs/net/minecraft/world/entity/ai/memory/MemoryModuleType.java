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

/**
 * These types are bare objects with no registry entry and no codec, unlike Minecraft's, which are
 * registered and can carry a codec for saving.
 */
public class MemoryModuleType<U> {
    public static final MemoryModuleType<WalkTarget> f_26370_ = new MemoryModuleType<>();
    public static final MemoryModuleType<LivingEntity> LOOK_TARGET = new MemoryModuleType<>();
    public static final MemoryModuleType<LivingEntity> f_26374_ = new MemoryModuleType<>();
    public static final MemoryModuleType<LivingEntity> f_26372_ = new MemoryModuleType<>();
    public static final MemoryModuleType<UUID> f_26334_ = new MemoryModuleType<>();
    public static final MemoryModuleType<LivingEntity> f_26383_ = new MemoryModuleType<>();
    public static final MemoryModuleType<LivingEntity> f_26333_ = new MemoryModuleType<>();
    public static final MemoryModuleType<LivingEntity> f_26351_ = new MemoryModuleType<>();
    public static final MemoryModuleType<Player> f_148206_ = new MemoryModuleType<>();
    public static final MemoryModuleType<Player> f_26354_ = new MemoryModuleType<>();
    public static final MemoryModuleType<Player> f_26368_ = new MemoryModuleType<>();
    public static final MemoryModuleType<ItemEntity> NEAREST_VISIBLE_WANTED_ITEM = new MemoryModuleType<>();
    public static final MemoryModuleType<List<AbstractPiglin>> f_26346_ = new MemoryModuleType<>();
    public static final MemoryModuleType<List<AbstractPiglin>> f_26347_ = new MemoryModuleType<>();
    public static final MemoryModuleType<BlockPos> f_26341_ = new MemoryModuleType<>();
    public static final MemoryModuleType<BlockPos> f_26356_ = new MemoryModuleType<>();
    public static final MemoryModuleType<Boolean> f_26342_ = new MemoryModuleType<>();
    public static final MemoryModuleType<Boolean> f_26336_ = new MemoryModuleType<>();
    public static final MemoryModuleType<Integer> f_26337_ = new MemoryModuleType<>();
    public static final MemoryModuleType<Boolean> f_26339_ = new MemoryModuleType<>();
    public static final MemoryModuleType<Boolean> f_26340_ = new MemoryModuleType<>();
    public static final MemoryModuleType<Boolean> f_26355_ = new MemoryModuleType<>();
    public static final MemoryModuleType<Unit> f_217774_ = new MemoryModuleType<>();
}
