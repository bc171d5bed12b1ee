// Stand-in for Minecraft: the block entity of a sign.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SignBlockEntity extends BlockEntity {
    private static final BlockEntityType<SignBlockEntity> TYPE = new BlockEntityType<>(SignBlockEntity::new);
    public SignBlockEntity(BlockPos pos, BlockState state) { super(TYPE, pos, state); }
}
