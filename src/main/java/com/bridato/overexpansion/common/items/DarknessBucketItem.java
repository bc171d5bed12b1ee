/*
 * Bucket item for a given fluid; it adds nothing to BucketItem and only passes both constructor
 * arguments through.
 */
package com.bridato.overexpansion.common.items;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.level.material.Fluid;

public class DarknessBucketItem extends BucketItem {
    public DarknessBucketItem(Fluid fluid, Properties properties) {
        super(fluid, properties);
    }
}
