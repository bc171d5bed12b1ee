/*
 * Runs the decision logic for a SculkerEntity: it builds the entity's Brain from five activity
 * groups, re-picks the active activity each update, and handles item pickup, hand-offs from
 * players, bartering, damage reactions and activity sounds. Most decisions go through brain
 * memories: admiring sets f_26336_, eating sets f_26355_, retreating sets f_26383_, and the
 * activity behaviours and sound choice read those same memories back. The flow of an offered item
 * is mobInteract or pickUpItem, then holdInOffhand and admireLovedItem, and later
 * stopHoldingOffHandItem, which either throws loot from MURKER_TRADES or keeps the item. makeBrain
 * must run before updateActivity, since the latter chooses only among activities that makeBrain
 * registers.
 */
package com.bridato.overexpansion.common.entity.memorymodule;

import com.bridato.overexpansion.common.entity.SculkerEntity;
import com.bridato.overexpansion.core.LootTables;
import com.bridato.overexpansion.core.Registry.RegistryClass;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.util.Pair;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.util.TimeUtil;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.behavior.BehaviorUtils;
import net.minecraft.world.entity.ai.behavior.CopyMemoryWithExpiry;
import net.minecraft.world.entity.ai.behavior.DoNothing;
import net.minecraft.world.entity.ai.behavior.EraseMemoryIf;
import net.minecraft.world.entity.ai.behavior.GoToTargetLocation;
import net.minecraft.world.entity.ai.behavior.GoToWantedItem;
import net.minecraft.world.entity.ai.behavior.InteractWith;
import net.minecraft.world.entity.ai.behavior.InteractWithDoor;
import net.minecraft.world.entity.ai.behavior.LookAtTargetSink;
import net.minecraft.world.entity.ai.behavior.MoveToTargetSink;
import net.minecraft.world.entity.ai.behavior.RandomStroll;
import net.minecraft.world.entity.ai.behavior.RunIf;
import net.minecraft.world.entity.ai.behavior.RunOne;
import net.minecraft.world.entity.ai.behavior.SetEntityLookTarget;
import net.minecraft.world.entity.ai.behavior.SetLookAndInteract;
import net.minecraft.world.entity.ai.behavior.SetWalkTargetAwayFrom;
import net.minecraft.world.entity.ai.behavior.SetWalkTargetFromLookTarget;
import net.minecraft.world.entity.ai.behavior.StartCelebratingIfTargetDead;
import net.minecraft.world.entity.ai.behavior.StopBeingAngryIfTargetDead;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.piglin.AbstractPiglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.schedule.Activity;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

public class SculkerModule {
    /**
     * With a horizontal range of 8, avoidRepellent passes this value as its distance to
     * SetWalkTargetAwayFrom.
     */
    public static final int REPELLENT_DETECTION_RANGE_HORIZONTAL = 8;
    public static final int REPELLENT_DETECTION_RANGE_VERTICAL = 4;
    /**
     * This is the same item that isLovedItem and isCurrency test first, and isBarterCurrency tests
     * it through this field.
     */
    public static final Item BARTERING_ITEM = Items.f_220224_;
    public static final Item BARTERING_ITEM2 = RegistryClass.SCULK_GEM_INGOT.get();
    /**
     * Passed to m_21882_ together with f_26336_ in admireLovedItem, and to
     * SculkerStartAdmiringItemIfSeen in the core activity.
     */
    private static final int ADMIRE_DURATION = 120;
    /**
     * Used twice in the admire activity: as the reach limit of GoToWantedItem and as the limit for
     * SculkerStopAdmiringIfItemTooFarAway.
     */
    private static final int MAX_DISTANCE_TO_WALK_TO_ITEM = 9;
    private static final int MAX_TIME_TO_WALK_TO_ITEM = 200;
    private static final int HOW_LONG_TIME_TO_DISABLE_ADMIRE_WALKING_IF_CANT_REACH_ITEM = 200;
    private static final int CELEBRATION_TIME = 300;
    private static final UniformInt TIME_BETWEEN_HUNTS = TimeUtil.m_145020_(30, 120);
    private static final int BABY_FLEE_DURATION_AFTER_GETTING_HIT = 100;
    /**
     * wasHurtBy stores f_26339_ with this value when a Player hits the sculker; while that memory
     * is present, isAdmiringDisabled returns true.
     */
    private static final int HIT_BY_PLAYER_MEMORY_TIMEOUT = 400;
    private static final int MAX_WALK_DISTANCE_TO_START_RIDING = 8;
    private static final UniformInt RIDE_START_INTERVAL = TimeUtil.m_145020_(10, 40);
    private static final UniformInt RIDE_DURATION = TimeUtil.m_145020_(10, 30);
    private static final UniformInt RETREAT_DURATION = TimeUtil.m_145020_(5, 20);
    private static final int MELEE_ATTACK_COOLDOWN = 20;
    private static final int EAT_COOLDOWN = 200;
    private static final int DESIRED_DISTANCE_FROM_ENTITY_WHEN_AVOIDING = 12;
    private static final int MAX_LOOK_DIST = 8;
    private static final int MAX_LOOK_DIST_FOR_PLAYER_HOLDING_LOVED_ITEM = 14;
    private static final int INTERACTION_RANGE = 8;
    private static final int MIN_DESIRED_DIST_FROM_TARGET_WHEN_HOLDING_CROSSBOW = 5;
    private static final float SPEED_WHEN_STRAFING_BACK_FROM_TARGET = 0.75F;
    private static final int DESIRED_DISTANCE_FROM_ZOMBIFIED = 6;
    private static final UniformInt AVOID_ZOMBIFIED_DURATION = TimeUtil.m_145020_(5, 7);
    private static final UniformInt BABY_AVOID_NEMESIS_DURATION = TimeUtil.m_145020_(5, 7);
    private static final float PROBABILITY_OF_CELEBRATION_DANCE = 0.1F;
    private static final float SPEED_MULTIPLIER_WHEN_AVOIDING = 1.0F;
    private static final float SPEED_MULTIPLIER_WHEN_RETREATING = 1.0F;
    private static final float SPEED_MULTIPLIER_WHEN_MOUNTING = 0.8F;
    private static final float SPEED_MULTIPLIER_WHEN_GOING_TO_WANTED_ITEM = 1.0F;
    private static final float SPEED_MULTIPLIER_WHEN_GOING_TO_CELEBRATE_LOCATION = 1.0F;
    private static final float SPEED_MULTIPLIER_WHEN_DANCING = 0.6F;
    private static final float SPEED_MULTIPLIER_WHEN_IDLING = 0.6F;

