/*
 * Drives the mod's container blocks in a live level through the calls a player's actions reach:
 * block use handlers, item use-on contexts, and menu slot and quick-move calls. Each test then
 * checks block states, block entity slots and the item entities left lying around. Each test
 * builds at its own x, so the small box searched for drops sees only that test's items. The
 * helpers build a hit on a block face, open a block's menu and hand back the player's current
 * container, and gather item entities near a position.
 */
package com.bridato.overexpansion.blocks;

import static org.junit.jupiter.api.Assertions.*;

import com.bridato.overexpansion.TestHost;
import com.bridato.overexpansion.common.blockentity.ModdedChestBlockEntity;
import com.bridato.overexpansion.common.blockentity.VaseBlockentity;
import com.bridato.overexpansion.common.blockentity.Menu.FluidTankRenderer;
import com.bridato.overexpansion.common.blockentity.Menu.SpiritExtracterMenu;
import com.bridato.overexpansion.common.blockentity.Menu.VaseMenu;
import com.bridato.overexpansion.common.blocks.BlockProperties;
import com.bridato.overexpansion.core.Registry.RegistryClass;
import java.util.List;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.tooltip.BundleTooltip;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** Spirit extractor, vases, sturdy chest and sculk signs (x 2000-2999). */
class ContainersTest extends TestHost {
    static BlockHitResult hit(BlockPos pos, Direction face) { return new BlockHitResult(Vec3.m_82539_(pos), face, pos, false); }

    /**
     * Calls the block's use handler directly with a top-face hit and returns whatever menu the
     * player has open afterwards, so callers use assertInstanceOf on the result to learn which
     * menu opened.
     */
    static AbstractContainerMenu use(ServerLevel level, BlockPos pos, ServerPlayer p) {
        BlockState s = level.m_8055_(pos);
        s.m_60734_().m_6227_(s, level, pos, p, InteractionHand.MAIN_HAND, hit(pos, Direction.UP));
        return p.containerMenu;
    }

    /**
     * The block's unit box grown by 1.0D on every side is a 3x3x3 cube around pos, so drops that
     * scatter into a neighbouring cell are still found.
     */
    static List<ItemEntity> drops(ServerLevel level, BlockPos pos) { return level.m_45976_(ItemEntity.class, new AABB(pos).m_82400_(1.0D)); }

    // B10
    @Test
    void spiritExtractorNeedsDarknessFluidAndTurnsItemsIntoFragments() {
        ServerLevel level = level();
        BlockPos pos = new BlockPos(2000, 100, 0);
        level.m_46597_(pos, RegistryClass.SPIRIT_EXTRACTOR.get().m_49966_());
        // The player's hand is empty, so the use call can only open the menu and not apply a held
        // item to the extractor.
        SpiritExtracterMenu menu = assertInstanceOf(SpiritExtracterMenu.class, use(level, pos, player(level, pos.m_7494_(), ItemStack.f_41583_)));
        menu.getSlot(1).set(new ItemStack(Items.f_42415_, 2));
        // A hundred ticks with input but no fluid leave the input count at 2, the output empty and
        // crafting off, so time alone never starts a craft.
        tick(100);
        assertEquals(2, menu.getSlot(1).getItem().getCount());
        assertTrue(menu.getSlot(2).getItem().m_41619_());
        assertFalse(menu.isCrafting());

        // Slot 0 refuses the same item slot 1 takes, which keeps it for the fluid source.
        assertFalse(menu.getSlot(0).mayPlace(new ItemStack(Items.f_42415_)));
        menu.getSlot(0).set(new ItemStack(RegistryClass.DARKNESS_BUCKET.get()));
        // 39 ticks after the darkness bucket goes in, slot 0 holds the item checked here and
        // crafting is under way; 39 more finish one craft, taking one input and putting a fragment
        // in slot 2.
        tick(39);
        assertTrue(menu.getSlot(0).getItem().m_150930_(Items.f_42446_));
        assertTrue(menu.isCrafting());
        assertEquals(13, menu.getScaledProgress());
        tick(39);
        assertEquals(1, menu.getSlot(1).getItem().getCount());
        assertTrue(menu.getSlot(2).getItem().m_150930_(RegistryClass.SPIRIT_TOKEN_FRAGMENT.get()));
        assertEquals(750, menu.getFluidStack().getAmount());
        // The tooltip shows amount over capacity, and the capacity is the 64000L given to the
        // renderer's constructor, which gives the 750 / 64000 mB text checked.
        List<?> tooltip = new FluidTankRenderer(64000L, true, 16, 61).getTooltip(menu.getFluidStack(), TooltipFlag.Default.NORMAL);
        assertTrue(tooltip.toString().contains("750 / 64000 mB"), tooltip.toString());
    }

