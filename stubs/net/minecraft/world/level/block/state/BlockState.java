// Stand-in for Minecraft: a block with one value for each of its properties.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block owner, ImmutableMap<Property<?>, Comparable<?>> values) { super(owner, values); }

    public Block m_60734_() { return owner; }
    public boolean m_60713_(Block block) { return owner == block; }
    public boolean m_204336_(TagKey<Block> tag) { return tag.contains(owner); }
    public boolean m_204338_(TagKey<Block> tag, Predicate<BlockState> predicate) { return m_204336_(tag) && predicate.test(this); }
    public boolean m_60795_() { return owner.properties().isAir(); }
    public boolean m_60834_() { return owner.properties().requiresCorrectTool(); }
    public FluidState m_60819_() { return owner.m_5888_(this); }
    public boolean m_155947_() { return owner instanceof EntityBlock; }
    public int getLightEmission() { return owner.properties().lightEmission(this); }
    public boolean m_60710_(LevelReader level, BlockPos pos) { return owner.m_7898_(this, level, pos); }
    public boolean m_60838_(BlockGetter level, BlockPos pos) { return getCollisionShape(level, pos).isFullBlock(); }
    public boolean m_60796_(BlockGetter level, BlockPos pos) { return owner.properties().isRedstoneConductor().test(this, level, pos); }
    public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) { return getCollisionShape(level, pos).coversFace(face, 0, 16); }
    public BlockState m_60717_(Rotation rotation) { return owner.m_6843_(this, rotation); }
    public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) { return owner.m_5939_(this, level, pos, CollisionContext.empty()); }
    public BlockState updateShape(Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) { return owner.m_7417_(this, direction, neighborState, level, pos, neighborPos); }
    public void m_60701_(LevelAccessor level, BlockPos pos, int flags) {
        // Visits the sides in enum order and only sets a changed neighbour; Minecraft goes west,
        // east, north, south, down, up, destroys a neighbour that turns to air, and stops after
        // 512 nested updates.
        for (Direction d : Direction.values()) {
            BlockPos at = pos.m_121945_(d);
            BlockState old = level.m_8055_(at);
            BlockState next = old.updateShape(d.m_122424_(), this, level, at, pos);
            if (next != old) level.m_7731_(at, next, flags & ~32);
        }
    }
}
