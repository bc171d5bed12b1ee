/*
 * Runs the mod's mobs and projectiles in a started host's overworld and in its deeper dark level.
 * Each test works in its own x band between 6000 and 6999 so that its floors and mobs stay apart.
 * Helpers spawn an entity at a spot (mob), tick only the entities passed to them rather than the
 * whole level (tick), put a stack in a player's hand (hold), find other entities near a given one
 * (near), lay square floors and test natural spawn rules with seeded randomness. Because ticking
 * is manual, each test advances only the entities whose behaviour it checks, usually in a bounded
 * loop that stops once the expected effect appears.
 */
package com.bridato.overexpansion.entity;

import static com.bridato.overexpansion.core.Registry.ModEntityTypes.*;
import static com.bridato.overexpansion.core.Registry.RegistryClass.*;
import static org.junit.jupiter.api.Assertions.*;

import com.bridato.overexpansion.TestHost;
import com.bridato.overexpansion.common.entity.*;
import com.bridato.overexpansion.common.entity.projectile.*;
import com.bridato.overexpansion.common.world.dimensions.DeeperDarkTeleporter;
import com.bridato.overexpansion.core.Registry.ModDimensionRegistry;
import com.bridato.overexpansion.core.Registry.ModPotions;
import java.lang.reflect.Field;
import java.util.*;
import java.util.stream.LongStream;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** E1-E11: the mod's mobs and projectiles, in x 6000-6999 of the host's levels. */
class MobsTest extends TestHost {
    static final Launcher host = Launcher.start();
    /**
     * The second level is looked up on the host's server by the mod's DEEPER_DARK key. Tests that
     * compare behaviour inside and outside that dimension use both levels.
     */
    static final ServerLevel world = host.overworld, dark = host.server.m_129880_(ModDimensionRegistry.DEEPER_DARK);

