/*
 * Item that reads nearby wardens into its own tag. On use it searches a box 8 around the player,
 * stretched vertically by the level's m_141928_(). For each Warden that also passes m_123314_ with
 * 8.0, it writes one string with m_219448_() and m_219446_() under overexpansion.data on the held
 * stack. The tooltip reads that string back and shows it. Use always returns the superclass
 * result.
 */
package com.bridato.overexpansion.common.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class SculkDialItem extends Item {
    public SculkDialItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // The box reaches 8 in every direction and is then extended along y by m_141928_(), so the
        // first pass catches wardens far above or below; the check on block positions below
        // narrows them down.
        AABB aabb = new AABB(pPlayer.m_20183_()).m_82400_(8.0).m_82363_(0.0, pLevel.m_141928_(), 0.0);
        for (Warden warden : pLevel.m_45976_(Warden.class, aabb)) {
            if (warden.m_20183_().m_123314_(pPlayer.m_20183_(), 8.0)) {

                // An empty tag is set and then replaced by nbtData, so the stored tag holds only
                // the one key.
                pPlayer.m_21120_(pUsedHand).m_41751_(new CompoundTag());
                // With several wardens in range, each writes over the one before.
                ItemStack dial = pPlayer.m_21120_(pUsedHand);

                CompoundTag nbtData = new CompoundTag();
                nbtData.m_128359_("overexpansion.data", "Target: " + warden.m_219448_().toString().formatted("\n") + " Angry Level: " + warden.m_219446_().toString());
                dial.m_41751_(nbtData);
            }
        }

        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {

        // A stack that has never been used near a warden has no tag and adds no line.
        if (pStack.m_41782_()) {
            String data = pStack.m_41783_().m_128461_("overexpansion.data");
            pTooltipComponents.add(Component.m_237115_(data));
        }

        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