    /**
     * Registers all five activities, then finishes setting up the brain with three calls. The same
     * brain object that was passed in is returned. Because the init calls come first, the later
     * calls find every activity already registered.
     */
    public static Brain<?> makeBrain(SculkerEntity pSculker, Brain<SculkerEntity> pBrain) {
        initCoreActivity(pBrain);
        initIdleActivity(pBrain);
        initAdmireItemActivity(pBrain);
        initCelebrateActivity(pBrain);
        initRetreatActivity(pBrain);
        pBrain.m_21930_(ImmutableSet.of(Activity.f_37978_));
        pBrain.m_21944_(Activity.f_37979_);
        pBrain.m_21962_();
        return pBrain;
    }

    private static void initCoreActivity(Brain<SculkerEntity> pBrain) {
        // Priority 0 puts these before the other activities, which use 10.
        pBrain.m_21891_(Activity.f_37978_, 0, ImmutableList.of(new LookAtTargetSink(45, 90), new MoveToTargetSink(), new InteractWithDoor(), babyAvoidNemesis(), avoidZombified(), new ShulkerStopHoldingItemIfNoLongerAdmiring(), new SculkerStartAdmiringItemIfSeen(ADMIRE_DURATION), new StartCelebratingIfTargetDead(CELEBRATION_TIME, SculkerModule::wantsToDance), new StopBeingAngryIfTargetDead()));
    }

    /**
     * Idle behaviours run at priority 10. A player holding a loved item is watched from up to 14
     * blocks, farther than the 8 blocks used for ordinary look targets.
     */
    private static void initIdleActivity(Brain<SculkerEntity> pBrain) {
        pBrain.m_21891_(Activity.f_37979_, 10, ImmutableList.of(new SetEntityLookTarget(SculkerModule::isPlayerHoldingLovedItem, MAX_LOOK_DIST_FOR_PLAYER_HOLDING_LOVED_ITEM), avoidRepellent(), createIdleLookBehaviors(), createIdleMovementBehaviors(), new SetLookAndInteract(EntityType.f_20532_, 4)));
    }

    /**
     * Only one of the two GoToTargetLocation behaviours can run at a time, because they are
     * guarded by opposite isDancing checks. When not dancing, the sculker goes toward f_26341_ at
     * close range 2 and speed 1.0. When dancing, it uses range 4 and speed 0.6.
     */
    private static void initCelebrateActivity(Brain<SculkerEntity> pBrain) {
        pBrain.m_21895_(Activity.f_37989_, 10, ImmutableList.of(avoidRepellent(), new SetEntityLookTarget(SculkerModule::isPlayerHoldingLovedItem, MAX_LOOK_DIST_FOR_PLAYER_HOLDING_LOVED_ITEM), new RunIf<SculkerEntity>((sculker) -> {
            return !sculker.isDancing();
        }, new GoToTargetLocation<>(MemoryModuleType.f_26341_, 2, 1.0F)), new RunIf<>(SculkerEntity::isDancing, new GoToTargetLocation<>(MemoryModuleType.f_26341_, 4, 0.6F)), new RunOne<>(ImmutableList.of(Pair.of(new SetEntityLookTarget(EntityType.f_20511_, 8.0F), 1), Pair.of(new RandomStroll(0.6F, 2, 1), 1), Pair.of(new DoNothing(10, 20), 1)))), MemoryModuleType.f_26341_);
    }

