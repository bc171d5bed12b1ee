package com.bridato.overexpansion.common.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * A blaze of twice the usual size (3.1 by 6.2 in ModEntityTypes). Murky zombies and skeletons
 * never take it as a target.
 */
public class SculkBlazeEntity extends Blaze {

    public SculkBlazeEntity(EntityType<? extends Blaze> entityType, Level level) {
        super(entityType, level);
        this.f_21364_ = 20;
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 60D)
                .m_22268_(Attributes.f_22279_, (double) 0.23F)
                .m_22268_(Attributes.f_22281_, 8D)
                .m_22268_(Attributes.f_22277_, 48D);
    }
}
