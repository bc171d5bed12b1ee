// Stand-in for Forge: something shears can be used on, which gives up its drops when sheared.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface IForgeShearable {
    default boolean isShearable(ItemStack item, Level level, BlockPos pos) { return true; }
    default List<ItemStack> onSheared(@Nullable Player player, ItemStack item, Level level, BlockPos pos, int fortune) { return Collections.emptyList(); }
}
