// Stand-in for Minecraft: villager trades, each made by an item listing.
package net.minecraft.world.entity.npc;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
    public static final List<ItemListing> WANDERER_TRADES = new ArrayList<>();
    public interface ItemListing {
        @Nullable MerchantOffer m_213663_(Entity trader, RandomSource random);
    }
}
