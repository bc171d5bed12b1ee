/*
 * Defines a portal block that fills an empty rectangular frame with portal cells and moves
 * entities that touch those cells between DEEPER_DARK and Level.f_46428_. trySpawnPortal asks
 * isPortal for a frame, trying the X axis first and then Z. Each try builds a Size that scans the
 * frame and records its corner, width, height and the portal cells already inside. A cancelable
 * PortalSpawnEvent is then posted on the Forge bus, and the cells are placed only if no listener
 * cancels it. Later neighbour updates rebuild a Size and remove a cell once the frame no longer
 * validates. The protected hooks newSize, destination, teleporter, profilerSection, frameBlock and
 * portalBlock let a subclass reuse the whole flow.
 */
package com.bridato.overexpansion.common.blocks;

import com.bridato.overexpansion.common.world.dimensions.DeeperDarkTeleporter;
import com.bridato.overexpansion.core.Registry.ModDimensionRegistry;
import com.bridato.overexpansion.core.Registry.RegistryClass;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Cancelable;

public class DeeperDarkPortalBlock extends Block {

    /**
     * Plane of the pane: X panes are scanned east and west, Z panes north and south; AXIS also
     * picks the collision box and the particle layout.
     */
    public static final EnumProperty<Direction.Axis> AXIS;
    protected static final VoxelShape X_AABB;
    protected static final VoxelShape Z_AABB;

    public DeeperDarkPortalBlock() {
        super(Block.Properties.m_60939_(Material.f_76298_).m_60978_(-1.0F).m_60910_().m_60953_((state) -> {return 10;}).m_222994_());
        // The default state is an X-axis pane; placePortalBlocks overrides AXIS with the axis that
        // was actually scanned.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.X));
    }

    /**
     * Picks the box matching the pane's axis: Z gives Z_AABB, and X or any other value falls back
     * to X_AABB.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        switch(state.m_61143_(AXIS)) {
            case Z:
                return Z_AABB;
            case X:
            default:
                return X_AABB;
        }
    }

    /**
     * Returns true only when a fresh, empty frame was found, the spawn event was not cancelled,
     * and the cells were written. Otherwise it returns false and leaves the world unchanged.
     */
    public boolean trySpawnPortal(Level level, BlockPos pos) {
        DeeperDarkPortalBlock.Size size = this.isPortal(level, pos);
        if (size != null && !this.spawnCancelled(level, pos, size)) {
            size.placePortalBlocks();
            return true;
        } else {
            return false;
        }
    }


    public static boolean onTrySpawnPortal(LevelAccessor world, BlockPos pos, DeeperDarkPortalBlock.Size size) {
        // Forge's EventBus.post returns true when a listener cancelled the event, so true here
        // means "do not spawn". The block state at pos is read from the world and passed along
        // with the scanned size.
        return MinecraftForge.EVENT_BUS.post(new DeeperDarkPortalBlock.PortalSpawnEvent(world, pos, world.m_8055_(pos), size));
    }

    @Cancelable
    public static class PortalSpawnEvent extends BlockEvent
    {
        /**
         * Carries the scanned frame so that listeners can inspect its width and height before
         * deciding whether to cancel.
         */
        private final DeeperDarkPortalBlock.Size size;
        public PortalSpawnEvent(LevelAccessor world, BlockPos pos, BlockState state, Size size)
        {
            super(world, pos, state);
            this.size = size;
        }
        public DeeperDarkPortalBlock.Size getPortalSize() { return this.size; }
    }

    @Nullable
    public DeeperDarkPortalBlock.Size isPortal(LevelAccessor worldIn, BlockPos pos) {
        DeeperDarkPortalBlock.Size xSize = this.newSize(worldIn, pos, Direction.Axis.X);
        if (xSize.isValid() && xSize.portalBlockCount == 0) {
            return xSize;
        } else {
            DeeperDarkPortalBlock.Size zSize = this.newSize(worldIn, pos, Direction.Axis.Z);
            return zSize.isValid() && zSize.portalBlockCount == 0 ? zSize : null;
        }
    }

    // The parts OverworldPortalBlock, the return portal, overrides.
    protected DeeperDarkPortalBlock.Size newSize(LevelAccessor worldIn, BlockPos pos, Direction.Axis axis) {
        return new DeeperDarkPortalBlock.Size(worldIn, pos, axis);
    }

    protected boolean spawnCancelled(LevelAccessor world, BlockPos pos, DeeperDarkPortalBlock.Size size) {
        return onTrySpawnPortal(world, pos, size);
    }

