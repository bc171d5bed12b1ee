/*
 * Implements a creeper variant that counts AI steps spent outside the DEEPER_DARK dimension,
 * except while m_21525_ is true. Once the count passes 300 and Forge's conversion check allows it,
 * the entity converts into the f_20558_ creeper type. The new creeper gets a 200-tick f_19604_
 * effect, and Forge is notified of the conversion. Returning to the dimension resets the count.
 */
package com.bridato.overexpansion.common.entity;

import com.bridato.overexpansion.core.Registry.ModDimensionRegistry;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.ForgeEventFactory;

public class MurkyCreeperEntity extends Creeper
{

    protected static final int CONVERSION_TIME = 300;

    protected int timeInOverworld;
    public MurkyCreeperEntity(EntityType<? extends Creeper> pEntityType, Level pLevel)
    {
        super(pEntityType, pLevel);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25);
    }

    @Override
    protected void m_8024_() {
        super.m_8024_();
        if (this.isConverting()) {
            // The count resets to 0 as soon as conversion conditions stop holding, so the 300
            // steps must be consecutive.
            ++this.timeInOverworld;
        } else {
            this.timeInOverworld = 0;
        }

        if (this.timeInOverworld > CONVERSION_TIME && ForgeEventFactory.canLivingConvert(this, EntityType.f_20558_, (timer) -> {
            // Forge may veto the conversion and overwrite the count through this callback.
            this.timeInOverworld = timer;
        })) {
            this.finishConversion((ServerLevel)this.f_19853_);
        }
    }

    public boolean m_213854_() {
        return true;
    }

    public boolean isConverting() {
        return !this.f_19853_.m_46472_().equals(ModDimensionRegistry.DEEPER_DARK) && !this.m_21525_();
    }
    public float m_6100_() {
        return -10F;
    }

    protected void finishConversion(ServerLevel pServerLevel) {
        // The true flag is passed on to m_21406_. When it returns null, no effect is applied and
        // no event is posted.
        Creeper creeper = this.m_21406_(EntityType.f_20558_, true);
        if (creeper != null) {
            creeper.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0));
            ForgeEventFactory.onLivingConvert(this, creeper);
        }
    }

}
