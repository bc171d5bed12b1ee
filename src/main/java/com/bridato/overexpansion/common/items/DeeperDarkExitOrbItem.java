/*
 * Right-click item that takes the player out of ModDimensionRegistry.DEEPER_DARK. Inside that
 * dimension, and only while m_20159_() and m_20160_() are false and m_6072_() is true, it picks
 * the destination key, fetches that ServerLevel from the server and calls changeDimension with an
 * OverworldTeleporter, then calls m_41774_(1) on the held stack. In any other dimension it only
 * sends a red message. Whatever happened, the returned result is the superclass's m_7203_.
 */
package com.bridato.overexpansion.common.items;

import com.bridato.overexpansion.common.world.dimensions.OverworldTeleporter;
import com.bridato.overexpansion.core.Registry.ModDimensionRegistry;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DeeperDarkExitOrbItem extends Item {
    public DeeperDarkExitOrbItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        if (pLevel.m_46472_().equals(ModDimensionRegistry.DEEPER_DARK)) {
            if (!pPlayer.m_20159_() && !pPlayer.m_20160_() && pPlayer.m_6072_()) {
                // When m_20092_() is true this branch only calls m_20091_() and skips the
                // teleport, so that use does not spend the orb.
                if (pPlayer.m_20092_()) {
                    pPlayer.m_20091_();
                } else {

                    if (!pPlayer.f_19853_.f_46443_ && !pLevel.m_220360_().equals(pPlayer.f_19819_)) {
                        pPlayer.f_19819_ = pLevel.m_220360_().m_7949_();
                    }
                    Level entityWorld = pPlayer.f_19853_;
                    if (entityWorld != null) {
                        MinecraftServer minecraftserver = entityWorld.m_7654_();
                        // Read from pPlayer.f_19853_ rather than pLevel. From DEEPER_DARK the
                        // destination is Level.f_46428_; from any other level key it is
                        // DEEPER_DARK.
                        ResourceKey<Level> destination = pPlayer.f_19853_.m_46472_() == ModDimensionRegistry.DEEPER_DARK ? Level.f_46428_ : ModDimensionRegistry.DEEPER_DARK;
                        if (minecraftserver != null) {
                            ServerLevel destinationWorld = minecraftserver.m_129880_(destination);
                            // All three must hold: the destination level exists,
                            // minecraftserver.m_7079_() is true, and m_20159_() is still false. If
                            // any fails, nothing moves and the orb is kept.
                            if (destinationWorld != null && minecraftserver.m_7079_() && !pPlayer.m_20159_()) {
                                pPlayer.f_19853_.m_46473_().m_6180_("deeper_dark_portal");
                                pPlayer.m_20091_();
                                pPlayer.changeDimension(destinationWorld, new OverworldTeleporter(destinationWorld));
                                pPlayer.f_19853_.m_46473_().m_7238_();
                                // m_41774_(1) runs only after changeDimension, on the stack in the
                                // hand that was used.
                                pPlayer.m_21120_(pUsedHand).m_41774_(1);
                            }
                        }
                    }
                }
            }
        } else if (!pLevel.m_46472_().equals(ModDimensionRegistry.DEEPER_DARK)) {
            pPlayer.m_213846_(Component.m_237115_("You have to be in the Deeper Dark to use this!").m_130940_(ChatFormatting.RED));
        }

        // The superclass result is returned on every path, including after a teleport, so the
        // return value does not show whether a teleport happened.
        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }
}
