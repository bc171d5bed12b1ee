/*
 * Held-use tool that sweeps the block the player is looking at. Using it on a block only starts
 * the use through m_6672_ and returns CONSUME, and m_8105_ gives the length of that use as
 * USE_DURATION. m_5929_ turns pTimeLeft into a tick index. On the first tick and on every
 * TICKS_BETWEEN_SWEEPS tick after that, it spawns dust particles aimed by DustParticlesDelta and
 * plays a sound. Where m_5776_() is false, it also brushes an AncientVaseBlockentity and costs one
 * durability point when brush reports an update. A ray miss or a negative pTimeLeft calls
 * m_21253_().
 */
package com.bridato.overexpansion.common.items;

import com.bridato.overexpansion.common.blockentity.AncientVaseBlockentity;
import com.bridato.overexpansion.core.Registry.RegistryClass;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class HammerItem extends Item {
    /**
     * Sweeps fall on tick index 1, 10, 20, 30 and so on. Changing this changes how often
     * particles, sound and vase brushing happen.
     */
    public static final int TICKS_BETWEEN_SWEEPS = 10;
    /**
     * Returned by m_8105_ and used in m_5929_ to turn pTimeLeft into an elapsed tick index.
     */
    private static final int USE_DURATION = 225;

    public HammerItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        // The result is CONSUME whether or not m_43723_() is null; m_6672_ is called with the
        // context's hand only when the player is non-null.
        Player player = pContext.m_43723_();
        if (player != null) {
            player.m_6672_(pContext.m_43724_());
        }

        return InteractionResult.CONSUME;
    }

    public int m_8105_(ItemStack pStack) {
        return USE_DURATION;
    }

    public void m_5929_(Level pLevel, LivingEntity pLivingEntity, ItemStack pStack, int pTimeLeft) {
        // This runs on every call, before the time and ray checks.
        pLivingEntity.m_6674_(pLivingEntity.m_7655_());

        // A negative pTimeLeft or a non-Player entity goes to the else branch and m_21253_().
        if (pTimeLeft >= 0 && pLivingEntity instanceof Player player) {
            // The ray ignores fluids, because it is built with ClipContext.Fluid.NONE.
            BlockHitResult hitResult = Item.m_41435_(pLevel, player, ClipContext.Fluid.NONE);
            BlockPos pos = hitResult.m_82425_();
            // A miss takes the same m_21253_() path as running out of time, so the player has to
            // keep a block in view.
            if (hitResult.m_6662_() == HitResult.Type.MISS) {
                pLivingEntity.m_21253_();
            } else {
                // i counts ticks from the start of the use. With USE_DURATION 225, pTimeLeft 225
                // gives i = 1 and pTimeLeft 216 gives i = 10, so the check below fires on both.
                int i = this.m_8105_(pStack) - pTimeLeft + 1;
                // Sweep on the first tick and then every few ticks
                if (i == 1 || i % TICKS_BETWEEN_SWEEPS == 0) {
                    BlockState blockState = pLevel.m_8055_(pos);
                    spawnDustParticles(pLevel, hitResult, blockState, pLivingEntity.m_20252_(0.0F));

                    pLevel.m_5594_(player, pos, SoundEvents.f_11983_, SoundSource.PLAYERS, 1.0F, 1.0F);
                    player.m_6674_(player.m_7655_());

                    // Particles and sound above run wherever this method runs; vase brushing needs
                    // m_5776_() to be false and the block to match RegistryClass.ANCIENT_VASE.
                    if (!pLevel.m_5776_() && blockState.m_60713_(RegistryClass.ANCIENT_VASE.get())) {
                        BlockEntity blockEntity = pLevel.m_7702_(pos);
                        if (blockEntity instanceof AncientVaseBlockentity vaseEntity) {
                            // brush gets the game time, the player and the hit face; only a true
                            // result spends durability.
                            boolean updated = vaseEntity.brush(pLevel.m_46467_(), player, hitResult.m_82434_());
                            if (updated) {
                                pStack.m_41622_(1, pLivingEntity, (entity) -> {
                                    entity.m_21190_(pLivingEntity.m_7655_());
                                });
                            }
                        }
                    }
                }
            }
        } else {
            pLivingEntity.m_21253_();
        }

    }

    /**
     * Particles start at the hit location, with x nudged by 1.0E-6 on a WEST face and z nudged on
     * a NORTH face. Each particle's x and z speed is the delta scaled by 3 and by its own random
     * factor from m_188500_(). The y speed is always 0.0, so the record's yd is not read here.
     */
    public void spawnDustParticles(Level pLevel, BlockHitResult pHitResult, BlockState pState, Vec3 pViewVector) {
        int i = pLevel.m_213780_().m_216339_(7, 12);
        BlockParticleOption dustparticleoptions = new BlockParticleOption(ParticleTypes.f_123794_, pState);
        Direction direction = pHitResult.m_82434_();
        HammerItem.DustParticlesDelta delta = HammerItem.DustParticlesDelta.fromDirection(pViewVector, direction);
        Vec3 vec3 = pHitResult.m_82450_();

        for(int j = 0; j < i; ++j) {
            pLevel.m_7106_(dustparticleoptions, vec3.f_82479_ - (double)(direction == Direction.WEST ? 1.0E-6F : 0.0F), vec3.f_82480_, vec3.f_82481_ - (double)(direction == Direction.NORTH ? 1.0E-6F : 0.0F), delta.xd() * 3.0D * pLevel.m_213780_().m_188500_(), 0.0D, delta.zd() * 3.0D * pLevel.m_213780_().m_188500_());
        }
    }

    /**
     * Horizontal spread of the dust for each hit face. On DOWN and UP faces it is built from two
     * components of the view vector. On side faces it runs mostly along the face (1.0) and
     * slightly out of it (0.1). For example, NORTH gives (1.0, 0, -0.1), so dust moves along +x
     * and a little toward -z, out of the north face.
     */
    record DustParticlesDelta(double xd, double yd, double zd) {
        private static final double ALONG_SIDE_DELTA = 1.0D;
        private static final double OUT_FROM_SIDE_DELTA = 0.1D;

        public static HammerItem.DustParticlesDelta fromDirection(Vec3 pViewVector, Direction pDirection) {
            return switch (pDirection) {
                case DOWN -> {
                    yield new HammerItem.DustParticlesDelta(-pViewVector.m_7096_(), 0.0D, pViewVector.m_7094_());
                }

                case UP -> {
                    yield new HammerItem.DustParticlesDelta(pViewVector.m_7094_(), 0.0D, -pViewVector.m_7096_());
                }

                case NORTH -> {
                    yield new HammerItem.DustParticlesDelta(1.0D, 0.0D, -0.1D);
                }

                case SOUTH -> {
                    yield new HammerItem.DustParticlesDelta(-1.0D, 0.0D, 0.1D);
                }

                case WEST -> {
                    yield new HammerItem.DustParticlesDelta(-0.1D, 0.0D, -1.0D);
                }

                case EAST -> {
                    yield new HammerItem.DustParticlesDelta(0.1D, 0.0D, 1.0D);
                }

                default -> throw new IncompatibleClassChangeError();
            };
        }
    }

}
