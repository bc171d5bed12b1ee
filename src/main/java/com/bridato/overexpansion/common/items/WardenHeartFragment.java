package com.bridato.overexpansion.common.items;

import net.minecraft.world.item.Item;

/**
 * A rare drop from the Warden.
 */
public class WardenHeartFragment extends Item {
    public WardenHeartFragment(Properties pProperties) {
        super(pProperties);
    }
}
