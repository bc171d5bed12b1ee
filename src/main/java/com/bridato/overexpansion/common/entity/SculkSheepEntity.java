/*
 * Defines a sheep-like animal whose state lives in one synced flags byte, with bit 16 marking it
 * as sheared. Holding item f_42574_ shears it through m_5851_, which drops BLOOMING_WOOL item
 * entities. Forge's onSheared instead returns BLOOMING_WOOL stacks to the caller. A sheared sheep
 * fed BLACK_APPLE gets its wool back through m_8035_. The sheared state is saved under "Sheared"
 * and decides which loot table m_7582_ reports, and breeding always yields a fresh SCULK_SHEEP.
 */
package com.bridato.overexpansion.common.entity;

import com.bridato.overexpansion.core.Registry.ModEntityTypes;
import com.bridato.overexpansion.core.Registry.RegistryClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.Shearable;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraftforge.common.IForgeShearable;

import org.jetbrains.annotations.NotNull;

public class SculkSheepEntity extends Animal implements Shearable, IForgeShearable {
    private static final int EAT_ANIMATION_TICKS = 40;
    /**
     * Synced flags byte that m_8097_ sets to 0; setSheared changes only bit 16 and keeps every
     * other bit.
     */
    private static final EntityDataAccessor<Byte> DATA_WOOL_ID = SynchedEntityData.m_135353_(SculkSheepEntity.class, EntityDataSerializers.f_135027_);
    private int eatAnimationTick;

