/*
 * Writes f_26336_ for a sculker once its nearest visible wanted item is a loved one. The memory
 * map needs that item present and both f_26336_ and f_26339_ absent, and checkExtraStartConditions
 * adds the SculkerModule.isLovedItem test.
 */
package com.bridato.overexpansion.common.entity.memorymodule;

import com.bridato.overexpansion.common.entity.SculkerEntity;
import com.google.common.collect.ImmutableMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.behavior.Behavior;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.item.ItemEntity;

/**
 * Starts admiring (memory f_26336_ for pAdmireDuration ticks) once a loved item is seen, unless
 * admiring is disabled.
 */
public class SculkerStartAdmiringItemIfSeen extends Behavior<SculkerEntity> {
    private final int admireDuration;

    public SculkerStartAdmiringItemIfSeen(int pAdmireDuration) {
        super(ImmutableMap.of(MemoryModuleType.NEAREST_VISIBLE_WANTED_ITEM, MemoryStatus.VALUE_PRESENT, MemoryModuleType.f_26336_, MemoryStatus.VALUE_ABSENT, MemoryModuleType.f_26339_, MemoryStatus.VALUE_ABSENT));
        this.admireDuration = pAdmireDuration;
    }

    protected boolean checkExtraStartConditions(ServerLevel pLevel, SculkerEntity pOwner) {
        // The bare get() cannot fail here, because the map's VALUE_PRESENT entry for
        // NEAREST_VISIBLE_WANTED_ITEM is checked before this method runs.
        ItemEntity itementity = pOwner.m_6274_().m_21952_(MemoryModuleType.NEAREST_VISIBLE_WANTED_ITEM).get();
        return SculkerModule.isLovedItem(itementity.m_32055_());
    }

    protected void start(ServerLevel pLevel, SculkerEntity pOwner, long pGameTime) {
        // f_26336_ must be absent to start, so writing it here also keeps this behaviour from
        // starting again while the flag is still present.
        pOwner.m_6274_().m_21882_(MemoryModuleType.f_26336_, true, (long)this.admireDuration);
    }
}
