/*
 * Defines a hostile mob that hears vibrations, fights with goal-based melee AI and, when mob
 * griefing allows, now and then places murky cobwebs or sculk hives beside itself. A
 * VibrationListener is built in the constructor with this entity as its config. It is ticked on
 * the server in m_8119_, handed to the level through m_213651_, and saved or restored under the
 * "listener" key. m_213641_ filters incoming vibrations, and m_213991_ reacts to accepted ones by
 * broadcasting event 61, storing a 40-tick cooldown memory in the brain and targeting a living
 * source. On the client, event 61 drives a tendril counter that getTendrilAnimation interpolates.
 */
package com.bridato.overexpansion.common.entity;

import com.bridato.overexpansion.InventoryUpdateMod;
import com.bridato.overexpansion.core.Registry.ModTags;
import com.bridato.overexpansion.core.Registry.RegistryClass;
import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Dynamic;

import java.util.function.BiConsumer;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.GameEventTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.util.Unit;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.DynamicGameEventListener;
import net.minecraft.world.level.gameevent.EntityPositionSource;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.GameEventListener;
import net.minecraft.world.level.gameevent.vibrations.VibrationListener;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.Tags;

import org.jetbrains.annotations.Contract;

public class SculklingBossEntity extends Monster implements VibrationListener.VibrationListenerConfig
{
    /**
     * Hearing range, in blocks, passed to the VibrationListener built in the constructor.
     */
    private static final int GAME_EVENT_LISTENER_RANGE = 16;
    /**
     * Expiry in ticks of the cooldown memory set in m_213991_; while that memory exists m_213641_
     * rejects every vibration.
     */
    private static final int VIBRATION_COOLDOWN_TICKS = 40;
    /**
     * Client-side countdown, set to 10 by entity event 61 and lowered by one per tick in m_8119_
     * until it reaches 0.
     */
    private int tendrilAnimation;
    /**
     * Counter value from before the latest tick, kept so getTendrilAnimation can blend between two
     * ticks.
     */
    private int tendrilAnimationO;
    /**
     * Holds the listener given to the level in m_213651_; the inner listener is ticked in m_8119_,
     * written by m_7380_ and replaced by m_7378_.
     */
    private final DynamicGameEventListener<VibrationListener> dynamicGameEventListener;

    public SculklingBossEntity(EntityType<? extends Monster> p_33998_, Level p_34000_) {
        super(p_33998_, p_34000_);
        // The listener's position follows this entity at offset m_20192_, and passing this as the
        // config makes m_213641_ decide what is accepted and m_213991_ decide what happens.
        this.dynamicGameEventListener = new DynamicGameEventListener<>(new VibrationListener(new EntityPositionSource(this, this.m_20192_()), GAME_EVENT_LISTENER_RANGE, this, null, 0.0F, 0));
    }