    public SculkSheepEntity(EntityType<? extends SculkSheepEntity> entityType, Level level) {
        super(entityType, level);
    }
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.25D));
        this.f_21345_.m_25352_(2, new BreedGoal(this, 1.0D));
        // The goal tempts with Items.f_42405_, and its lower priority numbers let panic and
        // breeding outrank tempting and strolling.
        this.f_21345_.m_25352_(3, new TemptGoal(this, 1.1D, Ingredient.m_43929_(new ItemLike[]{Items.f_42405_}), false));
        this.f_21345_.m_25352_(4, new FollowParentGoal(this, 1.1D));
        this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 8.0D).m_22268_(Attributes.f_22279_, (double)0.23F);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_WOOL_ID, (byte)0);
    }

    /**
     * Handles entity events; event 10 starts the eating animation.
     */
    @Override
    public void m_7822_(byte id) {
        if (id == 10) {
            this.eatAnimationTick = EAT_ANIMATION_TICKS;
        } else {
            super.m_7822_(id);
        }

    }



    /**
     * An unsheared sheep reports the fixed table BuiltInLootTables.f_78719_, and a sheared one
     * falls back to its entity type's own table from m_20677_().
     */
    public ResourceLocation m_7582_() {
        if (this.isSheared()) {
            return this.m_6095_().m_20677_();
        } else {
            return BuiltInLootTables.f_78719_;
        }
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // Any other held item goes straight to the base interaction, as each of these two
        // branches does after its work.
        if (player.m_21120_(hand).m_150930_(Items.f_42574_) && !this.isSheared() ) {
            // After shearing, control still falls through to super.m_6071_, and its result is the
            // one returned.
            this.m_5851_(SoundSource.NEUTRAL);
            player.m_6674_(hand);
        } else if (player.m_21120_(hand).m_150930_(RegistryClass.BLACK_APPLE.get()) &&this.isSheared() ) {
                m_8035_();
                player.m_6674_(hand);
                this.f_19853_.m_5594_(null, this.m_20183_(), SoundEvents.f_11912_, SoundSource.NEUTRAL, 1.0f, 1.0f);
            itemstack.m_41774_(1);
        }else{
            return super.m_6071_(player, hand);
        }
        return super.m_6071_(player, hand);
    }

    public void m_5851_(SoundSource source) {
        this.f_19853_.m_6269_(null, this, SoundEvents.f_12344_, source, 1.0F, 1.0F);
        this.setSheared(true);
        // The drop count is 1 plus m_188503_(3), and each drop is a one-item stack.
        int i = 1 + this.f_19796_.m_188503_(3);

        for(int j = 0; j < i; ++j) {
            ItemEntity itementity = this.m_19983_(new ItemStack(RegistryClass.BLOOMING_WOOL.get(), 1));
            if (itementity != null) {
                // Each drop gets a small push: the horizontal parts are differences of two
                // m_188501_ values times 0.1, and the vertical part is one value times 0.05.
                itementity.m_20256_(itementity.m_20184_().m_82520_((double)((this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.1F), (double)(this.f_19796_.m_188501_() * 0.05F), (double)((this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.1F)));
            }
        }

    }

    public boolean m_6220_() {
        // isShearable defers to this, so both shearing paths require m_6084_(), no sheared bit and
        // a false m_6162_().
        return this.m_6084_() && !this.isSheared() && !this.m_6162_();
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // The sheared bit round-trips through this key, and m_7378_ restores it with setSheared.
        tag.m_128379_("Sheared", this.isSheared());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.setSheared(tag.m_128471_("Sheared"));
    }

    protected SoundEvent m_7515_() {
        return SoundEvents.f_12341_;
    }

    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_12343_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_12342_;
    }

    protected void m_7355_(BlockPos pos, BlockState state) {
        this.m_5496_(SoundEvents.f_12345_, 0.15F, 1.0F);
    }

    // bit 0x10 of the wool byte marks the sheep as sheared
    public boolean isSheared() {
        return (this.f_19804_.m_135370_(DATA_WOOL_ID) & 16) != 0;
    }

    public void setSheared(boolean sheared) {
        byte flags = this.f_19804_.m_135370_(DATA_WOOL_ID);
        if (sheared) {
            this.f_19804_.m_135381_(DATA_WOOL_ID, (byte)(flags | 16));
        } else {
            // -17 has every bit set except 16, so the other flags survive; for example, flags 0x13
            // become 0x03.
            this.f_19804_.m_135381_(DATA_WOOL_ID, (byte)(flags & -17));
        }

    }

    public SculkSheepEntity getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
        // The child is a new SCULK_SHEEP whatever the partner's state, and a partner that is not a
        // SculkSheepEntity fails this cast.
        SculkSheepEntity sheep = (SculkSheepEntity)otherParent;
        return ModEntityTypes.SCULK_SHEEP.get().m_20615_(level);

    }

    @Override
    public void m_8035_() {
        // On top of the inherited behavior, eating clears the sheared bit, and m_146758_(60) is
        // called when m_6162_() holds.
        super.m_8035_();
        this.setSheared(false);
        if (this.m_6162_()) {
            this.m_146758_(60);
        }

    }

    @Override
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {

        return super.m_6518_(level, difficulty, spawnType, spawnData, dataTag);
    }

    protected float m_6431_(Pose pose, EntityDimensions dimensions) {
        // The result is 95 percent of dimensions.f_20378_; for example, 1.3 gives about 1.235.
        return 0.95F * dimensions.f_20378_;
    }

    @Override
    public boolean isShearable(@NotNull ItemStack item, Level world, BlockPos pos) {
        return this.m_6220_();
    }

    @Override
    @NotNull
    public List<ItemStack> onSheared(@Nullable Player player, @NotNull ItemStack item, Level world, BlockPos pos, int fortune) {
        // The sound and game event fire in every case. When world.f_46443_ is true, the flag is
        // left alone and an empty list comes back.
        world.m_6269_(null, this, SoundEvents.f_12344_, player == null ? SoundSource.BLOCKS : SoundSource.PLAYERS, 1.0F, 1.0F);
        m_146852_(GameEvent.f_157781_, player);
        if (world.f_46443_) {
            return Collections.emptyList();
        } else {
            setSheared(true);
            // Returns 1 plus m_188503_(3) single BLOOMING_WOOL stacks for the caller to handle,
            // unlike m_5851_, which spawns the items itself.
            int i = 1 + this.f_19796_.m_188503_(3);
            List<ItemStack> items = new ArrayList<>();

        for(int j = 0; j < i; ++j) {
            items.add(new ItemStack(RegistryClass.BLOOMING_WOOL.get()));
        }

        return items;
        }
    }

    public AgeableMob m_142606_(ServerLevel level, AgeableMob mob) {
        // Delegates to getBreedOffspring, so both breeding paths produce the same kind of child.
        return getBreedOffspring(level, mob);
    }


}
