/*
 * Installs custom dispenser behaviours and reacts to Forge events for this mod. The static
 * register() binds behaviours in the dispenser's map once. The @SubscribeEvent methods are
 * instance methods, so they fire only for an Events instance registered on an event bus. Sheep and
 * cows about to travel to DEEPER_DARK are swapped for the mod's own mobs, and an axe strips
 * sculkified wood and logs. Gated tooltips gain gold hint lines, one item used on a Warden yields
 * a DEEP_DARK_SHARD, and wandering traders get extra trades. The two static behaviour fields are
 * the only state kept, and register() reads both.
 */
package com.bridato.overexpansion.core;

import com.bridato.overexpansion.InventoryUpdateMod;
import com.bridato.overexpansion.OverExpansionClient;
import com.bridato.overexpansion.common.entity.SculkSheepEntity;
import com.bridato.overexpansion.common.entity.ShadowCowEntity;
import com.bridato.overexpansion.common.util.MilkEntityDispenser;
import com.bridato.overexpansion.common.util.Trades;
import com.bridato.overexpansion.core.Registry.ModDimensionRegistry;
import com.bridato.overexpansion.core.Registry.ModEntityTypes;
import com.bridato.overexpansion.core.Registry.RegistryClass;

import java.util.Arrays;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.core.dispenser.OptionalDispenseItemBehavior;
import net.minecraft.core.dispenser.ShulkerBoxDispenseBehavior;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DispensibleContainerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Events {

    /**
     * Bound to DARKNESS_BUCKET in register(). It casts the dispensed item to
     * DispensibleContainerItem, so it only suits items implementing that interface; any other item
     * would fail the cast.
     */
    static DispenseItemBehavior darknessBucketBehavior = new DefaultDispenseItemBehavior() {
        // Fallback is a separate stock instance, so a failed attempt gets default handling instead
        // of re-entering this override.
        private final DefaultDispenseItemBehavior defaultDispenseItemBehavior = new DefaultDispenseItemBehavior();

        public ItemStack m_7498_(BlockSource source, ItemStack stack) {
            DispensibleContainerItem dispensiblecontaineritem = (DispensibleContainerItem)stack.m_41720_();
            // The target cell is the dispenser's own position offset by its
            // DispenserBlock.f_52659_ value; a dispenser whose value is north acts on the block
            // just north of it.
            BlockPos blockpos = source.m_7961_().m_121945_(source.m_6414_().m_61143_(DispenserBlock.f_52659_));
            Level level = source.m_7727_();
            // m_142131_ runs only after m_142073_ returns true for the cell in front.
            if (dispensiblecontaineritem.m_142073_(null, level, blockpos, null)) {
                dispensiblecontaineritem.m_142131_(null, level, stack, blockpos);
                // On success the dispensed stack is answered with one new f_42446_, the same item
                // that register() maps to MilkEntityDispenser.
                return new ItemStack(Items.f_42446_);
            } else {
                return this.defaultDispenseItemBehavior.m_6115_(source, stack);
            }
        }
    };
    /**
     * Bound to WARDEN_BLOCK. It defers entirely to ArmorItem.m_40398_ and stores that call's
     * boolean through m_123573_. The same stack object is returned, so any count change comes from
     * m_40398_.
     */
    static DispenseItemBehavior wardenBlockBehavior = new OptionalDispenseItemBehavior() {
        protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
            this.m_123573_(ArmorItem.m_40398_(source, stack));
            return stack;
        }
    };

    /**
     * Each m_52672_ call binds an item to a behaviour, and a later binding for the same item
     * replaces the earlier one, so the order of the calls here decides what each item ends up
     * with.
     */
    public static void register() {
        DispenserBlock.m_52672_(RegistryClass.DARKNESS_BUCKET.get(), darknessBucketBehavior);
        // Replaces whatever behaviour f_42446_ had; darknessBucketBehavior also hands out this
        // item.
        DispenserBlock.m_52672_(Items.f_42446_, new MilkEntityDispenser());
        // Gives every block key of BlockItem.f_41373_ from this mod its own new
        // ShulkerBoxDispenseBehavior, keyed by that block's item; the game's own block items keep
        // their stock behaviours.
        for (Block b : BlockItem.f_41373_.keySet()) {
            if (ForgeRegistries.BLOCKS.getKey(b).m_135827_().equals(InventoryUpdateMod.MODID))
                DispenserBlock.m_52672_(b.m_5456_(), new ShulkerBoxDispenseBehavior());
        }
        // After the loop, which would otherwise replace it with the placing behaviour.
        DispenserBlock.m_52672_(RegistryClass.WARDEN_BLOCK.get(), wardenBlockBehavior);
    }

    /**
     * Only travel to DEEPER_DARK counts, compared by reference against that key. Sheep is tested
     * before Cow, and every other entity passes through untouched. The event fires before the
     * entity leaves, so f_19853_ is still the level being left, and the replacement is created
     * there.
     */
    @SubscribeEvent
    public void register(EntityTravelToDimensionEvent event) {
        if (event.getDimension() == ModDimensionRegistry.DEEPER_DARK) {
            if (event.getEntity() instanceof Sheep) {
                Sheep entity = (Sheep) event.getEntity();
                // The new mob gets the source's values pair by pair before it is added to the
                // level, so they are already in place when it enters.
                SculkSheepEntity sculksheep = ModEntityTypes.SCULK_SHEEP.get().m_20615_(entity.f_19853_);
                sculksheep.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
                sculksheep.m_21557_(entity.m_21525_());
                sculksheep.m_6863_(entity.m_6162_());
                // m_7770_ and m_20151_ are copied only when m_8077_ is true; otherwise the new mob
                // keeps its own defaults for both.
                if (entity.m_8077_()) {
                    sculksheep.m_6593_(entity.m_7770_());
                    sculksheep.m_20340_(entity.m_20151_());
                }
                sculksheep.m_21530_();
                // Fired while both mobs exist and before either changes level, so conversion
                // listeners still see the original.
                ForgeEventFactory.onLivingConvert(entity, sculksheep);
                // The replacement is added first, and only then is m_146870_ called on the
                // original.
                entity.f_19853_.m_7967_(sculksheep);
                entity.m_146870_();
            } else if (event.getEntity() instanceof Cow) {
                Cow entity = (Cow) event.getEntity();
                ShadowCowEntity shadowcow = ModEntityTypes.SHADOW_COW.get().m_20615_(entity.f_19853_);
                shadowcow.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
                shadowcow.m_21557_(entity.m_21525_());
                shadowcow.m_6863_(entity.m_6162_());
                if (entity.m_8077_()) {
                    shadowcow.m_6593_(entity.m_7770_());
                    shadowcow.m_20340_(entity.m_20151_());
                }
                shadowcow.m_21530_();
                ForgeEventFactory.onLivingConvert(entity, shadowcow);
                entity.f_19853_.m_7967_(shadowcow);
                entity.m_146870_();
            }
        }
    }

    /**
     * The InteractionResult from onRightClickBlock is dropped. The event is left uncancelled, so
     * Forge's usual right-click handling still runs afterwards.
     */
    @SubscribeEvent
    public void register(PlayerInteractEvent.RightClickBlock event) {
        onRightClickBlock(event.getEntity(), event.getLevel(), event.getHand(), event.getHitVec());
    }

    /**
     * Static and public, so it can be called without an event. Wood is checked before log, an
     * AxeItem must be in the given hand, and otherwise it returns PASS with the world untouched.
     * Both the source block and its stripped counterpart must carry RotatedPillarBlock.f_55923_,
     * since that value is read from one state and written into the other.
     */
    public static InteractionResult onRightClickBlock(Player player, Level world, InteractionHand hand, BlockHitResult hit) {
        //Stripping Sculk
        BlockPos blockpos = hit.m_82425_();
        BlockState blockstate = world.m_8055_(blockpos);
        if (blockstate.m_60713_(RegistryClass.SCULKIFIED_WOOD.get())) {
            ItemStack itemstack = player.m_21120_(hand);
            if (itemstack.m_41720_() instanceof AxeItem) {
                // Durability is charged only when f_35937_ of m_150110_ is false; at the axe's last
                // use it breaks and leaves the hand.
                if (!player.m_150110_().f_35937_) {
                    itemstack.m_41622_(1, player, (user) -> user.m_21190_(hand));
                }

                // Example: wood whose f_55923_ holds X becomes the stripped block's default state
                // with f_55923_ set to X, so orientation survives while every other property takes
                // the stripped block's defaults.
                world.m_46597_(blockpos, RegistryClass.STRIPPED_SCULKIFIED_WOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, blockstate.m_61143_(RotatedPillarBlock.f_55923_)));
                world.m_5594_(player, blockpos, SoundEvents.f_11688_, SoundSource.BLOCKS, 1.0F, 1.0F);
                player.m_6674_(hand);
                // The returned result depends on the level's f_46443_ flag.
                return InteractionResult.m_19078_(world.f_46443_);
            }
        } else if (blockstate.m_60713_(RegistryClass.SCULKIFIED_LOG.get())) {
            ItemStack itemstack = player.m_21120_(hand);
            if (itemstack.m_41720_() instanceof AxeItem) {
                if (!player.m_150110_().f_35937_) {
                    itemstack.m_41622_(1, player, (user) -> user.m_21190_(hand));
                }
                world.m_46597_(blockpos, RegistryClass.STRIPPED_SCULKIFIED_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, blockstate.m_61143_(RotatedPillarBlock.f_55923_)));
                world.m_5594_(player, blockpos, SoundEvents.f_11688_, SoundSource.BLOCKS, 1.0F, 1.0F);
                player.m_6674_(hand);
                return InteractionResult.m_19078_(world.f_46443_);
            }
        }
        // Reached for any other block, or for either sculkified block clicked without an axe.
        return InteractionResult.PASS;
    }

    /**
     * Nothing is added while OverExpansionClient.PotionEmitterDetails.m_231551_() is false. Every
     * check below is a separate if rather than an else-if. A stack therefore gets the gold line of
     * each check it passes, appended in the order written.
     */
    @SubscribeEvent
    public void register(ItemTooltipEvent event) {
        if (OverExpansionClient.PotionEmitterDetails.m_231551_()) {
            if (event.getItemStack().m_150930_(RegistryClass.STURDY_STONE_CHEST.get().m_5456_()))
                event.getToolTip().add(Component.m_237115_("Normal Chest made from Sturdy Stone").m_130940_(ChatFormatting.GOLD));

            if (event.getItemStack().m_150930_(RegistryClass.SCULK_GEM.get().m_5456_()))
                event.getToolTip().add(Component.m_237115_("Grows Echo Shards from the Sides").m_130940_(ChatFormatting.GOLD));

            if (event.getItemStack().m_150930_(RegistryClass.SCULKIFIED_DEEPSLATE.get().m_5456_()))
                event.getToolTip().add(Component.m_237115_("The Portal Block to Escape the Deeper Dark").m_130940_(ChatFormatting.GOLD));

            if (event.getItemStack().m_150930_(RegistryClass.SCULK_HIVE.get().m_5456_()))
                event.getToolTip().add(Component.m_237115_("Spawns Sculklings when Players are close").m_130940_(ChatFormatting.GOLD));

            if (event.getItemStack().m_150930_(RegistryClass.SPIRIT_BOX.get().m_5456_()))
                event.getToolTip().add(Component.m_237115_("Spawns Murky Mobs when Players are close").m_130940_(ChatFormatting.GOLD));

            if (event.getItemStack().m_150930_(RegistryClass.WARDEN_BLOCK.get().m_5456_()))
                event.getToolTip().add(Component.m_237115_("Can be placed on 2 Sculk Blocks to Spawn a Friendly Warden").m_130940_(ChatFormatting.GOLD));

            if (event.getItemStack().m_150930_(RegistryClass.PODIUM.get().m_5456_()))
                event.getToolTip().add(Component.m_237115_("Click Items on to display Items/Blocks").m_130940_(ChatFormatting.GOLD));

            if (event.getItemStack().m_150930_(RegistryClass.POTION_GIVER.get().m_5456_()))
                event.getToolTip().add(Component.m_237115_("Click Potions in to get the Effect in a Radius").m_130940_(ChatFormatting.GOLD));

            if (event.getItemStack().m_150930_(RegistryClass.SCULK_SCREAMER.get().m_5456_()))
                event.getToolTip().add(Component.m_237115_("Spawns Stalkers when activated by Sensors").m_130940_(ChatFormatting.GOLD));

            if (event.getItemStack().m_150930_(RegistryClass.SCULK_CLAW.get().m_5456_()))
                event.getToolTip().add(Component.m_237115_("Does Player damage to mobs standing on").m_130940_(ChatFormatting.GOLD));

            if (event.getItemStack().m_150930_(RegistryClass.SPIRIT_EXTRACTOR.get().m_5456_()))
                event.getToolTip().add(Component.m_237115_("Turns Items into Spirit Token Fragments").m_130940_(ChatFormatting.GOLD));

            if (event.getItemStack().m_150930_(RegistryClass.CANDLE_LANTERN_EMPTY.get().m_5456_()))
                event.getToolTip().add(Component.m_237115_("Click Candles to display them and get Light").m_130940_(ChatFormatting.GOLD));

            // Six compressed tiers step up by ten each, from 10x for ONEX to 60x for SIXX; within
            // this method the figures are tooltip text only.
            if (event.getItemStack().m_150930_(RegistryClass.ONEX_COMPRESSED_SCULK.get().m_5456_()))
                event.getToolTip().add(Component.m_237115_("Gives 10x the Amount of XP when Broken").m_130940_(ChatFormatting.GOLD));
            if (event.getItemStack().m_150930_(RegistryClass.TWOX_COMPRESSED_SCULK.get().m_5456_()))
                event.getToolTip().add(Component.m_237115_("Gives 20x the Amount of XP when Broken").m_130940_(ChatFormatting.GOLD));
            if (event.getItemStack().m_150930_(RegistryClass.THREEX_COMPRESSED_SCULK.get().m_5456_()))
                event.getToolTip().add(Component.m_237115_("Gives 30x the Amount of XP when Broken").m_130940_(ChatFormatting.GOLD));
            if (event.getItemStack().m_150930_(RegistryClass.FOURX_COMPRESSED_SCULK.get().m_5456_()))
                event.getToolTip().add(Component.m_237115_("Gives 40x the Amount of XP when Broken").m_130940_(ChatFormatting.GOLD));
            if (event.getItemStack().m_150930_(RegistryClass.FIVEX_COMPRESSED_SCULK.get().m_5456_()))
                event.getToolTip().add(Component.m_237115_("Gives 50x the Amount of XP when Broken").m_130940_(ChatFormatting.GOLD));
            if (event.getItemStack().m_150930_(RegistryClass.SIXX_COMPRESSED_SCULK.get().m_5456_()))
                event.getToolTip().add(Component.m_237115_("Gives 60x the Amount of XP when Broken").m_130940_(ChatFormatting.GOLD));

            if (event.getItemStack().m_150930_(RegistryClass.WARDEN_HEART.get().m_5456_()))
                event.getToolTip().add(Component.m_237115_("Right click to do the Sonic Boom Attack").m_130940_(ChatFormatting.GOLD));

            if (event.getItemStack().m_150930_(RegistryClass.DEEP_DARK_SHARD.get().m_5456_()))
                event.getToolTip().add(Component.m_237115_("Can be Used to Light the Deeper Dark Portal & Overworld Portal").m_130940_(ChatFormatting.GOLD));

            if (event.getItemStack().m_150930_(RegistryClass.DEEP_DARK_EXIT_ORB.get().m_5456_()))
                event.getToolTip().add(Component.m_237115_("Can be used to instantly teleport from the Deeper Dark to the Overworld").m_130940_(ChatFormatting.GOLD));

            if (event.getItemStack().m_150930_(RegistryClass.WARDEN_HEART_FRAGMENT.get().m_5456_()))
                event.getToolTip().add(Component.m_237115_("A Rare drop from the Warden").m_130940_(ChatFormatting.GOLD));

            // All four armour pieces get identical text, so the full-set hint shows on whichever
            // piece is hovered.
            if (event.getItemStack().m_150930_(RegistryClass.SCULKIFIED_HELMET.get().m_5456_()))
                event.getToolTip().add(Component.m_237115_("When Wearing the full set you have the Silent Feet Effect").m_130940_(ChatFormatting.GOLD));

            if (event.getItemStack().m_150930_(RegistryClass.SCULKIFIED_CHESTPLATE.get().m_5456_()))
                event.getToolTip().add(Component.m_237115_("When Wearing the full set you have the Silent Feet Effect").m_130940_(ChatFormatting.GOLD));

            if (event.getItemStack().m_150930_(RegistryClass.SCULKIFIED_LEGGINGS.get().m_5456_()))
                event.getToolTip().add(Component.m_237115_("When Wearing the full set you have the Silent Feet Effect").m_130940_(ChatFormatting.GOLD));

            if (event.getItemStack().m_150930_(RegistryClass.SCULKIFIED_BOOTS.get().m_5456_()))
                event.getToolTip().add(Component.m_237115_("When Wearing the full set you have the Silent Feet Effect").m_130940_(ChatFormatting.GOLD));

            if (event.getItemStack().m_150930_(RegistryClass.BLOCK_BREAKER.get().m_5456_()))
                event.getToolTip().add(Component.m_237115_("Breaks Blocks in front of the Red Part when Powered").m_130940_(ChatFormatting.GOLD));

            if (event.getItemStack().m_150930_(RegistryClass.SCULK_PISTON.get().m_5456_()))
                event.getToolTip().add(Component.m_237115_("Works like a Sticky Piston but with Sculk").m_130940_(ChatFormatting.GOLD));

            if (event.getItemStack().m_150930_(RegistryClass.ANCIENT_VASE.get().m_5456_()))
                event.getToolTip().add(Component.m_237115_("A Ancient Vase that you can Hammer to get a Vase").m_130940_(ChatFormatting.GOLD));

            if (event.getItemStack().m_150930_(RegistryClass.VASE.get().m_5456_()))
                event.getToolTip().add(Component.m_237115_("A Vase you can use as a portable Storage").m_130940_(ChatFormatting.GOLD));

            // Three jar items, each checked on its own, one per entity group named in its text.
            if (event.getItemStack().m_150930_(RegistryClass.P_ANCIENT_JAR.get().m_5456_()))
                event.getToolTip().add(Component.m_237115_("A jar that can pick up Passive Entities").m_130940_(ChatFormatting.GOLD));
            if (event.getItemStack().m_150930_(RegistryClass.M_ANCIENT_JAR.get().m_5456_()))
                event.getToolTip().add(Component.m_237115_("A jar that can pick up Monster Entities").m_130940_(ChatFormatting.GOLD));
            if (event.getItemStack().m_150930_(RegistryClass.W_ANCIENT_JAR.get().m_5456_()))
                event.getToolTip().add(Component.m_237115_("A jar that can pick up Water Entities").m_130940_(ChatFormatting.GOLD));

            // Last check; a stack matching none of the above leaves the tooltip as it was.
            if (event.getItemStack().m_150930_(RegistryClass.SCULK_DIAL.get().m_5456_()))
                event.getToolTip().add(Component.m_237115_("Right Click within 8 Blocks of a Warden to find its Angry Level").m_130940_(ChatFormatting.GOLD));
        }

    }

    public void placeEcho(Player player, InteractionHand hand, BlockHitResult result, BlockPos blockpos, Level world) {
        ItemStack handStack = player.m_21120_(hand);
        if (!handStack.m_41720_().equals(Items.f_220224_)) return;
        BlockPos pos = blockpos.m_121945_(result.m_82434_());
        BlockState state = world.m_8055_(pos);
        if (!state.m_60734_().equals(Blocks.f_50016_)) return;
        Direction face = result.m_82434_();
        BlockState newState = null;
        // Only a SCULK_CLUSTER in this neighbouring cell can change which way the new cluster
        // points.
        BlockState nextDownSculk = world.m_8055_(pos.m_121945_(face.m_122424_()));
        if (nextDownSculk.m_60713_(RegistryClass.SCULK_CLUSTER.get())) {
            Direction sculkFace = nextDownSculk.m_61143_(DirectionalBlock.f_52588_);
            // A neighbouring cluster pointing along face, together with a block at blockpos that
            // passes m_60783_ for face, gives a cluster pointing face.m_122424_(). A cluster
            // failing either test, or no cluster at all, gives one pointing face.
            if (sculkFace == face && world.m_8055_(blockpos).m_60783_(world, blockpos, face)) {
                newState =
                        RegistryClass.SCULK_CLUSTER.get().m_49966_()
                                .m_61124_(DirectionalBlock.f_52588_, face.m_122424_());
            } else {
                newState =
                        RegistryClass.SCULK_CLUSTER.get().m_49966_()
                                .m_61124_(DirectionalBlock.f_52588_, face);
            }
        } else {
            newState = RegistryClass.SCULK_CLUSTER.get().m_49966_()
                    .m_61124_(DirectionalBlock.f_52588_, face);
        }

        world.m_7731_(pos, newState, 2);
        // The sound passes null for the player, unlike the stripping code, which passes the
        // clicker.
        world.m_5594_(null, pos, SoundEvents.f_215738_, SoundSource.BLOCKS, 1F, 1F);

        // Consumption here is gated on m_7500_, while the stripping code gates durability on
        // f_35937_ of m_150110_.
        if (!player.m_7500_()) {
            handStack.m_41774_(1);
        }
        player.m_6674_(hand);
    }

    /**
     * Acts only when the stack is Items.f_42590_ and the target is a Warden. One item is taken,
     * unless m_7500_ holds, only after GetSoul returns true. The Warden itself is never altered,
     * so each such interaction yields another shard.
     */
    @SubscribeEvent
    public void register(PlayerInteractEvent.EntityInteract event) {
        Player player = event.getEntity();
        Level world = player.f_19853_;
        Entity entity = event.getTarget();
        ItemStack itemStack = event.getItemStack();

        if (!itemStack.m_41720_().equals(Items.f_42590_)) return;

        // The instanceof test runs first, so the cast to Warden happens only for real Wardens.
        if (!(entity instanceof Warden) || !GetSoul(player, itemStack, world, (Warden) entity)) return;

        if (!player.m_7500_()) itemStack.m_41774_(1);
    }

    /**
     * Repeats the item check, so a direct caller with any other stack gets false and no shard. On
     * success it calls m_6674_ with m_7655_() and gives exactly one DEEP_DARK_SHARD. Particles go
     * at the Warden's x and z, with m_20227_(0.5) as y and 0.1 for the last three arguments. It
     * never consumes the item; that is left to the caller.
     */
    public static boolean GetSoul(Player player, ItemStack itemStack, Level world, Warden warden) {
        if (itemStack.m_150930_(Items.f_42590_)) {
            player.m_6674_(player.m_7655_());
            ItemStack shard = new ItemStack(RegistryClass.DEEP_DARK_SHARD.get());
            // With no room in the inventory the shard drops at the player's feet.
            if (!player.m_150109_().m_36054_(shard)) player.m_19983_(shard);
            world.m_6493_(ParticleTypes.f_235898_, false, warden.m_20185_(), warden.m_20227_(0.5), warden.m_20189_(), 0.1, 0.1, 0.1);
            return true;
        }
        return false;
    }

    @SubscribeEvent
    public void register(WandererTradesEvent event) {
        // Appends the array stored under key 1 of Trades.WANDERING_TRADER_TRADES to the generic
        // trades. That key must be present, since Arrays.asList on a null array throws
        // NullPointerException.
        event.getGenericTrades().addAll(Arrays.asList(Trades.WANDERING_TRADER_TRADES.get(1)));
    }
}
