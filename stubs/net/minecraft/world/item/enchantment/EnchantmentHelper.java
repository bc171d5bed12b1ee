// Stand-in for Minecraft: reading enchantment levels and enchanting stacks at random.
package net.minecraft.world.item.enchantment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
    public static Map<Enchantment, Integer> getEnchantments(ItemStack stack) {
        Map<Enchantment, Integer> out = new LinkedHashMap<>();
        for (Tag t : stack.getEnchantmentTags()) {
            CompoundTag e = (CompoundTag) t;
            Enchantment ench = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(e.m_128461_("id")));
            if (ench != null) out.put(ench, e.m_128451_("lvl"));
        }
        return out;
    }
    public static int getItemEnchantmentLevel(Enchantment ench, ItemStack stack) { return stack.m_41619_() ? 0 : getEnchantments(stack).getOrDefault(ench, 0); }
    /**
     * Every slot is checked here; vanilla reads only the slots the enchantment names.
     */
    public static int m_44836_(Enchantment ench, LivingEntity entity) {
        int best = 0;
        for (EquipmentSlot slot : EquipmentSlot.values()) best = Math.max(best, getItemEnchantmentLevel(ench, entity.m_6844_(slot)));
        return best;
    }
    public static ItemStack m_220292_(RandomSource random, ItemStack stack, int level, boolean allowTreasure) {
        int value = stack.m_41619_() ? 0 : stack.m_41720_().getEnchantmentValue();
        if (value <= 0) return stack;
        // Vanilla then shifts this cost randomly by up to 15% either way; that step is skipped,
        // and books do not become enchanted books.
        int cost = level + 1 + random.m_188503_(value / 4 + 1) + random.m_188503_(value / 4 + 1);
        List<Enchantment> chosen = new ArrayList<>();
        do {
            List<Enchantment> pool = new ArrayList<>();
            List<Integer> levels = new ArrayList<>();
            int total = 0;
            for (Enchantment e : ForgeRegistries.ENCHANTMENTS.getValues()) {
                if (!e.m_6081_(stack) || !e.m_6592_() || e.isTreasureOnly() && !allowTreasure || chosen.stream().anyMatch(c -> !c.isCompatibleWith(e))) continue;
                for (int l = e.m_6586_(); l >= e.getMinLevel(); l--) if (cost >= e.m_6183_(l) && cost <= e.m_6175_(l)) { pool.add(e); levels.add(l); total += e.getRarity().getWeight(); break; }
            }
            if (total == 0) break;
            int pick = random.m_188503_(total);
            for (int i = 0; i < pool.size(); i++) {
                pick -= pool.get(i).getRarity().getWeight();
                if (pick < 0) { stack.enchant(pool.get(i), levels.get(i)); chosen.add(pool.get(i)); break; }
            }
            // The halving comes before the first continue check here; vanilla halves only after
            // each extra pick.
            cost /= 2;
        } while (random.m_188503_(50) <= cost);
        return stack;
    }
}
