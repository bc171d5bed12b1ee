// Stand-in for Minecraft: the plain dispenser behaviour, dropping one item in front.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;

public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
    /**
     * Runs the behaviour only, without Minecraft's dispense sound and smoke.
     */
    public final ItemStack m_6115_(BlockSource source, ItemStack stack) { return m_7498_(source, stack); }
    protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
        Direction direction = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
        spawnItem(source.m_7727_(), stack.m_41620_(1), direction, source.x() + 0.7D * direction.m_122429_(), source.y() + 0.7D * direction.m_122430_(), source.z() + 0.7D * direction.m_122431_());
        return stack;
    }
    public static void spawnItem(Level level, ItemStack stack, Direction direction, double x, double y, double z) {
        if (stack.m_41619_()) return;
        // The item gets no push here, unlike Minecraft.
        level.m_7967_(new ItemEntity(level, x, direction.m_122434_() == Direction.Axis.Y ? y - 0.125D : y - 0.15625D, z, stack));
    }
}
