package com.bridato.overexpansion.common.items;

import net.minecraft.world.item.Item;

/**
 * A jar that picks up one entity and lets it out again. The kind picks which entities it takes:
 * 0 passive, 1 monster, 2 water (the ModTags.Entity tags of the same names).
 */
public class AncientJarItem extends Item {
    private final int kind;

    public AncientJarItem(int kind, Properties pProperties) {
        super(pProperties);
        this.kind = kind;
    }
}
