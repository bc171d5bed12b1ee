/*
 * Checks the mod's sculk piston in one shared server level by reading the block states and
 * SculkPistonEvent posts that each move leaves behind. A static listener, registered once when the
 * class loads, records events whose position lies in the class's 3000-3999 band into EVENTS and
 * can cancel a Pre event at cancelAt. Each test builds pistons with piston(), powers them through
 * power(), runs the world with tick(4), then reads the result with at() and extended(). Tests that
 * count events clear EVENTS before powering.
 */
package com.bridato.overexpansion.blocks;

import static org.junit.jupiter.api.Assertions.*;

import com.bridato.overexpansion.TestHost;
import com.bridato.overexpansion.common.blocks.SculkPistonBaseBlock;
import com.bridato.overexpansion.common.blocks.SculkPistonHeadBlock;
import com.bridato.overexpansion.core.Registry.RegistryClass;
import com.bridato.overexpansion.core.SculkPistonEvent;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.PistonType;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.Test;

/** B13: the sculk piston pushes and pulls blocks and posts its events (x 3000-3999). */
class SculkPistonTest extends TestHost {
    /**
     * Shared by all tests and only ever appended to, so a test that counts events must clear it
     * before powering, as the first and last tests do.
     */
    static final List<SculkPistonEvent> EVENTS = new ArrayList<>();
    /**
     * Position whose Pre event the listener cancels. While it is null no position equals it, so
     * nothing is cancelled.
     */
    static BlockPos cancelAt;
    /**
     * Every test builds in this one level, so each places its pistons at its own x values (3000,
     * 3020, 3100, ...) to keep them from touching.
     */
    static final ServerLevel LEVEL = Launcher.start().overworld;
    static {
        // Registered in a static block so it is added once per class load; a listener added in
        // each test would record every event several times.
        MinecraftForge.EVENT_BUS.addListener(SculkPistonEvent.class, e -> {
            if (e.getPos().m_123341_() >= 3000 && e.getPos().m_123341_() < 4000) EVENTS.add(e);
            // Only a Pre event is cancelled, and it is still recorded above, which gives
            // cancelledPreStopsTheMove its count of one.
            if (e instanceof SculkPistonEvent.Pre && e.getPos().equals(cancelAt)) e.setCanceled(true);
        });
    }

    // A sculk piston at x facing east, with a line of stone in front; returns the piston's place.
    static BlockPos piston(int x, int stones) {
        BlockPos pos = new BlockPos(x, 64, 0);
        // Sets the default state's f_52588_ property to Direction.EAST, so the piston points the
        // same way east() counts.
        LEVEL.m_7731_(pos, RegistryClass.SCULK_PISTON.get().m_49966_().m_61124_(SculkPistonBaseBlock.f_52588_, Direction.EAST), 3);
        // Fills offsets 1 to stones. With stones = 0 the front is left empty, which
        // baseAndHeadGoTogether relies on.
        for (int i = 1; i <= stones; i++) LEVEL.m_7731_(east(pos, i), Blocks.f_50226_.m_49966_(), 3);
        return pos;
    }
    // On: a player places a candle on the sculk sensor behind the piston, and the sensor hears it. Off: the sensor is taken away.
    void power(BlockPos piston, boolean on) {
        BlockPos sensor = piston.m_122024_();
        // Turning off removes the sensor outright by writing f_50016_, so the piston loses its
        // signal within the next ticks.
        LEVEL.m_7731_(sensor, on ? Blocks.f_152500_.m_49966_() : Blocks.f_50016_.m_49966_(), 3);
        // The item is used only when turning on, by a player placed two above the sensor.
        if (on) useOn(player(LEVEL, sensor.m_6630_(2), new ItemStack(Blocks.f_152482_)), sensor);
    }
    /**
     * Builds a new position n steps toward +x. With n = 0 it returns a copy of pos.
     */
    static BlockPos east(BlockPos pos, int n) { return new BlockPos(pos.m_123341_() + n, pos.m_123342_(), pos.m_123343_()); }
    static BlockState at(BlockPos pos, int n) { return LEVEL.m_8055_(east(pos, n)); }
    /**
     * Reads f_60153_ from the state at pos, so it only means something while pos still holds the
     * piston base.
     */
    static boolean extended(BlockPos pos) { return LEVEL.m_8055_(pos).m_61143_(SculkPistonBaseBlock.f_60153_); }

