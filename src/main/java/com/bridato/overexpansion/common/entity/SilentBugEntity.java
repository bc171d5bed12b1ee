/*
 * Extends Silverfish with no behaviour of its own; its one addition is createAttributes, which
 * starts from Monster.m_33035_() and pairs three attributes with values.
 */
package com.bridato.overexpansion.common.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.level.Level;

public class SilentBugEntity extends Silverfish {

    public SilentBugEntity(EntityType<? extends Silverfish> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Returns the builder still open, so callers can chain more m_22268_ calls onto it: f_22276_
     * is set to 8, f_22279_ to 0.25 and f_22281_ to 1.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 8D)
                .m_22268_(Attributes.f_22279_, 0.25D)
                .m_22268_(Attributes.f_22281_, 1D);
    }
}
