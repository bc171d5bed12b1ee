// Stand-in for Minecraft: helpers for items that turn into other items when used.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.Player;

public class ItemUtils {
    public static ItemStack m_41813_(ItemStack used, Player player, ItemStack result) {
        if (player.m_150110_().f_35937_) {
            if (player.m_150109_().countItem(result.m_41720_()) == 0) player.m_150109_().m_36054_(result);
            return used;
        }
        used.m_41774_(1);
        if (used.m_41619_()) return result;
        player.m_150109_().m_36054_(result);
        return used;
    }
}
