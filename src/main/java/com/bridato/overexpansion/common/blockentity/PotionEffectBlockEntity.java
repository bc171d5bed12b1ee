/*
 * Holds a one-slot item list and, each time cooldownTick is called, applies the first effect of
 * the potion in that slot to the players found in a tall box around the block. placeItem and
 * removeItem move one stack into or out of the slot. After either change they emit a game event,
 * play the pop sound and call markUpdated. The slot is written to and read from NBT through
 * ContainerHelper, and m_5995_ builds a tag holding just the slot for the client.
 * PotionGiverRenderer reads the same list through getItems.
 */
package com.bridato.overexpansion.common.blockentity;

import com.bridato.overexpansion.core.Registry.ModBlockEntityTypes;
import com.bridato.overexpansion.core.Registry.ModSoundEffects;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Clearable;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;

public class PotionEffectBlockEntity extends BlockEntity implements Clearable {

    /**
     * Holds one slot, sized 1 in the constructor. The loops in placeItem and removeItem go over
     * its size, while cooldownTick only ever reads index 0.
     */
    private final NonNullList<ItemStack> items;

    public PotionEffectBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntityTypes.POTION_GIVER_BE.get(), pos, state);
        this.items = NonNullList.m_122780_(1, ItemStack.f_41583_);
    }

    /**
     * Keeps no counter of its own, so every call re-applies the effect while slot 0 matches
     * Items.f_42589_ and its effect list is not empty. Only the first effect in that list is used,
     * always at power 1.
     */
    public static void cooldownTick(Level pLevel, BlockPos pPos, BlockState pState, PotionEffectBlockEntity pBlockEntity) {
        boolean flag = false;
        if (flag) {
            m_155232_(pLevel, pPos, pState);
        }

        if (pBlockEntity.items.get(0).m_150930_(Items.f_42589_)) {
            PotionUtils.m_43579_(pBlockEntity.items.get(0)).m_43488_();
            // Potions like water bottles carry no effects
            if (!PotionUtils.m_43579_(pBlockEntity.items.get(0)).m_43488_().isEmpty()) {
                applyEffects(pLevel, pPos, 1, PotionUtils.m_43579_(pBlockEntity.items.get(0)).m_43488_().get(0).m_19544_());
            }
        }
    }



    /**
     * Does nothing on the side where level.f_46443_ is true or when effect is null. Range grows
     * with power: power 1 gives 1 * 10 + 10 = 20 blocks.
     */
    private static void applyEffects(Level level, BlockPos pos, int power, @Nullable MobEffect effect) {
        if (!level.f_46443_ && effect != null) {
            double range = (double)(power * 10 + 10);
            int amplifier = 0;

            // Duration in ticks: power 1 gives (9 + 2) * 20 = 220, which is 11 seconds at 20 ticks
            // per second; the amplifier stays 0.
            int duration = (9 + power * 2) * 20;
            // The box spans range blocks around the block on every side and is then stretched upward
            // along Y only.
            AABB aabb = (new AABB(pos)).m_82400_(range).m_82363_(0.0D, (double)level.m_141928_(), 0.0D);

            // Each player found in the box gets a new MobEffectInstance of its own, with both
            // trailing flags true.
            for(Player player : level.m_45976_(Player.class, aabb)) {
                player.m_7292_(new MobEffectInstance(effect, duration, amplifier, true, true));
            }
        }
    }

    /**
     * Returns the field itself rather than a copy, so changes made through it skip markUpdated.
     */
    public NonNullList<ItemStack> getItems() {
        return this.items;
    }

    /**
     * The list is cleared first so the old contents are dropped before ContainerHelper fills it
     * from pTag.
     */
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        this.items.clear();
        ContainerHelper.m_18980_(pTag, this.items);
    }

    protected void m_183515_(CompoundTag pCompound) {
        super.m_183515_(pCompound);
        // Uses the same call and flag as m_5995_, so the saved data and the client tag hold the
        // slot in the same layout.
        ContainerHelper.m_18976_(pCompound, this.items, true);
    }

    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    public CompoundTag m_5995_() {
        CompoundTag compoundtag = new CompoundTag();
        ContainerHelper.m_18976_(compoundtag, this.items, true);
        return compoundtag;
    }

    /**
     * Returns true after the first slot that passes the check is filled. Returns false when no
     * slot qualifies, and then pItem is left as it was.
     */
    public boolean placeItem(@Nullable Entity pPlayer, ItemStack pItem) {
        Level level = this.f_58857_;
        BlockPos blockPos = this.m_58899_();

        for(int i = 0; i < this.items.size(); ++i) {

            ItemStack itemstack = this.items.get(i);
            // The slot fills only when it is empty and pItem is not, and exactly one item is taken
            // from pItem.
            if (itemstack.m_41619_() && !pItem.m_41619_()) {
                this.items.set(i, pItem.m_41620_(1));
                // The event, the sound and markUpdated run only after the set, so they see the new
                // slot contents.
                this.f_58857_.m_220407_(GameEvent.f_157792_, this.m_58899_(), GameEvent.Context.m_223719_(pPlayer, this.m_58900_()));
                level.m_6263_(null, blockPos.m_123341_() + 0.5D, blockPos.m_123342_() + 0.5D, blockPos.m_123343_() + 0.5D, ModSoundEffects.ITEM_POP.get(), SoundSource.BLOCKS, 1.0F, 0.5F);

                this.markUpdated();
                return true;
            }
        }

        return false;
    }

    /**
     * Empties the first slot whose m_41619_() is false. pPlayer is cast to Player and
     * dereferenced, so the caller must pass a Player.
     */
    public boolean removeItem(@Nullable Entity pPlayer, ItemStack pItem) {
        Player player = (Player) pPlayer;
        Level level = this.f_58857_;
        BlockPos blockPos = this.m_58899_();

        for(int i = 0; i < this.items.size(); ++i) {

            ItemStack itemstack = this.items.get(i);
            if (!itemstack.m_41619_()) {
                if (!player.m_7500_()) {
                    // The stack is handed to the player only when m_7500_() is false, and stays
                    // here when the inventory has no room; once it is out, the event, sound and
                    // update happen either way.
                    if (!player.m_36356_(itemstack)) {
                        return false;
                    }
                }
                // The renderer skips a slot only when it holds this exact ItemStack.f_41583_
                // object, which is why it is stored here.
                this.items.set(i, ItemStack.f_41583_);
                this.f_58857_.m_220407_(GameEvent.f_157792_, this.m_58899_(), GameEvent.Context.m_223719_(pPlayer, this.m_58900_()));
                level.m_6263_(null, blockPos.m_123341_() + 0.5D, blockPos.m_123342_() + 0.5D, blockPos.m_123343_() + 0.5D, ModSoundEffects.ITEM_POP.get(), SoundSource.BLOCKS, 1.0F, 0.5F);
                this.markUpdated();
                return true;
            }
        }

        return false;
    }

    /**
     * Calls m_6596_, then m_7260_ with the current state passed as both the old and the new state
     * and flag 3. Both calls need m_58904_() to be non-null.
     */
    public void markUpdated() {
        this.m_6596_();
        this.m_58904_().m_7260_(this.m_58899_(), this.m_58900_(), this.m_58900_(), 3);
    }

    /**
     * Clears the slot without calling markUpdated, so nothing is sent to clients from here.
     */
    public void m_6211_() {
        this.items.clear();
    }

    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return getUpdatePacket();
    }
}
