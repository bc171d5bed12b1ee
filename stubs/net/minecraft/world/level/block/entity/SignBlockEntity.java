// Stand-in for Minecraft: the block entity of a sign.
package net.minecraft.world.level.block.entity;

import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SignBlockEntity extends BlockEntity {
    private static final BlockEntityType<SignBlockEntity> TYPE = new BlockEntityType<>(SignBlockEntity::new, Set.of());
    public SignBlockEntity(BlockPos pos, BlockState state) { super(TYPE, pos, state); }
}
