// Stand-in for Minecraft: an animal a player can tame, which then has an owner and can be told to sit.
package net.minecraft.world.entity;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
    private boolean tame, orderedToSit;
    @Nullable private UUID owner;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
    public boolean m_21824_() { return tame; }
    public void m_7105_(boolean tame) { this.tame = tame; }
    public boolean m_21825_() { return orderedToSit; }
    public void m_21839_(boolean sit) { orderedToSit = sit; }
    /**
     * Does nothing here, unlike Minecraft, which sets the sitting flag that the model shows.
     */
    public void setInSittingPose(boolean sit) {}
    @Nullable public UUID m_21805_() { return owner; }
    public void m_21816_(@Nullable UUID owner) { this.owner = owner; }
    public void m_21828_(Player player) { m_7105_(true); m_21816_(player.getUUID()); }
    @Nullable public LivingEntity m_21826_() {
        if (owner == null || f_19853_ == null) return null;
        for (Player p : f_19853_.m_6907_()) if (p.getUUID().equals(owner)) return p;
        return null;
    }
    public boolean m_21830_(LivingEntity entity) { return entity == m_21826_(); }
    public boolean m_7757_(LivingEntity target, LivingEntity owner) { return true; }
    @Override public boolean m_7307_(Entity other) {
        if (tame) { LivingEntity o = m_21826_(); if (other == o) return true; if (o != null) return o.m_7307_(other); }
        return super.m_7307_(other);
    }
    /**
     * Saves the owner as a string, unlike Minecraft, which saves it as a UUID tag.
     */
    @Override public void m_7380_(CompoundTag tag) { super.m_7380_(tag); if (owner != null) tag.m_128359_("Owner", owner.toString()); tag.m_128379_("Sitting", orderedToSit); }
    @Override public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        if (tag.m_128441_("Owner")) { owner = UUID.fromString(tag.m_128461_("Owner")); m_7105_(true); } else { owner = null; m_7105_(false); }
        orderedToSit = tag.m_128471_("Sitting");
    }
}
