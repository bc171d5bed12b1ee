package com.bridato.overexpansion.common.blockentity;

import com.bridato.overexpansion.common.blocks.BlockProperties;
import com.bridato.overexpansion.core.LootTables;
import com.bridato.overexpansion.core.Registry.ModBlockEntityTypes;
import com.bridato.overexpansion.core.Registry.RegistryClass;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

/**
 * Every second hammer hit cracks the vase one step further (CRACKED 0 to 3), going on from the
 * cracks its state shows; the step after the last crack turns it into a Vase and drops the
 * ANCIENT_VASE loot. Cracks heal when no hit comes for RESET_DELAY ticks.
 */
public class AncientVaseBlockentity extends BlockEntity {
    private static final int HITS_PER_CRACK = 2;
    private static final int MAX_CRACKED = 3;
    private static final int RESET_DELAY = 40;
    private int hits;
    private long resetsAtTick;

    public AncientVaseBlockentity(BlockPos pos, BlockState state) {
        super(ModBlockEntityTypes.ANCIENT_VASE.get(), pos, state);
    }

    /**
     * Returns true when the hit counted, so the hammer takes damage.
     */
    public boolean brush(long gameTime, Player player, Direction direction) {
        this.resetsAtTick = gameTime + RESET_DELAY;
        if (++this.hits >= HITS_PER_CRACK) {
            this.hits = 0;
            int cracked = this.m_58900_().m_61143_(BlockProperties.CRACKED) + 1;
            if (cracked > MAX_CRACKED) {
                this.breakOpen(player);
                return true;
            }
            this.setCracked(cracked);
        }
        // The tick runs checkReset once the delay is over.
        this.f_58857_.m_186460_(this.f_58858_, this.m_58900_().m_60734_(), RESET_DELAY);
        this.m_6596_();
        return true;
    }

    /**
     * Heals every crack once RESET_DELAY ticks have passed since the last hit; a tick that comes
     * earlier (one was already pending when the last hit scheduled its own) waits for the rest.
     */
    public void checkReset() {
        if (this.resetsAtTick == 0) {
            return;
        }
        long left = this.resetsAtTick - this.f_58857_.m_46467_();
        if (left > 0) {
            this.f_58857_.m_186460_(this.f_58858_, this.m_58900_().m_60734_(), (int) left);
            return;
        }
        this.hits = 0;
        this.resetsAtTick = 0;
        this.setCracked(0);
        this.m_6596_();
    }

    private void setCracked(int cracked) {
        BlockState state = this.m_58900_();
        if (state.m_61138_(BlockProperties.CRACKED) && state.m_61143_(BlockProperties.CRACKED) != cracked) {
            this.f_58857_.m_7731_(this.f_58858_, state.m_61124_(BlockProperties.CRACKED, cracked), 3);
        }
    }

    private void breakOpen(Player player) {
        this.f_58857_.m_7731_(this.f_58858_, RegistryClass.VASE.get().m_49966_(), 3);
        if (this.f_58857_ instanceof ServerLevel serverLevel) {
            LootTable lootTable = serverLevel.m_7654_().m_129898_().m_79217_(LootTables.ANCIENT_VASE);
            LootContext context = new LootContext.Builder(serverLevel).m_78972_(LootContextParams.f_81455_, player).m_230911_(serverLevel.f_46441_).m_78975_(LootContextParamSets.f_81417_);
            for (ItemStack stack : lootTable.m_230922_(context)) {
                serverLevel.m_7967_(new ItemEntity(serverLevel, this.f_58858_.m_123341_() + 0.5D, this.f_58858_.m_123342_() + 1.0D, this.f_58858_.m_123343_() + 0.5D, stack));
            }
        }
    }

    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        this.hits = tag.m_128451_("Hits");
        this.resetsAtTick = tag.m_128454_("ResetsAt");
    }

    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128405_("Hits", this.hits);
        tag.m_128356_("ResetsAt", this.resetsAtTick);
    }
}
