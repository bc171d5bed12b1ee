// Stand-in for Minecraft: the dispenser block and its table of per-item dispense behaviours.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class DispenserBlock extends Block {
    public static final DirectionProperty f_52659_ = BlockStateProperties.f_61372_;
    private static final Map<Item, DispenseItemBehavior> BEHAVIORS = new HashMap<>();
    public DispenserBlock(Properties properties) { super(properties); }
    /**
     * Only the facing is registered; Minecraft's dispenser also has a triggered state.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_52659_); }
    public static void m_52672_(ItemLike item, DispenseItemBehavior behavior) { BEHAVIORS.put(item.m_5456_(), behavior); }
    public static DispenseItemBehavior getBehavior(ItemStack stack) { return BEHAVIORS.getOrDefault(stack.m_41720_(), new DefaultDispenseItemBehavior()); }
}
