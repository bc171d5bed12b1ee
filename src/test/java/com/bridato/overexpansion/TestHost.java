package com.bridato.overexpansion;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.AfterEach;

/** What the test classes share: the host's overworld, a redstone source, and players discarded after each test. */
public abstract class TestHost {
    // A redstone source, as an active sculk sensor is.
    protected static final Block POWER = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)) {
        @Override public int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 15; }
    };

    protected static ServerLevel level() { return Launcher.start().overworld; }
    protected static void tick(int n) { for (int i = 0; i < n; i++) level().tick(); }

    // Entities a test makes; each is discarded after the test.
    protected final List<Entity> made = new ArrayList<>();

    @AfterEach protected void discard() { made.forEach(Entity::m_146870_); }

    protected ServerPlayer player(ServerLevel level, BlockPos pos) {
        ServerPlayer p = new ServerPlayer(level, pos, 0);
        level.m_7967_(p);
        made.add(p);
        return p;
    }

    protected ServerPlayer player(ServerLevel level, BlockPos pos, ItemStack held) {
        ServerPlayer p = player(level, pos);
        p.m_21008_(InteractionHand.MAIN_HAND, held);
        return p;
    }
}
