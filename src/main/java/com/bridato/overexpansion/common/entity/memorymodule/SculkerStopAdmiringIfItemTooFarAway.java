/*
 * Runs only while f_26336_ is present. It starts when m_21206_().m_41619_() holds and the
 * wanted-item memory is either empty or fails m_19950_ against maxDistanceToItem, and its start
 * applies m_21936_ to f_26336_.
 */
package com.bridato.overexpansion.common.entity.memorymodule;

import com.bridato.overexpansion.common.entity.SculkerEntity;
import com.google.common.collect.ImmutableMap;

import java.util.Optional;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.behavior.Behavior;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.item.ItemEntity;

/**
 * Stops admiring with an empty offhand when the wanted item is out of sight or farther than
 * pMaxDistanceToItem.
 */
public class SculkerStopAdmiringIfItemTooFarAway extends Behavior<SculkerEntity> {
    private final int maxDistanceToItem;

    public SculkerStopAdmiringIfItemTooFarAway(int pMaxDistanceToItem) {
        // The wanted item is only REGISTERED, not VALUE_PRESENT, so the behaviour can start when
        // no item is remembered at all.
        super(ImmutableMap.of(MemoryModuleType.f_26336_, MemoryStatus.VALUE_PRESENT, MemoryModuleType.NEAREST_VISIBLE_WANTED_ITEM, MemoryStatus.REGISTERED));
        this.maxDistanceToItem = pMaxDistanceToItem;
    }

    protected boolean checkExtraStartConditions(ServerLevel pLevel, SculkerEntity pOwner) {
        // A non-empty m_21206_() stack blocks the stop whatever the distance, so this behaviour
        // never ends f_26336_ while that slot holds something.
        if (!pOwner.m_21206_().m_41619_()) {
            return false;
        } else {
            Optional<ItemEntity> optional = pOwner.m_6274_().m_21952_(MemoryModuleType.NEAREST_VISIBLE_WANTED_ITEM);
            // isEmpty is tested first, so get() only runs on a present value; the int limit is
            // widened to double for m_19950_.
            return optional.isEmpty() || !pOwner.m_19950_(optional.get(), (double)this.maxDistanceToItem);
        }
    }

    protected void start(ServerLevel pLevel, SculkerEntity pOwner, long pGameTime) {
        pOwner.m_6274_().m_21936_(MemoryModuleType.f_26336_);
    }
}
