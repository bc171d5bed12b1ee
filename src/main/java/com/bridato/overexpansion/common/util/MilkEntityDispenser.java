/*
 * Dispenser behavior that, on the server side, tries to milk a ShadowCowEntity at the block the
 * dispenser targets. m_7498_ works out that position and passes it with the level to
 * tryMilkShadowCow. It records the success flag in the behavior and applies m_41774_(1) to the
 * stack only when milking happened.
 */
package com.bridato.overexpansion.common.util;

import com.bridato.overexpansion.common.entity.ShadowCowEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.dispenser.OptionalDispenseItemBehavior;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;

public class MilkEntityDispenser extends OptionalDispenseItemBehavior {
    protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
        Level level = source.m_7727_();
        // Nothing happens when m_5776_ is true; otherwise the level is cast to ServerLevel, which
        // tryMilkShadowCow requires.
        if (!level.m_5776_()) {
            BlockPos blockpos = source.m_7961_().m_121945_(source.m_6414_().m_61143_(DispenserBlock.f_52659_));
            this.m_123573_(tryMilkShadowCow((ServerLevel)level, blockpos));
            if (this.m_123570_()) {
                stack.m_41774_(1);
            }
        }

        return stack;
    }

    // Milks the first shadow cow in front of the dispenser whose cooldown has run out
    private static boolean tryMilkShadowCow(ServerLevel level, BlockPos pos) {
        // At most one cow is milked per dispense: the loop returns at the first ShadowCowEntity
        // that qualifies, and it skips other living entities in the box.
        for (LivingEntity livingentity : level.m_6443_(LivingEntity.class, new AABB(pos), EntitySelector.f_20408_)) {
            if (livingentity instanceof ShadowCowEntity shadowCow&&shadowCow.duplicationCooldown==0) {
                shadowCow.Milk();
                level.m_142346_(null, GameEvent.f_223708_, pos);
                return true;
            }
        }

        return false;
    }
}
