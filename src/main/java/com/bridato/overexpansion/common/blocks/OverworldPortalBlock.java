package com.bridato.overexpansion.common.blocks;

import com.bridato.overexpansion.common.world.dimensions.OverworldTeleporter;
import com.bridato.overexpansion.core.Registry.RegistryClass;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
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

/**
 * Return portal, lit inside the Deeper Dark in a frame of tampered deepslate (SCULKIFIED_DEEPSLATE).
 * Built like DeeperDarkPortalBlock, but an entity stepping in always goes to Level.f_46428_, through
 * OverworldTeleporter.
 */
public class OverworldPortalBlock extends Block {

    public static final EnumProperty<Direction.Axis> AXIS;
    protected static final VoxelShape X_AABB;
    protected static final VoxelShape Z_AABB;

    public OverworldPortalBlock() {
        super(Block.Properties.m_60939_(Material.f_76298_).m_60978_(-1.0F).m_60910_().m_60953_((state) -> {return 10;}).m_222994_());
        this.m_49959_((BlockState)this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.X));
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        switch((Direction.Axis)state.m_61143_(AXIS)) {
            case Z:
                return Z_AABB;
            case X:
            default:
                return X_AABB;
        }
    }

    /**
     * Places blocks only when an empty frame is found and no listener cancels PortalSpawnEvent;
     * returns whether blocks were placed.
     */
    public boolean trySpawnPortal(Level level, BlockPos pos) {
        OverworldPortalBlock.Size size = this.isPortal(level, pos);
        if (size != null && !onTrySpawnPortal(level, pos, size)) {
            size.placePortalBlocks();
            return true;
        } else {
            return false;
        }
    }

    public static boolean onTrySpawnPortal(LevelAccessor world, BlockPos pos, OverworldPortalBlock.Size size) {
        return MinecraftForge.EVENT_BUS.post(new OverworldPortalBlock.PortalSpawnEvent(world, pos, world.m_8055_(pos), size));
    }

    @Cancelable
    public static class PortalSpawnEvent extends BlockEvent
    {
        private final OverworldPortalBlock.Size size;
        public PortalSpawnEvent(LevelAccessor world, BlockPos pos, BlockState state, Size size)
        {
            super(world, pos, state);
            this.size = size;
        }
        public OverworldPortalBlock.Size getPortalSize() { return this.size; }
    }

    @Nullable
    public OverworldPortalBlock.Size isPortal(LevelAccessor worldIn, BlockPos pos) {
        OverworldPortalBlock.Size xSize = new OverworldPortalBlock.Size(worldIn, pos, Direction.Axis.X);
        if (xSize.isValid() && xSize.portalBlockCount == 0) {
            return xSize;
        } else {
            OverworldPortalBlock.Size zSize = new OverworldPortalBlock.Size(worldIn, pos, Direction.Axis.Z);
            return zSize.isValid() && zSize.portalBlockCount == 0 ? zSize : null;
        }
    }

    public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor worldIn, BlockPos currentPos, BlockPos facingPos) {
        Direction.Axis facingAxis = facing.m_122434_();
        Direction.Axis stateAxis = stateIn.m_61143_(AXIS);
        boolean skipCheck = stateAxis != facingAxis && facingAxis.m_122479_();
        return !skipCheck && facingState.m_60734_() != this && !(new OverworldPortalBlock.Size(worldIn, currentPos, stateAxis)).validatePortal() ? Blocks.f_50016_.m_49966_() : super.m_7417_(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    /**
     * Entity contact, as in DeeperDarkPortalBlock. Nothing happens for an entity already in
     * Level.f_46428_.
     */
    public void m_7892_(BlockState state, Level worldIn, BlockPos pos, Entity entity) {
        if (!entity.m_20159_() && !entity.m_20160_() && entity.m_6072_()) {
            if (entity.m_20092_()) {
                entity.m_20091_();
            } else {
                if (!entity.f_19853_.f_46443_ && !pos.equals(entity.f_19819_)) {
                    entity.f_19819_ = pos.m_7949_();
                }

                Level entityWorld = entity.f_19853_;
                if (entityWorld != null && entityWorld.m_46472_() != Level.f_46428_) {
                    MinecraftServer minecraftserver = entityWorld.m_7654_();
                    if (minecraftserver != null) {
                        ServerLevel destinationWorld = minecraftserver.m_129880_(Level.f_46428_);
                        if (destinationWorld != null && minecraftserver.m_7079_() && !entity.m_20159_()) {
                            entity.f_19853_.m_46473_().m_6180_("overworld_portal");
                            entity.m_20091_();
                            entity.changeDimension(destinationWorld, new OverworldTeleporter(destinationWorld));
                            entity.f_19853_.m_46473_().m_7238_();
                        }
                    }
                }
            }
        }
    }

    @OnlyIn(Dist.CLIENT)
    public void m_214162_(BlockState stateIn, Level worldIn, BlockPos pos, RandomSource rand) {
        if (rand.m_188503_(100) == 0) {
            worldIn.m_7785_((double)pos.m_123341_() + 0.5D, (double)pos.m_123342_() + 0.5D, (double)pos.m_123343_() + 0.5D, SoundEvents.f_12286_, SoundSource.BLOCKS, 0.5F, rand.m_188501_() * 0.4F + 0.8F, false);
        }

        if (DeeperDarkPortalBlock.canSpawnParticles(worldIn)) {
            for(int i = 0; i < 4; ++i) {
                double d0 = (double)pos.m_123341_() + rand.m_188500_();
                double d1 = (double)pos.m_123342_() + rand.m_188500_();
                double d2 = (double)pos.m_123343_() + rand.m_188500_();
                double d3 = ((double)rand.m_188501_() - 0.5D) * 0.5D;
                double d4 = ((double)rand.m_188501_() - 0.5D) * 0.5D;
                double d5 = ((double)rand.m_188501_() - 0.5D) * 0.5D;
                int j = rand.m_188503_(2) * 2 - 1;
                if (worldIn.m_8055_(pos.m_122024_()).m_60713_(this) || worldIn.m_8055_(pos.m_122029_()).m_60713_(this)) {
                    d2 = (double)pos.m_123343_() + 0.5D + 0.25D * (double)j;
                    d5 = (double)(rand.m_188501_() * 2.0F * (float)j);
                } else {
                    d0 = (double)pos.m_123341_() + 0.5D + 0.25D * (double)j;
                    d3 = (double)(rand.m_188501_() * 2.0F * (float)j);
                }

                worldIn.m_7106_(ParticleTypes.f_235898_, d0, d1, d2, d3, d4, d5);
            }
        }

    }

    public ItemStack m_7397_(BlockGetter worldIn, BlockPos pos, BlockState state) {
        return ItemStack.f_41583_;
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        switch(rot) {
            case COUNTERCLOCKWISE_90:
            case CLOCKWISE_90:
                switch((Direction.Axis)state.m_61143_(AXIS)) {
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
        builder.m_61104_(new Property[]{AXIS});
    }
    static {
        AXIS = BlockStateProperties.f_61364_;
        X_AABB = Block.m_49796_(0.0D, 0.0D, 6.0D, 16.0D, 16.0D, 10.0D);
        Z_AABB = Block.m_49796_(6.0D, 0.0D, 0.0D, 10.0D, 16.0D, 16.0D);
    }

    /**
     * Scan of a candidate frame on one axis, as in DeeperDarkPortalBlock.Size, with
     * SCULKIFIED_DEEPSLATE as the frame and OVERWORLD_PORTAL as the portal block.
     */
    public static class Size {

        private final LevelAccessor level;
        private final Direction.Axis axis;
        private final Direction rightDir;
        private final Direction leftDir;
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
            for(startPos = pos; pos.m_123342_() > startPos.m_123342_() - 21 && pos.m_123342_() > 0 && this.canConnect(level.m_8055_(pos.m_7495_())); pos = pos.m_7495_()) {
            }

            int i = this.getDistanceUntilEdge(pos, this.leftDir) - 1;
            if (i >= 0) {
                this.bottomLeft = pos.m_5484_(this.leftDir, i);
                this.width = this.getDistanceUntilEdge(this.bottomLeft, this.rightDir);
                if (this.width < 2 || this.width > 21) {
                    this.bottomLeft = null;
                    this.width = 0;
                }
            }

            if (this.bottomLeft != null) {
                this.height = this.calculatePortalHeight();
            }

        }

        private boolean isFrame(BlockState state) {
            return state.m_60713_(RegistryClass.SCULKIFIED_DEEPSLATE.get());
        }

        protected int getDistanceUntilEdge(BlockPos pos, Direction directionIn) {
            int i;
            for(i = 0; i < 22; ++i) {
                BlockPos checkPos = pos.m_5484_(directionIn, i);
                if (!this.canConnect(this.level.m_8055_(checkPos)) || !this.isFrame(this.level.m_8055_(checkPos.m_7495_()))) {
                    break;
                }
            }

            BlockPos framePos = pos.m_5484_(directionIn, i);
            return this.isFrame(this.level.m_8055_(framePos)) ? i : 0;
        }

        public int getHeight() {
            return this.height;
        }

        public int getWidth() {
            return this.width;
        }

        protected int calculatePortalHeight() {
            label56:
            for(this.height = 0; this.height < 21; ++this.height) {

                for(int i = 0; i < this.width; ++i) {
                    BlockPos portalPos = this.bottomLeft.m_5484_(this.rightDir, i).m_6630_(this.height);
                    BlockState portalState = this.level.m_8055_(portalPos);
                    if (!this.canConnect(portalState)) {
                        break label56;
                    }

                    Block block = portalState.m_60734_();
                    if (block == RegistryClass.OVERWORLD_PORTAL.get()) {
                        ++this.portalBlockCount;
                    }

                    if (i == 0) {
                        BlockPos framePos = portalPos.m_121945_(this.leftDir);
                        if (!this.isFrame(this.level.m_8055_(framePos))) {
                            break label56;
                        }
                    } else if (i == this.width - 1) {
                        BlockPos framePos = portalPos.m_121945_(this.rightDir);
                        if (!this.isFrame(this.level.m_8055_(framePos))) {
                            break label56;
                        }
                    }
                }
            }

            for(int j = 0; j < this.width; ++j) {
                BlockPos framePos = this.bottomLeft.m_5484_(this.rightDir, j).m_6630_(this.height);
                if (!this.isFrame(this.level.m_8055_(framePos))) {
                    this.height = 0;
                    break;
                }
            }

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
            return state.m_60795_() || block == RegistryClass.OVERWORLD_PORTAL.get();
        }

        public boolean isValid() {
            return this.bottomLeft != null && this.width >= 2 && this.width <= 21 && this.height >= 3 && this.height <= 21;
        }

        public void placePortalBlocks() {
            for(int i = 0; i < this.width; ++i) {
                BlockPos columnPos = this.bottomLeft.m_5484_(this.rightDir, i);

                for(int j = 0; j < this.height; ++j) {
                    // Flag 18 (2|16) skips neighbour shape updates, so half-placed portals do not
                    // collapse.
                    this.level.m_7731_(columnPos.m_6630_(j), ((Block) RegistryClass.OVERWORLD_PORTAL.get()).m_49966_().m_61124_(OverworldPortalBlock.AXIS, this.axis), 18);
                }
            }

        }

        private boolean isPortalCountValidForSize() {
            return this.portalBlockCount >= this.width * this.height;
        }

        public boolean validatePortal() {
            return this.isValid() && this.isPortalCountValidForSize();
        }
    }
}
