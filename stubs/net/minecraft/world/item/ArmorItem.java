// Stand-in for Minecraft: a piece of armour for one equipment slot.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.phys.AABB;

public class ArmorItem extends Item implements Vanishable {
    protected final EquipmentSlot slot;
    protected final ArmorMaterial material;
    /**
     * No attribute modifiers are built, so the material's defense, toughness and knockback
     * resistance have no effect, unlike Minecraft.
     */
    public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
        super(properties.m_41499_(material.getDurabilityForSlot(slot)));
        this.material = material; this.slot = slot;
    }
    public EquipmentSlot getSlot() { return slot; }
    public ArmorMaterial getMaterial() { return material; }
    public EquipmentSlot getEquipmentSlot(ItemStack stack) { return slot; }
    public int getEnchantmentValue() { return material.getEnchantmentValue(); }
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (!player.m_6844_(slot).m_41619_()) return new InteractionResultHolder<>(InteractionResult.FAIL, stack);
        player.m_8061_(slot, stack.copy());
        // Minecraft empties the held stack on both sides, but this stub empties it only on the
        // server.
        if (!level.f_46443_) stack.setCount(0);
        return new InteractionResultHolder<>(InteractionResult.m_19078_(level.f_46443_), stack);
    }
    public static boolean m_40398_(BlockSource source, ItemStack stack) {
        EquipmentSlot slot = stack.m_41619_() ? null : stack.m_41720_().getEquipmentSlot(stack);
        if (slot == null) return false;
        BlockPos pos = source.m_7961_().m_121945_(source.m_6414_().m_61143_(DispenserBlock.f_52659_));
        List<LivingEntity> list = source.m_7727_().m_6443_(LivingEntity.class, new AABB(pos), e -> e.m_6084_() && e.m_6844_(slot).m_41619_());
        if (list.isEmpty()) return false;
        list.get(0).m_8061_(slot, stack.m_41620_(1));
        return true;
    }
}
