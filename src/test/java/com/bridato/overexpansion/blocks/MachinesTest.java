/*
 * Checks the mod's redstone, interaction and spawner blocks in the overworld held in a static
 * field, driving them with block use handlers, item use-on calls, ticks and player stats. Players
 * come from two helpers: one stands a player on sturdy stone at (x, 64, 2) and sets its creative
 * flag, the other adds floor blocks so two held sturdy stone can be placed, the action that sets
 * off a nearby sensor. Distance and game mode rules are tested by adding a creative player near
 * and a survival player farther off before the one that should count, and stat counts show who
 * triggered the block.
 */
package com.bridato.overexpansion.blocks;

import static org.junit.jupiter.api.Assertions.*;

import com.bridato.overexpansion.TestHost;
import com.bridato.overexpansion.common.blockentity.PodiumBlockEntity;
import com.bridato.overexpansion.common.blockentity.PotionEffectBlockEntity;
import com.bridato.overexpansion.common.blockentity.SpiritBoxBlockEntity;
import com.bridato.overexpansion.common.blocks.BreakerPlacerBlock;
import com.bridato.overexpansion.common.blocks.CandleLanternBlock;
import com.bridato.overexpansion.common.blocks.SculkHiveBlock;
import com.bridato.overexpansion.common.entity.MurkyZombieEntity;
import com.bridato.overexpansion.common.entity.SculkStalkerEntity;
import com.bridato.overexpansion.common.entity.SculklingEntity;
import com.bridato.overexpansion.common.entity.TamableWarden;
import com.bridato.overexpansion.core.Registry.ModEntityTypes;
import com.bridato.overexpansion.core.Registry.ModPotions;
import com.bridato.overexpansion.core.Registry.ModStats;
import com.bridato.overexpansion.core.Registry.RegistryClass;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SculkShriekerBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** Machines and spawner blocks, placed in the overworld at x 1000-1199. */
class MachinesTest extends TestHost {
    /**
     * One level for the whole class, read once; the static helpers below use it where the instance
     * methods use level().
     */
    static final ServerLevel level = Launcher.start().overworld;

