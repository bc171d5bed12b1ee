/*
 * Tests the deeper dark portals, the exit orb, biome data and world features on one launcher host,
 * whose overworld and deeper dark levels are held in static fields and shared by all tests. Tests
 * build frames with frame, light them with soul, which uses a Deep Dark Shard on the frame's
 * bottom row, and count portal or feature blocks in a cube with count. CANCEL is read by a Forge
 * listener registered once in the static block: while it is set, every PortalSpawnEvent is
 * cancelled, so a test that sets it must clear it again.
 */
package com.bridato.overexpansion.world;

import static com.bridato.overexpansion.core.Registry.RegistryClass.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import com.bridato.overexpansion.InventoryUpdateMod;
import com.bridato.overexpansion.TestHost;
import com.bridato.overexpansion.common.blocks.DeeperDarkPortalBlock;
import com.bridato.overexpansion.common.world.Features;
import com.bridato.overexpansion.core.Registry.ModDimensionRegistry;
import com.bridato.overexpansion.core.Registry.ModEntityTypes;
import com.bridato.overexpansion.core.Registry.ModStats;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** Portals, the deeper dark, biomes and features: overworld x 7000-7999 and the deeper dark level. */
class WorldTest extends TestHost {
    /**
     * Launcher.start runs once when the class loads; ow and dark are taken from that host.
     */
    static final Launcher host = Launcher.start();
    static final ServerLevel ow = host.overworld, dark = host.server.m_129880_(ModDimensionRegistry.DEEPER_DARK);
    static final Block REINFORCED_DEEPSLATE = Blocks.f_220863_;
    static final AtomicBoolean CANCEL = new AtomicBoolean();
    static { MinecraftForge.EVENT_BUS.addListener(DeeperDarkPortalBlock.PortalSpawnEvent.class, e -> { if (CANCEL.get()) e.setCanceled(true); }); }
    /**
     * Places the player at (x, y, 0) through the inherited player(level, pos).
     */
    ServerPlayer player(ServerLevel level, int x, int y) { return player(level, new BlockPos(x, y, 0)); }

    // A frame around w x h inner cells at z 0 from (x, 100); a soul used on its bottom at x.
    static void frame(Level level, Block block, int x, int w, int h, boolean closed) {
        // && binds tighter than ||, so the top row is built only when closed; with w 2, h 3 at x
        // 7000 the blocks cover x 7000-7003 and y 100-104, leaving a 2 by 3 hole at x 7001-7002, y
        // 101-103.
        for (int dx = 0; dx <= w + 1; dx++) for (int dy = 0; dy <= h + 1; dy++)
            if (dx == 0 || dx == w + 1 || dy == 0 || dy == h + 1 && closed) level.m_46597_(new BlockPos(x + dx, 100 + dy, 0), block.m_49966_());
    }

    /**
     * Puts a fresh single shard in the main hand and uses it on the top face of the block at (x,
     * 100, 0), the frame's bottom row, returning the item's result.
     */
    static InteractionResult soul(ServerPlayer p, int x) {
        p.m_21008_(MAIN_HAND, new ItemStack(DEEP_DARK_SHARD.get()));
        return DEEP_DARK_SHARD.get().m_6225_(new UseOnContext(p, MAIN_HAND, new BlockHitResult(new Vec3(x, 101, 0), Direction.UP, new BlockPos(x, 100, 0), false)));
    }

    /**
     * Counts matching blocks in a cube of side 2r+1 centred on (x, y, 0); r 2 around (7002, 102)
     * spans x 7000-7004, y 100-104 and z -2 to 2, which covers a whole 2 by 3 frame.
     */
    static int count(Level level, Block block, int x, int y, int r) {
        int n = 0;
        for (int dx = -r; dx <= r; dx++) for (int dy = -r; dy <= r; dy++) for (int dz = -r; dz <= r; dz++) if (level.m_8055_(new BlockPos(x + dx, y + dy, dz)).m_60713_(block)) n++;
        return n;
    }

    /**
     * Calls the portal's entity-inside handler with the block state at the player's position, as
     * if the player had stepped into it.
     */
    static void enter(Block portal, ServerPlayer p) { BlockPos pos = p.m_20183_(); portal.m_7892_(p.f_19853_.m_8055_(pos), p.f_19853_, pos, p); }

