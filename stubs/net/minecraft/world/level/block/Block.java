// Stand-in for Minecraft: a block kind with its states, default state and helpers.
package net.minecraft.world.level.block;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
    private static final Map<BlockState, Integer> IDS = new IdentityHashMap<>();
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        m_7926_(builder);
        f_49792_ = builder.create(BlockState::new);
        synchronized (IDS) { for (BlockState s : f_49792_.m_61056_()) IDS.put(s, IDS.size()); }
        m_49959_(f_49792_.m_61090_());
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
    protected final void m_49959_(BlockState state) { defaultState = state; }
    public final BlockState m_49966_() { return defaultState; }
    public StateDefinition<Block, BlockState> m_49965_() { return f_49792_; }
    @Nullable public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }
    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) { return new ItemStack(this); }
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {}
    public boolean m_5568_() { return !material.isSolid() && !material.isLiquid(); }
    public int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }
    public int getExpDrop(BlockState state, LevelReader level, RandomSource random, BlockPos pos, int fortune, int silkTouch) { return 0; }

    /**
     * A block without an item gives null here; Minecraft gives air.
     */
    @Nullable public Item m_5456_() { return BlockItem.f_41373_.get(this); }

    public static Block m_49814_(Item item) { return item instanceof BlockItem b ? b.getBlock() : Blocks.f_50016_; }
    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) { return Shapes.box(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0); }
    public static int m_49956_(@Nullable BlockState state) { if (state == null) return 0; Integer id = IDS.get(state); return id == null ? -1 : id; }

    public static boolean m_49863_(LevelReader level, BlockPos pos, Direction face) {
        return level.m_8055_(pos).getCollisionShape(level, pos).coversFace(face, 7, 9);
    }

    public static BlockState m_49931_(BlockState state, LevelAccessor level, BlockPos pos) {
        BlockState result = state;
        for (Direction d : Direction.values()) { BlockPos at = pos.m_121945_(d); result = result.updateShape(d, level.m_8055_(at), level, pos, at); }
        return result;
    }

    public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, @Nullable BlockEntity blockEntity) {
        if (!(level instanceof ServerLevel l) || state.m_60795_()) return;
        state.m_60734_().m_213646_(state, l, pos, ItemStack.f_41583_, true);
        if (state.m_60734_().properties().noLoot()) return;
        Block dropped = state.m_60734_().properties().drops() != null ? state.m_60734_().properties().drops() : state.m_60734_();
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(dropped);
        if (id == null) return;
        LootTable table = l.m_7654_().m_129898_().m_79217_(new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_()));
        // Loot is rolled here with an empty parameter set, so no position, tool or block entity is
        // passed, and each stack spawns at the exact block centre; Minecraft passes those
        // parameters and gives dropped items a random offset and a pickup delay.
        for (ItemStack stack : table.m_230922_(new LootContext.Builder(l).m_78975_(new LootContextParamSet(Set.of())))) l.m_7967_(new ItemEntity(l, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, stack));
    }

}