    /**
     * Three behaviours run at once while admiring: walking to the wanted item within 9 blocks,
     * stopping when the item is farther than that, and stopping after 200 of trying.
     */
    private static void initAdmireItemActivity(Brain<SculkerEntity> pBrain) {
        // GoToWantedItem runs only while the offhand holds no loved item, so walking to items
        // stops once one is held.
        pBrain.m_21895_(Activity.f_37990_, 10, ImmutableList.of(new GoToWantedItem<>(SculkerModule::isNotHoldingLovedItemInOffHand, 1.0F, true, MAX_DISTANCE_TO_WALK_TO_ITEM), new SculkerStopAdmiringIfItemTooFarAway(MAX_DISTANCE_TO_WALK_TO_ITEM), new SculkerStopAdmiringIfTiredOfTryingToReachItem(MAX_TIME_TO_WALK_TO_ITEM, HOW_LONG_TIME_TO_DISABLE_ADMIRE_WALKING_IF_CANT_REACH_ITEM)), MemoryModuleType.f_26336_);
    }

    /**
     * The sculker walks away from the f_26383_ entity toward a distance of 12 while still idling.
     * EraseMemoryIf clears that memory once wantsToStopFleeing returns true.
     */
    private static void initRetreatActivity(Brain<SculkerEntity> pBrain) {
        pBrain.m_21895_(Activity.f_37991_, 10, ImmutableList.of(SetWalkTargetAwayFrom.m_24019_(MemoryModuleType.f_26383_, 1.0F, DESIRED_DISTANCE_FROM_ENTITY_WHEN_AVOIDING, true), createIdleLookBehaviors(), createIdleMovementBehaviors(), new EraseMemoryIf<>(SculkerModule::wantsToStopFleeing, MemoryModuleType.f_26383_)), MemoryModuleType.f_26383_);
    }

    /**
     * Each of the four options has weight 1, so each gets about a quarter of the picks. The last
     * option idles for 30 to 60.
     */
    private static RunOne<SculkerEntity> createIdleLookBehaviors() {
        return new RunOne<>(ImmutableList.of(Pair.of(new SetEntityLookTarget(EntityType.f_20532_, 8.0F), 1), Pair.of(new SetEntityLookTarget(EntityType.f_20511_, 8.0F), 1), Pair.of(new SetEntityLookTarget(8.0F), 1), Pair.of(new DoNothing(30, 60), 1)));
    }

    /**
     * The weights are 2, 2, 2 and 1, out of 7 in total. Walking toward the look target is blocked
     * while f_26354_ is present, so the sculker does not walk off while a player shows a loved
     * item.
     */
    private static RunOne<SculkerEntity> createIdleMovementBehaviors() {
        return new RunOne<>(ImmutableList.of(Pair.of(new RandomStroll(0.6F), 2), Pair.of(InteractWith.m_23260_(EntityType.f_20511_, 8, MemoryModuleType.f_26374_, 0.6F, 2), 2), Pair.of(new RunIf<>(SculkerModule::doesntSeeAnyPlayerHoldingLovedItem, new SetWalkTargetFromLookTarget(0.6F, 3)), 2), Pair.of(new DoNothing(30, 60), 1)));
    }

    private static SetWalkTargetAwayFrom<BlockPos> avoidRepellent() {
        // The activity reads f_26356_, the same memory isNearRepellent checks.
        return SetWalkTargetAwayFrom.m_24012_(MemoryModuleType.f_26356_, 1.0F, REPELLENT_DETECTION_RANGE_HORIZONTAL, false);
    }

    /**
     * Runs only when m_6162_ is true. It copies the f_26333_ entity into the avoid memory
     * f_26383_, so the retreat activity can pick it up, with a duration drawn from
     * BABY_AVOID_NEMESIS_DURATION.
     */
    private static CopyMemoryWithExpiry<SculkerEntity, LivingEntity> babyAvoidNemesis() {
        return new CopyMemoryWithExpiry<>(SculkerEntity::m_6162_, MemoryModuleType.f_26333_, MemoryModuleType.f_26383_, BABY_AVOID_NEMESIS_DURATION);
    }

