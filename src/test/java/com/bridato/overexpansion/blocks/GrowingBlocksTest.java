/*
 * Exercises blocks that change by themselves or through tools and items. Random ticks grow gem
 * clusters, bone meal grows vines and a sapling, a bucket places a fluid that flows and reacts
 * with water, an axe event strips logs, and breaking an infested block releases a mob. Random
 * ticks are called straight on the block with the level's random source, and bone meal goes
 * through the shared useOn helper. Each test builds at its own x, so blocks and entities searched
 * by box stay apart.
 */
package com.bridato.overexpansion.blocks;

import static org.junit.jupiter.api.Assertions.*;

import com.bridato.overexpansion.TestHost;
import com.bridato.overexpansion.common.entity.SilentBugEntity;
import com.bridato.overexpansion.core.Registry.ModFluidsRegistry;
import com.bridato.overexpansion.core.Registry.RegistryClass;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.Test;

/** Growing, infested and fluid blocks (x 4000-4999). */
class GrowingBlocksTest extends TestHost {
    /**
     * The state is read again before each call because a tick may replace the block; each pass
     * runs the block's random tick once with the level's random source.
     */
    static void randomTicks(ServerLevel level, BlockPos pos, int n) {
        for (int i = 0; i < n; i++) { BlockState s = level.m_8055_(pos); s.m_60734_().m_213898_(s, level, pos, level.f_46441_); }
    }

    // B17
    @Test
    void echoGemGrowsClustersOnItsFreeFaces() {
        ServerLevel level = level();
        BlockPos gem = new BlockPos(4000, 100, 0);
        level.m_46597_(gem, RegistryClass.SCULK_GEM.get().m_49966_());
        // The block above the gem fills that face, so the loop expects it untouched and a cluster
        // on each of the other five faces, its direction property set to the face it grew on.
        level.m_46597_(gem.m_7494_(), Blocks.f_50080_.m_49966_());
        // 300 random ticks give each free face many chances to sprout.
        randomTicks(level, gem, 300);
        for (Direction d : Direction.values()) {
            BlockState s = level.m_8055_(gem.m_121945_(d));
            if (d == Direction.UP) { assertTrue(s.m_60713_(Blocks.f_50080_)); continue; }
            assertTrue(s.m_60713_(RegistryClass.SCULK_CLUSTER.get()), d.toString());
            assertEquals(d, s.m_61143_(DirectionalBlock.f_52588_));
        }
        BlockPos east = gem.m_122029_();
        // Breaking the east cluster with drops must give the item checked; breaking the gem
        // without drops must then also clear the clusters below and to the west, since they hung
        // on it.
        level.m_46961_(east, true);
        assertTrue(level.m_45976_(ItemEntity.class, new AABB(east)).stream().anyMatch(e -> e.m_32055_().m_150930_(Items.f_220224_)));
        level.m_46961_(gem, false);
        assertTrue(level.m_8055_(gem.m_7495_()).m_60795_());
        assertTrue(level.m_8055_(gem.m_122024_()).m_60795_());
    }

    // B18
    @Test
    void breakingAnInfestedBlockReleasesTheSilentBug() {
        ServerLevel level = level();
        BlockPos pos = new BlockPos(4010, 100, 0);
        level.m_46597_(pos, RegistryClass.INFESTED_SCULK.get().m_49966_());
        level.m_46961_(pos, true);
        // The found bugs go into made so the teardown discards them; made was empty before this
        // line, so its size is the number of bugs released.
        made.addAll(level.m_45976_(SilentBugEntity.class, new AABB(pos).m_82400_(1.0D)));
        assertEquals(1, made.size());
    }

    // B19
    @Test
    void murkyVinesGrowAsOneVineAndTheSaplingGrowsATree() {
        ServerLevel level = level();
        BlockPos base = new BlockPos(4020, 100, 0);
        level.m_46597_(base.m_7495_(), Blocks.f_220855_.m_49966_());
        level.m_46597_(base, RegistryClass.MURKY_VINES.get().m_49966_());
        // One bone meal grows the head 1 to 25 blocks, leaving one vine.
        ServerPlayer p = player(level, base.m_122029_(), new ItemStack(Items.f_42499_, 64));
        useOn(p, base);
        // One use takes one bone meal from the stack of 64.
        assertEquals(63, p.m_21205_().getCount());
        int top = 0;
        while (level.m_8055_(base.m_6630_(top)).m_60713_(RegistryClass.MURKY_VINES_PLANT.get())) top++;
        assertTrue(top >= 1 && top <= 25, "grew " + top);
        assertTrue(level.m_8055_(base.m_6630_(top)).m_60713_(RegistryClass.MURKY_VINES.get()));
        assertTrue(level.m_8055_(base.m_6630_(top + 1)).m_60795_());
        // Breaking the head turns the cell under it into a head again; breaking the base then
        // drops the whole column, leaving air above base.
        level.m_46961_(base.m_6630_(top), false);
        assertTrue(level.m_8055_(base.m_6630_(top - 1)).m_60713_(RegistryClass.MURKY_VINES.get()));
        level.m_46961_(base, false);
        assertTrue(level.m_8055_(base.m_7494_()).m_60795_());

        // Two bone meal ripen the sapling and grow its tree.
        BlockPos sapling = new BlockPos(4030, 100, 0);
        level.m_46597_(sapling.m_7495_(), Blocks.f_220855_.m_49966_());
        level.m_46597_(sapling, RegistryClass.SCULK_TREE_SAPLING.get().m_49966_());
        // The two uses bring the stack from 63 to 61 and replace the sapling with a log; the loop
        // climbs the logs above it and expects leaves on the first cell that is not a log.
        useOn(p, sapling);
        useOn(p, sapling);
        assertEquals(61, p.m_21205_().getCount());
        assertTrue(level.m_8055_(sapling).m_60713_(RegistryClass.SCULKIFIED_LOG.get()));
        int height = 0;
        while (level.m_8055_(sapling.m_6630_(height + 1)).m_60713_(RegistryClass.SCULKIFIED_LOG.get())) height++;
        assertTrue(level.m_8055_(sapling.m_6630_(height + 1)).m_60713_(RegistryClass.SCULKIFIED_LEAVES.get()));
    }