    static boolean hasOrb(ServerPlayer p) { return p.m_150109_().items.stream().anyMatch(s -> s.m_150930_(DEEP_DARK_EXIT_ORB.get())); }

    // B1
    @Test void soulLightsFrameAndBreakingItCollapses() {
        frame(ow, REINFORCED_DEEPSLATE, 7000, 2, 3, true);
        ServerPlayer p = player(ow, 7001, 101);
        // Lighting uses up the shard and fills the 2 by 3 hole with 6 portal blocks on the X axis;
        // breaking the frame block at (7003, 102), in the right-hand column, removes all of them.
        assertEquals(CONSUME, soul(p, 7001));
        assertTrue(p.m_21205_().m_41619_());
        assertEquals(6, count(ow, DEEPERDARK_PORTAL.get(), 7002, 102, 2));
        assertEquals(Direction.Axis.X, ow.m_8055_(new BlockPos(7001, 103, 0)).m_61143_(DeeperDarkPortalBlock.AXIS));
        ow.m_46961_(new BlockPos(7003, 102, 0), false);
        assertEquals(0, count(ow, DEEPERDARK_PORTAL.get(), 7002, 102, 2));
    }

    // B1: a frame too narrow, not closed, in the deeper dark, or with the portal event cancelled
    @Test void refusedFrames() {
        ServerPlayer p = player(ow, 7100, 101), q = player(dark, 7120, 101);
        // Four frames: a hole only 1 wide, a frame with no top row, a valid frame in the deeper
        // dark, and a valid frame lit while CANCEL is set; each must return FAIL, and the first
        // also keeps the shard.
        frame(ow, REINFORCED_DEEPSLATE, 7100, 1, 3, true);
        frame(ow, REINFORCED_DEEPSLATE, 7110, 2, 3, false);
        frame(dark, REINFORCED_DEEPSLATE, 7120, 2, 3, true);
        frame(ow, REINFORCED_DEEPSLATE, 7130, 2, 3, true);
        assertEquals(FAIL, soul(p, 7101));
        assertEquals(1, p.m_21205_().getCount());
        assertEquals(FAIL, soul(p, 7111));
        assertEquals(FAIL, soul(q, 7121));
        CANCEL.set(true);
        // CANCEL is cleared in finally so a failing assertion cannot leave the later portal tests
        // cancelled.
        try { assertEquals(FAIL, soul(p, 7131)); } finally { CANCEL.set(false); }
        // Each count is centred 2 blocks right of the frame's left edge at y 102, the middle of
        // its hole.
        for (int x : new int[]{7100, 7110, 7130}) assertEquals(0, count(ow, DEEPERDARK_PORTAL.get(), x + 2, 102, 2));
        assertEquals(0, count(dark, DEEPERDARK_PORTAL.get(), 7122, 102, 2));
    }

    // B2
    @Test void portalTravel() {
        frame(ow, REINFORCED_DEEPSLATE, 7200, 2, 3, true);
        // Both players start at the same spot, but only p enters first.
        ServerPlayer p = player(ow, 7201, 101), q = player(ow, 7201, 101);
        soul(p, 7201);
        enter(DEEPERDARK_PORTAL.get(), p);
        assertSame(dark, p.f_19853_);
        assertTrue(dark.m_6907_().contains(p) && p.m_21023_(MobEffects.f_19606_));
        // A first entry raises the custom stat to 1, sends one message and gives no orb; q, which
        // already has EXIT_DEEPER_DARK recorded, gets the orb and no message instead.
        assertEquals(1, p.m_8951_().m_13015_(Stats.f_12988_.m_12902_(ModStats.ENTERED_DEEPER_DARK)));
        assertEquals(1, p.messages.size());
        assertTrue(p.messages.get(0).getString().endsWith(" clicking key.advancements"));
        assertFalse(hasOrb(p));

        q.m_36220_(ModStats.EXIT_DEEPER_DARK);
        enter(DEEPERDARK_PORTAL.get(), q);
        assertSame(dark, q.f_19853_);
        assertTrue(hasOrb(q) && q.messages.isEmpty());

        // A portal block placed right at r's position in the deeper dark sends r to the overworld,
        // with no frame around it.
        ServerPlayer r = player(dark, 7200, 120);
        dark.m_46597_(r.m_20183_(), DEEPERDARK_PORTAL.get().m_49966_());
        enter(DEEPERDARK_PORTAL.get(), r);
        assertSame(ow, r.f_19853_);
    }

