// Stand-in for Minecraft: a dispenser behaviour that places a block item in front.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.DirectionalPlaceContext;
import net.minecraft.world.level.block.DispenserBlock;

public class ShulkerBoxDispenseBehavior extends OptionalDispenseItemBehavior {
    protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
        m_123573_(false);
        if (!stack.m_41619_() && stack.m_41720_() instanceof BlockItem item) {
            Direction direction = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
            BlockPos pos = source.m_7961_().m_121945_(direction);
            Direction face = source.m_7727_().m_8055_(pos.m_121945_(Direction.DOWN)).m_60795_() ? direction : Direction.UP;
            // Unlike Minecraft, an exception from placing is not caught and logged here.
            m_123573_(item.place(new DirectionalPlaceContext(source.m_7727_(), pos, direction, stack, face)).consumesAction());
        }
        return stack;
    }
}
