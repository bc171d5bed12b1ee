// Stand-in for Minecraft: a living entity with goals, a target, navigation and spawn rules.
package net.minecraft.world.entity;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    protected PathNavigation f_21344_;
    protected int f_21364_;
    protected final float[] f_21348_ = { 0.085F, 0.085F, 0.085F, 0.085F };
    @Nullable private LivingEntity target;
    private boolean noAi, persistenceRequired;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        f_21344_ = new PathNavigation(this, level);
        if (level != null && !level.f_46443_) m_8099_();
    }
    public static AttributeSupplier.Builder m_21552_() { return livingAttributes().m_22266_(Attributes.f_22277_); }
    @Override protected AttributeSupplier.Builder defaultAttributes() { return m_21552_(); }
    protected void m_8099_() {}
    protected void m_8024_() {}
    public PathNavigation m_21573_() { return f_21344_; }

    @Nullable public LivingEntity m_5448_() { return target; }
    public void m_6710_(@Nullable LivingEntity target) {
        this.target = target;
        if (target != null && this instanceof NeutralMob neutral && neutral.m_6120_() == null) { neutral.m_6925_(target.getUUID()); neutral.m_6825_(); }
    }
    public boolean m_21525_() { return noAi; }
    public void m_21557_(boolean b) { noAi = b; }
    public void m_21530_() { persistenceRequired = true; }
    public void m_6863_(boolean baby) {}
    public void m_21441_(BlockPathTypes type, float malus) {}
    public int m_5792_() { return 4; }
    public int m_8132_() { return 40; }
    public boolean m_6573_(Player player) { return true; }
    public void m_8035_() {}
    public ResourceLocation m_7582_() { return m_6095_().m_20677_(); }
    @Nullable protected SoundEvent m_7515_() { return null; }

    protected InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public InteractionResult interact(Player player, InteractionHand hand) { return m_213877_() ? InteractionResult.PASS : m_6071_(player, hand); }
    /**
     * Always takes the main hand and only when it is empty, unlike Minecraft, which picks the slot
     * by item and may swap for a better item.
     */
    public boolean m_21540_(ItemStack stack) {
        EquipmentSlot slot = EquipmentSlot.MAINHAND;
        if (!m_6844_(slot).m_41619_()) return false;
        m_8061_(slot, stack.copy());
        return true;
    }

    public boolean m_7327_(Entity target) {
        // A mob with no attack-damage attribute deals 0 here, unlike Minecraft, where reading a
        // missing attribute throws; enchantment damage and knockback are also left out.
        float damage = m_21051_(Attributes.f_22281_) == null ? 0.0F : (float) m_21133_(Attributes.f_22281_);
        boolean hurt = target.m_6469_(DamageSource.m_19370_(this), damage);
        if (hurt) m_19970_(this, target);
        return hurt;
    }

    @Nullable public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData data, @Nullable CompoundTag tag) { return data; }
    /**
     * Only checks that the block below is not air, unlike Minecraft, which asks the block below
     * whether it is a valid spawn.
     */
    public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) { return !level.m_8055_(pos.m_7495_()).m_60795_(); }

    @Nullable public <T extends Mob> T m_21406_(EntityType<T> type, boolean keepEquipment) {
        if (m_213877_()) return null;
        T mob = type.m_20615_(f_19853_);
        if (mob == null) return null;
        mob.m_7678_(m_20185_(), m_20186_(), m_20189_(), m_146908_(), m_146909_());
        mob.m_6863_(m_6162_());
        mob.m_21557_(m_21525_());
        if (m_8077_()) { mob.m_6593_(m_7770_()); mob.m_20340_(m_20151_()); }
        if (persistenceRequired) mob.m_21530_();
        mob.setInvulnerable(m_20147_());
        if (keepEquipment) for (EquipmentSlot slot : EquipmentSlot.values()) if (!m_6844_(slot).m_41619_()) { mob.m_8061_(slot, m_6844_(slot).copy()); m_8061_(slot, ItemStack.f_41583_); }
        f_19853_.m_7967_(mob);
        m_146870_();
        return mob;
    }

    @Override public void m_8107_() {
        super.m_8107_();
        if (!f_19853_.f_46443_ && !noAi) { f_21346_.tick(); f_21345_.tick(); m_8024_(); f_21344_.tick(); }
    }

    @Override public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("NoAI", noAi);
        tag.m_128379_("PersistenceRequired", persistenceRequired);
    }
    @Override public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        noAi = tag.m_128471_("NoAI");
        persistenceRequired = tag.m_128471_("PersistenceRequired");
    }
}