    // B3
    @Test void returnPortalLeadsToOverworld() {
        // A 3 by 4 hole gives 12 return portal blocks; r 2 around (7302, 103) spans x 7300-7304
        // and y 101-105, which covers the hole at x 7301-7303, y 101-104.
        frame(dark, SCULKIFIED_DEEPSLATE.get(), 7300, 3, 4, true);
        ServerPlayer p = player(dark, 7302, 101);
        assertEquals(CONSUME, soul(p, 7302));
        assertEquals(12, count(dark, OVERWORLD_PORTAL.get(), 7302, 103, 2));
        enter(OVERWORLD_PORTAL.get(), p);
        assertSame(ow, p.f_19853_);
        // Arriving in the overworld removes the effect that entering the deeper dark gave in B2;
        // breaking the frame at (7304, 102), its right-hand column, then removes every return
        // portal block.
        assertFalse(p.m_21023_(MobEffects.f_19606_));
        dark.m_46961_(new BlockPos(7304, 102, 0), false);
        assertEquals(0, count(dark, OVERWORLD_PORTAL.get(), 7302, 103, 2));
    }

    // I7
    @Test void exitOrb() {
        ItemStack orb = new ItemStack(DEEP_DARK_EXIT_ORB.get());
        ServerPlayer p = player(ow, 7400, 100), q = player(dark, 7400, 100);
        p.m_21008_(MAIN_HAND, orb);
        // The same orb stack is used by both players: in the overworld it stays at count 1 and
        // only sends the message, while in the deeper dark it moves q to the overworld and the
        // stack is used up.
        orb.m_41720_().m_7203_(ow, p, MAIN_HAND);
        assertSame(ow, p.f_19853_);
        assertEquals(1, orb.getCount());
        assertEquals("You have to be in the Deeper Dark to use this!", p.messages.get(0).getString());
        q.m_21008_(MAIN_HAND, orb);
        orb.m_41720_().m_7203_(dark, q, MAIN_HAND);
        assertSame(ow, q.f_19853_);
        assertTrue(orb.m_41619_());
    }

    // W1
    @Test void biomes() {
        Biome deep = ForgeRegistries.BIOMES.getValue(InventoryUpdateMod.Loc("deep_dark")), cave = ForgeRegistries.BIOMES.getValue(InventoryUpdateMod.Loc("collapsing_cavern"));
        for (Biome b : List.of(deep, cave)) {
            // Both biomes must list 8 monster spawns, one of them the friendly warden at weight
            // 20, and the monster room feature; only the collapsing cavern gets the sturdy large
            // dripstone.
            assertEquals(8, b.mobSettings.getMobs(MobCategory.MONSTER).size());
            assertTrue(b.mobSettings.getMobs(MobCategory.MONSTER).stream().anyMatch(d -> d.type() == ModEntityTypes.FRIENDLY_WARDEN.get() && d.weight() == 20));
            assertTrue(b.generationSettings.getFeatures(Decoration.UNDERGROUND_STRUCTURES).contains(Features.MONSTER_ROOM));
        }
        assertTrue(cave.generationSettings.getFeatures(Decoration.LOCAL_MODIFICATIONS).contains(Features.STURDY_LARGE_DRIPSTONE));
        assertFalse(deep.generationSettings.getFeatures(Decoration.LOCAL_MODIFICATIONS).contains(Features.STURDY_LARGE_DRIPSTONE));
    }

    // Floor at y 100 and ceiling at y 110 of sturdy stone, r around (x, 0).
    static void cave(int x, int r) {
        BlockState stone = STURDY_STONE.get().m_49966_();
        // The square has side 2r+1 in x and z: r 8 gives 17 by 17 and r 1 gives 3 by 3.
        for (int dx = -r; dx <= r; dx++) for (int dz = -r; dz <= r; dz++) { dark.m_46597_(new BlockPos(x + dx, 100, dz), stone); dark.m_46597_(new BlockPos(x + dx, 110, dz), stone); }
    }

