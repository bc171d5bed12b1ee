// Stand-in for Minecraft: a chest block, whose block entity comes from the given type.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ChestBlock extends BaseEntityBlock {
    protected final Supplier<BlockEntityType<? extends ChestBlockEntity>> blockEntityType;
    public ChestBlock(Properties properties, Supplier<BlockEntityType<? extends ChestBlockEntity>> blockEntityType) { super(properties); this.blockEntityType = blockEntityType; }
    public RenderShape m_7514_(BlockState state) { return RenderShape.ENTITYBLOCK_ANIMATED; }
    public BlockEntity m_142194_(BlockPos pos, BlockState state) { return blockEntityType.get().create(pos, state); }
}
