// Stand-in for Minecraft: the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    private record ToolTier(int m_6604_, int m_6609_, float m_6624_, float m_6631_, int m_6601_, Ingredient m_6282_) implements Tier {}
    private record Armour(String getName, int base, int[] defense, int getEnchantmentValue, float getToughness) implements ArmorMaterial {
        public int getDurabilityForSlot(EquipmentSlot slot) { return base * (slot == EquipmentSlot.CHEST ? 16 : slot == EquipmentSlot.LEGS ? 15 : slot == EquipmentSlot.HEAD ? 11 : 13); }
        public int getDefenseForSlot(EquipmentSlot slot) { return defense[slot == EquipmentSlot.FEET ? 0 : slot == EquipmentSlot.LEGS ? 1 : slot == EquipmentSlot.CHEST ? 2 : 3]; }
        /**
         * This ingredient matches no item, unlike vanilla, where these armours repair with
         * leather, iron ingots or diamonds.
         */
        public Ingredient getRepairIngredient() { return Ingredient.m_43929_(); }
        public float getKnockbackResistance() { return 0.0F; }
    }
    /**
     * The tier numbers are vanilla's, but the repair ingredient matches nothing, unlike the real
     * stone, iron and diamond tiers.
     */
    private static final Tier STONE = new ToolTier(1, 131, 4.0F, 1.0F, 5, Ingredient.m_43929_());
    private static final Tier IRON = new ToolTier(2, 250, 6.0F, 2.0F, 14, Ingredient.m_43929_());
    private static final Tier DIAMOND = new ToolTier(3, 1561, 8.0F, 3.0F, 10, Ingredient.m_43929_());
    private static final ArmorMaterial LEATHER = new Armour("leather", 5, new int[]{1, 2, 3, 1}, 15, 0.0F);
    private static final ArmorMaterial IRON_ARMOUR = new Armour("iron", 15, new int[]{2, 5, 6, 2}, 9, 0.0F);
    private static final ArmorMaterial DIAMOND_ARMOUR = new Armour("diamond", 33, new int[]{3, 6, 8, 3}, 10, 2.0F);

    public static final Item AIR = register("air", new Item(new Item.Properties()));
    public static final Item BONE = register("bone", new Item(new Item.Properties()));
    public static final Item f_42499_ = register("bone_meal", new BoneMealItem(new Item.Properties()));
    public static final Item f_42501_ = register("sugar", new Item(new Item.Properties()));
    public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
    public static final Item f_220224_ = register("echo_shard", new Item(new Item.Properties()));
    /**
     * Vanilla sculk is a block item; here it is plain.
     */
    public static final Item f_220192_ = register("sculk", new Item(new Item.Properties()));
    public static final Item f_151042_ = register("amethyst_shard", new Item(new Item.Properties()));
    public static final Item f_42587_ = register("gold_nugget", new Item(new Item.Properties()));
    public static final Item f_42405_ = register("wheat", new Item(new Item.Properties()));
    public static final Item f_42409_ = register("flint_and_steel", new Item(new Item.Properties().m_41503_(64)));
    /**
     * Vanilla gives the fire charge its own item class that lights fires; here it is plain.
     */
    public static final Item f_42613_ = register("fire_charge", new Item(new Item.Properties()));
    public static final Item f_42574_ = register("shears", new ShearsItem(new Item.Properties().m_41503_(238)));
    public static final Item f_42446_ = register("bucket", new BucketItem((net.minecraft.world.level.material.Fluid) null, new Item.Properties().m_41487_(16)));
    /**
     * This is a plain item here; vanilla's bottle fills with water.
     */
    public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
    /**
     * This is a plain item here; vanilla's potion item can be drunk.
     */
    public static final Item f_42589_ = register("potion", new Item(new Item.Properties().m_41487_(1)));
    public static final Item f_42425_ = register("stone_sword", new SwordItem(STONE, 3, -2.4F, new Item.Properties()));
    public static final Item f_42383_ = register("iron_sword", new SwordItem(IRON, 3, -2.4F, new Item.Properties()));
    public static final Item f_42388_ = register("diamond_sword", new SwordItem(DIAMOND, 3, -2.4F, new Item.Properties()));
    /**
     * Vanilla leather armour is dyeable; these four are not.
     */
    public static final Item f_42407_ = register("leather_helmet", new ArmorItem(LEATHER, EquipmentSlot.HEAD, new Item.Properties()));
    public static final Item f_42408_ = register("leather_chestplate", new ArmorItem(LEATHER, EquipmentSlot.CHEST, new Item.Properties()));
    public static final Item f_42462_ = register("leather_leggings", new ArmorItem(LEATHER, EquipmentSlot.LEGS, new Item.Properties()));
    public static final Item f_42463_ = register("leather_boots", new ArmorItem(LEATHER, EquipmentSlot.FEET, new Item.Properties()));
    public static final Item f_42468_ = register("iron_helmet", new ArmorItem(IRON_ARMOUR, EquipmentSlot.HEAD, new Item.Properties()));
    public static final Item f_42469_ = register("iron_chestplate", new ArmorItem(IRON_ARMOUR, EquipmentSlot.CHEST, new Item.Properties()));
    public static final Item f_42470_ = register("iron_leggings", new ArmorItem(IRON_ARMOUR, EquipmentSlot.LEGS, new Item.Properties()));
    public static final Item f_42471_ = register("iron_boots", new ArmorItem(IRON_ARMOUR, EquipmentSlot.FEET, new Item.Properties()));
    public static final Item f_42472_ = register("diamond_helmet", new ArmorItem(DIAMOND_ARMOUR, EquipmentSlot.HEAD, new Item.Properties()));
    public static final Item f_42473_ = register("diamond_chestplate", new ArmorItem(DIAMOND_ARMOUR, EquipmentSlot.CHEST, new Item.Properties()));
    public static final Item f_42474_ = register("diamond_leggings", new ArmorItem(DIAMOND_ARMOUR, EquipmentSlot.LEGS, new Item.Properties()));
    public static final Item f_42475_ = register("diamond_boots", new ArmorItem(DIAMOND_ARMOUR, EquipmentSlot.FEET, new Item.Properties()));

    private static Item register(String name, Item item) { ForgeRegistries.ITEMS.register(name, item); return item; }
}
