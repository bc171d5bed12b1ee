// Stand-in for Minecraft: a level, keeping its blocks, block entities, entities, scheduled ticks, time and settings.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SculkSensorBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.ticks.TickPriority;

public class Level implements ServerLevelAccessor {
    public static final ResourceKey<Level> f_46428_ = key("overworld");
    public static final ResourceKey<Level> f_46429_ = key("the_nether");
    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.create();
    private final ResourceKey<Level> dimension;
    private final Holder<DimensionType> dimensionType;
    private final int seaLevel;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<Long, TreeSet<Integer>> columns = new HashMap<>();
    private final Map<BlockPos, Integer> lights = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final PriorityQueue<ScheduledTick> ticks = new PriorityQueue<>();
    private final WorldBorder border = new WorldBorder();
    private long gameTime, dayTime, tickSeq;
    private BlockPos sharedSpawn = BlockPos.f_121853_;

    public Level(ResourceKey<Level> dimension, Holder<DimensionType> dimensionType, boolean clientSide, int seaLevel) { this.dimension = dimension; this.dimensionType = dimensionType; this.f_46443_ = clientSide; this.seaLevel = seaLevel; }
    private static ResourceKey<Level> key(String name) { return ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(name)); }

    public ResourceKey<Level> m_46472_() { return dimension; }
    public Holder<DimensionType> m_204156_() { return dimensionType; }
    public DimensionType m_6042_() { return dimensionType.m_203334_(); }
    public boolean m_5776_() { return f_46443_; }
    public RandomSource m_213780_() { return f_46441_; }
    @Nullable public MinecraftServer m_7654_() { return null; }
    public ProfilerFiller m_46473_() { return m_7654_().getProfiler(); }
    public WorldBorder m_6857_() { return border; }
    public GameRules getGameRules() { return m_7654_().getGameRules(); }
    public Difficulty m_46791_() { return m_7654_().getDifficulty(); }
    public void setDifficulty(Difficulty d) { m_7654_().setDifficulty(d); }
    public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(m_46791_(), gameTime); }
    public long m_46467_() { return gameTime; }
    @Override public int m_5736_() { return seaLevel; }
    public BlockPos m_220360_() { return sharedSpawn; }
    public int m_141928_() { return m_6042_().height; }
    public int m_141937_() { return m_6042_().minY; }
    public boolean isOutsideBuildHeight(BlockPos pos) { return pos.m_123342_() < m_141937_() || pos.m_123342_() >= m_141937_() + m_141928_(); }

    @Override public BlockState m_8055_(BlockPos pos) { BlockState s = blocks.get(pos); return s != null ? s : Blocks.f_50016_.m_49966_(); }
    @Override @Nullable public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
    @Override public boolean m_7731_(BlockPos pos, BlockState state, int flags) { return setBlock(pos, state, flags, 512); }

    /**
     * Flag 2, which in Minecraft sends the change to clients, is never read here; only flags 1, 16
     * and 64 change what this method does.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags, int depth) {
        if (isOutsideBuildHeight(pos)) return false;
        pos = pos.m_7949_();
        BlockState old = m_8055_(pos);
        if (old.equals(state)) return false;
        long col = ((long) pos.m_123341_() << 32) ^ (pos.m_123343_() & 0xFFFFFFFFL);
        if (state.m_60795_()) { blocks.remove(pos); TreeSet<Integer> ys = columns.get(col); if (ys != null) ys.remove(pos.m_123342_()); }
        else { blocks.put(pos, state); columns.computeIfAbsent(col, k -> new TreeSet<>()).add(pos.m_123342_()); }
        int light = state.getLightEmission();
        if (light > 0) lights.put(pos, light); else lights.remove(pos);
        Block block = state.m_60734_();
        old.m_60734_().m_6810_(old, this, pos, state, (flags & 64) != 0);
        if (old.m_60734_() != block) blockEntities.remove(pos);
        if (block instanceof EntityBlock eb && !blockEntities.containsKey(pos)) {
            BlockEntity be = eb.m_142194_(pos, state);
            if (be != null) { be.m_142339_(this); blockEntities.put(pos, be); }
        }
        block.m_6807_(state, this, pos, old, (flags & 64) != 0);
        if ((flags & 1) != 0) updateNeighborsAt(pos, block);
        if ((flags & 16) == 0 && depth > 0) {
            for (Direction d : Direction.values()) {
                BlockPos np = pos.m_121945_(d);
                BlockState ns = m_8055_(np);
                if (ns.m_60795_()) continue;
                BlockState updated = ns.m_60734_().m_7417_(ns, d.m_122424_(), state, this, np, pos);
                if (!updated.equals(ns)) setBlock(np, updated, flags & ~1, depth - 1);
            }
        }
        return true;
    }

    public void updateNeighborsAt(BlockPos pos, Block source) {
        for (Direction d : Direction.values()) {
            BlockPos np = pos.m_121945_(d);
            BlockState ns = m_8055_(np);
            if (!ns.m_60795_()) ns.m_60734_().m_6861_(ns, this, np, source, pos, false);
        }
    }

    public boolean m_7471_(BlockPos pos, boolean isMoving) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3 | (isMoving ? 64 : 0)); }
    public boolean m_46961_(BlockPos pos, boolean drop) {
        BlockState s = m_8055_(pos);
        if (s.m_60795_()) return false;
        if (drop && !f_46443_) Block.m_49892_(s, this, pos, m_7702_(pos));
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }
    /**
     * Only the signal each neighbour gives directly counts here; Minecraft also counts power
     * conducted through solid neighbouring blocks.
     */
    public boolean m_46753_(BlockPos pos) {
        for (Direction d : Direction.values()) { BlockPos np = pos.m_121945_(d); BlockState ns = m_8055_(np); if (ns.m_60734_().getSignal(ns, this, np, d) > 0) return true; }
        return false;
    }

    /**
     * The heightmap type is ignored: every type gives one above the topmost non-air block in the
     * column, or the level's lowest y for an empty column, while each of Minecraft's types skips
     * different blocks.
     */
    public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
        TreeSet<Integer> ys = columns.get(((long) pos.m_123341_() << 32) ^ (pos.m_123343_() & 0xFFFFFFFFL));
        return new BlockPos(pos.m_123341_(), ys == null || ys.isEmpty() ? m_141937_() : ys.last() + 1, pos.m_123343_());
    }
    public boolean canSeeSky(BlockPos pos) { return pos.m_123342_() >= m_5452_(null, pos).m_123342_(); }
    /**
     * Sky darkening here is 11 from day tick 13000 through 22999 and 0 otherwise; Minecraft
     * derives it smoothly from the sun angle, rain and thunder.
     */
    public int getSkyDarken() { long t = Math.floorMod(dayTime, 24000L); return t >= 13000 && t < 23000 ? 11 : 0; }
    /**
     * Block light here is the brightest emitter's level minus its Manhattan distance, and no block
     * in between stops it; Minecraft spreads light through its light engine, which opaque blocks
     * stop.
     */
    public int getBlockLight(BlockPos pos) {
        int best = 0;
        for (Map.Entry<BlockPos, Integer> e : lights.entrySet()) {
            BlockPos p = e.getKey();
            best = Math.max(best, e.getValue() - Math.abs(p.m_123341_() - pos.m_123341_()) - Math.abs(p.m_123342_() - pos.m_123342_()) - Math.abs(p.m_123343_() - pos.m_123343_()));
        }
        return best;
    }
    @Override public int m_45524_(BlockPos pos, int skyDarken) { return Math.max(m_6042_().hasSkyLight && canSeeSky(pos) ? 15 - skyDarken : 0, getBlockLight(pos)); }
    @Override public int m_46803_(BlockPos pos) { return m_45524_(pos, getSkyDarken()); }

    @Override public void m_186464_(BlockPos pos, Block block, int delay, TickPriority priority) { schedule(pos, block, delay, priority); }
    @Override public void m_186469_(BlockPos pos, Fluid fluid, int delay) { schedule(pos, fluid, delay, TickPriority.NORMAL); }
    private void schedule(BlockPos pos, Object type, int delay, TickPriority priority) { if (!hasScheduledTick(pos, type)) ticks.add(new ScheduledTick(pos.m_7949_(), type, gameTime + delay, priority, tickSeq++)); }
    public boolean hasScheduledTick(BlockPos pos, Object type) { return ticks.stream().anyMatch(t -> t.pos().equals(pos) && t.type() == type); }

    public void tick() {
        gameTime++;
        dayTime++;
        while (!ticks.isEmpty() && ticks.peek().time() <= gameTime) {
            ScheduledTick t = ticks.poll();
            BlockState s = m_8055_(t.pos());
            if (t.type() instanceof Block b && s.m_60734_() == b && this instanceof ServerLevel sl) b.m_213897_(s, sl, t.pos(), f_46441_);
            else if (t.type() instanceof net.minecraft.world.level.material.FlowingFluid f && s.m_60819_().m_76152_() == f) f.tick(this, t.pos(), s.m_60819_());
        }
        for (BlockEntity be : new ArrayList<>(blockEntities.values())) tickBlockEntity(be);
        for (Entity e : new ArrayList<>(entities)) if (!e.m_213877_() && e.f_19853_ == this) e.m_8119_();
        entities.removeIf(e -> e.m_213877_() || e.f_19853_ != this);
    }
    @SuppressWarnings("unchecked") private <T extends BlockEntity> void tickBlockEntity(T be) {
        BlockPos p = be.m_58899_(); BlockState s = m_8055_(p);
        if (blockEntities.get(p) != be || !(s.m_60734_() instanceof EntityBlock eb)) return;
        net.minecraft.world.level.block.entity.BlockEntityTicker<T> t = eb.m_142354_(this, s, (net.minecraft.world.level.block.entity.BlockEntityType<T>) be.m_58903_());
        if (t != null) t.tick(this, p, s, be);
    }

    public boolean m_7967_(Entity entity) {
        if (entity.m_213877_() || entities.contains(entity)) return false;
        entity.f_19853_ = this;
        // Each player in a level sees each entity in it.
        for (Entity e : getEntities()) { if (entity instanceof ServerPlayer p) e.m_6457_(p); if (e instanceof ServerPlayer p) entity.m_6457_(p); }
        return entities.add(entity);
    }
    public void removeEntity(Entity entity) { entities.remove(entity); }
    public List<Entity> getEntities() { entities.removeIf(Entity::m_213877_); return Collections.unmodifiableList(entities); }
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> out = new ArrayList<>();
        for (Entity e : getEntities()) if (type.isInstance(e) && e.m_20191_().intersects(box) && filter.test(type.cast(e))) out.add(type.cast(e));
        return out;
    }
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return m_6443_(type, box, e -> true); }
    public List<Entity> m_45933_(@Nullable Entity except, AABB box) { return m_6443_(Entity.class, box, e -> e != except); }
    public List<? extends Player> m_6907_() { return m_6443_(Player.class, new AABB(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7), p -> true); }
    @Nullable public Player m_45946_(TargetingConditions conditions, LivingEntity source) {
        Player best = null;
        for (Player p : m_6907_()) if (conditions.test(source, p) && (best == null || p.m_20280_(source) < best.m_20280_(source))) best = p;
        return best;
    }
    public void m_7605_(Entity entity, byte event) { entity.m_7822_(event); }

    /**
     * Here every entity listener gets each event whatever its distance, and sculk sensor blocks
     * within a sphere of radius 8 hear it by a direct call; Minecraft sends events only to
     * listeners within the event's notification radius.
     */
    @Override public void m_220407_(GameEvent event, BlockPos pos, GameEvent.Context context) {
        if (!(this instanceof ServerLevel sl)) return;
        Vec3 at = Vec3.m_82539_(pos);
        for (Entity e : new ArrayList<>(getEntities())) e.m_213651_((listener, level) -> { if (level == this) listener.m_223616_().handleGameEvent(sl, event, context, at); });
        for (int dx = -8; dx <= 8; dx++) for (int dy = -8; dy <= 8; dy++) for (int dz = -8; dz <= 8; dz++) {
            if (dx * dx + dy * dy + dz * dz > 64) continue;
            BlockPos p = pos.offset(dx, dy, dz);
            BlockState s = m_8055_(p);
            if (s.m_60734_() instanceof SculkSensorBlock sensor) sensor.hear(this, p, s);
        }
    }

    /**
     * Sounds, particles, level events and block update notices do nothing here, while Minecraft's
     * server level sends them to nearby players.
     */
    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
    public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}
    public void m_6269_(@Nullable Player player, Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch) {}
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {}
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {}
    public void m_6493_(ParticleOptions particle, boolean force, double x, double y, double z, double dx, double dy, double dz) {}
    @Override public void m_5898_(@Nullable Player player, int type, BlockPos pos, int data) {}
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}

    private record ScheduledTick(BlockPos pos, Object type, long time, TickPriority priority, long seq) implements Comparable<ScheduledTick> {
        public int compareTo(ScheduledTick o) { return time != o.time ? Long.compare(time, o.time) : priority != o.priority ? priority.compareTo(o.priority) : Long.compare(seq, o.seq); }
    }
}