    // A player standing on a block at (x, 64, 2).
    ServerPlayer player(int x, boolean creative) {
        // The block goes under the player before it is added, so the player stands on it from its
        // first tick.
        level.m_46597_(new BlockPos(x, 63, 2), RegistryClass.STURDY_STONE.get().m_49966_());
        ServerPlayer p = player(level, new BlockPos(x, 64, 2));
        p.m_150110_().f_35937_ = creative;
        return p;
    }
    // A survival player on an obsidian floor at z 2 holding two sturdy stone, with obsidian at z 3 to place them on.
    ServerPlayer placer(int x) {
        // The floor at z 3 is the first place target; after one placement the stone sits at (x,
        // 64, 3), which the tests then use as the second target.
        level.m_46597_(new BlockPos(x, 63, 2), Blocks.f_50080_.m_49966_());
        level.m_46597_(new BlockPos(x, 63, 3), Blocks.f_50080_.m_49966_());
        ServerPlayer p = player(x, false);
        p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RegistryClass.STURDY_STONE.get(), 2));
        return p;
    }
    /**
     * The block's unit box grown by 3 on every side, a 7x7x7 cube centred on pos.
     */
    static <T extends Entity> List<T> near(Class<T> type, BlockPos pos) { return level.m_45976_(type, new AABB(pos).m_82400_(3)); }
    /**
     * Returns the player's count for the stat id; 0 means this player never triggered that block.
     */
    static int stat(ServerPlayer p, ResourceLocation id) { return p.m_8951_().m_13015_(Stats.f_12988_.m_12902_(id)); }
    /**
     * Unlike the parent's useOn, which uses the held item, this calls the block's own use handler
     * with a top-face hit and returns its result, so tests can tell PASS from CONSUME.
     */
    static InteractionResult use(Player p, BlockPos pos, InteractionHand hand) {
        BlockState s = level.m_8055_(pos);
        return s.m_60734_().m_6227_(s, level, pos, p, hand, new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false));
    }

    // B4
    @Test
    void breakerBreaksOnARisingSignalButNotAProofBlock() {
        // The breaker faces EAST onto front and has a sensor on its west side; the placement by
        // the player two cells south is what the sensor picks up.
        BlockPos breaker = new BlockPos(1000, 64, 0), front = breaker.m_122029_();
        Block stone = RegistryClass.STURDY_STONE.get();
        level.m_46597_(front, stone.m_49966_());
        level.m_46597_(breaker, RegistryClass.BLOCK_BREAKER.get().m_49966_().m_61124_(BreakerPlacerBlock.FACING, Direction.EAST));
        level.m_46597_(breaker.m_122024_(), Blocks.f_152500_.m_49966_());
        ServerPlayer p = placer(1000);
        useOn(p, new BlockPos(1000, 63, 3));
        // Two ticks let the signal reach the breaker, which breaks the stone in front and drops it
        // as its item; the drops go into made for cleanup.
        tick(2);
        assertTrue(level.m_8055_(front).m_60795_());
        List<ItemEntity> drops = near(ItemEntity.class, front);
        assertSame(stone.m_5456_(), drops.get(0).m_32055_().m_41720_());
        made.addAll(drops);
        // The sensor's 40 ticks end, and with them the signal; the next block placed sets it off again.
        tick(38);
        assertFalse(level.m_8055_(breaker).m_61143_(BreakerPlacerBlock.POWERED));
        level.m_46597_(front, Blocks.f_50752_.m_49966_());
        useOn(p, new BlockPos(1000, 64, 3));
        tick(2);
        assertTrue(level.m_8055_(breaker).m_61143_(BreakerPlacerBlock.POWERED));
        assertSame(Blocks.f_50752_, level.m_8055_(front).m_60734_());
    }

    // B5
    @Test
    void lanternTakesACandleLightsAndSnuffs() {
        BlockPos pos = new BlockPos(1010, 64, 0);
        level.m_46597_(pos, RegistryClass.CANDLE_LANTERN_EMPTY.get().m_49966_());
        ServerPlayer p = player(1010, false);
        // Two candles in hand: the use takes one and turns the empty lantern into the blue candle
        // lantern.
        p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("blue_candle")), 2));
        use(p, pos, InteractionHand.MAIN_HAND);
        assertSame(RegistryClass.BLUE_CANDLE_LANTERN.get(), level.m_8055_(pos).m_60734_());
        assertEquals(1, p.m_21205_().getCount());
        // A different held item then lights the lantern, and an empty hand puts it out.
        p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42409_));
        use(p, pos, InteractionHand.MAIN_HAND);
        assertTrue(level.m_8055_(pos).m_61143_(CandleLanternBlock.LIT));
        p.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        use(p, pos, InteractionHand.MAIN_HAND);
        assertFalse(level.m_8055_(pos).m_61143_(CandleLanternBlock.LIT));
    }

    // B6
    @Test
    void spiritBoxReleasesArmedMobsForASurvivalPlayerNear() {
        BlockPos pos = new BlockPos(1020, 64, 0);
        level.m_46597_(pos, RegistryClass.SPIRIT_BOX.get().m_49966_());
        // A creative player near and a survival player 15 blocks off do not trigger it.
        ServerPlayer creative = player(1021, true), far = player(1035, false);
        tick(70);
        assertSame(RegistryClass.SPIRIT_BOX.get(), level.m_8055_(pos).m_60734_());
        ServerPlayer p = player(1022, false);
        // Within 61 ticks of the survival player arriving at 1022 the box becomes air and at least
        // two mobs stand within three blocks, each holding something in its main hand; only that
        // player's stat counts it.
        tick(61);
        assertTrue(level.m_8055_(pos).m_60795_());
        List<Mob> mobs = near(Mob.class, pos);
        assertTrue(mobs.size() >= 2 && mobs.stream().noneMatch(m -> m.m_21205_().m_41619_()));
        assertEquals(1, stat(p, ModStats.ACTIVATED_BOXES));
        assertEquals(0, stat(creative, ModStats.ACTIVATED_BOXES) + stat(far, ModStats.ACTIVATED_BOXES));
        made.addAll(mobs);
        // A mob whose first, rarest roll succeeds and whose later rolls fail keeps that tier's sword.
        MurkyZombieEntity armed = new MurkyZombieEntity(ModEntityTypes.MURKY_ZOMBIE.get(), level);
        // The random source returns 0.05F on its first read and 0.9F on every later one, since
        // roll is overwritten after the first call.
        SpiritBoxBlockEntity.SetArmor(armed, new RandomSource(0) { float roll = 0.05F; @Override public float m_188501_() { float r = roll; roll = 0.9F; return r; } });
        assertSame(RegistryClass.SCULKIFIED_SWORD.get(), armed.m_21205_().m_41720_());
    }

    // B7
    @Test
    void sculkHiveSummonsOnceForASurvivalPlayerNearOutsidePeaceful() {
        BlockPos pos = new BlockPos(1040, 64, 0);
        level.m_46597_(pos, RegistryClass.SCULK_HIVE.get().m_49966_());
        // The creative and far players get a tick alone first; the survival player then arrives
        // during one peaceful tick, after which CAN_SUMMON is still true and no sculkling is near.
        ServerPlayer creative = player(1041, true), far = player(1055, false);
        tick(1);
        ServerPlayer p = player(1042, false);
        Difficulty old = level.m_46791_();
        level.setDifficulty(Difficulty.PEACEFUL);
        // The finally block puts the old difficulty back even if the tick throws, so later tests
        // do not run on peaceful.
        try { tick(1); } finally { level.setDifficulty(old); }
        assertTrue(level.m_8055_(pos).m_61143_(SculkHiveBlock.CAN_SUMMON));
        assertTrue(near(SculklingEntity.class, pos).isEmpty());
        // Two normal ticks later the hive has summoned 1 to 7 sculklings and cleared CAN_SUMMON,
        // so it cannot summon again.
        tick(2);
        assertFalse(level.m_8055_(pos).m_61143_(SculkHiveBlock.CAN_SUMMON));
        List<SculklingEntity> summoned = near(SculklingEntity.class, pos);
        assertTrue(summoned.size() >= 1 && summoned.size() <= 7);
        assertEquals(1, stat(p, ModStats.ACTIVATED_HIVES));
        assertEquals(0, stat(creative, ModStats.ACTIVATED_HIVES) + stat(far, ModStats.ACTIVATED_HIVES));
        made.addAll(summoned);
    }

    // B8
    @Test
    void potionEmitterGivesItsEffectInRangeAndHandsThePotionBack() {
        BlockPos pos = new BlockPos(1060, 64, 0);
        level.m_46597_(pos, RegistryClass.POTION_GIVER.get().m_49966_());
        PotionEffectBlockEntity emitter = (PotionEffectBlockEntity) level.m_7702_(pos);
        ServerPlayer p = player(1060, false), out = player(1085, false);
        // The expected effect is read from the darkness potion's first effect instance, so the
        // check follows whatever that potion gives.
        MobEffect effect = ModPotions.DARKNESS.get().m_43488_().get(0).m_19544_();
        // An empty hand on an empty emitter does nothing; a potion from the off hand goes in.
        assertEquals(InteractionResult.PASS, use(p, pos, InteractionHand.MAIN_HAND));
        p.m_21008_(InteractionHand.OFF_HAND, PotionUtils.m_43549_(new ItemStack(Items.f_42589_), ModPotions.DARKNESS.get()));
        // Inserting from the off hand returns CONSUME and empties that hand.
        assertEquals(InteractionResult.CONSUME, use(p, pos, InteractionHand.OFF_HAND));
        assertTrue(p.m_21206_().m_41619_());
        // After one tick the player at 1060 has the effect and the one at 1085, 25 blocks off,
        // does not.
        tick(1);
        assertTrue(p.m_21023_(effect));
        assertFalse(out.m_21023_(effect));
        // The empty hand takes it out.
        assertEquals(InteractionResult.CONSUME, use(p, pos, InteractionHand.OFF_HAND));
        assertSame(ModPotions.DARKNESS.get(), PotionUtils.m_43579_(p.m_150109_().items.get(0)));
        assertTrue(emitter.getItems().get(0).m_41619_());
        assertEquals(2, stat(p, ModStats.INTERACT_POTION_EMITTER));
        // A creative player empties it too, without being handed the potion.
        ServerPlayer c = player(1061, true);
        c.m_21008_(InteractionHand.OFF_HAND, PotionUtils.m_43549_(new ItemStack(Items.f_42589_), ModPotions.DARKNESS.get()));
        use(c, pos, InteractionHand.OFF_HAND);
        // The creative player inserts with the off hand and removes with an empty main hand, and
        // the emitter is left empty.
        assertEquals(InteractionResult.CONSUME, use(c, pos, InteractionHand.MAIN_HAND));
        assertTrue(emitter.getItems().get(0).m_41619_());
        // A survival player with no room in the inventory leaves it in.
        ServerPlayer full = player(1062, false);
        // Filling all 36 main inventory slots with full stacks leaves nowhere for the potion, so
        // the removal use returns PASS and the emitter keeps it.
        for (int i = 0; i < 36; i++) full.m_150109_().items.set(i, new ItemStack(Items.f_42415_, 64));
        full.m_21008_(InteractionHand.OFF_HAND, PotionUtils.m_43549_(new ItemStack(Items.f_42589_), ModPotions.DARKNESS.get()));
        use(full, pos, InteractionHand.OFF_HAND);
        assertEquals(InteractionResult.PASS, use(full, pos, InteractionHand.OFF_HAND));
        assertSame(ModPotions.DARKNESS.get(), PotionUtils.m_43579_(emitter.getItems().get(0)));
    }

    // B9
    @Test
    void podiumShowsAClickedItemAndGivesItBack() {
        BlockPos pos = new BlockPos(1080, 64, 0);
        level.m_46597_(pos, RegistryClass.PODIUM.get().m_49966_());
        PodiumBlockEntity podium = (PodiumBlockEntity) level.m_7702_(pos);
        ServerPlayer p = player(1080, false);
        p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42415_, 3));
        // The use puts one of the three held items on the podium, leaving two in hand.
        use(p, pos, InteractionHand.MAIN_HAND);
        assertEquals(2, p.m_21205_().getCount());
        // The client's copy, which the renderer draws, gets the item from the update tag.
        PodiumBlockEntity shown = new PodiumBlockEntity(pos, level.m_8055_(pos));
        shown.m_142466_(podium.m_5995_());
        assertEquals(1, shown.getItem().getCount());
        assertSame(Items.f_42415_, shown.getItem().m_41720_());
        // A use while holding items on an occupied podium returns PASS; an empty hand then takes
        // the single item back.
        assertEquals(InteractionResult.PASS, use(p, pos, InteractionHand.MAIN_HAND));
        p.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        use(p, pos, InteractionHand.MAIN_HAND);
        assertTrue(podium.getItem().m_41619_());
        assertEquals(1, p.m_21205_().getCount());
    }

    // B14
    @Test
    void wardenHeadOnTwoSculkBlocksBecomesAFriendlyWarden() {
        BlockPos feet = new BlockPos(1100, 64, 0), lone = new BlockPos(1105, 65, 0);
        BlockState sculk = Blocks.f_220855_.m_49966_(), head = RegistryClass.WARDEN_BLOCK.get().m_49966_();
        level.m_46597_(lone.m_7495_(), sculk);
        // A head on a single sculk block stays a head.
        level.m_46597_(lone, head);
        assertSame(head, level.m_8055_(lone));
        level.m_46597_(feet, sculk);
        level.m_46597_(feet.m_7494_(), sculk);
        // The head is set last, on top of two sculk blocks; all three cells must turn to air with
        // exactly one friendly warden near.
        level.m_46597_(feet.m_6630_(2), head);
        assertTrue(level.m_8055_(feet).m_60795_() && level.m_8055_(feet.m_7494_()).m_60795_() && level.m_8055_(feet.m_6630_(2)).m_60795_());
        List<TamableWarden> wardens = near(TamableWarden.class, feet);
        assertEquals(1, wardens.size());
        assertSame(ModEntityTypes.FRIENDLY_WARDEN.get(), wardens.get(0).m_6095_());
        made.addAll(wardens);
    }

    // B15
    @Test
    void sculkClawHurtsMobsStandingOnItAsAPlayer() {
        BlockPos pos = new BlockPos(1120, 64, 0);
        level.m_46597_(pos, RegistryClass.SCULK_CLAW.get().m_49966_());
        // The claw is at 1120 and plain sturdy stone at 1123, with a zombie placed on each.
        level.m_46597_(new BlockPos(1123, 64, 0), RegistryClass.STURDY_STONE.get().m_49966_());
        MurkyZombieEntity on = ModEntityTypes.MURKY_ZOMBIE.get().m_20615_(level), beside = ModEntityTypes.MURKY_ZOMBIE.get().m_20615_(level);
        on.m_6034_(1120.5, 65, 0.5);
        beside.m_6034_(1123.5, 65, 0.5);
        level.m_7967_(on);
        level.m_7967_(beside);
        // After 10 ticks only the zombie on the claw has lost health, and m_21188_ on it is a
        // Player; the one on stone is at full health.
        tick(10);
        assertTrue(on.m_21223_() < on.m_21233_());
        assertInstanceOf(Player.class, on.m_21188_());
        assertEquals(beside.m_21233_(), beside.m_21223_());
        made.addAll(List.of(on, beside));
    }

    // B16
    @Test
    void sculkScreamerSpawnsStalkersOncePerSensorSignal() {
        BlockPos generated = new BlockPos(1140, 64, 0), placed = new BlockPos(1150, 64, 0);
        BlockState screamer = RegistryClass.SCULK_SCREAMER.get().m_49966_(), sensor = Blocks.f_152500_.m_49966_();
        // One screamer has SculkShriekerBlock.f_222154_ set to true and the other keeps its
        // default; each gets a sensor on its west side.
        level.m_46597_(generated, screamer.m_61124_(SculkShriekerBlock.f_222154_, true));
        level.m_46597_(placed, screamer);
        level.m_46597_(generated.m_122024_(), sensor);
        level.m_46597_(placed.m_122024_(), sensor);
        // A player between them places a block, and both sensors hear it.
        ServerPlayer p = placer(1145);
        useOn(p, new BlockPos(1145, 63, 3));
        // Both sensors hear the placement at 1145, but only the first screamer spawns, between 1
        // and 3 stalkers near it.
        List<SculkStalkerEntity> stalkers = near(SculkStalkerEntity.class, generated);
        assertTrue(stalkers.size() >= 1 && stalkers.size() <= 3);
        assertTrue(near(SculkStalkerEntity.class, placed).isEmpty());
        // A second sensor set off while the first still holds its signal spawns nothing more.
        BlockPos second = generated.m_122029_();
        // A third sensor east of the first screamer reaches signal 15 on the next placement, yet
        // the stalker count near that screamer does not change.
        level.m_46597_(second, sensor);
        useOn(p, new BlockPos(1145, 64, 3));
        BlockState heard = level.m_8055_(second);
        assertEquals(15, heard.m_60734_().getSignal(heard, level, second, Direction.EAST));
        assertEquals(stalkers.size(), near(SculkStalkerEntity.class, generated).size());
        made.addAll(stalkers);
    }
}
