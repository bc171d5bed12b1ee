// Stand-in for Minecraft: an item kind and its properties.
package net.minecraft.world.item;

import java.util.List;
import java.util.Optional;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Item implements ItemLike {
    private final int maxStackSize;
    private final int maxDamage;
    @Nullable private final FoodProperties foodProperties;

    public Item(Item.Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.foodProperties = properties.foodProperties;
    }

    public Item m_5456_() { return this; }
    public ItemStack m_7968_() { return new ItemStack(this); }
    public int getMaxStackSize() { return maxStackSize; }
    public int getMaxDamage() { return maxDamage; }
    public boolean canBeDepleted() { return maxDamage > 0; }
    public boolean isEdible() { return foodProperties != null; }
    @Nullable public EquipmentSlot getEquipmentSlot(ItemStack stack) { return null; }

    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Starts eating regardless of hunger, while Minecraft fails unless the player can eat or
        // the food may always be eaten.
        if (isEdible()) { player.m_6672_(hand); return InteractionResultHolder.m_19096_(stack); }
        return new InteractionResultHolder<>(InteractionResult.PASS, stack);
    }
    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) { return InteractionResult.PASS; }
    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {}
    public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int timeLeft) {}
    /**
     * Always 32 for food, because no food values are kept, while Minecraft gives fast food 16.
     */
    public int m_8105_(ItemStack stack) { return isEdible() ? 32 : 0; }
    public UseAnim m_6164_(ItemStack stack) { return isEdible() ? UseAnim.EAT : UseAnim.NONE; }
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
    public float m_8102_(ItemStack stack, BlockState state) { return 1.0F; }
    public boolean m_8096_(BlockState state) { return false; }
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {}
    public Optional<TooltipComponent> m_142422_(ItemStack stack) { return Optional.empty(); }
    public int getEnchantmentValue() { return 0; }

    /**
     * Samples 50 points 0.1 apart from a fixed 1.62 eye height, ignores fluidMode and treats any
     * non-air block as a hit, while Minecraft traces block shapes with level.clip, where fluids
     * count only as the mode asks.
     */
    public static BlockHitResult m_41435_(Level level, Player player, ClipContext.Fluid fluidMode) {
        Vec3 eye = player.m_20182_().m_82520_(0.0D, 1.62D, 0.0D);
        Vec3 look = player.m_20154_();
        BlockPos last = new BlockPos(eye.f_82479_, eye.f_82480_, eye.f_82481_);
        for (int i = 1; i <= 50; i++) {
            Vec3 at = eye.m_82549_(look.m_82490_(i * 0.1D));
            BlockPos pos = new BlockPos(at.f_82479_, at.f_82480_, at.f_82481_);
            if (pos.equals(last)) continue;
            if (!level.m_8055_(pos).m_60795_()) return new BlockHitResult(at, faceBetween(pos, last), pos, false);
            last = pos;
        }
        Vec3 end = eye.m_82549_(look.m_82490_(5.0D));
        return BlockHitResult.miss(end, Direction.UP, new BlockPos(end.f_82479_, end.f_82480_, end.f_82481_));
    }

    private static Direction faceBetween(BlockPos hit, BlockPos from) {
        int dx = from.m_123341_() - hit.m_123341_(), dy = from.m_123342_() - hit.m_123342_(), dz = from.m_123343_() - hit.m_123343_();
        if (dy != 0) return dy > 0 ? Direction.UP : Direction.DOWN;
        if (dx != 0) return dx > 0 ? Direction.EAST : Direction.WEST;
        return dz > 0 ? Direction.SOUTH : Direction.NORTH;
    }

    public static class Properties {
        int maxStackSize = 64;
        int maxDamage;
        FoodProperties foodProperties;
        public Item.Properties m_41487_(int size) { this.maxStackSize = size; return this; }
        public Item.Properties m_41499_(int damage) { return this.maxDamage == 0 ? m_41503_(damage) : this; }
        public Item.Properties m_41503_(int damage) { this.maxDamage = damage; this.maxStackSize = 1; return this; }
        /**
         * Ignores the item, unlike Minecraft, which keeps it as the crafting remainder.
         */
        public Item.Properties m_41495_(Item item) { return this; }
        public Item.Properties m_41491_(CreativeModeTab tab) { return this; }
        public Item.Properties m_41489_(FoodProperties food) { this.foodProperties = food; return this; }
    }
}
