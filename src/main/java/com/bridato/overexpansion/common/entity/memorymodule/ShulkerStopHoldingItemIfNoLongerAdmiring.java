package com.bridato.overexpansion.common.entity.memorymodule;

import com.bridato.overexpansion.common.entity.SculkerEntity;
import com.google.common.collect.ImmutableMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.behavior.Behavior;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;

/**
 * Once admiring is over, lets go of the offhand item as a barter: currency is paid for with loot,
 * anything else is kept.
 */
public class ShulkerStopHoldingItemIfNoLongerAdmiring extends Behavior<SculkerEntity> {

    public ShulkerStopHoldingItemIfNoLongerAdmiring() {
        super(ImmutableMap.of(MemoryModuleType.f_26336_, MemoryStatus.VALUE_ABSENT));
    }

    protected boolean checkExtraStartConditions(ServerLevel pLevel, SculkerEntity pOwner) {
        return !pOwner.m_21206_().m_41619_();
    }

    protected void start(ServerLevel pLevel, SculkerEntity pOwner, long pGameTime) {
        SculkerModule.stopHoldingOffHandItem(pOwner, true);
    }
}
