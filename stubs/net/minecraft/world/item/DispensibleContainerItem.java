// Stand-in for Minecraft: an item that empties its contents into the world (a filled bucket).
package net.minecraft.world.item;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public interface DispensibleContainerItem {
    default void m_142131_(@Nullable Player player, Level level, ItemStack stack, BlockPos pos) {}
    boolean m_142073_(@Nullable Player player, Level level, BlockPos pos, @Nullable BlockHitResult hit);
}
