/*
 * A spider subtype that keeps every spider behaviour and only supplies its own attribute set.
 */
package com.bridato.overexpansion.common.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.level.Level;

public class MurkySpiderEntity extends Spider {

    public MurkySpiderEntity(EntityType<? extends Spider> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Monster defaults with three values replaced: 24, 0.3 and 4; the 0.3F float widened to
        // double lands slightly above 0.3.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 24D)
                .m_22268_(Attributes.f_22279_, (double) 0.3F)
                .m_22268_(Attributes.f_22281_, 4D);
    }
}