    // B11
    @Test
    void vaseOpensRefusesVasesAndKeepsItsContentsWhenBrokenAndPlaced() {
        ServerLevel level = level();
        BlockPos floor = new BlockPos(2010, 99, 0), pos = floor.m_7494_();
        level.m_46597_(floor, Blocks.f_50080_.m_49966_());
        level.m_46597_(pos, RegistryClass.VASE.get().m_49966_());
        ServerPlayer p = player(level, pos.m_6630_(2), new ItemStack(Items.f_42415_, 5));
        // The player holds five items in the main hand and has a vase item in inventory slot 1, so
        // the two quick-moves that follow try to push both into the vase.
        p.m_150109_().items.set(1, new ItemStack(RegistryClass.VASE_ITEM.get()));
        VaseMenu menu = assertInstanceOf(VaseMenu.class, use(level, pos, p));
        // Quick-moving menu slots 36 and 37 leaves the five items in vase slot 0 while the vase
        // item stays in the player's slot 1 and vase slot 1 stays empty, so a vase is refused as
        // content.
        menu.quickMoveStack(p, 36);
        menu.quickMoveStack(p, 37);
        VaseBlockentity vase = (VaseBlockentity) level.m_7702_(pos);
        assertEquals(5, vase.m_8020_(0).getCount());
        assertTrue(p.m_150109_().items.get(1).m_150930_(RegistryClass.VASE_ITEM.get()));
        assertTrue(vase.m_8020_(1).m_41619_());

        // Breaking with drops yields exactly one entity, the vase item, and its tooltip lists the
        // stored stack of five, so the contents travel inside the item and none are scattered.
        level.m_46961_(pos, true);
        List<ItemEntity> dropped = drops(level, pos);
        assertEquals(1, dropped.size());
        ItemStack item = dropped.get(0).m_32055_();
        assertTrue(item.m_150930_(RegistryClass.VASE_ITEM.get()));
        assertEquals(5, ((BundleTooltip) item.m_41720_().m_142422_(item).get()).items.get(0).getCount());
        // Using the dropped item on the top face of the floor places a vase one block up at pos,
        // and the new block entity holds the five items again.
        item.m_41720_().m_6225_(new UseOnContext(player(level, pos.m_6630_(2), item), InteractionHand.MAIN_HAND, hit(floor, Direction.UP)));
        assertTrue(level.m_8055_(pos).m_60713_(RegistryClass.VASE.get()));
        assertEquals(5, ((VaseBlockentity) level.m_7702_(pos)).m_8020_(0).getCount());
    }

    /**
     * Puts a hammer-holding player over the middle of the vase and starts a use on its top face;
     * the caller's later ticks carry that use on, and the player is returned so its hammer damage
     * can be read or its use stopped.
     */
    ServerPlayer hammerOn(ServerLevel level, BlockPos vase) {
        ServerPlayer p = player(level, vase.m_7494_(), new ItemStack(RegistryClass.HAMMER.get()));
        p.m_7678_(vase.m_123341_() + 0.5D, vase.m_123342_() + 1, vase.m_123343_() + 0.5D, 0.0F, 90.0F);
        RegistryClass.HAMMER.get().m_6225_(new UseOnContext(p, InteractionHand.MAIN_HAND, hit(vase, Direction.UP)));
        return p;
    }

    // B12: sweeps come on the first tick of use and every 10th, two hits make a crack, cracks heal 40 ticks after the last hit
    @Test
    void hammerCracksAnAncientVaseStepByStepAndTheCracksHeal() {
        ServerLevel level = level();
        BlockPos pos = new BlockPos(2020, 100, 0);
        level.m_46597_(pos, RegistryClass.ANCIENT_VASE.get().m_49966_());
        ServerPlayer p = hammerOn(level, pos);
        // Traced here: tick 1 is the first sweep and one damage point, after tick 9 there is still
        // no crack, and tick 10 is the second sweep, making crack 1 and damage 2.
        tick(1);
        assertEquals(1, p.m_21120_(InteractionHand.MAIN_HAND).getDamageValue());
        tick(8);
        assertEquals(0, level.m_8055_(pos).m_61143_(BlockProperties.CRACKED));
        tick(1);
        assertEquals(1, level.m_8055_(pos).m_61143_(BlockProperties.CRACKED));
        assertEquals(2, p.m_21120_(InteractionHand.MAIN_HAND).getDamageValue());
        // Stopping the use ends the sweeps; 41 ticks later the crack has healed, and healing drops
        // nothing.
        p.m_21253_();
        tick(41);
        assertEquals(0, level.m_8055_(pos).m_61143_(BlockProperties.CRACKED));
        assertTrue(drops(level, pos).isEmpty());
    }

