/*
 * A fireball-derived projectile that damages entities it hits and is then discarded on the server.
 * The two extra constructors fix the type to ModEntityTypes.SOUL and differ only in whether they
 * take an owner or a start position. An entity hit deals 5.0 damage attributed to the owner, and
 * m_6532_ removes the projectile on the server after the superclass handles the hit. It cannot be
 * targeted or damaged, since m_6087_ and m_6469_ both return false.
 */
package com.bridato.overexpansion.common.entity;

import com.bridato.overexpansion.core.Registry.ModEntityTypes;
import com.bridato.overexpansion.core.Registry.RegistryClass;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Fireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class SoulEntity extends Fireball {
    public SoulEntity(EntityType<? extends SoulEntity> type, Level level) {
        super(type, level);
    }

    public SoulEntity(Level level, LivingEntity owner, double velX, double velY, double velZ) {
        super(ModEntityTypes.SOUL.get(), owner, velX, velY, velZ, level);
    }

    public SoulEntity(Level level, double x, double y, double z, double velX, double velY, double velZ) {
        super(ModEntityTypes.SOUL.get(), x, y, z, velX, velY, velZ, level);
    }

    @Override
    public ItemStack m_7846_() {
        ItemStack itemstack = this.m_37018_();
        // An empty stored stack falls back to a fresh warden heart fragment stack, so this method
        // never returns an empty stack.
        return itemstack.m_41619_() ? new ItemStack(RegistryClass.WARDEN_HEART_FRAGMENT.get()) : itemstack;
    }

    @Override
    protected ParticleOptions m_5967_() {
        return ParticleTypes.f_235898_;
    }

    @Override
    protected void m_5790_(EntityHitResult hitResult) {
        super.m_5790_(hitResult);
        // Damage is applied only when f_46443_ is false.
        if (!this.f_19853_.f_46443_) {
            Entity target = hitResult.m_82443_();
            Entity owner = this.m_37282_();
            // m_19970_ runs only when the target accepted the damage and the owner is a
            // LivingEntity; a non-living owner still deals the damage.
            if (target.m_6469_(DamageSource.m_216876_(owner), 5.0F) && owner instanceof LivingEntity livingentity) {
                this.m_19970_(livingentity, target);
            }
        }
    }

    @Override
    protected void m_8060_(BlockHitResult hitResult) {
        super.m_8060_(hitResult);
    }

    @Override
    protected void m_6532_(HitResult hitResult) {
        super.m_6532_(hitResult);
        if (!this.f_19853_.f_46443_) {
            // Removal is limited to the same side that applies damage.
            this.m_146870_();
        }

    }

    @Override
    public boolean m_6087_() {
        return false;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Every damage source is refused, leaving the projectile unaffected by attacks.
        return false;
    }
}
