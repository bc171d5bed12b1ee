// Stand-in for Minecraft: a bucket, empty or holding a fluid.
package net.minecraft.world.item;

import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class BucketItem extends Item implements DispensibleContainerItem {
    private final Supplier<? extends Fluid> fluidSupplier;
    public BucketItem(@Nullable Fluid content, Item.Properties properties) { this(() -> content, properties); }
    public BucketItem(Supplier<? extends Fluid> supplier, Item.Properties properties) { super(properties); this.fluidSupplier = supplier; }
    @Nullable public Fluid getFluid() { return fluidSupplier.get(); }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        BlockHitResult hit = m_41435_(level, player, ClipContext.Fluid.NONE);
        if (hit.m_6662_() != HitResult.Type.BLOCK) return new InteractionResultHolder<>(InteractionResult.PASS, stack);
        BlockPos pos = hit.m_82425_();
        if (getFluid() == null) {
            FluidState fluid = level.m_6425_(pos);
            Item filled = fluid.m_76170_() ? fluid.m_76152_().m_6859_() : null;
            if (filled == null || filled == this) return new InteractionResultHolder<>(InteractionResult.FAIL, stack);
            // Sets air in place of the fluid on both sides, while Minecraft asks the block to give
            // up its fluid, which also drains waterlogged blocks, and plays a pickup sound.
            level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 11);
            return new InteractionResultHolder<>(InteractionResult.m_19078_(level.f_46443_), ItemUtils.m_41813_(stack, player, new ItemStack(filled)));
        }
        BlockPos target = canHold(level.m_8055_(pos)) ? pos : pos.m_121945_(hit.m_82434_());
        if (!m_142073_(player, level, target, hit)) return new InteractionResultHolder<>(InteractionResult.FAIL, stack);
        m_142131_(player, level, stack, target);
        ItemStack result = player.m_150110_().f_35937_ ? stack : new ItemStack(Items.f_42446_);
        return new InteractionResultHolder<>(InteractionResult.m_19078_(level.f_46443_), result);
    }
    private static boolean canHold(BlockState state) { return state.m_60795_() || state.m_60734_() instanceof LiquidBlock; }
    public boolean m_142073_(@Nullable Player player, Level level, BlockPos pos, @Nullable BlockHitResult hit) {
        Fluid content = getFluid();
        if (content == null || !canHold(level.m_8055_(pos))) return false;
        // Unlike Minecraft, water is placed even in an ultra-warm dimension such as the Nether,
        // and waterloggable blocks are not filled, because the fluid just replaces the block.
        level.m_7731_(pos, content.m_76145_().m_76188_(), 11);
        return true;
    }
}
