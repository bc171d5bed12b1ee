// Stand-in for Minecraft: an ageable animal that is fed to fall in love and breed.
package net.minecraft.world.entity.animal;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
    private int inLove;
    @Nullable private UUID loveCause;

    protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }
    public boolean m_6898_(ItemStack stack) { return stack.m_150930_(Items.f_42405_); }
    public boolean m_27593_() { return inLove > 0; }
    public void setInLove(@Nullable Player player) { inLove = 600; if (player != null) loveCause = player.getUUID(); }
    public void resetLove() { inLove = 0; }
    public boolean m_7848_(Animal other) { return other != this && other.getClass() == getClass() && m_27593_() && other.m_27593_(); }
    protected void usePlayerItem(Player player, InteractionHand hand, ItemStack stack) { if (!player.m_150110_().f_35937_) stack.m_41774_(1); }

    @Override protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (m_6898_(stack)) {
            if (!f_19853_.f_46443_ && getAge() == 0 && !m_27593_()) { usePlayerItem(player, hand, stack); setInLove(player); return InteractionResult.SUCCESS; }
            if (m_6162_()) { usePlayerItem(player, hand, stack); m_146758_(-getAge() / 20 / 10); return InteractionResult.m_19078_(f_19853_.f_46443_); }
            if (f_19853_.f_46443_) return InteractionResult.CONSUME;
        }
        return super.m_6071_(player, hand);
    }

    /**
     * Drops no experience and awards no stats, unlike Minecraft, which gives 1 to 7 experience
     * when mob loot is on.
     */
    public void spawnChildFromBreeding(ServerLevel level, Animal partner) {
        AgeableMob child = m_142606_(level, partner);
        if (child == null) return;
        child.m_6863_(true);
        child.m_7678_(m_20185_(), m_20186_(), m_20189_(), 0.0F, 0.0F);
        setAge(6000); partner.setAge(6000); resetLove(); partner.resetLove();
        level.m_7967_(child);
    }

    @Override public void m_8107_() { super.m_8107_(); if (getAge() != 0) inLove = 0; if (inLove > 0) inLove--; }
    /**
     * Stores LoveCause as a string, unlike Minecraft, which writes it as a UUID int array.
     */
    @Override public void m_7380_(CompoundTag tag) { super.m_7380_(tag); tag.m_128405_("InLove", inLove); if (loveCause != null) tag.m_128359_("LoveCause", loveCause.toString()); }
    @Override public void m_7378_(CompoundTag tag) { super.m_7378_(tag); inLove = tag.m_128451_("InLove"); loveCause = tag.m_128441_("LoveCause") ? UUID.fromString(tag.m_128461_("LoveCause")) : null; }
}