    /**
     * Copies f_26351_ into f_26383_ only while isNearZombified holds, which means within 6 blocks.
     */
    private static CopyMemoryWithExpiry<SculkerEntity, LivingEntity> avoidZombified() {
        return new CopyMemoryWithExpiry<>(SculkerModule::isNearZombified, MemoryModuleType.f_26351_, MemoryModuleType.f_26383_, AVOID_ZOMBIFIED_DURATION);
    }

    /**
     * The activity is read before and after m_21926_ chooses among admire, retreat, celebrate and
     * idle. A sound plays only when the activity changed, not on every update. The f_26342_ memory
     * is erased when no f_26341_ location is left, and this happens before setDancing. As a result
     * the dancing flag turns off on the same update that the celebrate location disappears.
     */
    public static void updateActivity(SculkerEntity pSculker) {
        Brain<SculkerEntity> brain = pSculker.m_6274_();
        Activity activity = brain.m_21968_().orElse(null);
        brain.m_21926_(ImmutableList.of(Activity.f_37990_, Activity.f_37991_, Activity.f_37989_, Activity.f_37979_));
        Activity activity1 = brain.m_21968_().orElse(null);
        if (activity != activity1) {
            getSoundForCurrentActivity(pSculker).ifPresent(pSculker::playSoundEvent);
        }

        if (!brain.m_21874_(MemoryModuleType.f_26341_)) {
            brain.m_21936_(MemoryModuleType.f_26342_);
        }

        pSculker.setDancing(brain.m_21874_(MemoryModuleType.f_26342_));
    }

    /**
     * Walking stops before the item is handled, so the sculker does not keep chasing the item it
     * just took. A food item taken here is not stored anywhere; eat only records the f_26355_
     * cooldown. Anything else is first offered to m_21540_, and is put in the inventory only when
     * that returns false.
     */
    public static void pickUpItem(SculkerEntity pSculker, ItemEntity pItemEntity) {
        stopWalking(pSculker);
        ItemStack itemstack = removeOneItemFromItemEntity(pItemEntity);
        if (isLovedItem(itemstack)) {
            // Only loved items go to the offhand, one taken from the entity's stack.
            pSculker.m_6274_().m_21936_(MemoryModuleType.f_26337_);
            holdInOffhand(pSculker, itemstack);
            admireLovedItem(pSculker);
        } else if (isFood(itemstack) && !hasEatenRecently(pSculker)) {
            eat(pSculker);
        } else if (!pSculker.m_21540_(itemstack)) {
            putInInventory(pSculker, itemstack);
        }
    }

    /**
     * An item already in the offhand is passed to m_19983_ first, so the new stack does not
     * silently overwrite it.
     */
    private static void holdInOffhand(SculkerEntity pSculker, ItemStack pStack) {
        if (isHoldingItemInOffHand(pSculker)) {
            pSculker.m_19983_(pSculker.m_21120_(InteractionHand.OFF_HAND));
        }

        pSculker.holdInOffHand(pStack);
    }

    /**
     * Only a single item is split off the entity. For example, if the entity holds 5, it keeps 4,
     * and the remaining stack is written back with m_32045_. If it holds 1, the stack is left
     * empty and the entity gets m_146870_ instead.
     */
    private static ItemStack removeOneItemFromItemEntity(ItemEntity pItem) {
        ItemStack itemstack = pItem.m_32055_();
        ItemStack itemstack1 = itemstack.m_41620_(1);
        if (itemstack.m_41619_()) {
            pItem.m_146870_();
        } else {
            pItem.m_32045_(itemstack);
        }

        return itemstack1;
    }

    /**
     * The offhand is cleared before any branch runs, so the item leaves the hand in every case.
     * When m_34667_ is true, a currency item used in a barter is exchanged for loot from
     * MURKER_TRADES. When m_34667_ is false and m_21540_ refuses the item, the item moves into the
     * main hand. The old main-hand item goes to the inventory if it is loved, and is thrown
     * otherwise.
     */
    protected static void stopHoldingOffHandItem(SculkerEntity pSculker, boolean pIsBarter) {
        ItemStack itemstack = pSculker.m_21120_(InteractionHand.OFF_HAND);
        pSculker.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
        if (pSculker.m_34667_()) {
            boolean currency = isCurrency(itemstack);
            if (pIsBarter && currency) {
                throwItems(pSculker, getBarterResponseItems(pSculker));
            } else if (!currency) {
                if (!pSculker.m_21540_(itemstack)) {
                    putInInventory(pSculker, itemstack);
                }
            }
        } else {
            if (!pSculker.m_21540_(itemstack)) {
                ItemStack itemstack1 = pSculker.m_21205_();
                if (isLovedItem(itemstack1)) {
                    putInInventory(pSculker, itemstack1);
                } else {
                    throwItems(pSculker, Collections.singletonList(itemstack1));
                }

                pSculker.holdInMainHand(itemstack);
            }
        }

    }

