/*
 * Defines a candle lantern that can stand on a block below or hang from a block above, and can
 * hold water. Placement chooses the standing or hanging state by checking which one has support.
 * Neighbour updates remove the lantern once that support is gone. The player lights it with a held
 * item from the CANDLE_LIGHTERS tag, and an empty hand puts it out. Each constructed lantern
 * registers itself in the static BY_CANDLE map under a candle block, and byCandle reads that map.
 */
package com.bridato.overexpansion.common.blocks;

import com.bridato.overexpansion.core.Registry.ModTags;
import com.bridato.overexpansion.core.Registry.RegistryClass;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.function.ToIntFunction;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.AbstractCandleBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CandleLanternBlock extends AbstractCandleBlock {


    /**
     * The default state is unlit, standing and dry, so these three properties must already be
     * declared in m_7926_. Building a second lantern with the same candle block replaces the
     * earlier map entry.
     */
    public CandleLanternBlock(Block p_152877_, Properties p_152878_) {
        super(p_152878_);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(LIT, false).m_61124_(HANGING, false).m_61124_(WATERLOGGED,false));
        BY_CANDLE.put(p_152877_, this);
    }

    /**
     * Every state uses the same single offset, the block centre (0.5, 0.5, 0.5), whether the
     * lantern is standing or hanging.
     */
    protected Iterable<Vec3> m_142199_(BlockState p_180650_) {
        return PARTICLE_OFFSETS;
    }

    /**
     * A hanging lantern uses HANGING_AABB, which is the standing box raised by one unit.
     */
    public VoxelShape m_5940_(BlockState p_180636_, BlockGetter p_180637_, BlockPos p_180638_, CollisionContext p_180639_) {
        return p_180636_.m_61143_(HANGING) ? HANGING_AABB : AABB;
    }

    /**
     * There are two branches. An unlit lantern plus a lighter-tagged item spends the item and
     * lights the lantern. A lit lantern plus an empty hand is passed to the inherited m_151899_.
     * Every other case returns PASS. For example, holding a lighter while the lantern is already
     * lit falls through to PASS.
     */
    @Override
    public InteractionResult m_6227_(BlockState p_60503_, Level p_60504_, BlockPos p_60505_, Player p_60506_, InteractionHand p_60507_, BlockHitResult p_60508_) {
        if(p_60506_.m_21120_(p_60507_).m_204117_(ModTags.Items.CANDLE_LIGHTERS) && (!p_60503_.m_61143_(LIT))) {
            // Only one of these two item checks can match a given stack. The f_42409_ item takes 1
            // damage, with a callback for the hand. The f_42613_ item is shrunk by 1 instead.
            if(p_60506_.m_21120_(p_60507_).m_150930_(Items.f_42409_)) {
                p_60506_.m_21120_(p_60507_).m_41622_(1, p_60506_, (user) -> user.m_21190_(p_60507_));
            }
            if(p_60506_.m_21120_(p_60507_).m_150930_(Items.f_42613_)) p_60506_.m_21120_(p_60507_).m_41774_(1);
            setLit(p_60504_, p_60503_, p_60505_, true);
            p_60504_.m_5594_(null, p_60505_, SoundEvents.f_11942_, SoundSource.BLOCKS, 1.0F, 1.0F);
            return InteractionResult.m_19078_(p_60504_.f_46443_);
        }
        if(p_60506_.m_21120_(p_60507_).m_41619_() && (p_60503_.m_61143_(LIT))) {
            m_151899_(p_60506_, p_60503_, p_60504_, p_60505_);
            return InteractionResult.m_19078_(p_60504_.f_46443_);
        }
        return InteractionResult.PASS;
    }

    /**
     * Writes a copy of the given state with only LIT changed. Every other property keeps the value
     * in the passed-in state.
     */
    private static void setLit(LevelAccessor p_151916_, BlockState p_151917_, BlockPos p_151918_, boolean p_151919_) {
        p_151916_.m_7731_(p_151918_, p_151917_.m_61124_(LIT, Boolean.valueOf(p_151919_)), 11);
    }

    /**
     * Always returns the empty-lantern item, whether or not the lantern is lit.
     */
    @Override
    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        return new ItemStack(RegistryClass.CANDLE_LANTERN_EMPTY.get());
    }

    /**
     * Walks the context's directions in the order given and skips the horizontal ones. The first
     * vertical direction whose state is valid wins: UP gives a hanging lantern and DOWN gives a
     * standing one. If neither has support, it returns null.
     */
    @Nullable
    public BlockState m_5573_(BlockPlaceContext p_60659_) {
        FluidState fluidstate = p_60659_.m_43725_().m_6425_(p_60659_.m_8083_());
        Direction[] directions = p_60659_.m_6232_();

        for(int i = 0; i < directions.length; ++i) {
            Direction direction = directions[i];
            if (direction.m_122434_() == Direction.Axis.Y) {
                BlockState blockstate = this.m_49966_().m_61124_(HANGING, direction == Direction.UP);
                if (blockstate.m_60710_(p_60659_.m_43725_(), p_60659_.m_8083_())) {
                    // Waterlogged is set only when the fluid already at the position is f_76193_.
                    return blockstate.m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
                }
            }
        }

        return null;
    }


    /**
     * Declares the three properties the constructor and every other method read. A property left
     * out here would fail when the code sets or reads it.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> p_154347_) {
        p_154347_.m_61104_(HANGING, WATERLOGGED, LIT);
    }

    /**
     * Turns the connected direction into the neighbour that gives support. Block.m_49863_ receives
     * that neighbour's position and the face pointing back at this lantern.
     */
    public boolean m_7898_(BlockState p_151927_, LevelReader p_151928_, BlockPos p_151929_) {
        Direction direction = getConnectedDirection(p_151927_).m_122424_();
        return Block.m_49863_(p_151928_, p_151929_.m_121945_(direction), direction.m_122424_());
    }

    /**
     * Both the support check and the neighbour-update check apply m_122424_ to this value before
     * using it. A change here must keep those two in step.
     */
    protected static Direction getConnectedDirection(BlockState p_151931_) {
        return p_151931_.m_61143_(HANGING) ? Direction.DOWN : Direction.UP;
    }

    public PushReaction m_5537_(BlockState state) {
        return PushReaction.DESTROY;
    }

    /**
     * A waterlogged lantern schedules a water tick on every update. The lantern is replaced with
     * the default state of Blocks.f_50016_ only when the update comes from the support side and
     * the state is no longer valid. Updates from any other side go to super.
     */
    public BlockState m_7417_(BlockState p_151921_, Direction p_151922_, BlockState p_151923_, LevelAccessor p_151924_, BlockPos p_151925_, BlockPos p_151926_) {
        if (p_151921_.m_61143_(WATERLOGGED)) {
            p_151924_.m_186469_(p_151925_, Fluids.f_76193_, Fluids.f_76193_.m_6718_(p_151924_));
        }

        return getConnectedDirection(p_151921_).m_122424_() == p_151922_ && !p_151921_.m_60710_(p_151924_, p_151925_) ? Blocks.f_50016_.m_49966_() : super.m_7417_(p_151921_, p_151922_, p_151923_, p_151924_, p_151925_, p_151926_);
    }

    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    /**
     * Returns false for every path computation type.
     */
    public boolean m_7357_(BlockState p_151905_, BlockGetter p_151906_, BlockPos p_151907_, PathComputationType p_151908_) {
        return false;
    }

    /**
     * The candle must have been passed to a constructor first. Otherwise the lookup yields null
     * and this call throws a NullPointerException.
     */
    public static BlockState byCandle(Block p_152880_) {
        return BY_CANDLE.get(p_152880_).m_49966_();
    }

    /**
     * True only when the state is in the BlockTags.f_144268_ tag, has a LIT property, and that
     * property is false.
     */
    public static boolean canLight(BlockState state) {
        return state.m_204338_(BlockTags.f_144268_, (p_152882_) -> {
            return p_152882_.m_61138_(LIT) && !state.m_61143_(LIT);
        });
    }

    /**
     * Reuses AbstractCandleBlock's LIT property so the inherited candle logic and this class read
     * the same value.
     */
    public static final BooleanProperty LIT = AbstractCandleBlock.f_151895_;
    protected static final float AABB_OFFSET = 1.0F;
    public static final BooleanProperty HANGING = BlockStateProperties.f_61435_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    protected static final VoxelShape AABB;
    protected static final VoxelShape HANGING_AABB;
    /**
     * Static and shared by all instances. The constructor fills it and byCandle reads it.
     */
    private static final Map<Block, CandleLanternBlock> BY_CANDLE;
    private static final Iterable<Vec3> PARTICLE_OFFSETS;

    static {
        // Standing shape: a 6×7×6 body from y 0 to 7, topped by a 4×2×4 cap from y 7 to 9, both
        // centred on x and z 8. The hanging shape uses the same boxes raised by 1, from y 1 to 10.
        AABB = Shapes.m_83110_(Block.m_49796_(5.0, 0.0D, 5.0D, 11.0D, 7.0D, 11.0D), Block.m_49796_(6.0D, 7.0D, 6.0D, 10.0D, 9.0D, 10.0D));

        HANGING_AABB = Shapes.m_83110_(Block.m_49796_(5.0D, 1.0D, 5.0D, 11.0D, 8.0D, 11.0D), Block.m_49796_(6.0D, 8.0D, 6.0D, 10.0D, 10.0D, 10.0D));
        BY_CANDLE = Maps.newHashMap();
        PARTICLE_OFFSETS = ImmutableList.of(new Vec3(0.5D, 0.5D, 0.5D));
    }

    /**
     * A lit lantern emits level 10 and an unlit one emits 0. Nothing else in the state changes
     * this value.
     */
    public static final ToIntFunction<BlockState> LIGHT_EMISSION = (state) -> {
        return state.m_61143_(LIT) ? 10 : 0;
    };
}