    // B13
    @Test
    void pushesOneAndTwelveBlocksAndPullsOneBack() {
        // The second piston sits 20 further on, so its twelve blocks, pushed out to offset 13 (x
        // 3033), never reach the first.
        BlockPos one = piston(3000, 1), twelve = piston(3020, 12);
        EVENTS.clear();
        power(one, true);
        power(twelve, true);
        tick(4);
        assertTrue(extended(one) && extended(twelve));
        BlockState head = at(one, 1);
        assertTrue(head.m_60713_(RegistryClass.SCULK_PISTON_HEAD.get()));
        assertEquals(PistonType.STICKY, head.m_61143_(SculkPistonHeadBlock.f_60235_));
        assertTrue(at(one, 2).m_60713_(Blocks.f_50226_));
        // Once extended, the head takes offset 1, so the blocks at offsets 1..12 move to 2..13.
        for (int i = 2; i <= 13; i++) assertTrue(at(twelve, i).m_60713_(Blocks.f_50226_), "stone " + i);
        assertTrue(at(twelve, 1).m_60713_(RegistryClass.SCULK_PISTON_HEAD.get()));
        // Two extending pistons account for the four events. A Post at index 1 shows that the
        // first piston's events arrive as a pair before the second piston's.
        assertEquals(4, EVENTS.size());
        assertInstanceOf(SculkPistonEvent.Post.class, EVENTS.get(1));
        assertEquals(SculkPistonEvent.PistonMoveType.EXTEND, EVENTS.get(1).getPistonMoveType());

        // Only the first piston loses power. The twelve-block one stays extended, so the last
        // recorded event has to come from this retraction.
        power(one, false);
        tick(4);
        assertTrue(LEVEL.m_8055_(one).m_60713_(RegistryClass.SCULK_PISTON.get()));
        assertFalse(extended(one));
        // The sticky head pulls its block back to offset 1, which leaves offset 2 empty.
        assertTrue(at(one, 1).m_60713_(Blocks.f_50226_));
        assertTrue(at(one, 2).m_60795_());
        assertEquals(SculkPistonEvent.PistonMoveType.RETRACT, EVENTS.get(EVENTS.size() - 1).getPistonMoveType());
    }

    // B13: thirteen blocks or an immovable one stay put; a fragile block at the end breaks.
    @Test
    void refusesPastTheLimitOrIntoBedrock() {
        // Thirteen blocks is one more than the twelve that the first test pushes.
        BlockPos thirteen = piston(3100, 13), bedrock = piston(3140, 2), fragile = piston(3160, 1);
        // The f_50752_ block goes at offset 3, right behind the two blocks, so the push would have
        // to move it.
        LEVEL.m_7731_(east(bedrock, 3), Blocks.f_50752_.m_49966_(), 3);
        // The f_152482_ block at offset 2 is the last block in the line. On extension the single
        // block moves into its place, as the check below shows.
        LEVEL.m_7731_(east(fragile, 2), Blocks.f_152482_.m_49966_(), 3);
        power(thirteen, true);
        power(bedrock, true);
        power(fragile, true);
        tick(4);
        assertFalse(extended(thirteen) || extended(bedrock));
        // Offset 14 stays empty, which shows that none of the thirteen blocks moved.
        assertTrue(at(thirteen, 1).m_60713_(Blocks.f_50226_) && at(thirteen, 14).m_60795_());
        assertTrue(at(bedrock, 1).m_60713_(Blocks.f_50226_) && at(bedrock, 3).m_60713_(Blocks.f_50752_));
        assertTrue(extended(fragile));
        assertTrue(at(fragile, 2).m_60713_(Blocks.f_50226_));
    }

    // B13: breaking the extended base takes its head; breaking the head takes its base, which drops
    @Test
    void baseAndHeadGoTogether() {
        // With nothing in front, both pistons extend into air. The names say which part each
        // piston will be broken from.
        BlockPos base = piston(3300, 0), head = piston(3320, 0);
        power(base, true);
        power(head, true);
        tick(4);
        assertTrue(extended(base) && extended(head));
        // Breaking the base must clear the head at offset 1 within the same call, with no ticks in
        // between.
        LEVEL.m_46961_(base, true);
        assertTrue(at(base, 1).m_60795_());
        LEVEL.m_46961_(east(head, 1), true);
        assertTrue(LEVEL.m_8055_(head).m_60795_());
        // Drops are collected only from the second piston's base position, which is where its base
        // is expected to fall.
        List<ItemEntity> drops = LEVEL.m_45976_(ItemEntity.class, new AABB(head));
        // Item entities from both pistons go into made, although only the second piston's drops
        // are checked.
        made.addAll(drops);
        made.addAll(LEVEL.m_45976_(ItemEntity.class, new AABB(base)));
        assertEquals(1, drops.size());
        assertTrue(drops.get(0).m_32055_().m_150930_(RegistryClass.SCULK_PISTON.get().m_5456_()));
    }

    // B13: a cancelled Pre event stops the move and no Post follows.
    @Test
    void cancelledPreStopsTheMove() {
        BlockPos pos = piston(3200, 1);
        // Set before powering, so the listener cancels this piston's first Pre.
        cancelAt = pos;
        EVENTS.clear();
        // The finally block resets cancelAt even if powering throws, so a later piston placed at
        // this spot is not cancelled.
        try {
            power(pos, true);
            tick(4);
        } finally {
            cancelAt = null;
        }
        assertFalse(extended(pos));
        assertTrue(at(pos, 1).m_60713_(Blocks.f_50226_));
        // Only the cancelled Pre is recorded. A Post or a repeated attempt would raise the count.
        assertEquals(1, EVENTS.size());
        assertTrue(EVENTS.get(0).isCanceled());
    }
}