    protected void m_8099_() {
        // Goals get a priority number and lower numbers take precedence; the float goal and both
        // block-placing goals share priority 1.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new EndermanLeaveBlock1Goal(this));
        this.f_21345_.m_25352_(1, new EndermanLeaveBlock2Goal(this));
        this.f_21345_.m_25352_(3, new LeapAtTargetGoal(this, 0.4F));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0, false));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.8));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        // This is the only target goal, so within this class a target comes from being hurt or
        // from a living vibration source in m_213991_.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Monster's defaults and overrides f_22276_ with 16.0 and f_22279_ with 0.3F,
        // which widens to about 0.30000001 as a double.
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 16.0).m_22268_(Attributes.f_22279_, (double)0.3F);
    }

    public boolean m_213854_() {
        return true;
    }

    // The brain keeps only the vibration cooldown that m_213991_ stores and m_213641_ reads.
    protected Brain.Provider<SculklingBossEntity> m_5490_() {
        return Brain.m_21923_(ImmutableList.of(MemoryModuleType.f_217774_), ImmutableList.of());
    }

    // Ticking the brain is what lets the cooldown run out.
    protected void m_8024_() {
        // The cast to ServerLevel requires this method to run only on the server side.
        this.f_20939_.tick((ServerLevel)this.f_19853_, this);
        super.m_8024_();
    }

    public void m_8119_() {
        Level level = this.f_19853_;
        // Only a server level ticks the listener, so vibration filtering, the cooldown and
        // targeting all happen there.
        if (level instanceof ServerLevel) {
            ServerLevel serverlevel = (ServerLevel)level;
            this.dynamicGameEventListener.m_223616_().m_157898_(serverlevel);
        }

        super.m_8119_();
        // On the client the previous value is saved before stepping down, so right after event 61
        // one tick gives O = 10 and current = 9.
        if (this.f_19853_.m_5776_()) {
            this.tendrilAnimationO = this.tendrilAnimation;
            if (this.tendrilAnimation > 0) {
                --this.tendrilAnimation;
            }
        }

    }

    // Entity event 61 is broadcast when a vibration is received and starts the tendril animation;
    // any other event goes to the parent handler.
    public void m_7822_(byte p_33805_) {
        if (p_33805_ == 61) {
            this.tendrilAnimation = 10;
        } else {
            super.m_7822_(p_33805_);
        }

    }

    public float getTendrilAnimation(float p_219455_) {
        // Blends the previous and current counters by partial tick p_219455_ and divides by 100,
        // so the result stays between 0 and 0.1; O = 10, current = 9, p = 0.5 gives 9.5 / 100 =
        // 0.095.
        return Mth.m_14179_(p_219455_, (float)this.tendrilAnimationO, (float)this.tendrilAnimation) / 100.0F;
    }

    public void m_213651_(BiConsumer<DynamicGameEventListener<?>, ServerLevel> p_219453_) {
        // The consumer is called only in a server level; on the client the listener is never
        // handed out.
        Level level = this.f_19853_;
        if (level instanceof ServerLevel) {
            ServerLevel serverlevel = (ServerLevel)level;
            p_219453_.accept(this.dynamicGameEventListener, serverlevel);
        }

    }

    public TagKey<GameEvent> m_213929_() {
        return GameEventTags.f_215853_;
    }

    public boolean m_213734_() {
        return true;
    }

    @Contract("null->false")
    public boolean canTargetEntity(@Nullable Entity p_219479_) {
        // Null and non-living entities fail the instanceof test and return false, as the contract
        // states. A living one passes only if it shares this level, passes
        // EntitySelector.f_20406_, is not matched by m_7307_, is neither of type f_20529_ nor
        // tagged MURKY_MOBS, has m_20147_ and m_21224_ false, and has a bounding box inside the
        // world border per m_61935_.
        if (p_219479_ instanceof LivingEntity livingentity) {
            if (this.f_19853_ == p_219479_.f_19853_ && EntitySelector.f_20406_.test(p_219479_) && !this.m_7307_(p_219479_) && livingentity.m_6095_() != EntityType.f_20529_ && !livingentity.m_6095_().m_204039_(ModTags.Entity.MURKY_MOBS) && !livingentity.m_20147_() && !livingentity.m_21224_() && this.f_19853_.m_6857_().m_61935_(livingentity.m_20191_())) {
                return true;
            }
        }

        return false;
    }

    public boolean m_213641_(ServerLevel p_219462_, GameEventListener p_219463_, BlockPos p_219464_, GameEvent p_219465_, GameEvent.Context p_219466_) {
        // Rejects the vibration while m_21525_ or m_21224_ holds. It also rejects it while the
        // cooldown memory is present, when the border check on the position fails, when m_213877_
        // is true, or when the vibration is in another level.
        if (!this.m_21525_() && !this.m_21224_()) {
            if (this.m_6274_().m_21874_(MemoryModuleType.f_217774_)) {
                return false;
            } else if (!p_219462_.m_6857_().m_61937_(p_219464_)) {
                return false;
            } else if (this.m_213877_()) {
                return false;
            } else if (this.f_19853_ != p_219462_) {
                return false;
            } else {
                // A living source must pass canTargetEntity, but a non-living or absent source is
                // accepted outright.
                Entity entity = p_219466_.f_223711_();
                if (entity instanceof LivingEntity) {
                    return this.canTargetEntity(entity);
                } else {
                    return true;
                }
            }
        } else {
            return false;
        }
    }

    /**
     * On reception, byte 61 is broadcast so m_7822_ starts the tendril countdown, a sound plays at
     * volume 5.0, and the f_217774_ memory is kept 40 ticks. m_213641_ refuses further vibrations
     * while that memory is held. Only a living p_219445_ becomes the target through m_6710_; a
     * null or non-living one leaves the target as it was.
     */
    public void m_213991_(ServerLevel p_219440_, GameEventListener p_219441_, BlockPos p_219442_, GameEvent p_219443_, @Nullable Entity p_219444_, @Nullable Entity p_219445_, float p_219446_) {
        p_219440_.m_7605_(this, (byte)61);
        this.m_5496_(SoundEvents.f_215774_, 5.0F, this.m_6100_());
        this.f_20939_.m_21882_(MemoryModuleType.f_217774_, Unit.INSTANCE, VIBRATION_COOLDOWN_TICKS);
        if (p_219445_ instanceof LivingEntity livingentity) {
            this.m_6710_(livingentity);
        }

    }

    public boolean m_7327_(Entity p_33748_) {
        // A failed parent attack returns false with no change. On success a living target also
        // switches the pose to ROARING, and a non-living one keeps the pose but still returns
        // true.
        if (!super.m_7327_(p_33748_)) {
            return false;
        } else {
            if (p_33748_ instanceof LivingEntity) {
                this.m_20124_(Pose.ROARING);
            }

            return true;
        }
    }

    public void m_7380_(CompoundTag p_219451_) {
        super.m_7380_(p_219451_);
        // Encodes the inner listener with the m_223781_ codec; errors are logged, and without even
        // a partial result the "listener" key is left out.
        VibrationListener.m_223781_(this).encodeStart(NbtOps.f_128958_, this.dynamicGameEventListener.m_223616_()).resultOrPartial(InventoryUpdateMod.LOGGER::error).ifPresent((p_149478_) -> {
            p_219451_.m_128365_("listener", p_149478_);
        });
    }

    public void m_7378_(CompoundTag p_219448_) {
        super.m_7378_(p_219448_);
        // Type id 10 is the NBT compound type, so a missing or wrongly typed "listener" entry
        // keeps the listener built in the constructor.
        if (p_219448_.m_128425_("listener", 10)) {
            VibrationListener.m_223781_(this).parse(new Dynamic(NbtOps.f_128958_, p_219448_.m_128469_("listener"))).resultOrPartial(InventoryUpdateMod.LOGGER::error).ifPresent((p_149474_) -> {
                // The parsed listener replaces the current one through m_223628_, together with
                // this entity's level.
                this.dynamicGameEventListener.m_223628_(p_149474_, this.f_19853_);
            });
        }
    }

    // Occasionally places a murky cobweb near the entity.
    static class EndermanLeaveBlock2Goal extends Goal {
        private final SculklingBossEntity sculkling;

        public EndermanLeaveBlock2Goal(SculklingBossEntity p_33812_) {
            this.sculkling = p_33812_;
        }

        public boolean m_8036_() {
            // Can start only while f_19861_ is set and the Forge mob-griefing event allows it, and
            // then only when a random int below m_186073_(1000) comes out as zero.
            if (!this.sculkling.f_19861_) {
                return false;
            } else if (!net.minecraftforge.event.ForgeEventFactory.getMobGriefingEvent(this.sculkling.f_19853_, this.sculkling)) {
                return false;
            } else {
                return this.sculkling.m_217043_().m_188503_(m_186073_(1000)) == 0;
            }
        }

        public void m_8037_() {
            RandomSource randomsource = this.sculkling.m_217043_();
            Level level = this.sculkling.f_19853_;
            // X and z fall in [pos - 1, pos + 7) before flooring and y in [y, y + 2), so the area
            // is offset rather than centred; x = 10.5 with random 0.5 gives floor(13.5) = 13.
            int i = Mth.m_14107_(this.sculkling.m_20185_() - 1.0 + randomsource.m_188500_() * 8.0);
            int j = Mth.m_14107_(this.sculkling.m_20186_() + randomsource.m_188500_() * 2.0);
            int k = Mth.m_14107_(this.sculkling.m_20189_() - 1.0 + randomsource.m_188500_() * 8.0);
            BlockPos blockpos = new BlockPos(i, j, k);
            BlockState blockstate = level.m_8055_(blockpos);
            // The block below acts as the support for the placement checks and is the position
            // snapshotted for the Forge placement event.
            BlockPos blockpos1 = blockpos.m_7495_();
            BlockState blockstate1 = level.m_8055_(blockpos1);
            BlockState blockstate2 = Block();
            if (blockstate2 != null) {
                // m_49931_ reshapes the state for the target position before it is checked and
                // placed.
                blockstate2 = net.minecraft.world.level.block.Block.m_49931_(blockstate2, this.sculkling.f_19853_, blockpos);
                // onBlockPlace returns true when a handler cancels, so the block goes down only if
                // canPlaceBlock holds and nobody cancels.
                if (this.canPlaceBlock(level, blockpos, blockstate2, blockstate, blockstate1, blockpos1) && !net.minecraftforge.event.ForgeEventFactory.onBlockPlace(this.sculkling, net.minecraftforge.common.util.BlockSnapshot.create(level.m_46472_(), level, blockpos1), Direction.UP)) {
                    // Flag 3 both triggers block updates and sends the change to clients; a
                    // f_157797_ game event then follows, with the sculkling and the new state as
                    // context.
                    level.m_7731_(blockpos, blockstate2, 3);
                    level.m_220407_(GameEvent.f_157797_, blockpos, GameEvent.Context.m_223719_(this.sculkling, blockstate2));
                }
            }

        }

        public BlockState Block() {
            // Looks up the default state of the registered murky cobweb block on each call.
            return RegistryClass.MURKY_COBWEB.get().m_49966_();
        }

        private boolean canPlaceBlock(Level p_33816_, BlockPos p_33817_, BlockState p_33818_, BlockState p_33819_, BlockState p_33820_, BlockPos p_33821_) {
            // Every test must hold. The target must be m_60795_. The support must not be m_60795_,
            // must not be f_50752_, must not be in ENDERMAN_PLACE_ON_BLACKLIST, and must pass
            // m_60838_. The new state must pass m_60710_, and no entity other than the sculkling
            // may touch the one-block box at the target.
            return p_33819_.m_60795_() && !p_33820_.m_60795_() && !p_33820_.m_60713_(Blocks.f_50752_) && !p_33820_.m_204336_(Tags.Blocks.ENDERMAN_PLACE_ON_BLACKLIST) && p_33820_.m_60838_(p_33816_, p_33821_) && p_33818_.m_60710_(p_33816_, p_33817_) && p_33816_.m_45933_(this.sculkling, AABB.m_82333_(Vec3.m_82528_(p_33817_))).isEmpty();
        }
    }

    // Occasionally places a sculk hive near the entity.
    static class EndermanLeaveBlock1Goal extends Goal {
        private final SculklingBossEntity sculkling;

        public EndermanLeaveBlock1Goal(SculklingBossEntity p_33812_) {
            this.sculkling = p_33812_;
        }

        public boolean m_8036_() {
            // Gated the same way as the cobweb goal: f_19861_, mob griefing, then a 1 in
            // m_186073_(1000) roll.
            if (!this.sculkling.f_19861_) {
                return false;
            } else if (!net.minecraftforge.event.ForgeEventFactory.getMobGriefingEvent(this.sculkling.f_19853_, this.sculkling)) {
                return false;
            } else {
                return this.sculkling.m_217043_().m_188503_(m_186073_(1000)) == 0;
            }
        }

        public void m_8037_() {
            RandomSource randomsource = this.sculkling.m_217043_();
            Level level = this.sculkling.f_19853_;
            // Uses the same offset area and placement sequence as the cobweb goal; only the state
            // from Block() differs.
            int i = Mth.m_14107_(this.sculkling.m_20185_() - 1.0 + randomsource.m_188500_() * 8.0);
            int j = Mth.m_14107_(this.sculkling.m_20186_() + randomsource.m_188500_() * 2.0);
            int k = Mth.m_14107_(this.sculkling.m_20189_() - 1.0 + randomsource.m_188500_() * 8.0);
            BlockPos blockpos = new BlockPos(i, j, k);
            BlockState blockstate = level.m_8055_(blockpos);
            BlockPos blockpos1 = blockpos.m_7495_();
            BlockState blockstate1 = level.m_8055_(blockpos1);
            BlockState blockstate2 = Block();
            if (blockstate2 != null) {
                blockstate2 = net.minecraft.world.level.block.Block.m_49931_(blockstate2, this.sculkling.f_19853_, blockpos);
                if (this.canPlaceBlock(level, blockpos, blockstate2, blockstate, blockstate1, blockpos1) && !net.minecraftforge.event.ForgeEventFactory.onBlockPlace(this.sculkling, net.minecraftforge.common.util.BlockSnapshot.create(level.m_46472_(), level, blockpos1), Direction.UP)) {
                    level.m_7731_(blockpos, blockstate2, 3);
                    level.m_220407_(GameEvent.f_157797_, blockpos, GameEvent.Context.m_223719_(this.sculkling, blockstate2));
                }
            }

        }

        public BlockState Block() {
            // Looks up the default state of the registered sculk hive block on each call.
            return RegistryClass.SCULK_HIVE.get().m_49966_();
        }

        private boolean canPlaceBlock(Level p_33816_, BlockPos p_33817_, BlockState p_33818_, BlockState p_33819_, BlockState p_33820_, BlockPos p_33821_) {
            // Same checks as the cobweb goal's copy, so a change to either placement rule has to
            // be made in both classes.
            return p_33819_.m_60795_() && !p_33820_.m_60795_() && !p_33820_.m_60713_(Blocks.f_50752_) && !p_33820_.m_204336_(Tags.Blocks.ENDERMAN_PLACE_ON_BLACKLIST) && p_33820_.m_60838_(p_33816_, p_33821_) && p_33818_.m_60710_(p_33816_, p_33817_) && p_33816_.m_45933_(this.sculkling, AABB.m_82333_(Vec3.m_82528_(p_33817_))).isEmpty();
        }
    }
}
