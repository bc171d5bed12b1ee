/*
 * Pairs each beacon type number with an item and a mob effect, and looks types up through a table
 * sorted by that number.
 */
package com.bridato.overexpansion.common.util;

import java.util.Arrays;
import java.util.Comparator;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public enum SpiritBeaconTypes {
	
	sugar(1, Items.f_42501_, MobEffects.f_19596_),
	DIAMOND(2, Items.f_42415_, MobEffects.f_19621_);
	
	public final int type;
    public final Item item;
    public final MobEffect effects;
    /**
     * Built once at class load and sorted ascending by type, so index 0 holds sugar (type 1) and
     * index 1 holds DIAMOND (type 2).
     */
    private static final SpiritBeaconTypes[] BY_ID = Arrays.stream(SpiritBeaconTypes.values()).sorted(Comparator.comparingInt(SpiritBeaconTypes::getType)).toArray(SpiritBeaconTypes[]::new);

    private SpiritBeaconTypes(int types, Item itemIn, MobEffect effects) {
    	this.item = itemIn;
    	this.effects = effects;
        this.type = types;
    }

    public MobEffect getEffect() {
    	return effects;
    }

    public Item getItem() {
    	return item;
    }

    public int getType() {
        return this.type;
    }


    /**
     * Indexes BY_ID by array position, not by type value: byId(0) gives sugar, byId(1) gives
     * DIAMOND, and any other id throws ArrayIndexOutOfBoundsException.
     */
    public static SpiritBeaconTypes byId(int id) {
        return BY_ID[id];
    }

}
