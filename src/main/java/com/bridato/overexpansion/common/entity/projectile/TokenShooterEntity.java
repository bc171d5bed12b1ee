/*
 * A Fireball subclass that deals 5 damage to entities it hits and may drop one
 * SPIRIT_TOKEN_FRAGMENT item when it strikes a block. Entity and block hits run the superclass
 * handling first, then apply their own effect only when the level's f_46443_ flag is false. After
 * any hit, m_6532_ calls m_146870_ under that same flag check. m_6469_ refuses all incoming
 * damage.
 */
package com.bridato.overexpansion.common.entity.projectile;

import com.bridato.overexpansion.core.Registry.ModEntityTypes;
import com.bridato.overexpansion.core.Registry.RegistryClass;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Fireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.event.ForgeEventFactory;

public class TokenShooterEntity extends Fireball {

    public TokenShooterEntity(EntityType<? extends TokenShooterEntity> type, Level level) {
        super(type, level);
    }

    public TokenShooterEntity(Level level, LivingEntity shooter, double xPower, double yPower, double zPower) {
        super(ModEntityTypes.TOKEN_SHOOTER.get(), shooter, xPower, yPower, zPower, level);
    }

    public TokenShooterEntity(Level level, double x, double y, double z, double xPower, double yPower, double zPower) {
        super(ModEntityTypes.TOKEN_SHOOTER.get(), x, y, z, xPower, yPower, zPower, level);
    }

    /**
     * The fallback stack is SPIRIT_TOKEN_FRAGMENT, the item that this projectile drops.
     */
    public ItemStack m_7846_() {
        // An m_37018_ stack that reports m_41619_ is replaced by a new one-item fragment stack on
        // every call.
        ItemStack itemstack = this.m_37018_();
        if (itemstack.m_41619_()) {
            return new ItemStack(RegistryClass.SPIRIT_TOKEN_FRAGMENT.get());
        } else {
            return itemstack;
        }
    }

    protected ParticleOptions m_5967_() {
        return ParticleTypes.f_235898_;
    }

    protected boolean m_5931_() {
        return false;
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        if (!this.f_19853_.f_46443_) {
            Entity entity = result.m_82443_();
            Entity owner = this.m_37282_();
            // The struck entity always gets a 5.0 damage attempt. m_19970_ runs only when that
            // returns true and the owner is a LivingEntity, which excludes a null owner.
            if (entity.m_6469_(DamageSource.m_216876_(owner), 5.0F) && owner instanceof LivingEntity) {
                this.m_19970_((LivingEntity) owner, entity);
            }
        }
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        super.m_8060_(result);
        if (!this.f_19853_.f_46443_) {
            Entity owner = this.m_37282_();
            // A null or non-Mob owner always passes; a Mob owner depends on the Forge mob-griefing
            // event.
            if (!(owner instanceof Mob) || ForgeEventFactory.getMobGriefingEvent(this.f_19853_, owner)) {
                // The neighbour across the hit face is checked, e.g. a hit on the north face of
                // (10, 70, 10) checks (10, 70, 9).
                BlockPos blockpos = result.m_82425_().m_121945_(result.m_82434_());
                // The neighbouring position is only a gate. When m_46859_ accepts it, the item
                // spawns at the projectile's own coordinates rather than inside that block.
                if (this.f_19853_.m_46859_(blockpos)) {
                    // Each qualifying block hit makes exactly one fragment item entity, so no
                    // block is placed.
                    ItemEntity itemEntity = new ItemEntity(f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), new ItemStack(RegistryClass.SPIRIT_TOKEN_FRAGMENT.get(), 1));
                    this.f_19853_.m_7967_(itemEntity);
                }
            }

        }
    }

    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        if (!this.f_19853_.f_46443_) {
            // Follows the base hit handling and is skipped when f_46443_ is true.
            this.m_146870_();
        }
    }

    public boolean m_6087_() {
        return false;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }
}
