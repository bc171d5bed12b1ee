// Stand-in for Minecraft: an entity with health, effects, attributes, hands and armour.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Health is a plain field here, unlike Minecraft, which keeps it in synced entity data.
 */
public abstract class LivingEntity extends Entity {
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final ItemStack[] hands = { ItemStack.f_41583_, ItemStack.f_41583_ };
    private final ItemStack[] armor = { ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_ };
    private float health;
    protected Brain<?> f_20939_ = m_5490_().makeBrain();
    public float f_20885_;
    public float f_20902_;
    protected int f_20889_;
    @Nullable private LivingEntity lastHurtByMob;
    @Nullable private InteractionHand usedHand;
    private int useItemRemaining;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier supplier = type.attributes != null ? type.attributes : defaultAttributes().m_22265_();
        for (Attribute a : supplier.attributes()) attributes.put(a, supplier.createInstance(a));
        health = m_21233_();
    }
    public static AttributeSupplier.Builder livingAttributes() { return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_); }
    protected AttributeSupplier.Builder defaultAttributes() { return livingAttributes(); }
    @Nullable public AttributeInstance m_21051_(Attribute a) { return attributes.get(a); }
    public double m_21133_(Attribute a) { AttributeInstance i = attributes.get(a); if (i == null) throw new IllegalArgumentException("No attribute " + a + " on " + this); return i.getValue(); }

    public float m_21223_() { return health; }
    public void m_21153_(float h) { health = Math.max(0.0F, Math.min(h, m_21233_())); }
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public void m_5634_(float amount) { if (health > 0.0F) m_21153_(health + amount); }
    public boolean m_21224_() { return health <= 0.0F; }
    @Override public boolean m_6084_() { return !m_213877_() && health > 0.0F; }
    @Override public boolean m_6094_() { return m_6084_(); }

    /**
     * Takes the full amount off health, unlike Minecraft, which first applies armour, absorption
     * and a short invulnerability window after each hit.
     */
    @Override public boolean m_6469_(DamageSource source, float amount) {
        if (m_6673_(source) || f_19853_.f_46443_ || m_21224_()) return false;
        Entity attacker = source.m_7639_();
        if (attacker instanceof LivingEntity living) setLastHurtByMob(living);
        if (attacker instanceof Player) f_20889_ = 100;
        m_21153_(health - amount);
        if (m_21224_()) die(source);
        return true;
    }
    /**
     * Removes the entity at once, unlike Minecraft, which leaves the dying body in place for some
     * ticks first.
     */
    public void die(DamageSource source) { m_20124_(Pose.DYING); remove(RemovalReason.KILLED); }
    public void setLastHurtByMob(@Nullable LivingEntity attacker) { lastHurtByMob = attacker; }
    @Nullable public LivingEntity m_21188_() { return lastHurtByMob; }

    public boolean m_7292_(MobEffectInstance effect) { return m_147207_(effect, null); }
    /**
     * Replaces the whole instance or refuses it, unlike Minecraft, which can keep a weaker but
     * longer effect hidden to resume later.
     */
    public boolean m_147207_(MobEffectInstance effect, @Nullable Entity source) {
        MobEffectInstance old = effects.get(effect.m_19544_());
        if (old != null && (old.amplifier() > effect.amplifier() || old.amplifier() == effect.amplifier() && old.duration() >= effect.duration())) return false;
        effects.put(effect.m_19544_(), effect);
        return true;
    }
    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
    @Nullable public MobEffectInstance getEffect(MobEffect effect) { return effects.get(effect); }

    public ItemStack m_6844_(EquipmentSlot slot) { return slot.type() == EquipmentSlot.Type.HAND ? hands[slot.m_20749_()] : armor[slot.m_20749_()]; }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { if (slot.type() == EquipmentSlot.Type.HAND) hands[slot.m_20749_()] = stack; else armor[slot.m_20749_()] = stack; }
    public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
    public Iterable<ItemStack> m_6168_() { return List.of(m_6844_(EquipmentSlot.FEET), m_6844_(EquipmentSlot.LEGS), m_6844_(EquipmentSlot.CHEST), m_6844_(EquipmentSlot.HEAD)); }
    public boolean m_21093_(Predicate<ItemStack> test) { return test.test(m_21205_()) || test.test(m_21206_()); }
    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
    public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }
    public void m_21190_(InteractionHand hand) {}
    public void m_6674_(InteractionHand hand) {}
    public void m_6672_(InteractionHand hand) { usedHand = hand; useItemRemaining = m_21120_(hand).m_41720_().m_8105_(m_21120_(hand)); }
    public void releaseUsingItem() { if (usedHand != null) m_21120_(usedHand).m_41720_().m_5551_(m_21120_(usedHand), f_19853_, this, useItemRemaining); m_21253_(); }
    public InteractionHand m_7655_() { return usedHand == null ? InteractionHand.MAIN_HAND : usedHand; }
    public boolean isUsingItem() { return usedHand != null; }
    public void m_21253_() { usedHand = null; }

    public boolean m_6162_() { return false; }
    protected Brain.Provider<?> m_5490_() { return Brain.m_21923_(List.of(), List.of()); }
    public Brain<?> m_6274_() { return f_20939_; }
    /**
     * Samples four points per block between the two eyes, and any non-air block blocks sight,
     * unlike Minecraft, which traces collision shapes; at 2.5 blocks, points 1 to 9 of 10 are
     * tested.
     */
    public boolean m_142582_(Entity other) {
        if (other.f_19853_ != f_19853_) return false;
        Vec3 from = new Vec3(m_20185_(), m_20188_(), m_20189_()), to = new Vec3(other.m_20185_(), other.m_20188_(), other.m_20189_());
        Vec3 d = to.m_82546_(from);
        int steps = (int) Math.ceil(d.m_82553_() * 4);
        for (int i = 1; i < steps; i++) {
            Vec3 p = from.m_82549_(d.m_82490_((double) i / steps));
            if (!f_19853_.m_8055_(new BlockPos(p)).m_60795_()) return false;
        }
        return true;
    }

    protected float m_6121_() { return 1.0F; }
    public float m_6100_() { return (f_19796_.m_188501_() - f_19796_.m_188501_()) * 0.2F + (m_6162_() ? 1.5F : 1.0F); }
    @Nullable protected SoundEvent m_7975_(DamageSource source) { return null; }
    @Nullable protected SoundEvent m_5592_() { return null; }
    protected void m_7324_(Entity entity) {}
    protected void m_6138_() {}

    @Override public void baseTick() {
        super.baseTick();
        effects.values().removeIf(e -> !e.tick(this));
    }
    @Override public void m_8119_() { super.m_8119_(); if (!m_213877_()) m_8107_(); }
    public void m_8107_() {
        if (usedHand != null) m_21120_(usedHand).m_41720_().m_5929_(f_19853_, this, m_21120_(usedHand), useItemRemaining--);
        if (f_20889_ > 0) f_20889_--;
        travel();
    }
    // The move, then gravity for the next tick; a fall ends on the top of the first block with collision that the feet pass.
    private void travel() {
        Vec3 v = m_20184_();
        double vy = v.f_82480_, x = m_20185_() + v.f_82479_, y = m_20186_(), z = m_20189_() + v.f_82481_, to = y + vy;
        f_19861_ = false;
        for (int by = Mth.m_14107_(y - 1.0E-7); by >= Mth.m_14107_(to) && !f_19861_; by--) {
            BlockPos pos = new BlockPos(x, by, z);
            double top = by + f_19853_.m_8055_(pos).getCollisionShape(f_19853_, pos).toAabbs().stream().mapToDouble(b -> b.maxY).max().orElse(Double.NaN);
            if (top <= y + 1.0E-7 && top >= to) { to = top; f_19861_ = true; }
        }
        // Uses one drag for all ground, unlike Minecraft, which takes it from the block's
        // friction, so ice is not slippery here.
        double drag = f_19861_ ? 0.546 : 0.91;
        m_6034_(x, to, z);
        m_20334_(v.f_82479_ * drag, ((f_19861_ ? 0.0 : vy) - 0.08) * 0.98, v.f_82481_ * drag);
    }

    @Override public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Writes health as int bits, unlike Minecraft's float tag.
        tag.m_128405_("Health", Float.floatToIntBits(health));
    }
    @Override public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        if (tag.m_128441_("Health")) health = Float.intBitsToFloat(tag.m_128451_("Health"));
    }
}