    /**
     * Does anything only while f_26336_ is present and the offhand is not empty. In that case the
     * offhand item goes to m_19983_ and the hand is cleared.
     */
    public static void cancelAdmiring(SculkerEntity pSculker) {
        if (isAdmiringItem(pSculker) && !pSculker.m_21206_().m_41619_()) {
            pSculker.m_19983_(pSculker.m_21206_());
            pSculker.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
        }
    }

    /**
     * Whatever addToInventory returns is thrown toward a random nearby spot, not toward a player.
     */
    private static void putInInventory(SculkerEntity pSculker, ItemStack pStack) {
        throwItemsTowardRandomPos(pSculker, Collections.singletonList(pSculker.addToInventory(pStack)));
    }

    /**
     * If f_26368_ holds a player, items are thrown toward that player; otherwise they go to a
     * random nearby position.
     */
    private static void throwItems(SculkerEntity pSculker, List<ItemStack> pStack) {
        Optional<Player> optional = pSculker.m_6274_().m_21952_(MemoryModuleType.f_26368_);
        if (optional.isPresent()) {
            throwItemsTowardPlayer(pSculker, optional.get(), pStack);
        } else {
            throwItemsTowardRandomPos(pSculker, pStack);
        }

    }

    private static void throwItemsTowardRandomPos(SculkerEntity pSculker, List<ItemStack> pStack) {
        throwItemsTowardPos(pSculker, pStack, getRandomNearbyPos(pSculker));
    }

    private static void throwItemsTowardPlayer(SculkerEntity pSculker, Player pPlayer, List<ItemStack> pStack) {
        throwItemsTowardPos(pSculker, pStack, pPlayer.m_20182_());
    }

    /**
     * An empty list returns at once, with no m_6674_ swing. Each stack is aimed at pPos offset by
     * (0, 1, 0), which is one block above the target position.
     */
    private static void throwItemsTowardPos(SculkerEntity pSculker, List<ItemStack> pStack, Vec3 pPos) {
        if (!pStack.isEmpty()) {
            pSculker.m_6674_(InteractionHand.OFF_HAND);

            for(ItemStack itemstack : pStack) {
                BehaviorUtils.m_22613_(pSculker, itemstack, pPos.m_82520_(0.0D, 1.0D, 0.0D));
            }
        }

    }

    /**
     * Builds a LootContext that carries this entity under f_81455_ and the level's random source,
     * for the f_81417_ parameter set. The cast to ServerLevel means this must run on the server
     * level.
     */
    private static List<ItemStack> getBarterResponseItems(SculkerEntity pSculker) {
        LootTable loottable = pSculker.f_19853_.m_7654_().m_129898_().m_79217_(LootTables.MURKER_TRADES);
        return loottable.m_230922_((new LootContext.Builder((ServerLevel)pSculker.f_19853_)).m_78972_(LootContextParams.f_81455_, pSculker).m_230911_(pSculker.f_19853_.f_46441_).m_78975_(LootContextParamSets.f_81417_));
    }

    /**
     * Only a dead target of type f_20456_ can trigger a dance. For it, a fresh RandomSource built
     * from the level's m_46467_ value rolls a float against 0.1.
     */
    private static boolean wantsToDance(LivingEntity pSculker, LivingEntity pTarget) {
        if (pTarget.m_6095_() != EntityType.f_20456_) {
            return false;
        } else {
            // Rolled only when the dead target has type f_20456_.
            return RandomSource.m_216335_(pSculker.f_19853_.m_46467_()).m_188501_() < PROBABILITY_OF_CELEBRATION_DANCE;
        }
    }

    /**
     * The checks run in a fixed order and the first match decides. The f_144309_ tag is refused
     * for m_6162_ sculkers, and the f_13150_ tag is always refused. Everything is refused while
     * admiring is disabled and f_26372_ is set. Currency depends only on the offhand and not on
     * inventory room. Food needs both room and no recent meal. Other non-loved items go through
     * canReplaceCurrentItem. For example, food while f_26355_ is still present returns false.
     */
    public static boolean wantsToPickup(SculkerEntity pSculker, ItemStack pStack) {
        if (pSculker.m_6162_() && pStack.m_204117_(ItemTags.f_144309_)) {
            return false;
        } else if (pStack.m_204117_(ItemTags.f_13150_)) {
            return false;
        } else if (isAdmiringDisabled(pSculker) && pSculker.m_6274_().m_21874_(MemoryModuleType.f_26372_)) {
            return false;
        } else if (isCurrency(pStack)) {
            return isNotHoldingLovedItemInOffHand(pSculker);
        } else {
            boolean hasRoom = pSculker.canAddToInventory(pStack);
            if (pStack.m_150930_(Items.f_42587_)) {
                return hasRoom;
            } else if (isFood(pStack)) {
                return !hasEatenRecently(pSculker) && hasRoom;
            } else if (!isLovedItem(pStack)) {
                return pSculker.canReplaceCurrentItem(pStack);
            } else {
                return isNotHoldingLovedItemInOffHand(pSculker) && hasRoom;
            }
        }
    }