    // W2
    @Test void featuresPlaceTheirBlocks() {
        // One random with seed 10 serves all four placements in turn, so each result depends on
        // the placements before it.
        RandomSource random = RandomSource.m_216335_(10L);
        cave(7500, 8);
        assertTrue(Features.MURKY_VINE.m_203334_().place(dark, random, new BlockPos(7500, 101, 0)));
        assertTrue(count(dark, MURKY_VINES.get(), 7500, 105, 8) > 0);
        cave(7600, 8);
        assertTrue(Features.DRIPSTONE_CLUSTER_STURDY.m_203334_().place(dark, random, new BlockPos(7600, 105, 0)));
        assertTrue(count(dark, STURDY_DRIPTONE_BLOCK.get(), 7600, 105, 8) > 0);
        cave(7700, 1);
        assertTrue(Features.LARGE_DRIPSTONE_STURDY.m_203334_().place(dark, random, new BlockPos(7700, 105, 0)));
        // In the 3 by 3 cave the large dripstone must reach both the cell under the ceiling at y
        // 109 and the cell over the floor at y 101.
        assertTrue(dark.m_8055_(new BlockPos(7700, 109, 0)).m_60713_(STURDY_DRIPTONE_BLOCK.get()) && dark.m_8055_(new BlockPos(7700, 101, 0)).m_60713_(STURDY_DRIPTONE_BLOCK.get()));
        cave(7800, 3);
        assertTrue(Features.POINTED_DRIPSTONE_STURDY.m_203334_().place(dark, random, new BlockPos(7800, 105, 0)));
        assertTrue(count(dark, POINTED_STURDY_DRIPSTONE.get(), 7800, 105, 5) > 0);
    }

    // W2: the monster room is refused without an opening in its walls
    @Test void monsterRoomNeedsAnOpening() {
        BlockPos origin = new BlockPos(7900, 101, 0);
        // Fills a solid 11 by 6 by 11 block of sturdy stone, y 100 to 105, so the room finds no
        // opening and is refused, leaving the origin as stone.
        for (int dx = -5; dx <= 5; dx++) for (int dy = -1; dy <= 4; dy++) for (int dz = -5; dz <= 5; dz++) dark.m_46597_(origin.offset(dx, dy, dz), STURDY_STONE.get().m_49966_());
        RandomSource random = RandomSource.m_216335_(3L);
        assertFalse(Features.DEEPER_MONSTER_ROOM.m_203334_().place(dark, random, origin));
        assertTrue(dark.m_8055_(origin).m_60713_(STURDY_STONE.get()));
        // Clearing x 7903-7905 at y 101-102 on z 0 cuts an opening through the east wall; the room
        // is then placed, with air from the origin up to y 104, cobblestone at y 105 and one chest
        // within 4 blocks.
        for (int dx = 3; dx <= 5; dx++) for (int dy = 0; dy <= 1; dy++) dark.m_46597_(origin.offset(dx, dy, 0), Blocks.f_50016_.m_49966_());
        assertTrue(Features.DEEPER_MONSTER_ROOM.m_203334_().place(dark, random, origin));
        assertTrue(dark.m_8055_(origin).m_60795_() && dark.m_8055_(origin.m_6630_(3)).m_60795_());
        assertTrue(dark.m_8055_(origin.m_6630_(4)).m_60713_(STURDY_COBBLESTONE.get()));
        assertEquals(1, count(dark, STURDY_STONE_CHEST.get(), 7900, 102, 4));
    }

    // W3
    @Test void deeperDarkLevelFromData() {
        // The deeper dark level's type must be the registered DEEPER_DARK_TYPE, and portal
        // particles are allowed there but not in the overworld.
        assertTrue(dark.m_204156_().m_203565_(ModDimensionRegistry.DEEPER_DARK_TYPE));
        assertTrue(DeeperDarkPortalBlock.canSpawnParticles(dark));
        assertFalse(DeeperDarkPortalBlock.canSpawnParticles(ow));
    }
}