    /**
     * Goes through BlockPos, which floors its double coordinates, so 6040 and 6040.7 give the same
     * spot, at height 64.
     */
    ServerPlayer player(ServerLevel level, double x, double z) { return player(level, new BlockPos(x, 64, z)); }
    /**
     * Creates the entity from its type, places it at the given point with zero rotation and adds
     * it to the level before returning it, so callers get a live entity.
     */
    static <T extends Entity> T mob(EntityType<T> type, Level level, double x, double y, double z) { T e = type.m_20615_(level); e.m_7678_(x, y, z, 0, 0); level.m_7967_(e); return e; }
    /**
     * Skips entities that have already been removed, so a loop can keep ticking a mob after it
     * converts or dies. Each round ticks every entity once, in argument order.
     */
    static void tick(int n, Entity... es) { for (int i = 0; i < n; i++) for (Entity e : es) if (!e.m_213877_()) e.m_8119_(); }
    /**
     * Replaces whatever stack was already in the main hand.
     */
    static void hold(Player p, ItemLike item, int count) { p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count)); }
    /**
     * Leaves e itself out, so the replacement for a removed mob can be found at the spot where the
     * original stood.
     */
    static <T extends Entity> List<T> near(Class<T> c, Entity e, double r) { return e.f_19853_.m_6443_(c, e.m_20191_().m_82400_(r), x -> x != e); }
    /**
     * Scans x and z from -2 to +8 and y from 0 to +2 around c, an 11 by 3 by 11 box, and returns
     * the block types found minus f_50016_. It always reads world, whatever level c came from.
     */
    static Set<Block> blocksAround(BlockPos c) { Set<Block> out = new HashSet<>(); for (int x = -2; x <= 8; x++) for (int y = 0; y <= 2; y++) for (int z = -2; z <= 8; z++) out.add(world.m_8055_(c.offset(x, y, z)).m_60734_()); out.remove(Blocks.f_50016_); return out; }
    /**
     * Covers (2r+1) squared positions centred on (x0, z0) at height y; for example, r = 8 gives 17
     * by 17.
     */
    static void floor(Level level, Block b, int x0, int y, int z0, int r) { for (int x = -r; x <= r; x++) for (int z = -r; z <= r; z++) level.m_46597_(new BlockPos(x0 + x, y, z0 + z), b.m_49966_()); }

    // E1: sculk tames one time in three through Forge's tame event; a failed roll still uses the sculk
    @Test
    void wardenIsTamedWithSculk() {
        ServerPlayer owner = player(world, 6000, 0);
        hold(owner, Items.f_220192_, 64);
        TamableWarden failed = null;
        // Spawns fresh wardens until one stays untamed. Tamed ones are removed so they do not pile
        // up at 6002. If all 60 tries are tamed, failed stays null and the next line throws.
        for (int i = 0; failed == null && i < 60; i++) {
            TamableWarden w = mob(FRIENDLY_WARDEN.get(), world, 6002, 64, 0);
            int before = owner.m_21205_().getCount();
            w.interact(owner, InteractionHand.MAIN_HAND);
            // Every try uses exactly one item, whether the roll succeeds or fails.
            assertEquals(before - 1, owner.m_21205_().getCount());
            if (w.m_21824_()) w.m_146870_(); else failed = w;
        }
        assertFalse(failed.m_21825_());
        assertNull(failed.m_21826_());
        TamableWarden w = failed;
        List<AnimalTameEvent> events = new ArrayList<>();
        // The listener is filtered to w because the bus is shared, and it is added only after the
        // first failure, so it counts only the retries on this warden.
        MinecraftForge.EVENT_BUS.addListener(AnimalTameEvent.class, e -> { if (e.getAnimal() == w) events.add(e); });
        // Keeps interacting until the warden is tamed. Exactly one tame event across all tries
        // means that failed rolls post none.
        for (int i = 0; i < 60 && !w.m_21824_(); i++) w.interact(owner, InteractionHand.MAIN_HAND);
        assertEquals(1, events.size());
        assertSame(owner, w.m_21826_());
        assertTrue(w.m_21825_());
        assertEquals(120.0F, w.m_21223_());
    }

    // E1: a sitting warden stays; standing, it follows and defends its owner, heals and breeds with echo shards
    @Test
    void tameWardenSitsFollowsDefendsHealsAndBreeds() {
        // A 17 by 17 floor centred at 6035 reaches from 6027 to 6043, under both the warden at
        // 6029 and the owner at 6040.
        floor(world, STURDY_STONE.get(), 6035, 63, 0, 8);
        ServerPlayer owner = player(world, 6040, 0);
        TamableWarden w = mob(FRIENDLY_WARDEN.get(), world, 6029, 64, 0);
        w.m_21828_(owner);
        // With m_21839_(true) set, the warden must neither move nor take a target when its owner
        // is hurt below.
        w.m_21839_(true);
        Zombie z = mob(EntityType.f_20501_, world, 6041, 64, 0);
        owner.m_6469_(DamageSource.m_19370_(z), 1.0F);
        tick(10, w);
        assertEquals(6029, w.m_20185_());
        assertNull(w.m_5448_());
        // Clears the first hit so that only the second hit, after standing up, is what the warden
        // answers.
        owner.setLastHurtByMob(null);
        // The owner's hand is empty here, and this interaction must end the sitting.
        w.interact(owner, InteractionHand.MAIN_HAND);
        assertFalse(w.m_21825_());
        // Ticks the warden for up to 60 rounds, until m_20280_ to the owner drops below 4.0.
        for (int t = 0; t < 60 && w.m_20280_(owner) >= 4.0; t++) tick(1, w);
        assertTrue(w.m_20280_(owner) < 4.0);
        owner.m_6469_(DamageSource.m_19370_(z), 1.0F);
        tick(4, w);
        assertTrue(z.m_21224_());
        assertSame(w, z.m_21188_());

        // Starting from 120 health, 50 damage leaves 70, so the asserted 80 means one f_220224_
        // item heals 10. The sculkling test agrees: two feedings after the same damage reach 90.
        w.m_6469_(new DamageSource("generic", null), 50.0F);
        hold(owner, Items.f_220224_, 8);
        w.interact(owner, InteractionHand.MAIN_HAND);
        assertEquals(80.0F, w.m_21223_());
        assertEquals(7, owner.m_21205_().getCount());

        // Restores full health so the next shard is not spent on healing.
        w.m_21153_(w.m_21233_());
        TamableWarden w2 = mob(FRIENDLY_WARDEN.get(), world, 6041, 64, 1);
        w2.m_21828_(owner);
        w.interact(owner, InteractionHand.MAIN_HAND);
        w2.interact(owner, InteractionHand.MAIN_HAND);
        // Both wardens tick for 100 rounds. The baby is then searched for within 4 of the owner,
        // where both parents stand.
        tick(100, w, w2);
        TamableWarden baby = near(TamableWarden.class, owner, 4).stream().filter(AgeableMob::m_6162_).findFirst().orElseThrow();
        assertTrue(baby.m_21824_());
        assertSame(owner, baby.m_21826_());
    }

    // E2: outside the deeper dark the murky mobs turn into their plain kind after 300 ticks; inside they stay; a black apple sets a murky zombie's glowing flag
    @Test
    void murkyMobsConvertOutsideTheDeeperDark() {
        // The two lists are parallel: the murky type at index i is expected to become the plain
        // type at index i.
        List<EntityType<? extends Monster>> murky = List.of(MURKY_ZOMBIE.get(), MURKY_SKELETON.get(), MURKY_CREEPER.get());
        List<EntityType<?>> plain = List.of(EntityType.f_20501_, EntityType.f_20524_, EntityType.f_20558_);
        for (int i = 0; i < 3; i++) {
            // Each pair sits 4 apart from the next on x. out is in the overworld and in is at the
            // same coordinates in the dark level.
            Monster out = mob(murky.get(i), world, 6100 + 4 * i, 64, 0), in = mob(murky.get(i), dark, 6100 + 4 * i, 64, 0);
            out.m_6593_(Component.m_237117_("Murk"));
            // Both are still present after 300 ticks, and the 301st tick removes out, so the
            // conversion falls on exactly that tick.
            tick(300, out, in);
            assertFalse(out.m_213877_());
            tick(1, out);
            assertTrue(out.m_213877_());
            // near leaves out the removed original, so the first Monster within 1 is its
            // replacement.
            Monster conv = near(Monster.class, out, 1).get(0);
            assertSame(plain.get(i), conv.m_6095_());
            // The replacement must carry the f_19604_ effect and keep the custom name given above.
            assertTrue(conv.m_21023_(MobEffects.f_19604_));
            assertEquals("Murk", conv.m_7770_().getString());
            // in gets 600 more ticks, 900 in total, and must still be present.
            tick(600, in);
            assertFalse(in.m_213877_());
        }
        MurkyZombieEntity z = mob(MURKY_ZOMBIE.get(), dark, 6140, 64, 0);
        ServerPlayer p = player(dark, 6141, 0);
        hold(p, BLACK_APPLE.get(), 1);
        z.interact(p, InteractionHand.MAIN_HAND);
        assertTrue(z.isGlowing());
    }

    // E3: each monster of the deeper dark hunts a player as its plain kind does; the walkers close in from 3 blocks
    @Test
    void deeperDarkMonstersHuntPlayers() {
        // The five types stand 10 apart, from 6200.5 to 6240.5, on one floor centred at 6225 with
        // radius 30, which spans 6195 to 6255.
        List<EntityType<? extends Mob>> types = List.of(MURKY_SPIDER.get(), MURKY_SLIME.get(), SCULK_BLAZE.get(), SILENT_BUG.get(), SCULK_STALKER.get());
        floor(world, STURDY_STONE.get(), 6225, 63, 0, 30);
        for (int i = 0; i < types.size(); i++) {
            Mob m = mob(types.get(i), world, 6200.5 + 10 * i, 64, 0.5);
            // The player starts 6 blocks away for index 2 (SCULK_BLAZE), 1 block away for index 1
            // (MURKY_SLIME) and 3 blocks away for the others.
            ServerPlayer p = player(world, 6200 + 10 * i + (i == 2 ? 6 : i == 1 ? 1 : 3), 0);
            // Each round ticks the mob and then any projectiles within 8 of it, so a shot the mob
            // fires can travel and hit. The loop ends at the first damage or after 200 rounds.
            for (int t = 0; t < 200 && p.m_21223_() == p.m_21233_(); t++) { tick(1, m); tick(1, near(Projectile.class, m, 8).toArray(new Entity[0])); }
            assertTrue(p.m_21223_() < p.m_21233_(), types.get(i).toString());
            // The mob itself must be recorded as the attacker, even when the damage came from one
            // of its projectiles.
            assertSame(m, p.m_21188_());
        }
    }

    // E4: the bat rests under a block, wakes when a player comes near or it is hit, and its bite gives warden's peace, which heals
    @Test
    void murkyBatRestsWakesAndBites() {
        // Each bat spawns at y 65 under an f_152550_ block placed at y 66.
        world.m_46597_(new BlockPos(6300, 66, 0), Blocks.f_152550_.m_49966_());
        world.m_46597_(new BlockPos(6310, 66, 0), Blocks.f_152550_.m_49966_());
        MurkyBatEntity bat = mob(MURKY_BAT.get(), world, 6300.5, 65, 0.5), hit = mob(MURKY_BAT.get(), world, 6310.5, 65, 0.5);
        ServerPlayer p = player(world, 6305, 0);
        tick(20, bat, hit);
        assertTrue(bat.isResting() && hit.isResting());
        assertEquals(65.1, bat.m_20186_(), 1.0E-6);
        // The hit bat must stop resting straight from the damage call, with no tick in between.
        hit.m_6469_(DamageSource.m_19370_(p), 1.0F);
        assertFalse(hit.isResting());
        // Moves the player 2 blocks from the resting bat; a single tick must be enough to wake it.
        p.m_6034_(6302.5, 64, 0.5);
        tick(1, bat);
        assertFalse(bat.isResting());
        // Each round moves the player onto the bat before ticking it, so a bite can land wherever
        // the bat has flown.
        for (int t = 0; t < 100 && p.m_21223_() == p.m_21233_(); t++) { p.m_6034_(bat.m_20185_(), bat.m_20186_(), bat.m_20189_()); tick(1, bat); }
        assertTrue(p.m_21223_() < p.m_21233_());
        assertTrue(p.getEffect(ModPotions.WARDENS_PEACE.get()).duration() > 0);
        float bitten = p.m_21223_();
        // One player tick under the effect restores exactly 1 health.
        tick(1, p);
        assertEquals(bitten + 1.0F, p.m_21223_());
    }

    // E5: shears give blooming wool once, a black apple regrows it, wheat makes it fall in love
    @Test
    void sculkSheepIsShearedAndRegrown() {
        SculkSheepEntity sheep = mob(SCULK_SHEEP.get(), world, 6400.5, 64, 0.5);
        ServerPlayer p = player(world, 6401, 0);
        hold(p, Items.f_42574_, 1);
        sheep.interact(p, InteractionHand.MAIN_HAND);
        assertTrue(sheep.isSheared());
        List<ItemEntity> wool = near(ItemEntity.class, sheep, 1);
        assertFalse(wool.isEmpty());
        assertTrue(wool.stream().allMatch(i -> i.m_32055_().m_150930_(BLOOMING_WOOL.get().m_5456_())));
        // Shears on a sheared sheep return PASS, and the number of wool items nearby stays the
        // same.
        assertEquals(InteractionResult.PASS, sheep.interact(p, InteractionHand.MAIN_HAND));
        assertEquals(wool.size(), near(ItemEntity.class, sheep, 1).size());
        // Two apples are held and only one is used to regrow the wool.
        hold(p, BLACK_APPLE.get(), 2);
        sheep.interact(p, InteractionHand.MAIN_HAND);
        assertFalse(sheep.isSheared());
        assertEquals(1, p.m_21205_().getCount());
        // The single f_42405_ item must be used up, with the sheep's m_27593_ then true.
        hold(p, Items.f_42405_, 1);
        sheep.interact(p, InteractionHand.MAIN_HAND);
        assertTrue(sheep.m_27593_() && p.m_21205_().m_41619_());
    }

    // E5: a sheep or cow sent to the deeper dark becomes a sculk sheep / shadow cow with its name, age and AI flag
    @Test
    void sheepAndCowTurnSculkOnTheWayToTheDeeperDark() {
        List<EntityType<? extends Animal>> from = List.of(EntityType.f_20520_, EntityType.COW);
        List<EntityType<?>> to = List.of(SCULK_SHEEP.get(), SHADOW_COW.get());
        for (int i = 0; i < 2; i++) {
            Animal a = mob(from.get(i), world, 6420.5 + 4 * i, 64, 0.5);
            // The replacement is checked below for what m_6162_ and m_21525_ return and for the
            // name set here.
            a.m_6863_(true);
            a.m_21557_(true);
            a.m_6593_(Component.m_237117_("Dolly"));
            // The original must be removed. Its replacement is then looked for beside the old spot
            // and must be in world, not in dark.
            a.changeDimension(dark, new DeeperDarkTeleporter(dark));
            assertTrue(a.m_213877_());
            Animal b = near(Animal.class, a, 1).get(0);
            assertSame(to.get(i), b.m_6095_());
            assertSame(world, b.f_19853_);
            assertTrue(b.m_6162_() && b.m_21525_());
            assertEquals("Dolly", b.m_7770_().getString());
        }
    }

    // E6: wheat makes two shadow cows breed; a bucket on one gives a darkness bucket, and on cooldown
    // the cow refuses until it runs out; the passive jar takes the other
    @Test
    void shadowCowFillsABucketThenCoolsDown() {
        // A floor of radius 4 centred at 6501 covers both cows and the player.
        floor(world, STURDY_STONE.get(), 6501, 63, 0, 4);
        ShadowCowEntity cow = mob(SHADOW_COW.get(), world, 6500.5, 64, 0.5), mate = mob(SHADOW_COW.get(), world, 6502.5, 64, 0.5);
        ServerPlayer p = player(world, 6501, 0);
        hold(p, Items.f_42405_, 2);
        // Each cow takes one of the two f_42405_ items, which empties the hand.
        for (ShadowCowEntity c : List.of(cow, mate)) assertTrue(c.interact(p, InteractionHand.MAIN_HAND).consumesAction());
        assertTrue(p.m_21205_().m_41619_());
        // near leaves cow out, so a count of 2 means its mate plus one new cow; the loop allows up
        // to 200 rounds.
        for (int t = 0; t < 200 && near(ShadowCowEntity.class, cow, 8).size() < 2; t++) tick(1, cow, mate);
        assertTrue(near(ShadowCowEntity.class, cow, 8).stream().anyMatch(ShadowCowEntity::m_6162_));

        hold(p, Items.f_42446_, 2);
        cow.interact(p, InteractionHand.MAIN_HAND);
        // One of the two f_42446_ items becomes a darkness bucket placed in the inventory, and the
        // stack drops from 2 to 1.
        assertEquals(1, p.m_21205_().getCount());
        assertEquals(1, p.m_150109_().countItem(DARKNESS_BUCKET.get()));
        // A second try straight away changes nothing: the stack stays at 1 and there is still one
        // darkness bucket.
        cow.interact(p, InteractionHand.MAIN_HAND);
        assertEquals(1, p.m_21205_().getCount());
        assertEquals(1, p.m_150109_().countItem(DARKNESS_BUCKET.get()));
        // After 6000 ticks of the cow the refusal is over, and the last item becomes a darkness
        // bucket held in the hand.
        tick(6000, cow);
        cow.interact(p, InteractionHand.MAIN_HAND);
        assertTrue(p.m_21205_().m_150930_(DARKNESS_BUCKET.get()));

        hold(p, P_ANCIENT_JAR.get(), 1);
        // The cow itself must not act on the jar. The jar's own m_6880_ is then called directly
        // and must remove mate.
        assertFalse(mate.interact(p, InteractionHand.MAIN_HAND).consumesAction());
        assertTrue(p.m_21205_().m_41720_().m_6880_(p.m_21205_(), p, mate, InteractionHand.MAIN_HAND).consumesAction());
        assertTrue(mate.m_213877_());
    }

    // E7: a sculkling hunts a player and, hearing a tame warden eat, calls a warden angry at that; vibrations are not heard again for 40 ticks, then are
    @Test
    void sculklingHuntsAndCallsAWarden() {
        floor(world, STURDY_STONE.get(), 6600, 63, 0, 8);
        SculklingEntity s = mob(SCULKLING.get(), world, 6600.5, 64, 0.5);
        ServerPlayer p = player(world, 6603, 0);
        // Gives the sculkling up to 60 ticks to take the player, 3 blocks away, as its target.
        for (int t = 0; t < 60 && s.m_5448_() != p; t++) tick(1, s);
        assertSame(p, s.m_5448_());
        TamableWarden pet = mob(FRIENDLY_WARDEN.get(), world, 6603.5, 64, 2.5);
        pet.m_21828_(p);
        // The pet is hurt first so that each feeding really heals it.
        pet.m_6469_(new DamageSource("generic", null), 50.0F);
        hold(p, Items.f_220224_, 3);
        pet.interact(p, InteractionHand.MAIN_HAND);
        tick(4, s);
        List<Warden> wardens = near(Warden.class, s, 1);
        assertEquals(1, wardens.size());
        // Exactly one warden appears within 1 of the sculkling, with angerAt(pet) equal to 10.
        assertEquals(10, wardens.get(0).angerAt(pet));
        pet.interact(p, InteractionHand.MAIN_HAND);
        // 120 - 50 + 10 + 10 = 90 shows that the second feeding happened. It came only 4 ticks
        // after the first, inside the 40-tick window, so no second warden appears.
        assertEquals(90.0F, pet.m_21223_());
        tick(4, s);
        assertEquals(1, near(Warden.class, s, 1).size());
        // After 40 more ticks the window is over, and the third feeding brings a second warden,
        // counted within 16 of the pet.
        tick(40, s);
        pet.interact(p, InteractionHand.MAIN_HAND);
        tick(4, s);
        assertEquals(2, near(Warden.class, pet, 16).size());
    }

    // E7: the sculkling boss turns on the owner of a projectile it hears, and spreads webs and hives only with mob griefing on
    @Test
    void sculklingBossHearsAndSpreadsWebsAndHives() {
        floor(world, STURDY_STONE.get(), 6650, 63, 0, 4);
        SculklingBossEntity boss = mob(SCULKLING_BOSS.get(), world, 6650.5, 64, 0.5);
        ServerPlayer p = player(world, 6653, 0);
        // The shot starts from the player and is aimed straight down. It must be gone within 20 of
        // its own ticks.
        WebShooterEntity shot = new WebShooterEntity(world, p, 0, -1, 0);
        world.m_7967_(shot);
        tick(20, shot);
        assertTrue(shot.m_213877_());
        tick(4, boss);
        assertSame(p, boss.m_5448_());
        p.m_146870_();

        // The finally block sets the rule back to true even when an assertion fails.
        GameRules.BooleanValue griefing = world.getGameRules().getRule(GameRules.RULE_MOBGRIEFING);
        try {
            for (boolean on : new boolean[] { false, true }) {
                griefing.set(on);
                // The off case runs at 6700.5 and the on case at 6680.5, each on its own floor of
                // radius 10.
                SculklingBossEntity b = mob(SCULKLING_BOSS.get(), world, on ? 6680.5 : 6700.5, 64, 0.5);
                floor(world, STURDY_STONE.get(), (int) b.m_20185_(), 63, 0, 10);
                // Runs up to 50000 ticks and stops once two block types appear. The floor at y 63
                // lies below the spawn height of 64, where blocksAround starts scanning.
                for (int t = 0; t < 50000 && blocksAround(b.m_20183_()).size() < 2; t++) tick(1, b);
                // With griefing off, the loop runs all 50000 ticks and the set must still be
                // empty.
                assertEquals(on ? Set.of(MURKY_COBWEB.get(), SCULK_HIVE.get()) : Set.of(), blocksAround(b.m_20183_()));
            }
        } finally { griefing.set(true); }
    }

    // E8: a player who comes sees the sculk boss's bar; with a player in range and sight it shoots a fireball and summons a sculkling
    @Test
    void sculkBossShootsAndSummons() throws ReflectiveOperationException {
        floor(world, STURDY_STONE.get(), 6753, 63, 0, 4);
        SculkBossEntity boss = mob(BOSS.get(), world, 6750.5, 64, 0.5);
        ServerPlayer p = player(world, 6756, 0);
        // Reads the private bossEvent field by reflection to get the list of players who see the
        // bar.
        Field bar = SculkBossEntity.class.getDeclaredField("bossEvent");
        bar.setAccessible(true);
        assertTrue(((ServerBossEvent) bar.get(boss)).m_8324_().contains(p));
        // Ticks the boss until both a fireball and a sculkling are within 8 of it, for up to 100
        // rounds.
        for (int t = 0; t < 100 && (near(LargeFireball.class, boss, 8).isEmpty() || near(SculklingEntity.class, boss, 8).isEmpty()); t++) tick(1, boss);
        assertSame(p, boss.m_5448_());
        LargeFireball ball = near(LargeFireball.class, boss, 8).get(0);
        assertSame(boss, ball.m_37282_());
        assertEquals(1, near(SculklingEntity.class, boss, 8).size());
        // From here only the fireball is ticked, so any damage to the player has to come from it.
        for (int t = 0; t < 100 && p.m_21223_() == p.m_21233_(); t++) tick(1, ball);
        assertTrue(p.m_21223_() < p.m_21233_());
    }

    // E9: the murker takes an echo shard from a player or one from a stack on the ground, admires it, then barters it for loot of MURKER_TRADES
    @Test
    void murkerBartersEchoShards() {
        // A floor of radius 14 centred at 6812 spans 6798 to 6826, under both murkers and the
        // pillar at 6825.
        floor(world, STURDY_STONE.get(), 6812, 63, 0, 14);
        SculkerEntity m = mob(MURKER.get(), world, 6800.5, 64, 0.5);
        ServerPlayer p = player(world, 6801, 0);
        hold(p, Items.f_220224_, 1);
        m.interact(p, InteractionHand.MAIN_HAND);
        assertTrue(p.m_21205_().m_41619_());
        // The shard moves into the murker's m_21206_ hand and the f_26336_ memory is set.
        assertTrue(m.m_21206_().m_150930_(Items.f_220224_) && m.m_6274_().m_21874_(MemoryModuleType.f_26336_));
        tick(125, m);
        List<ItemEntity> loot = near(ItemEntity.class, m, 3);
        assertTrue(m.m_21206_().m_41619_() && !loot.isEmpty());
        // Loot is matched by the m_135815_ part of each item's registry key, so the namespace
        // plays no part.
        Set<String> trades = Set.of("sculk_ball", "spirit_token_fragment", "ancient_glass_shard", "sculk_sprouts", "murky_cobweb", "sculk", "black_apple", "spirit_token");
        assertTrue(loot.stream().allMatch(i -> trades.contains(ForgeRegistries.ITEMS.getKey(i.m_32055_().m_41720_()).m_135815_())));
        loot.forEach(Entity::m_146870_);
        // Drops a stack of 2 at 0.3 from the murker. One tick later exactly one shard has been
        // taken and 1 is left on the ground.
        ItemEntity shard = new ItemEntity(world, m.m_20185_() + 0.3, 64, m.m_20189_(), new ItemStack(Items.f_220224_, 2));
        world.m_7967_(shard);
        tick(1, m);
        assertTrue(shard.m_32055_().getCount() == 1 && m.m_21206_().getCount() == 1 && m.m_21206_().m_150930_(Items.f_220224_) && m.m_6274_().m_21874_(MemoryModuleType.f_26336_));
        // one on a two-block pillar behind a low wall it sees but cannot reach it admires, then gives up on and stops admiring for a while
        SculkerEntity n = mob(MURKER.get(), world, 6820.5, 64, 0.5);
        // The pillar at 6825 fills y 64 and 65, the shard lies on top at y 66, and a one-high wall
        // at 6823 stands in between.
        for (int y = 64; y < 66; y++) world.m_46597_(new BlockPos(6825, y, 0), STURDY_STONE.get().m_49966_());
        world.m_46597_(new BlockPos(6823, 64, 0), STURDY_STONE.get().m_49966_());
        world.m_7967_(new ItemEntity(world, 6825.5, 66, 0.5, new ItemStack(Items.f_220224_)));
        tick(1, n);
        assertTrue(n.m_6274_().m_21874_(MemoryModuleType.f_26336_));
        // After 210 ticks, f_26339_ must be set and f_26336_ must be cleared.
        tick(210, n);
        assertTrue(n.m_6274_().m_21874_(MemoryModuleType.f_26339_) && !n.m_6274_().m_21874_(MemoryModuleType.f_26336_));
    }

    // E10: the shooters leave their block or item where they hit a block, and hurt an entity they hit
    @Test
    void shootersLeaveTheirBlockOrItemAndHurt() {
        ServerPlayer p = player(world, 6900, 0);
        // Each shot is created at the player and aimed down, then moved to stand above its own
        // target block, 2 apart on x.
        Fireball[] shots = { new WebShooterEntity(world, p, 0, -1, 0), new SpiritShooterEntity(world, p, 0, -1, 0), new TokenShooterEntity(world, p, 0, -1, 0) };
        for (int i = 0; i < 3; i++) {
            // The target blocks sit at y 60 and the shots start at 64, so whatever they leave is
            // looked for at y 61.
            world.m_46597_(new BlockPos(6900 + 2 * i, 60, 0), Blocks.f_152550_.m_49966_());
            shots[i].m_6034_(6900.5 + 2 * i, 64, 0.5);
            world.m_7967_(shots[i]);
            for (int t = 0; t < 100 && !shots[i].m_213877_(); t++) tick(1, shots[i]);
        }
        assertSame(MURKY_COBWEB.get(), world.m_8055_(new BlockPos(6900, 61, 0)).m_60734_());
        assertSame(SPIRIT_BOX.get(), world.m_8055_(new BlockPos(6902, 61, 0)).m_60734_());
        // The token shooter leaves nothing at y 61 that m_46859_ rejects, but it drops an item
        // next to where it ended.
        assertTrue(world.m_46859_(new BlockPos(6904, 61, 0)));
        assertTrue(near(ItemEntity.class, shots[2], 1).get(0).m_32055_().m_150930_(SPIRIT_TOKEN_FRAGMENT.get()));

        Zombie z = mob(EntityType.f_20501_, world, 6910.5, 64, 0.5);
        ServerPlayer q = player(world, 6907, 0);
        // Four shots fly in +x from q at 6907 toward the zombie at 6910.5. Each must take exactly
        // 5 health from whatever the shot before left.
        Fireball[] hits = { new SoulEntity(world, q, 1, 0, 0), new WebShooterEntity(world, q, 1, 0, 0), new SpiritShooterEntity(world, q, 1, 0, 0), new TokenShooterEntity(world, q, 1, 0, 0) };
        for (Fireball shot : hits) {
            float before = z.m_21223_();
            world.m_7967_(shot);
            for (int t = 0; t < 100 && !shot.m_213877_(); t++) tick(1, shot);
            assertEquals(before - 5.0F, z.m_21223_());
        }
    }

    /**
     * Multiplies the seed by a fixed constant before building the RandomSource, then runs the
     * type's natural spawn rules at pos in world.
     */
    static boolean spawns(EntityType<?> type, BlockPos pos, long seed) { return SpawnPlacements.checkSpawnRules(type, world, MobSpawnType.NATURAL, pos, RandomSource.m_216335_(seed * 0x9E3779B97F4A7C15L)); }
    /**
     * Puts the ground block at y - 1 and an f_152550_ block at y + 2, then returns the spot at y
     * with z 0.
     */
    static BlockPos room(int x, int y, Block ground) { world.m_46597_(new BlockPos(x, y - 1, 0), ground.m_49966_()); world.m_46597_(new BlockPos(x, y + 2, 0), Blocks.f_152550_.m_49966_()); return new BlockPos(x, y, 0); }

    // E11: monsters need darkness, deeper dark stone below and not Peaceful; murkers ignore Peaceful; wardens shun sculk sensors; bats roll against light
    @Test
    void spawnRules() {
        // The three rooms differ only in their ground: STURDY_STONE for dark, f_152550_ for plain
        // and f_152500_ for sensor.
        BlockPos dark = room(6950, 60, STURDY_STONE.get()), plain = room(6952, 60, Blocks.f_152550_), sensor = room(6954, 60, Blocks.f_152500_);
        BlockPos lit = room(6990, 60, STURDY_STONE.get()), high = room(6958, 63, STURDY_STONE.get());
        // The SCULK_ROD placed at lit.m_7494_() is the only thing that sets lit apart from dark.
        world.m_46597_(lit.m_7494_(), SCULK_ROD.get().m_49966_());
        for (EntityType<?> t : List.of(MURKY_ZOMBIE.get(), MURKY_SLIME.get(), MURKER.get())) {
            assertTrue(spawns(t, dark, 1));
            assertFalse(spawns(t, plain, 1));
        }
        assertTrue(spawns(FRIENDLY_WARDEN.get(), plain, 1));
        assertFalse(spawns(FRIENDLY_WARDEN.get(), sensor, 1));
        EntityType<?> bat = MURKY_BAT.get();
        // Bat spawning is random. Over 32 seeds at least one spawn must pass at dark, and none may
        // pass at lit or at high (y 63).
        assertTrue(LongStream.range(0, 32).anyMatch(seed -> spawns(bat, dark, seed)));
        assertTrue(LongStream.range(0, 32).noneMatch(seed -> spawns(bat, lit, seed) || spawns(bat, high, seed)));
        // The original difficulty is put back in the finally block.
        Difficulty before = world.m_46791_();
        try {
            world.setDifficulty(Difficulty.PEACEFUL);
            assertFalse(spawns(MURKY_ZOMBIE.get(), dark, 1));
            assertFalse(spawns(MURKY_SLIME.get(), dark, 1));
            assertFalse(spawns(FRIENDLY_WARDEN.get(), plain, 1));
            assertTrue(spawns(MURKER.get(), dark, 1));
        } finally { world.setDifficulty(before); }
    }
}