    /**
     * Accepts exactly the same two items as isCurrency.
     */
    public static boolean isLovedItem(ItemStack pStack) {
        return pStack.m_150930_(Items.f_220224_) || (pStack.m_150930_(RegistryClass.SCULK_GEM_INGOT.get()));
    }

    /**
     * Reads f_26351_ only after checking that it is present, because .get() on an absent value
     * would throw. The distance limit is 6.
     */
    private static boolean isNearZombified(SculkerEntity pSculker) {
        Brain<SculkerEntity> brain = pSculker.m_6274_();
        if (brain.m_21874_(MemoryModuleType.f_26351_)) {
            LivingEntity livingentity = brain.m_21952_(MemoryModuleType.f_26351_).get();
            return pSculker.m_19950_(livingentity, DESIRED_DISTANCE_FROM_ZOMBIFIED);
        } else {
            return false;
        }
    }

    /**
     * One item is split from the player's held stack and goes into the sculker's offhand before
     * admiring starts. CONSUME is returned only in that case; every refused item gets PASS.
     */
    public static InteractionResult mobInteract(SculkerEntity pSculker, Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        if (canAdmire(pSculker, itemstack)) {
            holdInOffhand(pSculker, itemstack.m_41620_(1));
            admireLovedItem(pSculker);
            stopWalking(pSculker);
            return InteractionResult.CONSUME;
        } else {
            return InteractionResult.PASS;
        }
    }

    /**
     * All four must hold: admiring is not disabled by a recent hit, f_26336_ is absent, m_34667_
     * is true, and the stack is currency.
     */
    public static boolean canAdmire(SculkerEntity pSculker, ItemStack pStack) {
        return !isAdmiringDisabled(pSculker) && !isAdmiringItem(pSculker) && pSculker.m_34667_() && isCurrency(pStack);
    }

    public static boolean isCurrency(ItemStack pStack) {
        return pStack.m_150930_(Items.f_220224_) || pStack.m_150930_(RegistryClass.SCULK_GEM_INGOT.get());
    }

    /**
     * Damage from another SculkerEntity is ignored entirely. Any other attacker makes the sculker
     * drop its offhand item without bartering (pIsBarter false), and clears the celebrate, dance
     * and admire memories. A Player hit also sets f_26339_ for 400, which blocks canAdmire for
     * that long. The avoid target is cleared only when its type differs from the attacker's type.
     */
    public static void wasHurtBy(SculkerEntity pSculker, LivingEntity pEntity) {
        if (!(pEntity instanceof SculkerEntity)) {
            if (isHoldingItemInOffHand(pSculker)) {
                stopHoldingOffHandItem(pSculker, false);
            }

            Brain<SculkerEntity> brain = pSculker.m_6274_();
            brain.m_21936_(MemoryModuleType.f_26341_);
            brain.m_21936_(MemoryModuleType.f_26342_);
            brain.m_21936_(MemoryModuleType.f_26336_);
            if (pEntity instanceof Player) {
                brain.m_21882_(MemoryModuleType.f_26339_, true, HIT_BY_PLAYER_MEMORY_TIMEOUT);
            }

            getAvoidTarget(pSculker).ifPresent((avoidTarget) -> {
                if (avoidTarget.m_6095_() != pEntity.m_6095_()) {
                    brain.m_21936_(MemoryModuleType.f_26383_);
                }

            });
        }
    }

    public static Optional<SoundEvent> getSoundForCurrentActivity(SculkerEntity pSculker) {
        return pSculker.m_6274_().m_21968_().map((activity) -> {
            return getSoundForActivity(pSculker, activity);
        });
    }

    /**
     * The checks run in order and the first match wins. For example, a sculker in the retreat
     * activity whose avoid target is farther than 12 blocks fails the avoid check and falls
     * through to the later checks. The final fallback plays f_12245_ when a repellent memory is
     * present, and f_12239_ otherwise.
     */
    private static SoundEvent getSoundForActivity(SculkerEntity pSculker, Activity pActivity) {
        if (pActivity == Activity.f_37988_) {
            return SoundEvents.f_12240_;
        } else if (pSculker.m_34666_()) {
            return SoundEvents.f_12245_;
        } else if (pActivity == Activity.f_37991_ && isNearAvoidTarget(pSculker)) {
            return SoundEvents.f_12245_;
        } else if (pActivity == Activity.f_37990_) {
            return SoundEvents.f_12238_;
        } else if (pActivity == Activity.f_37989_) {
            return SoundEvents.f_12241_;
        } else if (seesPlayerHoldingLovedItem(pSculker)) {
            return SoundEvents.f_12243_;
        } else {
            return (isNearRepellent(pSculker)) ? SoundEvents.f_12245_ : SoundEvents.f_12239_;
        }
    }

