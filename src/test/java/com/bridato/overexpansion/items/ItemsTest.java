/*
 * Exercises the mod's items on a live server level: each test spawns players and mobs in its own x
 * range, drives item use, enchantment hooks, tooltip and interaction events, brewing, trading or
 * dispenser behaviours, and checks the resulting health, inventory, tags or blocks. The helpers
 * mob, charge, tooltip and dispense hold the setup steps the tests repeat. The mob helper adds
 * every entity it spawns to the inherited made list. Tests I9 and I10 take their host from
 * Launcher.start instead of the inherited level().
 */
package com.bridato.overexpansion.items;

import static org.junit.jupiter.api.Assertions.*;

import com.bridato.overexpansion.OverExpansionClient;
import com.bridato.overexpansion.TestHost;
import com.bridato.overexpansion.common.entity.ShadowCowEntity;
import com.bridato.overexpansion.common.util.Trades;
import com.bridato.overexpansion.core.Registry.ModEntityTypes;
import com.bridato.overexpansion.core.Registry.ModFluidsRegistry;
import com.bridato.overexpansion.core.Registry.ModPotions;
import com.bridato.overexpansion.core.Registry.RegistryClass;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

/** Items, enchantments, brewing, trades and dispensers (x 5000-5999). */
class ItemsTest extends TestHost {
    static final InteractionHand MAIN = InteractionHand.MAIN_HAND;

    <T extends Entity> T mob(EntityType<T> type, ServerLevel level, double x, double z) {
        // Builds the entity for the given level, moves it to (x, 100, z) with zero yaw and pitch,
        // adds it to the level and records it in made; callers pick x and z so each mob lands
        // where the test needs it.
        T e = type.m_20615_(level);
        e.m_7678_(x, 100, z, 0, 0);
        level.m_7967_(e);
        made.add(e);
        return e;
    }

    /**
     * Starts using the held item, runs the player's tick the given number of times and then
     * releases, so ticks is the charge time the item sees; I1 relies on 2 ticks being too short to
     * fire and 20 being enough.
     */
    static void charge(ServerPlayer p, int ticks) {
        p.useItem(MAIN);
        for (int i = 0; i < ticks; i++) p.m_8119_();
        p.releaseUsingItem();
    }

