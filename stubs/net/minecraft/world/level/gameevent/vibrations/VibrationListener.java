// Stand-in for Minecraft: a listener that hears game events and reacts once each has travelled to it.
package net.minecraft.world.level.gameevent.vibrations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import java.util.Optional;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.EntityPositionSource;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.GameEventListener;
import net.minecraft.world.level.gameevent.PositionSource;
import net.minecraft.world.phys.Vec3;

public class VibrationListener implements GameEventListener {
    protected final PositionSource source;
    protected final int range;
    protected final VibrationListenerConfig config;
    @Nullable protected ReceivingEvent receivingEvent;
    protected float receivingDistance;
    protected int travelTimeInTicks;

    public VibrationListener(PositionSource source, int range, VibrationListenerConfig config, @Nullable ReceivingEvent event, float distance, int travelTicks) { this.source = source; this.range = range; this.config = config; this.receivingEvent = event; this.receivingDistance = distance; this.travelTimeInTicks = travelTicks; }

    public void m_157898_(Level level) {
        if (!(level instanceof ServerLevel server) || receivingEvent == null || --travelTimeInTicks > 0) return;
        ReceivingEvent e = receivingEvent;
        receivingEvent = null;
        travelTimeInTicks = 0;
        config.m_213991_(server, this, new BlockPos(e.pos()), e.gameEvent(), e.sourceEntity(), e.projectileOwner(), e.distance());
    }

    @Override public boolean handleGameEvent(ServerLevel level, GameEvent event, GameEvent.Context context, Vec3 pos) {
        // Only the event tag is checked; Minecraft's listener also ignores some sources, such as
        // spectators, and signals blocked by blocks that occlude vibrations.
        if (receivingEvent != null || !config.m_213929_().contains(event)) return false;
        Optional<Vec3> here = source.getPosition(level);
        if (here.isEmpty()) return false;
        double d = Math.sqrt(here.get().distanceToSqr(pos));
        if (d > range || !config.m_213641_(level, this, new BlockPos(pos), event, context)) return false;
        receivingDistance = (float) d;
        travelTimeInTicks = (int) Math.floor(d);
        // Minecraft also sends a vibration particle to clients at this point; none is sent here.
        receivingEvent = new ReceivingEvent(event, receivingDistance, pos, context.f_223711_(), context.f_223711_() instanceof Projectile p ? p.m_37282_() : null);
        return true;
    }

    public static Codec<VibrationListener> m_223781_(VibrationListenerConfig config) {
        return new Codec<>() {
            @SuppressWarnings("unchecked")
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, VibrationListener l) {
                // Works only with NBT ops, writing straight into the empty compound; Minecraft's
                // codec works with any format.
                if (!(ops.empty() instanceof CompoundTag tag)) return DataResult.error("Only NBT is supported");
                tag.m_128405_("range", l.range);
                tag.m_128405_("travel_ticks", l.travelTimeInTicks);
                if (l.source instanceof EntityPositionSource s) tag.m_128405_("y_offset", Float.floatToIntBits(s.getYOffset()));
                if (l.receivingEvent != null) {
                    tag.m_128359_("event", l.receivingEvent.gameEvent().getName());
                    tag.m_128405_("distance", Float.floatToIntBits(l.receivingEvent.distance()));
                    tag.m_128356_("pos", new BlockPos(l.receivingEvent.pos()).m_121878_());
                }
                return DataResult.success((T) tag);
            }
            public <T> DataResult<VibrationListener> parse(DynamicOps<T> ops, T input) {
                if (!(input instanceof CompoundTag tag)) return DataResult.error("Not a compound tag: " + input);
                // Parsing here needs the config to be an Entity to rebuild the position source,
                // and gives null source and owner entities; Minecraft's codec stores the position
                // source and the entities' UUIDs.
                if (!(config instanceof Entity e)) return DataResult.error("No position source for " + config);
                GameEvent event = tag.m_128441_("event") ? GameEvent.byName(tag.m_128461_("event")) : null;
                float distance = Float.intBitsToFloat(tag.m_128451_("distance"));
                ReceivingEvent r = event == null ? null : new ReceivingEvent(event, distance, Vec3.m_82539_(BlockPos.m_122022_(tag.m_128454_("pos"))), null, null);
                float y = tag.m_128441_("y_offset") ? Float.intBitsToFloat(tag.m_128451_("y_offset")) : 0.0F;
                return DataResult.success(new VibrationListener(new EntityPositionSource(e, y), tag.m_128451_("range"), config, r, r == null ? 0.0F : distance, tag.m_128451_("travel_ticks")));
            }
        };
    }

    public record ReceivingEvent(GameEvent gameEvent, float distance, Vec3 pos, @Nullable Entity sourceEntity, @Nullable Entity projectileOwner) {}

    public interface VibrationListenerConfig {
        TagKey<GameEvent> m_213929_();
        boolean m_213641_(ServerLevel level, GameEventListener listener, BlockPos pos, GameEvent event, GameEvent.Context context);
        void m_213991_(ServerLevel level, GameEventListener listener, BlockPos pos, GameEvent event, @Nullable Entity source, @Nullable Entity projectileOwner, float distance);
    }
}
