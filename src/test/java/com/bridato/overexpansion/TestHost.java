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
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.AfterEach;

/** What the test classes share: the host's overworld and players discarded after each test. */
public abstract class TestHost {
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

    // The player uses the held item on the top face of a block, as a right click there does.
    protected static void useOn(ServerPlayer p, BlockPos pos) {
        p.m_21205_().m_41720_().m_6225_(new UseOnContext(p, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false)));
    }
}
