// Stand-in for Minecraft: the overridable behaviour of a block and its building properties.
package net.minecraft.world.level.block.state;

import java.util.function.Function;
import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    protected final Properties properties;
    protected final Material material;
    protected final boolean hasCollision;

    public BlockBehaviour(Properties properties) { this.properties = properties; this.material = properties.material; this.hasCollision = properties.hasCollision; }

    public Properties properties() { return properties; }
    public Material material() { return material; }
    public MaterialColor m_60590_() { return properties.materialColor.apply(((Block) this).m_49966_()); }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) { return state; }
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {}
    /**
     * Empty here; Minecraft removes the block entity when a block that has one is replaced by a
     * different block.
     */
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {}
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {}
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {}
    public void m_213646_(BlockState state, ServerLevel level, BlockPos pos, ItemStack tool, boolean dropExperience) {}
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.block(); }
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return hasCollision ? m_5940_(state, level, pos, context) : Shapes.empty(); }
    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
    public PushReaction m_5537_(BlockState state) { return material.getPushReaction(); }
    public FluidState m_5888_(BlockState state) { return Fluids.EMPTY.m_76145_(); }
    /**
     * For water paths any fluid in the state counts here; Minecraft asks whether the level's fluid
     * at the position is water.
     */
    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType type) { return type == PathComputationType.WATER ? !state.m_60819_().m_76178_() : !state.m_60838_(level, pos); }
    public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }
    public BlockState m_6943_(BlockState state, Mirror mirror) { return state; }

    /**
     * Only XZ exists here; Minecraft also has NONE and XYZ.
     */
    public enum OffsetType { XZ }

    public interface StatePredicate { boolean test(BlockState state, BlockGetter level, BlockPos pos); }

    public interface StateArgumentPredicate<A> { boolean test(BlockState state, BlockGetter level, BlockPos pos, A arg); }

    public static class Properties implements Cloneable {
        Material material;
        Function<BlockState, MaterialColor> materialColor;
        boolean hasCollision = true;
        ToIntFunction<BlockState> lightEmission = s -> 0;
        boolean isAir;
        boolean noLoot;
        boolean requiresCorrectTool;
        Block drops;
        StatePredicate isRedstoneConductor = (s, l, p) -> s.m_60838_(l, p);

        private Properties(Material material, Function<BlockState, MaterialColor> color) { this.material = material; this.materialColor = color; }
        public static Properties m_60939_(Material material) { return m_60944_(material, material.getColor()); }
        public static Properties m_60944_(Material material, MaterialColor color) { return new Properties(material, s -> color); }
        public static Properties m_60947_(Material material, Function<BlockState, MaterialColor> color) { return new Properties(material, color); }
        public static Properties m_60926_(BlockBehaviour block) { try { return (Properties) block.properties.clone(); } catch (CloneNotSupportedException e) { throw new IllegalStateException(e); } }
        /**
         * Only collision is switched off here; Minecraft also stops the block occluding.
         */
        public Properties m_60910_() { hasCollision = false; return this; }
        public Properties m_60955_() { return this; }
        /**
         * Both values are ignored; Minecraft stores the destroy time and the blast resistance,
         * kept at least 0.
         */
        public Properties m_60913_(float destroyTime, float resistance) { return this; }
        public Properties m_60978_(float strength) { return m_60913_(strength, strength); }
        public Properties m_60966_() { return m_60978_(0.0F); }
        /**
         * The sound type is ignored; Minecraft stores it.
         */
        public Properties m_60918_(SoundType sound) { return this; }
        public Properties m_60953_(ToIntFunction<BlockState> light) { lightEmission = light; return this; }
        public Properties m_60999_() { requiresCorrectTool = true; return this; }
        /**
         * Ignored here; Minecraft turns on random ticking.
         */
        public Properties m_60977_() { return this; }
        public Properties m_60956_(float speed) { return this; }
        public Properties m_222994_() { noLoot = true; return this; }
        public Properties m_60916_(Block block) { drops = block; return this; }
        public Properties m_60988_() { return this; }
        public Properties m_222979_(OffsetType type) { return this; }
        /**
         * This predicate and those at the next two setters but one are dropped; Minecraft stores
         * them, this one deciding where mobs may spawn.
         */
        public Properties m_60922_(StateArgumentPredicate<EntityType<?>> predicate) { return this; }
        public Properties m_60924_(StatePredicate predicate) { isRedstoneConductor = predicate; return this; }
        public Properties m_60960_(StatePredicate predicate) { return this; }
        public Properties m_60971_(StatePredicate predicate) { return this; }
        public Properties air() { isAir = true; return this; }
        public boolean isAir() { return isAir; }
        public boolean noLoot() { return noLoot; }
        public boolean requiresCorrectTool() { return requiresCorrectTool; }
        public int lightEmission(BlockState state) { return lightEmission.applyAsInt(state); }
        public Block drops() { return drops; }
        public StatePredicate isRedstoneConductor() { return isRedstoneConductor; }
    }
}
