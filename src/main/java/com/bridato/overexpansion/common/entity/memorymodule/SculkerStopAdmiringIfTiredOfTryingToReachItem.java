/*
 * Counts tries for a sculker that has f_26336_ and a visible wanted item while
 * m_21206_().m_41619_() holds, and gives up once the count passes maxTimeToReachItem. start and
 * tick both route into countTry, and canStillUse keeps the run going while the memory map and the
 * same slot test still hold. The count lives in f_26337_ on the sculker's brain, not in a field of
 * this object.
 */
package com.bridato.overexpansion.common.entity.memorymodule;

import com.bridato.overexpansion.common.entity.SculkerEntity;
import com.google.common.collect.ImmutableMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.behavior.Behavior;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;

/**
 * Counts the ticks spent admiring a seen item that is not yet held (memory f_26337_). Past
 * pMaxTimeToReachItem it gives up: admiring stops and is disabled (f_26339_) for
 * pDisableTime ticks.
 */
public class SculkerStopAdmiringIfTiredOfTryingToReachItem extends Behavior<SculkerEntity> {
    private final int maxTimeToReachItem;
    private final int disableTime;

    public SculkerStopAdmiringIfTiredOfTryingToReachItem(int pMaxTimeToReachItem, int pDisableTime) {
        super(ImmutableMap.of(MemoryModuleType.f_26336_, MemoryStatus.VALUE_PRESENT, MemoryModuleType.NEAREST_VISIBLE_WANTED_ITEM, MemoryStatus.VALUE_PRESENT, MemoryModuleType.f_26337_, MemoryStatus.REGISTERED, MemoryModuleType.f_26339_, MemoryStatus.REGISTERED));
        this.maxTimeToReachItem = pMaxTimeToReachItem;
        this.disableTime = pDisableTime;
    }

    protected boolean checkExtraStartConditions(ServerLevel pLevel, SculkerEntity pOwner) {
        return pOwner.m_21206_().m_41619_();
    }

    protected boolean canStillUse(ServerLevel pLevel, SculkerEntity pOwner, long pGameTime) {
        // Re-checking the memory map ends the run as soon as f_26336_ or the wanted item stops
        // being present.
        return this.hasRequiredMemories(pOwner) && this.checkExtraStartConditions(pLevel, pOwner);
    }

    protected void start(ServerLevel pLevel, SculkerEntity pOwner, long pGameTime) {
        this.countTry(pOwner);
    }

    protected void tick(ServerLevel pLevel, SculkerEntity pOwner, long pGameTime) {
        this.countTry(pOwner);
    }

    private void countTry(SculkerEntity pOwner) {
        Brain<SculkerEntity> brain = pOwner.m_6274_();
        // orElse(0) covers the first try, since f_26337_ is only required to be REGISTERED and may
        // hold no value.
        int i = brain.m_21952_(MemoryModuleType.f_26337_).orElse(0);
        // The test is strictly greater. With maxTimeToReachItem 3 the stored count goes 1, 2, 3,
        // 4, and the fifth call, reading 4, gives up.
        if (i > this.maxTimeToReachItem) {
            // The count goes through m_21936_ along with f_26336_, so a later attempt starts again
            // from orElse(0). f_26339_ then carries disableTime as its tick limit, and its
            // presence is what SculkerStartAdmiringItemIfSeen's map rejects.
            brain.m_21936_(MemoryModuleType.f_26336_);
            brain.m_21936_(MemoryModuleType.f_26337_);
            brain.m_21882_(MemoryModuleType.f_26339_, true, (long)this.disableTime);
        } else {
            // The count is forgotten if it is not raised again within pMaxTimeToReachItem ticks.
            brain.m_21882_(MemoryModuleType.f_26337_, i + 1, (long)this.maxTimeToReachItem);
        }
    }
}
