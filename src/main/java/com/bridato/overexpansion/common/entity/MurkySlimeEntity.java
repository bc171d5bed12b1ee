/*
 * A slime subtype that keeps slime behaviour but supplies its own attribute set and a fixed
 * f_21364_ of 4.
 */
package com.bridato.overexpansion.common.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.level.Level;

/**
 * A slime of one fixed size: its type is 2.04 wide and high (ModEntityTypes).
 */
public class MurkySlimeEntity extends Slime {

    public MurkySlimeEntity(EntityType<? extends Slime> entityType, Level level) {
        super(entityType, level);
        // Assigned after the slime constructor, so this 4 replaces whatever that constructor
        // stored in f_21364_.
        this.f_21364_ = 4;
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the monster defaults and replaces three values with 16, 0.3 and 4; 0.3F
        // widened to double is slightly above 0.3.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 16D)
                .m_22268_(Attributes.f_22279_, (double) 0.3F)
                .m_22268_(Attributes.f_22281_, 4D);
    }
}
