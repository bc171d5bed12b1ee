// Stand-in for Minecraft: a count of one item with its tag, damage and enchantments.
package net.minecraft.world.item;

import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
    @Nullable private final Item item;
    private int count;
    @Nullable private CompoundTag tag;

    public ItemStack(@Nullable ItemLike item) { this(item, 1); }
    public ItemStack(@Nullable ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }

    public static ItemStack m_41712_(CompoundTag saved) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(saved.m_128461_("id")));
        if (item == null) return f_41583_;
        ItemStack stack = new ItemStack(item, saved.m_128445_("Count"));
        if (saved.m_128425_("tag", 10)) stack.tag = saved.m_128469_("tag").copy();
        return stack;
    }
    public CompoundTag save(CompoundTag out) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(m_41720_());
        out.m_128359_("id", id == null ? "minecraft:air" : id.toString());
        out.m_128344_("Count", (byte) count);
        if (tag != null) out.m_128365_("tag", tag.copy());
        return out;
    }

    public boolean m_41619_() { return this == f_41583_ || item == null || item == Items.AIR || count <= 0; }
    public Item m_41720_() { return m_41619_() ? Items.AIR : item; }
    public boolean m_150930_(Item other) { return !m_41619_() && item == other; }
    public boolean m_204117_(TagKey<Item> key) { return !m_41619_() && key.contains(item); }
    public float m_41691_(BlockState state) { return m_41720_().m_8102_(this, state); }
    public boolean m_41735_(BlockState state) { return m_41720_().m_8096_(state); }
    public int getCount() { return m_41619_() ? 0 : count; }
    public void setCount(int count) { if (this != f_41583_) this.count = count; }
    public void grow(int by) { setCount(count + by); }
    public void m_41774_(int by) { setCount(count - by); }
    public int getMaxStackSize() { return m_41619_() ? 64 : item.getMaxStackSize(); }
    /**
     * Vanilla lets an undamaged damageable item stack if its size allows; here any damageable item
     * is unstackable.
     */
    public boolean isStackable() { return getMaxStackSize() > 1 && !isDamageableItem(); }
    public ItemStack copy() { if (m_41619_()) return f_41583_; ItemStack c = new ItemStack(item, count); if (tag != null) c.tag = tag.copy(); return c; }
    public ItemStack m_41620_(int amount) { int n = Math.min(amount, getCount()); ItemStack part = copy(); part.setCount(n); m_41774_(n); return n <= 0 ? f_41583_ : part; }
    public boolean m_41656_(ItemStack other) { return !m_41619_() && !other.m_41619_() && item == other.item; }
    public static boolean isSameItemSameTags(ItemStack a, ItemStack b) { return a.m_41619_() ? b.m_41619_() : a.m_41656_(b) && java.util.Objects.equals(a.tag, b.tag); }

    public boolean m_41782_() { return !m_41619_() && tag != null && !tag.getAllKeys().isEmpty(); }
    @Nullable public CompoundTag m_41783_() { return tag; }
    public void m_41751_(@Nullable CompoundTag tag) { this.tag = tag; }
    public CompoundTag getOrCreateTag() { if (tag == null) tag = new CompoundTag(); return tag; }

    public boolean isDamageableItem() { return !m_41619_() && item.canBeDepleted() && !(tag != null && tag.m_128471_("Unbreakable")); }
    public int getMaxDamage() { return m_41619_() ? 0 : item.getMaxDamage(); }
    public int getDamageValue() { return tag == null ? 0 : tag.m_128451_("Damage"); }
    public void setDamageValue(int damage) { getOrCreateTag().m_128405_("Damage", Math.max(0, damage)); }
    public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) {
        // Unlike vanilla, Unbreaking is not rolled, no durability-changed trigger fires, and
        // creative players or amounts of zero or less leave the damage unchanged.
        if (!isDamageableItem() || amount <= 0 || player != null && player.m_150110_().f_35937_) return false;
        setDamageValue(getDamageValue() + amount);
        return getDamageValue() >= getMaxDamage();
    }
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBreak) {
        // Vanilla also awards the item-broken statistic to players; this stub does not.
        if (entity.f_19853_.f_46443_ || entity instanceof Player p && p.m_150110_().f_35937_ || !isDamageableItem()) return;
        if (m_220157_(amount, entity.f_19853_.f_46441_, entity instanceof ServerPlayer sp ? sp : null)) {
            onBreak.accept(entity);
            m_41774_(1);
            setDamageValue(0);
        }
    }

    public ListTag getEnchantmentTags() { return tag != null ? tag.m_128437_("Enchantments", 10) : new ListTag(); }
    public void enchant(net.minecraft.world.item.enchantment.Enchantment ench, int level) {
        ListTag list = getOrCreateTag().m_128437_("Enchantments", 10);
        getOrCreateTag().m_128365_("Enchantments", list);
        CompoundTag e = new CompoundTag();
        e.m_128359_("id", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(ench)));
        // The level is stored as an int here; vanilla stores it as a short.
        e.m_128405_("lvl", level);
        list.add(e);
    }

    public boolean makesPiglinsNeutral(LivingEntity wearer) { return m_41720_() instanceof ArmorItem a && "gold".equals(a.getMaterial().getName()); }
}