    /**
     * Gathers whatever lines the listeners of ItemTooltipEvent add on the Forge bus, with no
     * player; the list starts empty, so an empty result means no listener added a line.
     */
    static List<Component> tooltip(ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, null, lines, TooltipFlag.Default.NORMAL));
        return lines;
    }

    // I1
    @Test
    void sonicStaffFiresOnceChargedThenCoolsDown() {
        ServerLevel level = level();
        ItemStack staff = new ItemStack(RegistryClass.WARDEN_HEART.get());
        level.m_46597_(new BlockPos(5000, 99, 0), Blocks.f_152550_.m_49966_());
        ServerPlayer p = player(level, new BlockPos(5000, 100, 0), staff);
        // The player stands at x 5000.5, so onLine is 5 blocks straight along z in front of it,
        // while aside is 10 blocks off to the side and out of the firing line.
        Zombie onLine = mob(EntityType.f_20501_, level, 5000.5, 5.5);
        Zombie aside = mob(EntityType.f_20501_, level, 5010.5, 5.5);
        float full = onLine.m_21233_();

        // Two ticks of charge change neither health nor cooldown, so a release this short does
        // nothing.
        charge(p, 2);
        assertEquals(full, onLine.m_21223_());
        assertFalse(p.m_36335_().isOnCooldown(staff.m_41720_()));

        // Twenty ticks fire the staff: onLine loses 5 health and is pushed along z faster than
        // 0.9, aside keeps full health, and the staff takes one point of damage.
        charge(p, 20);
        assertEquals(full - 5.0F, onLine.m_21223_());
        assertTrue(onLine.m_20184_().f_82481_ > 0.9D);
        assertEquals(full, aside.m_21223_());
        assertEquals(1, staff.getDamageValue());

        // Straight after firing, a new use returns PASS and starts no use, unlike the short charge
        // above, which left no cooldown.
        assertEquals(InteractionResult.PASS, p.useItem(MAIN));
        assertFalse(p.isUsingItem());
    }

    // I2
    @Test
    void sculkDamageHitsMurkyMobsAndSuperSonicDoublesTheBoom() {
        ServerLevel level = level();
        ItemStack staff = new ItemStack(RegistryClass.WARDEN_HEART.get());
        // Super Sonic level 1 is applied before the player takes the staff, so the same 20-tick
        // shot deals 10 damage instead of the 5 seen in I1.
        staff.enchant(RegistryClass.SUPER_SONIC.get(), 1);
        level.m_46597_(new BlockPos(5020, 99, 0), Blocks.f_152550_.m_49966_());
        ServerPlayer p = player(level, new BlockPos(5020, 100, 0), staff);
        LivingEntity murky = mob(ModEntityTypes.MURKY_ZOMBIE.get(), level, 5026.5, 0.5);
        Zombie plain = mob(EntityType.f_20501_, level, 5030.5, 0.5);
        // The Sculk Damage enchantment hook is called directly at level 1 on both mobs: the murky
        // zombie loses 16 health and the plain zombie loses none.
        RegistryClass.SCULK_DAMAGE.get().m_7677_(p, murky, 1);
        RegistryClass.SCULK_DAMAGE.get().m_7677_(p, plain, 1);
        assertEquals(murky.m_21233_() - 16.0F, murky.m_21223_());
        assertEquals(plain.m_21233_(), plain.m_21223_());

        Zombie onLine = mob(EntityType.f_20501_, level, 5020.5, 5.5);
        charge(p, 20);
        assertEquals(onLine.m_21233_() - 10.0F, onLine.m_21223_());
    }

    // I3
    @Test
    void dialRecordsTheNearWardensTargetAndAnger() {
        ServerLevel level = level();
        ItemStack first = new ItemStack(RegistryClass.SCULK_DIAL.get());
        ItemStack dial = new ItemStack(RegistryClass.SCULK_DIAL.get());
        ServerPlayer p = player(level, new BlockPos(5040, 100, 0), first);
        // The player is created holding first; selecting slot 1 and putting dial in the main hand
        // leaves first unused, which the last check confirms by finding no tag on it.
        p.m_150109_().selected = 1;
        p.m_21008_(MAIN, dial);
        // The warden is 4 blocks from the player and is given anger 80 toward it, which the dial
        // is expected to report as ANGRY.
        Warden warden = mob(EntityType.f_217015_, level, 5044.5, 0.5);
        warden.m_219387_(p, 80, false);
        p.useItem(MAIN);
        List<Component> lines = new ArrayList<>();
        // The item's own hover-text method is called here, not the Forge event used by tooltip(),
        // so the lines show the stored target and anger.
        dial.m_41720_().m_7373_(dial, level, lines, TooltipFlag.Default.NORMAL);
        assertTrue(lines.get(0).getString().contains(p.toString()), lines.toString());
        assertTrue(lines.get(0).getString().endsWith("Angry Level: ANGRY"));
        assertFalse(first.m_41782_());

        // A second player 30 blocks away along z gets no tag, so the dial records nothing when the
        // warden is outside its range.
        ItemStack far = new ItemStack(RegistryClass.SCULK_DIAL.get());
        player(level, new BlockPos(5040, 100, 30), far).useItem(MAIN);
        assertFalse(far.m_41782_());
    }

    // I4
    @Test
    void passiveJarKeepsASheepAndLetsItOut() {
        ServerLevel level = level();
        ItemStack jar = new ItemStack(RegistryClass.P_ANCIENT_JAR.get());
        ServerPlayer p = player(level, new BlockPos(5060, 100, 0), jar);
        Sheep sheep = mob(EntityType.f_20520_, level, 5061.5, 0.5);
        // Health is set to 5 so the sheep that comes out of the jar can be told apart from a fresh
        // one.
        sheep.m_21153_(5.0F);
        Zombie zombie = mob(EntityType.f_20501_, level, 5062.5, 0.5);
        // The jar refuses a zombie with PASS and leaves it in the world, but takes the sheep and
        // removes it.
        assertEquals(InteractionResult.PASS, jar.m_41720_().m_6880_(jar, p, zombie, MAIN));
        assertFalse(zombie.m_213877_());
        assertTrue(jar.m_41720_().m_6880_(jar, p, sheep, MAIN).consumesAction());
        assertTrue(sheep.m_213877_());

        BlockPos floor = new BlockPos(5065, 99, 0);
        level.m_46597_(floor, Blocks.f_50752_.m_49966_());
        // Using the jar on the top face of the block at y 99 releases the sheep into the cell
        // above, y 100, which is the box searched next; the jar's tag must be gone afterwards.
        jar.m_41720_().m_6225_(new UseOnContext(p, MAIN, new BlockHitResult(new Vec3(5065.5, 100, 0.5), Direction.UP, floor, false)));
        List<Sheep> out = level.m_45976_(Sheep.class, new AABB(floor.m_7494_()));
        // The released sheep did not come from mob(), so it is added to made here.
        made.addAll(out);
        assertEquals(1, out.size());
        assertEquals(5.0F, out.get(0).m_21223_());
        assertFalse(jar.m_41782_());
    }

    // I5
    @Test
    void fullSculkifiedSetGivesSilentFeet() {
        ServerLevel level = level();
        ServerPlayer full = player(level, new BlockPos(5080, 100, 0), ItemStack.f_41583_);
        ServerPlayer shortOfBoots = player(level, new BlockPos(5082, 100, 0), ItemStack.f_41583_);
        // full gets all four sculkified pieces in their own slots, and shortOfBoots gets every
        // piece except the boots.
        for (RegistryObject<Item> piece : List.of(RegistryClass.SCULKIFIED_HELMET, RegistryClass.SCULKIFIED_CHESTPLATE, RegistryClass.SCULKIFIED_LEGGINGS, RegistryClass.SCULKIFIED_BOOTS)) {
            full.m_8061_(((ArmorItem) piece.get()).getSlot(), new ItemStack(piece.get()));
            if (piece != RegistryClass.SCULKIFIED_BOOTS) shortOfBoots.m_8061_(((ArmorItem) piece.get()).getSlot(), new ItemStack(piece.get()));
        }
        // One tick each runs the armour check, and only the complete set grants Silent Foot.
        full.m_8119_();
        shortOfBoots.m_8119_();
        assertTrue(full.m_21023_(ModPotions.SILENT_FOOT.get()));
        assertFalse(shortOfBoots.m_21023_(ModPotions.SILENT_FOOT.get()));
        ItemStack pickaxe = new ItemStack(RegistryClass.SCULKIFIED_PICKAXE.get());
        BlockState sturdy = RegistryClass.STURDY_STONE.get().m_49966_();
        // The pickaxe mines Sturdy Stone at speed 10; the block needs the correct tool, which the
        // pickaxe is and an empty stack is not.
        assertEquals(10.0F, pickaxe.m_41691_(sturdy));
        assertTrue(sturdy.m_60834_() && pickaxe.m_41735_(sturdy) && !ItemStack.f_41583_.m_41735_(sturdy));
    }

    // I6
    @Test
    void glassBottleOnAWardenGivesACapturedSoul() {
        ServerLevel level = level();
        ServerPlayer p = player(level, new BlockPos(5100, 100, 0), new ItemStack(Items.f_42590_, 2));
        Warden warden = mob(EntityType.f_217015_, level, 5102.5, 0.5);
        // The interaction goes through the Forge bus, so a listener handles it: one item of the
        // held stack of 2 is used and a Deep Dark Shard ends up in the inventory.
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(p, MAIN, warden));
        assertEquals(1, p.m_21205_().getCount());
        assertTrue(p.m_150109_().items.stream().anyMatch(s -> s.m_150930_(RegistryClass.DEEP_DARK_SHARD.get())));
    }

    // I8
    @Test
    void goldLinesShowOnlyWithPotionEmitterDetails() {
        ItemStack dial = new ItemStack(RegistryClass.SCULK_DIAL.get());
        // The emitter-details setting is shared static state, so the finally block resets it to
        // false even when an assertion fails.
        try {
            OverExpansionClient.PotionEmitterDetails.set(true);
            List<Component> on = tooltip(dial);
            assertEquals("Right Click within 8 Blocks of a Warden to find its Angry Level", on.get(0).getString());
            // The first line must carry gold formatting, and with the setting off the dial gets no
            // tooltip lines at all.
            assertTrue(((MutableComponent) on.get(0)).getStyles().contains(ChatFormatting.GOLD));
            OverExpansionClient.PotionEmitterDetails.set(false);
            assertTrue(tooltip(dial).isEmpty());
        } finally {
            OverExpansionClient.PotionEmitterDetails.set(false);
        }
    }

    // I9
    @Test
    void awkwardPotionBrewsTheModsPotions() {
        Launcher.start();
        ItemStack awkward = PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43602_);
        // The mod's Darkness potion must come from brewing the base potion in awkward with one
        // ingredient, checked by identity; another ingredient gives an empty stack, meaning there
        // is no recipe for it.
        assertSame(ModPotions.DARKNESS.get(), PotionUtils.m_43579_(BrewingRecipeRegistry.getOutput(awkward, new ItemStack(Items.f_220224_))));
        assertTrue(BrewingRecipeRegistry.getOutput(awkward, new ItemStack(Items.f_42501_)).m_41619_());
    }

    // I10
    @Test
    void wanderingTraderSellsEachItemForSpiritTokens() {
        Launcher host = Launcher.start();
        Set<Item> sold = new HashSet<>();
        // Every wanderer listing must cost Spirit Tokens; collecting the results in a set and
        // comparing its size with the list shows that no two listings sell the same item.
        for (VillagerTrades.ItemListing listing : VillagerTrades.WANDERER_TRADES) {
            MerchantOffer offer = listing.m_213663_(host.player, RandomSource.create());
            assertTrue(offer.getCostA().m_150930_(RegistryClass.SPIRIT_TOKEN.get()));
            sold.add(offer.getResult().m_41720_());
        }
        // The number of wanderer listings must match the length of the entry at index 1 of
        // Trades.WANDERING_TRADER_TRADES.
        assertEquals(Trades.WANDERING_TRADER_TRADES.get(1).length, VillagerTrades.WANDERER_TRADES.size());
        assertEquals(VillagerTrades.WANDERER_TRADES.size(), sold.size());
    }

    // I11
    @Test
    void dispensersEmptyWearMilkAndPlace() {
        ServerLevel level = level();
        BlockPos at = new BlockPos(5140, 100, 0), front = at.m_122029_();
        // The dispenser faces east, so front, the cell at x 5141, is where every dispense below
        // acts.
        level.m_46597_(at, new DispenserBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_)).m_49966_().m_61124_(DispenserBlock.f_52659_, Direction.EAST));
        // Supplies the level and the dispenser position to the behaviours called through dispense.
        BlockSource source = new BlockSource() {
            public ServerLevel m_7727_() { return level; }
            public BlockPos m_7961_() { return at; }
        };

        // Dispensing the darkness bucket returns the item checked here and leaves the mod's fluid
        // in front; front is then cleared so the next step starts from an empty cell.
        assertTrue(dispense(source, new ItemStack(RegistryClass.DARKNESS_BUCKET.get())).m_150930_(Items.f_42446_));
        assertSame(ModFluidsRegistry.DARKNESS_FLUID.get(), level.m_6425_(front).m_76152_());
        level.m_46597_(front, Blocks.f_50016_.m_49966_());

        // With a zombie in front, the warden block goes onto its head instead of being placed, so
        // front stays empty.
        Zombie zombie = mob(EntityType.f_20501_, level, 5141.5, 0.5);
        dispense(source, new ItemStack(RegistryClass.WARDEN_BLOCK.get()));
        assertTrue(zombie.m_6844_(EquipmentSlot.HEAD).m_150930_(RegistryClass.WARDEN_BLOCK.get().m_5456_()));
        assertTrue(level.m_8055_(front).m_60795_());
        // The zombie is discarded so later dispenses find no mob in front.
        zombie.m_146870_();

        // The game's own block items keep their stock behaviour: a candle is dropped, not placed.
        dispense(source, new ItemStack(Blocks.f_152482_));
        assertTrue(level.m_8055_(front).m_60795_());

        // With the shadow cow in front, dispensing a stack of 2 buckets uses one, and a darkness
        // bucket drops as an item entity inside the cow's box.
        ShadowCowEntity cow = mob(ModEntityTypes.SHADOW_COW.get(), level, 5141.5, 0.5);
        ItemStack buckets = new ItemStack(Items.f_42446_, 2);
        dispense(source, buckets);
        assertEquals(1, buckets.getCount());
        assertTrue(level.m_45976_(ItemEntity.class, cow.m_20191_()).stream().anyMatch(e -> e.m_32055_().m_150930_(RegistryClass.DARKNESS_BUCKET.get())));
        cow.m_146870_();

        // A solid block in front stays, and the stone with the dispenser; once it is gone the stone is placed.
        ItemStack stone = new ItemStack(RegistryClass.STURDY_STONE.get());
        level.m_46597_(front, Blocks.f_50080_.m_49966_());
        dispense(source, stone);
        assertTrue(level.m_8055_(front).m_60713_(Blocks.f_50080_));
        assertEquals(1, stone.getCount());
        level.m_46597_(front, Blocks.f_50016_.m_49966_());
        dispense(source, stone);
        assertTrue(level.m_8055_(front).m_60713_(RegistryClass.STURDY_STONE.get()));
    }

    /**
     * Looks up the behaviour registered for the stack's item and runs it, returning the stack the
     * dispenser keeps; the passed stack can shrink in place, as the bucket and stone counts show.
     */
    static ItemStack dispense(BlockSource source, ItemStack stack) { return DispenserBlock.getBehavior(stack).m_6115_(source, stack); }
}