    @Nullable
    protected ResourceKey<Level> destination(Level from) {
        // Leaving DEEPER_DARK leads to Level.f_46428_, and every other dimension leads to
        // DEEPER_DARK, so this implementation never returns null despite the annotation.
        return from.m_46472_() == ModDimensionRegistry.DEEPER_DARK ? Level.f_46428_ : ModDimensionRegistry.DEEPER_DARK;
    }

    protected DeeperDarkTeleporter teleporter(ServerLevel destinationWorld) {
        return new DeeperDarkTeleporter(destinationWorld);
    }

    protected String profilerSection() {
        return "deeper_dark_portal";
    }

    public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor worldIn, BlockPos currentPos, BlockPos facingPos) {
        Direction.Axis facingAxis = facing.m_122434_();
        Direction.Axis stateAxis = stateIn.m_61143_(AXIS);
        // An update from a face whose axis differs from the pane's and satisfies m_122479_ skips
        // revalidation and goes straight to the superclass.
        boolean skipCheck = stateAxis != facingAxis && facingAxis.m_122479_();
        // validatePortal needs every interior cell to already be a portal. In a 2×3 frame, one
        // cell turned to air leaves 5 counted cells against 6 needed, so the pane cell becomes the
        // default state of Blocks.f_50016_.
        return !skipCheck && facingState.m_60734_() != this && !this.newSize(worldIn, currentPos, stateAxis).validatePortal() ? Blocks.f_50016_.m_49966_() : super.m_7417_(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }


    public void m_7892_(BlockState state, Level worldIn, BlockPos pos, Entity entity) {
        // Only entities that pass these three checks are handled. When m_20092_ holds, m_20091_ is
        // called and no dimension change happens on this contact.
        if (!entity.m_20159_() && !entity.m_20160_() && entity.m_6072_()) {
            if (entity.m_20092_()) {
                entity.m_20091_();
            } else {
                // When f_46443_ is false and the stored f_19819_ differs from pos, it is replaced
                // with the result of pos.m_7949_().
                if (!entity.f_19853_.f_46443_ && !pos.equals(entity.f_19819_)) {
                    entity.f_19819_ = pos.m_7949_();
                }

                Level entityWorld = entity.f_19853_;
                if (entityWorld != null) {
                    MinecraftServer minecraftserver = entityWorld.m_7654_();
                    ResourceKey<Level> destination = this.destination(entity.f_19853_);
                    if (minecraftserver != null) {
                        ServerLevel destinationWorld = minecraftserver.m_129880_(destination);
                        // Travel needs the destination level to exist on this server, m_7079_ to
                        // return true, and m_20159_ to still be false.
                        if (destinationWorld != null && minecraftserver.m_7079_() && !entity.m_20159_()) {
                            // Opens a section labelled by profilerSection() around the move. The
                            // call at 149 closes it, so the two must stay paired.
                            entity.f_19853_.m_46473_().m_6180_(this.profilerSection());
                            entity.m_20091_();
                            entity.changeDimension(destinationWorld, this.teleporter(destinationWorld));
                            entity.f_19853_.m_46473_().m_7238_();
                        }
                    }
                }
            }
        }
    }

    @OnlyIn(Dist.CLIENT)
    public void m_214162_(BlockState stateIn, Level worldIn, BlockPos pos, RandomSource rand) {
        // m_188503_(100) == 0 gates a sound at the block centre at volume 0.5, with pitch
        // m_188501_() * 0.4 + 0.8.
        if (rand.m_188503_(100) == 0) {
            worldIn.m_7785_((double)pos.m_123341_() + 0.5D, (double)pos.m_123342_() + 0.5D, (double)pos.m_123343_() + 0.5D, SoundEvents.f_12286_, SoundSource.BLOCKS, 0.5F, rand.m_188501_() * 0.4F + 0.8F, false);
        }

        // Particles appear only in levels whose dimension type is DEEPER_DARK_TYPE, and each call
        // emits four.
        if (canSpawnParticles(worldIn)) {
            for(int i = 0; i < 4; ++i) {
                double x = (double)pos.m_123341_() + rand.m_188500_();
                double y = (double)pos.m_123342_() + rand.m_188500_();
                double z = (double)pos.m_123343_() + rand.m_188500_();
                double xSpeed = ((double)rand.m_188501_() - 0.5D) * 0.5D;
                double ySpeed = ((double)rand.m_188501_() - 0.5D) * 0.5D;
                double zSpeed = ((double)rand.m_188501_() - 0.5D) * 0.5D;
                // j is -1 or +1 depending on whether m_188503_(2) gives 0 or 1, and picks which
                // face of the pane a particle leaves from.
                int j = rand.m_188503_(2) * 2 - 1;
                // If either neighbour from m_122024_ or m_122029_ is this block, the pane runs
                // along x. The particle is then pinned 0.25 from the centre in z and pushed along
                // z; for example, j = -1 puts it at z + 0.25 with a non-positive z speed.
                // Otherwise x is treated the same way.
                if (worldIn.m_8055_(pos.m_122024_()).m_60713_(this) || worldIn.m_8055_(pos.m_122029_()).m_60713_(this)) {
                    z = (double)pos.m_123343_() + 0.5D + 0.25D * (double)j;
                    zSpeed = (double)(rand.m_188501_() * 2.0F * (float)j);
                } else {
                    x = (double)pos.m_123341_() + 0.5D + 0.25D * (double)j;
                    xSpeed = (double)(rand.m_188501_() * 2.0F * (float)j);
                }

                worldIn.m_7106_(ParticleTypes.f_235898_, x, y, z, xSpeed, ySpeed, zSpeed);
            }
        }

    }

    public static boolean canSpawnParticles(Level level) {
        // Compares the level's m_204156_ holder against DEEPER_DARK_TYPE with m_203565_.
        return level.m_204156_().m_203565_(ModDimensionRegistry.DEEPER_DARK_TYPE);
    }

    public ItemStack m_7397_(BlockGetter worldIn, BlockPos pos, BlockState state) {
        // Returns the ItemStack.f_41583_ constant rather than a stack of this block.
        return ItemStack.f_41583_;
    }

    /**
     * Quarter turns in either direction swap X and Z, so an X pane rotated clockwise becomes Z.
     * Other rotations keep the state.
     */
    public BlockState m_6843_(BlockState state, Rotation rot) {
        switch(rot) {
            case COUNTERCLOCKWISE_90:
            case CLOCKWISE_90:
                switch(state.m_61143_(AXIS)) {
                    case Z:
                        return state.m_61124_(AXIS, Direction.Axis.X);
                    case X:
                        return state.m_61124_(AXIS, Direction.Axis.Z);
                    default:
                        return state;
                }
            default:
                return state;
        }
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // AXIS must be registered here, or the m_61124_(AXIS, ...) calls in the constructor and in
        // placePortalBlocks would have no property to set.
        builder.m_61104_(new Property[]{AXIS});
    }
    static {
        AXIS = BlockStateProperties.f_61364_;
        // In sixteenths of a block, X_AABB spans the full x width but only 6 to 10 in z, a 4-unit
        // slab through the middle. Z_AABB is the same slab turned.
        X_AABB = Block.m_49796_(0.0D, 0.0D, 6.0D, 16.0D, 16.0D, 10.0D);
        Z_AABB = Block.m_49796_(6.0D, 0.0D, 0.0D, 10.0D, 16.0D, 16.0D);
    }

    /**
     * Scans one candidate frame along one axis when constructed. A failed scan leaves bottomLeft
     * null and width and height at 0, which later calls rely on.
     */
    public static class Size {

        private final LevelAccessor level;
        private final Direction.Axis axis;
        /**
         * For X, left is EAST and right is WEST; for Z, left is NORTH and right is SOUTH. Columns
         * are always counted from bottomLeft toward rightDir.
         */
        private final Direction rightDir;
        private final Direction leftDir;
        /**
         * Counts portal cells met during the height scan. isPortal needs 0, and validatePortal
         * needs at least width × height.
         */
        private int portalBlockCount;
        @Nullable
        private BlockPos bottomLeft;
        private int height;
        private int width;

        public Size(LevelAccessor level, BlockPos pos, Direction.Axis axis) {
            this.level = level;
            this.axis = axis;
            if (axis == Direction.Axis.X) {
                this.leftDir = Direction.EAST;
                this.rightDir = Direction.WEST;
            } else {
                this.leftDir = Direction.NORTH;
                this.rightDir = Direction.SOUTH;
            }

            BlockPos startPos;
            // Steps down through air or portal cells, at most 21 times and never below the level's
            // lowest y, to reach the interior floor.
            for(startPos = pos; pos.m_123342_() > startPos.m_123342_() - 21 && pos.m_123342_() > level.m_141937_() && this.canConnect(level.m_8055_(pos.m_7495_())); pos = pos.m_7495_()) {
            }

            // The distance is the number of open cells before the frame, so subtracting one
            // reaches the last open cell. With two open cells and then a frame, the distance is 2
            // and bottomLeft is one step left of the floor cell. A result of 0 gives -1, and
            // bottomLeft stays null.
            int i = this.getDistanceUntilEdge(pos, this.leftDir) - 1;
            if (i >= 0) {
                this.bottomLeft = pos.m_5484_(this.leftDir, i);
                this.width = this.getDistanceUntilEdge(this.bottomLeft, this.rightDir);
                // Widths outside 2 to 21 are discarded, and width is reset to 0 along with the
                // corner.
                if (this.width < 2 || this.width > 21) {
                    this.bottomLeft = null;
                    this.width = 0;
                }
            }

            if (this.bottomLeft != null) {
                this.height = this.calculatePortalHeight();
            }

        }

        /**
         * Walks at most 22 cells, each of which must be open and rest on a frame block. The count
         * is returned only if the cell that stopped the walk is a frame block; otherwise the
         * result is 0, meaning no edge.
         */
        protected int getDistanceUntilEdge(BlockPos pos, Direction directionIn) {
            int i;
            for(i = 0; i < 22; ++i) {
                BlockPos checkPos = pos.m_5484_(directionIn, i);
                if (!this.canConnect(this.level.m_8055_(checkPos)) || !this.level.m_8055_(checkPos.m_7495_()).m_60713_(this.frameBlock())) {
                    break;
                }
            }

            BlockPos framePos = pos.m_5484_(directionIn, i);
            return this.level.m_8055_(framePos).m_60713_(this.frameBlock()) ? i : 0;
        }

        /**
         * Frame material, exposed as a hook for subclasses; every frame check in the scan goes
         * through it.
         */
        protected Block frameBlock() {
            return Blocks.f_220863_;
        }

        protected Block portalBlock() {
            return RegistryClass.DEEPERDARK_PORTAL.get();
        }

        public int getHeight() {
            return this.height;
        }

        public int getWidth() {
            return this.width;
        }

        protected int calculatePortalHeight() {
            // Climb row by row until a row is blocked or lacks its side frame, then require a frame row on top
            rows:
            for(this.height = 0; this.height < 21; ++this.height) {

                for(int i = 0; i < this.width; ++i) {
                    BlockPos portalPos = this.bottomLeft.m_5484_(this.rightDir, i).m_6630_(this.height);
                    BlockState portalState = this.level.m_8055_(portalPos);
                    if (!this.canConnect(portalState)) {
                        break rows;
                    }

                    Block block = portalState.m_60734_();
                    // A row that breaks partway still keeps the cells counted before the break.
                    if (block == this.portalBlock()) {
                        ++this.portalBlockCount;
                    }

                    // Only the first and last columns check for side frames; width is at least 2
                    // here, so both checks run on each full row.
                    if (i == 0) {
                        BlockPos framePos = portalPos.m_121945_(this.leftDir);
                        if (!this.level.m_8055_(framePos).m_60713_(this.frameBlock())) {
                            break rows;
                        }
                    } else if (i == this.width - 1) {
                        BlockPos framePos = portalPos.m_121945_(this.rightDir);
                        if (!this.level.m_8055_(framePos).m_60713_(this.frameBlock())) {
                            break rows;
                        }
                    }
                }
            }

            // The row at the final height must be frame all the way across. A single gap zeroes
            // the height, which then fails the range check below.
            for(int j = 0; j < this.width; ++j) {
                BlockPos framePos = this.bottomLeft.m_5484_(this.rightDir, j).m_6630_(this.height);
                if (!this.level.m_8055_(framePos).m_60713_(this.frameBlock())) {
                    this.height = 0;
                    break;
                }
            }

            // Heights from 3 to 21 are kept. Anything else resets the corner, width and height, so
            // isValid fails and placePortalBlocks writes nothing.
            if (this.height <= 21 && this.height >= 3) {
                return this.height;
            } else {
                this.bottomLeft = null;
                this.width = 0;
                this.height = 0;
                return 0;
            }
        }

        protected boolean canConnect(BlockState state) {
            Block block = state.m_60734_();
            // A cell is open when it passes m_60795_ or already holds the portal block, which lets
            // a lit frame be rescanned.
            return state.m_60795_() || block == this.portalBlock();
        }

        public boolean isValid() {
            return this.bottomLeft != null && this.width >= 2 && this.width <= 21 && this.height >= 3 && this.height <= 21;
        }

        /**
         * Writes width × height portal cells upward and rightward from bottomLeft, each with AXIS
         * set to the scanned axis. After a failed scan width is 0, so the loop does nothing.
         */
        public void placePortalBlocks() {
            for(int i = 0; i < this.width; ++i) {
                BlockPos columnPos = this.bottomLeft.m_5484_(this.rightDir, i);

                for(int j = 0; j < this.height; ++j) {
                    this.level.m_7731_(columnPos.m_6630_(j), this.portalBlock().m_49966_().m_61124_(DeeperDarkPortalBlock.AXIS, this.axis), 18);
                }
            }

        }

        private boolean isPortalCountValidForSize() {
            // Example: a 3×4 interior needs at least 12 counted portal cells.
            return this.portalBlockCount >= this.width * this.height;
        }

        public boolean validatePortal() {
            return this.isValid() && this.isPortalCountValidForSize();
        }
    }
}
