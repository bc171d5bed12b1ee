// Stand-in for Minecraft: the base of every entity, with its level, place, turn, motion, data and name.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.BiConsumer;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.DynamicGameEventListener;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;

public abstract class Entity {
    public enum MovementEmission { EVENTS, ALL }
    public enum RemovalReason { KILLED, DISCARDED }
    private static int lastId;
    private final EntityType<?> type;
    private final int id = ++lastId;
    private UUID uuid = UUID.randomUUID();
    public Level f_19853_;
    protected final RandomSource f_19796_ = RandomSource.create();
    protected final SynchedEntityData f_19804_;
    public int f_19797_;
    public boolean f_19861_;
    public float f_19789_;
    private double x, y, z;
    private float yRot, xRot;
    private Vec3 motion = Vec3.f_82478_;
    private Pose pose = Pose.STANDING;
    @Nullable private Component customName;
    private boolean customNameVisible, silent, invulnerable;
    @Nullable private RemovalReason removalReason;
    @Nullable private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();
    private int portalCooldown;
    public BlockPos f_19819_;
    private boolean invisible;
    private CompoundTag persistentData;

    public Entity(EntityType<?> type, Level level) { this.type = type; this.f_19853_ = level; this.f_19804_ = new SynchedEntityData(this); this.m_8097_(); }
    protected void m_8097_() {}
    public EntityType<?> m_6095_() { return type; }
    public UUID getUUID() { return uuid; }
    public RandomSource m_217043_() { return f_19796_; }

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public double m_20227_(double part) { return y + m_20206_() * part; }
    public double m_20188_() { return y + m_20192_(); }
    public double m_20208_(double scale) { return x + m_20205_() * (2.0 * f_19796_.m_188500_() - 1.0) * scale; }
    public double m_20187_() { return m_20227_(f_19796_.m_188500_()); }
    public double m_20262_(double scale) { return z + m_20205_() * (2.0 * f_19796_.m_188500_() - 1.0) * scale; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public BlockPos m_20183_() { return new BlockPos(x, y, z); }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void m_20343_(double x, double y, double z) { m_6034_(x, y, z); }
    public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); m_146922_(yRot); setXRot(xRot); }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public void m_146922_(float r) { yRot = r; }
    public void setXRot(float r) { xRot = r; }
    /**
     * The partial argument is ignored here, whereas Minecraft blends the previous and current
     * rotation by it.
     */
    public Vec3 m_20252_(float partial) { double p = Math.toRadians(xRot), w = Math.toRadians(-yRot); return new Vec3(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p)); }
    public Vec3 m_20154_() { return m_20252_(1.0F); }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 v) { motion = v; }
    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
    public void m_5997_(double x, double y, double z) { motion = motion.m_82520_(x, y, z); }

    public EntityDimensions getDimensions(Pose pose) { return type.dimensions(); }
    public float m_20205_() { return getDimensions(pose).width; }
    public float m_20206_() { return getDimensions(pose).f_20378_; }
    protected float m_6431_(Pose pose, EntityDimensions dims) { return dims.f_20378_ * 0.85F; }
    public float m_20192_() { return m_6431_(pose, getDimensions(pose)); }
    public AABB m_20191_() { float w = m_20205_() / 2.0F; return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w); }
    public void m_20124_(Pose p) { pose = p; }

    public double m_20275_(double x, double y, double z) { double a = this.x - x, b = this.y - y, c = this.z - z; return a * a + b * b + c * c; }
    public double m_20280_(Entity e) { return m_20275_(e.x, e.y, e.z); }
    public boolean m_19950_(Entity e, double d) { return m_20280_(e) < d * d; }

    public void m_8119_() { baseTick(); }
    /**
     * This counts ticks and portal cooldown and checks the blocks the entity touches, whereas
     * Minecraft's baseTick also handles fire, water and lava, and runs the block check from
     * movement instead.
     */
    public void baseTick() { f_19797_++; if (portalCooldown > 0) portalCooldown--; checkInsideBlocks(); }
    protected void checkInsideBlocks() {
        AABB box = m_20191_();
        BlockPos from = new BlockPos(box.minX + 1.0E-7D, box.minY + 1.0E-7D, box.minZ + 1.0E-7D), to = new BlockPos(box.maxX - 1.0E-7D, box.maxY - 1.0E-7D, box.maxZ - 1.0E-7D);
        for (int x = from.m_123341_(); x <= to.m_123341_(); x++) for (int y = from.m_123342_(); y <= to.m_123342_(); y++) for (int z = from.m_123343_(); z <= to.m_123343_(); z++) {
            BlockPos pos = new BlockPos(x, y, z);
            BlockState state = f_19853_.m_8055_(pos);
            if (!state.m_60795_() && !m_213877_()) state.m_60734_().m_7892_(state, f_19853_, pos, this);
        }
    }
    /**
     * This reports true whenever the entity is not invulnerable, whereas Minecraft's base
     * Entity.hurt returns false either way.
     */
    public boolean m_6469_(DamageSource source, float amount) { return !m_6673_(source); }
    /**
     * The source is not consulted here, whereas in Minecraft out-of-world damage and creative
     * players still get past an invulnerable entity.
     */
    public boolean m_6673_(DamageSource source) { return m_213877_() || invulnerable; }
    public boolean m_20147_() { return invulnerable; }
    public void setInvulnerable(boolean b) { invulnerable = b; }
    public boolean m_6087_() { return false; }
    public boolean m_6094_() { return false; }
    public boolean m_6090_() { return false; }
    public boolean m_142039_() { return false; }
    public boolean m_213854_() { return false; }
    public boolean m_6084_() { return !m_213877_(); }
    public boolean m_7307_(Entity other) { return false; }
    public boolean m_20145_() { return invisible; }
    public boolean m_20159_() { return vehicle != null; }
    public boolean m_20160_() { return !passengers.isEmpty(); }
    public void stopRiding() { if (vehicle != null) { vehicle.passengers.remove(this); vehicle = null; } }

    public boolean m_6072_() { return true; }
    public boolean m_20092_() { return portalCooldown > 0; }
    public void m_20091_() { portalCooldown = 300; }
    @Nullable public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
        if (!(f_19853_ instanceof ServerLevel from) || m_213877_()) return null;
        if (MinecraftForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(this, destination.m_46472_())) || m_213877_()) return null;
        PortalInfo info = teleporter.getPortalInfo(this, destination, level -> new PortalInfo(m_20182_(), m_20184_(), yRot, xRot));
        if (info == null) return null;
        // This moves this same entity object, whereas Minecraft builds a new copy in the
        // destination and removes this one.
        return teleporter.placeEntity(this, from, destination, yRot, spawnPortal -> {
            stopRiding();
            from.removeEntity(this);
            m_7678_(info.f_77676_.f_82479_, info.f_77676_.f_82480_, info.f_77676_.f_82481_, info.yRot, info.xRot);
            m_20256_(info.speed);
            destination.m_7967_(this);
            return this;
        });
    }
    public boolean m_142535_(float dist, float mult, DamageSource source) { return false; }
    protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {}
    protected void m_7355_(BlockPos pos, BlockState state) {}
    protected MovementEmission m_142319_() { return MovementEmission.ALL; }
    public void m_7822_(byte event) {}
    public void m_6457_(ServerPlayer player) {}
    public void m_6452_(ServerPlayer player) {}
    public void m_213651_(BiConsumer<DynamicGameEventListener<?>, ServerLevel> consumer) {}
    public void m_146852_(GameEvent event, @Nullable Entity source) { f_19853_.m_220407_(event, m_20183_(), GameEvent.Context.m_223719_(source, null)); }
    protected void m_19970_(LivingEntity attacker, Entity target) {}

    public void m_146870_() { remove(RemovalReason.DISCARDED); }
    public void remove(RemovalReason reason) { if (removalReason == null) removalReason = reason; }
    public boolean m_213877_() { return removalReason != null; }

    public boolean m_20067_() { return silent; }
    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
    /**
     * Nothing is played here, whereas Minecraft plays the sound at the entity unless it is silent.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {}
    public void m_213846_(Component message) {}

    public boolean m_8077_() { return customName != null; }
    @Nullable public Component m_7770_() { return customName; }
    public void m_6593_(@Nullable Component name) { customName = name; }
    public boolean m_20151_() { return customNameVisible; }
    public void m_20340_(boolean b) { customNameVisible = b; }
    public Component m_5446_() { return customName != null ? customName : Component.m_237115_(type.descriptionId()); }

    public CompoundTag getPersistentData() { if (persistentData == null) persistentData = new CompoundTag(); return persistentData; }

    @Nullable public ItemEntity m_19998_(ItemLike item) { return m_19983_(new ItemStack(item)); }
    @Nullable public ItemEntity m_19983_(ItemStack stack) { return spawnAtLocation(stack, 0.0F); }
    /**
     * Minecraft also gives the drop its default pickup delay, and under Forge it may capture the
     * drop instead of adding it to the level.
     */
    @Nullable public ItemEntity spawnAtLocation(ItemStack stack, float dy) {
        if (stack.m_41619_() || f_19853_.f_46443_) return null;
        ItemEntity item = new ItemEntity(f_19853_, x, y + dy, z, stack);
        f_19853_.m_7967_(item);
        return item;
    }

    public void m_7380_(CompoundTag tag) {}
    public void m_7378_(CompoundTag tag) {}
    @Override public String toString() { return getClass().getSimpleName() + "[" + id + " @ " + x + "," + y + "," + z + "]"; }
}