    // B12
    @Test
    void hammerOpensAFullyCrackedAncientVaseIntoAVaseWithItsLoot() {
        ServerLevel level = level();
        BlockPos pos = new BlockPos(2030, 100, 0);
        // Starting at three cracks, the vase stays ancient after 9 ticks and becomes a plain vase
        // at tick 10, the second sweep, which opens it.
        level.m_46597_(pos, RegistryClass.ANCIENT_VASE.get().m_49966_().m_61124_(BlockProperties.CRACKED, 3));
        hammerOn(level, pos);
        tick(9);
        assertTrue(level.m_8055_(pos).m_60713_(RegistryClass.ANCIENT_VASE.get()));
        tick(1);
        assertTrue(level.m_8055_(pos).m_60713_(RegistryClass.VASE.get()));
        // Every drop must be one of these ids, yet no particular one is required, so the test
        // holds whatever the loot rolls pick.
        Set<String> loot = Set.of("overexpansion:ancient_glass_shard", "overexpansion:spirit_token_fragment", "minecraft:bone",
                "overexpansion:sculk_ball", "minecraft:echo_shard", "overexpansion:black_apple");
        List<ItemEntity> dropped = drops(level, pos);
        assertFalse(dropped.isEmpty());
        for (ItemEntity e : dropped) assertTrue(loot.contains(ForgeRegistries.ITEMS.getKey(e.m_32055_().m_41720_()).toString()));
    }

    // B20
    @Test
    void sturdyChestAndSculkSignsWorkLikeTheirPlainKinds() {
        ServerLevel level = level();
        BlockPos floor = new BlockPos(2040, 99, 0), pos = floor.m_7494_();
        level.m_46597_(floor, Blocks.f_50080_.m_49966_());
        // The player stands three blocks south of the chest spot with its rotation set to 180.0F
        // before placing, and the chest must come out facing SOUTH.
        ServerPlayer p = player(level, pos.m_5484_(Direction.SOUTH, 3), new ItemStack(RegistryClass.STURDY_STONE_CHEST.get()));
        p.m_146922_(180.0F);
        p.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_6225_(new UseOnContext(p, InteractionHand.MAIN_HAND, hit(floor, Direction.UP)));
        assertEquals(Direction.SOUTH, level.m_8055_(pos).m_61143_(ChestBlock.FACING));
        ModdedChestBlockEntity chest = (ModdedChestBlockEntity) level.m_7702_(pos);
        ChestMenu menu = assertInstanceOf(ChestMenu.class, use(level, pos, p));
        // Setting menu slot 26 shows up in chest slot 26 at once, so the menu works on the block
        // entity's own inventory; breaking then drops those three items.
        menu.getSlot(26).set(new ItemStack(Items.f_42415_, 3));
        assertEquals(3, chest.m_8020_(26).getCount());
        level.m_46961_(pos, true);
        assertEquals(3, drops(level, pos).stream().filter(e -> e.m_32055_().m_150930_(Items.f_42415_)).mapToInt(e -> e.m_32055_().getCount()).sum());

        BlockPos wall = new BlockPos(2050, 100, 0);
        level.m_46597_(wall, Blocks.f_50080_.m_49966_());
        ServerPlayer signer = player(level, wall.m_5484_(Direction.SOUTH, 3), new ItemStack(RegistryClass.SCULKIFIED_SIGN_ITEM.get(), 2));
        // The first use on the wall's south face places a wall sign facing SOUTH in front of it,
        // and the second, on its top face, places a standing sign above it.
        signer.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_6225_(new UseOnContext(signer, InteractionHand.MAIN_HAND, hit(wall, Direction.SOUTH)));
        signer.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_6225_(new UseOnContext(signer, InteractionHand.MAIN_HAND, hit(wall, Direction.UP)));
        BlockState onWall = level.m_8055_(wall.m_121945_(Direction.SOUTH)), onTop = level.m_8055_(wall.m_7494_());
        assertTrue(onWall.m_60713_(RegistryClass.SCULKIFIED_WALL_SIGN.get()));
        assertEquals(Direction.SOUTH, onWall.m_61143_(WallSignBlock.FACING));
        assertTrue(onTop.m_60713_(RegistryClass.SCULKIFIED_SIGN.get()));
        // Breaking the wall without drops must take both signs with it, since each was held up by
        // that block.
        level.m_46961_(wall, false);
        assertTrue(level.m_8055_(wall.m_121945_(Direction.SOUTH)).m_60795_());
        assertTrue(level.m_8055_(wall.m_7494_()).m_60795_());
    }
}
