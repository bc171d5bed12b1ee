// Stand-in for Minecraft: a player, whose hands and armour are slots of its inventory.
package net.minecraft.world.entity.player;

import java.util.Optional;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stat;
import net.minecraft.stats.Stats;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private boolean spectator;
    @Nullable public AbstractContainerMenu containerMenu;
    private int menuId;

    public Player(Level level, BlockPos pos, float yRot) { super(EntityType.f_20532_, level); m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0.0F); }
    @Override protected AttributeSupplier.Builder defaultAttributes() { return livingAttributes().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1); }
    public Inventory m_150109_() { return inventory; }
    public Abilities m_150110_() { return abilities; }
    public ItemCooldowns m_36335_() { return cooldowns; }
    public boolean m_7500_() { return abilities.f_35937_; }
    public boolean m_5833_() { return spectator; }
    /**
     * Builds the menu here; in Minecraft this method of Player does nothing and only a server
     * player opens menus.
     */
    public void openMenu(@Nullable MenuProvider provider) { if (provider != null) containerMenu = provider.createMenu(++menuId, inventory, this); }
    /**
     * Always true; Minecraft says false for a shared team without friendly fire.
     */
    public boolean m_7099_(Player other) { return true; }
    public boolean m_36356_(ItemStack stack) { return inventory.m_36054_(stack); }
    public void m_36246_(Stat<?> stat) {}
    public void m_36220_(ResourceLocation stat) { m_36246_(Stats.f_12988_.m_12902_(stat)); }
    /**
     * Takes any non-air block, or any spot when forced; Minecraft needs a bed or charged respawn
     * anchor, or forced standing room.
     */
    public static Optional<Vec3> m_36130_(ServerLevel level, BlockPos pos, float angle, boolean forced, boolean alive) {
        return level.m_8055_(pos).m_60795_() && !forced ? Optional.empty() : Optional.of(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.6, pos.m_123343_() + 0.5));
    }

    @Override public ItemStack m_6844_(EquipmentSlot slot) {
        if (slot == EquipmentSlot.MAINHAND) return inventory.getSelected();
        if (slot == EquipmentSlot.OFFHAND) return inventory.offhand.get(0);
        return inventory.armor.get(slot.m_20749_());
    }
    @Override public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        if (slot == EquipmentSlot.MAINHAND) inventory.items.set(inventory.selected, stack);
        else if (slot == EquipmentSlot.OFFHAND) inventory.offhand.set(0, stack);
        else inventory.armor.set(slot.m_20749_(), stack);
    }
    @Override public void m_8107_() { super.m_8107_(); cooldowns.tick(); inventory.tick(); }
}