    /**
     * The distance test is made from the avoided entity toward the sculker, using the 12-block
     * avoid distance.
     */
    private static boolean isNearAvoidTarget(SculkerEntity pSculker) {
        Brain<SculkerEntity> brain = pSculker.m_6274_();
        if (!brain.m_21874_(MemoryModuleType.f_26383_)) {
            return false;
        } else {
            LivingEntity livingentity = brain.m_21952_(MemoryModuleType.f_26383_).get();
            return livingentity.m_19950_(pSculker, DESIRED_DISTANCE_FROM_ENTITY_WHEN_AVOIDING);
        }
    }

    private static List<AbstractPiglin> getVisibleAdultPiglins(SculkerEntity pSculker) {
        return pSculker.m_6274_().m_21952_(MemoryModuleType.f_26347_).orElse(ImmutableList.of());
    }

    private static List<AbstractPiglin> getAdultPiglins(AbstractPiglin pPigglin) {
        return pPigglin.m_6274_().m_21952_(MemoryModuleType.f_26346_).orElse(ImmutableList.of());
    }

    /**
     * Returns on the first stack for which makesPiglinsNeutral is true. An entity with no such
     * stack returns false.
     */
    public static boolean isWearingGold(LivingEntity pEntity) {
        for(ItemStack itemstack : pEntity.m_6168_()) {
            if (itemstack.makesPiglinsNeutral(pEntity)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Clears the walk-target memory and also calls m_26573_ on the navigation, so both the brain
     * and the path are reset.
     */
    private static void stopWalking(SculkerEntity pSculker) {
        pSculker.m_6274_().m_21936_(MemoryModuleType.f_26370_);
        pSculker.m_21573_().m_26573_();
    }

    /**
     * Checks f_26383_ before reading it, so an absent memory gives Optional.empty().
     */
    public static Optional<LivingEntity> getAvoidTarget(SculkerEntity pSculker) {
        return pSculker.m_6274_().m_21874_(MemoryModuleType.f_26383_) ? pSculker.m_6274_().m_21952_(MemoryModuleType.f_26383_) : Optional.empty();
    }

    public static Optional<Player> getNearestVisibleTargetablePlayer(AbstractPiglin pPiglin) {
        return pPiglin.m_6274_().m_21874_(MemoryModuleType.f_148206_) ? pPiglin.m_6274_().m_21952_(MemoryModuleType.f_148206_) : Optional.empty();
    }

    /**
     * The visible list may hold any AbstractPiglin. Only SculkerEntity members pass the filter,
     * which makes the later cast valid.
     */
    private static void broadcastRetreat(SculkerEntity pSculker, LivingEntity pRetreatTarget) {
        getVisibleAdultPiglins(pSculker).stream().filter((piglin) -> {
            return piglin instanceof SculkerEntity;
        }).forEach((piglin) -> {
            retreatFromNearestTarget((SculkerEntity) piglin, pRetreatTarget);
        });
    }

    /**
     * Combines the given target with the current f_26383_ memory, and then with the f_26372_
     * memory, through two m_22625_ calls. The result is what becomes the new avoid target.
     */
    private static void retreatFromNearestTarget(SculkerEntity pSculker, LivingEntity pRetreatTarget) {
        Brain<SculkerEntity> brain = pSculker.m_6274_();
        LivingEntity livingentity = BehaviorUtils.m_22625_(pSculker, brain.m_21952_(MemoryModuleType.f_26383_), pRetreatTarget);
        livingentity = BehaviorUtils.m_22625_(pSculker, brain.m_21952_(MemoryModuleType.f_26372_), livingentity);
        setAvoidTargetAndDontHuntForAWhile(pSculker, livingentity);
    }

    /**
     * With no avoid target the answer is true, so EraseMemoryIf has nothing left to keep. A
     * zombified target stops being fled once f_26351_ no longer holds that same entity. Any other
     * target type returns false, so this check never erases it.
     */
    private static boolean wantsToStopFleeing(SculkerEntity pSculker) {
        Brain<SculkerEntity> brain = pSculker.m_6274_();
        if (!brain.m_21874_(MemoryModuleType.f_26383_)) {
            return true;
        } else {
            LivingEntity livingentity = brain.m_21952_(MemoryModuleType.f_26383_).get();
            EntityType<?> entitytype = livingentity.m_6095_();
            if (isZombified(entitytype)) {
                return !brain.m_21938_(MemoryModuleType.f_26351_, livingentity);
            } else {
                return false;
            }
        }
    }

    /**
     * Three memories are erased before the avoid target is stored. The retreat length is drawn
     * from RETREAT_DURATION using the level's random source, and the f_26340_ memory is set
     * afterwards.
     */
    private static void setAvoidTargetAndDontHuntForAWhile(SculkerEntity pSculker, LivingEntity pRetreatTarget) {
        pSculker.m_6274_().m_21936_(MemoryModuleType.f_26334_);
        pSculker.m_6274_().m_21936_(MemoryModuleType.f_26372_);
        pSculker.m_6274_().m_21936_(MemoryModuleType.f_26370_);
        pSculker.m_6274_().m_21882_(MemoryModuleType.f_26383_, pRetreatTarget, RETREAT_DURATION.m_214085_(pSculker.f_19853_.f_46441_));
        dontKillAnyMoreHoglinsForAWhile(pSculker);
    }

    protected static void dontKillAnyMoreHoglinsForAWhile(AbstractPiglin pPiglin) {
        pPiglin.m_6274_().m_21882_(MemoryModuleType.f_26340_, true, TIME_BETWEEN_HUNTS.m_214085_(pPiglin.f_19853_.f_46441_));
    }

    private static boolean seesPlayerHoldingWantedItem(SculkerEntity pSculker) {
        return pSculker.m_6274_().m_21874_(MemoryModuleType.f_26354_);
    }

    private static void eat(SculkerEntity pSculker) {
        pSculker.m_6274_().m_21882_(MemoryModuleType.f_26355_, true, (long)EAT_COOLDOWN);
    }

    /**
     * LandRandomPos can return null; in that case the sculker's own position from m_20182_ is
     * used, so throwing always has a target.
     */
    private static Vec3 getRandomNearbyPos(SculkerEntity pSculker) {
        Vec3 vec3 = LandRandomPos.m_148488_(pSculker, 4, 2);
        return vec3 == null ? pSculker.m_20182_() : vec3;
    }

    private static boolean hasEatenRecently(SculkerEntity pSculker) {
        return pSculker.m_6274_().m_21874_(MemoryModuleType.f_26355_);
    }

    protected static boolean isIdle(AbstractPiglin pPiglin) {
        return pPiglin.m_6274_().m_21954_(Activity.f_37979_);
    }

    private static boolean hasCrossbow(LivingEntity pLiving) {
        return pLiving.m_21093_((stack) -> {
            return stack.m_41720_() instanceof CrossbowItem;
        });
    }

    private static void admireLovedItem(LivingEntity pSculker) {
        pSculker.m_6274_().m_21882_(MemoryModuleType.f_26336_, true, (long)ADMIRE_DURATION);
    }

    private static boolean isAdmiringItem(SculkerEntity pSculker) {
        return pSculker.m_6274_().m_21874_(MemoryModuleType.f_26336_);
    }

    private static boolean isBarterCurrency(ItemStack pStack) {
        return pStack.m_150930_(BARTERING_ITEM) || pStack.m_150930_(BARTERING_ITEM2);
    }

    private static boolean isFood(ItemStack pStack) {
        return pStack.m_204117_(ItemTags.f_144310_);
    }

    private static boolean isNearRepellent(SculkerEntity pSculker) {
        return pSculker.m_6274_().m_21874_(MemoryModuleType.f_26356_);
    }

    private static boolean seesPlayerHoldingLovedItem(LivingEntity pLiving) {
        return pLiving.m_6274_().m_21874_(MemoryModuleType.f_26354_);
    }

    private static boolean doesntSeeAnyPlayerHoldingLovedItem(LivingEntity pLiving) {
        return !seesPlayerHoldingLovedItem(pLiving);
    }

    /**
     * True only for entities of type f_20532_ that hold a loved item, as checked by m_21093_.
     */
    public static boolean isPlayerHoldingLovedItem(LivingEntity pLiving) {
        return pLiving.m_6095_() == EntityType.f_20532_ && pLiving.m_21093_(SculkerModule::isLovedItem);
    }

    private static boolean isAdmiringDisabled(SculkerEntity pSculker) {
        return pSculker.m_6274_().m_21874_(MemoryModuleType.f_26339_);
    }

    private static boolean isHoldingItemInOffHand(SculkerEntity pSculker) {
        return !pSculker.m_21206_().m_41619_();
    }

    /**
     * True when the offhand is empty or holds anything not loved, so a non-loved offhand item does
     * not block admiring or pickup.
     */
    private static boolean isNotHoldingLovedItemInOffHand(SculkerEntity pSculker) {
        return pSculker.m_21206_().m_41619_() || !isLovedItem(pSculker.m_21206_());
    }

    public static boolean isZombified(EntityType<?> pType) {
        return pType == EntityType.f_20531_ || pType == EntityType.f_20500_;
    }
}