    // B21
    @Test
    void darknessFluidPlacesFlowsDarkensAndTurnsToStone() {
        ServerLevel level = level();
        BlockPos floor = new BlockPos(4040, 100, 0), pos = floor.m_7494_();
        // Floors a 9x9 square and walls its outer ring, where max(|x|, |z|) is 4, one block high,
        // so the fluid has room to spread and stays inside.
        for (int x = -4; x <= 4; x++) for (int z = -4; z <= 4; z++) {
            level.m_46597_(floor.offset(x, 0, z), Blocks.f_50080_.m_49966_());
            if (Math.max(Math.abs(x), Math.abs(z)) == 4) level.m_46597_(floor.offset(x, 1, z), Blocks.f_50080_.m_49966_());
        }
        ServerPlayer user = player(level, floor.m_6630_(2), new ItemStack(RegistryClass.DARKNESS_BUCKET.get()));
        user.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_() + 1, pos.m_123343_() + 0.5D, 0.0F, 90.0F);
        // The bucket is used from the hand with no target block given, so where the source lands
        // comes from the position and look the player was just given.
        RegistryClass.DARKNESS_BUCKET.get().m_7203_(level, user, InteractionHand.MAIN_HAND);
        assertTrue(level.m_6425_(pos).m_76170_());
        assertSame(ModFluidsRegistry.DARKNESS_FLUID.get(), level.m_6425_(pos).m_76152_());
        // After 40 ticks the east neighbour holds flowing darkness with an amount under 8, less
        // than the source.
        tick(40);
        assertSame(ModFluidsRegistry.DARKNESS_FLUID_FLOWING.get(), level.m_6425_(pos.m_122029_()).m_76152_());
        assertTrue(level.m_6425_(pos.m_122029_()).m_76186_() < 8);

        ServerPlayer inside = player(level, pos, ItemStack.f_41583_);
        // One level tick is enough for a player standing in the fluid to gain the effect checked.
        level.tick();
        assertTrue(inside.m_21023_(MobEffects.f_216964_));

        // Water poured on the source turns it to deepslate.
        level.m_46597_(pos.m_7494_(), Blocks.WATER.m_49966_());
        assertTrue(level.m_8055_(pos).m_60713_(Blocks.f_152550_));
    }

    // B22
    @Test
    void axeStripsSculkLogsAndWoodKeepingTheAxis() {
        ServerLevel level = level();
        // Each row pairs a block with what the axe must leave; planks map to themselves, so the
        // last row checks a block the axe cannot strip.
        Block[][] pairs = {{RegistryClass.SCULKIFIED_LOG.get(), RegistryClass.STRIPPED_SCULKIFIED_LOG.get()},
                {RegistryClass.SCULKIFIED_WOOD.get(), RegistryClass.STRIPPED_SCULKIFIED_WOOD.get()},
                {RegistryClass.SCULKIFIED_PLANKS.get(), RegistryClass.SCULKIFIED_PLANKS.get()}};
        for (int i = 0; i < pairs.length; i++) {
            BlockPos pos = new BlockPos(4050 + i, 100, 0);
            BlockState before = pairs[i][0].m_49966_();
            // Pillar blocks are set to the X axis first, so a stripped block that reset its axis
            // would fail the axis check below.
            if (before.m_61138_(RotatedPillarBlock.f_55923_)) before = before.m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.X);
            level.m_46597_(pos, before);
            // One use from breaking: stripping uses it up, the planks leave it be.
            ItemStack axe = new ItemStack(RegistryClass.SCULKIFIED_AXE.get());
            axe.setDamageValue(axe.getMaxDamage() - 1);
            ServerPlayer p = player(level, pos.m_7494_(), axe);
            // The right click is posted on the Forge event bus instead of calling the item, so
            // stripping must be done by a handler of that event.
            MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(p, InteractionHand.MAIN_HAND, pos, new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false)));
            BlockState after = level.m_8055_(pos);
            assertTrue(after.m_60713_(pairs[i][1]));
            // i < 2 picks the two strippable rows, whose axe must be used up; the planks' axe must
            // still be in hand.
            assertEquals(i < 2, p.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
            if (i < 2) assertEquals(Direction.Axis.X, after.m_61143_(RotatedPillarBlock.f_55923_));
        }
    }
}
