// Stand-in for Minecraft: a kind of world feature that places blocks into a level from its settings.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderSet;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Feature<FC extends FeatureConfiguration> {
    public static final Feature<SimpleBlockConfiguration> f_65741_ = vanilla("simple_block", Feature::simpleBlock);
    public static final Feature<VegetationPatchConfiguration> f_159734_ = vanilla("vegetation_patch", Feature::vegetationPatch);
    public static final Feature<TreeConfiguration> f_65760_ = vanilla("tree", Feature::tree);
    public static final Feature<OreConfiguration> f_65731_ = vanilla("ore", Feature::ore);
    public static final Feature<SimpleRandomFeatureConfiguration> f_65755_ = vanilla("simple_random_selector", Feature::randomSelector);
    public Feature(Codec<FC> codec) {}
    public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
    public boolean place(FC config, Level level, RandomSource random, BlockPos origin) { return m_142674_(new FeaturePlaceContext<>(level, random, origin, config)); }

    private static <C extends FeatureConfiguration> Feature<C> vanilla(String name, Predicate<FeaturePlaceContext<C>> place) {
        // Each built-in feature gets a codec that refuses to read or write settings, unlike
        // Minecraft's.
        Feature<C> feature = new Feature<>(FeatureConfiguration.<C>unwritten(name)) { public boolean m_142674_(FeaturePlaceContext<C> context) { return place.test(context); } };
        ForgeRegistries.FEATURES.register(name, feature);
        return feature;
    }

    private static boolean simpleBlock(FeaturePlaceContext<SimpleBlockConfiguration> c) {
        BlockState state = c.config().toPlace().getState(c.random(), c.origin());
        // Two-block-tall plants are set as one block with no check above, unlike Minecraft.
        if (!state.m_60710_(c.level(), c.origin())) return false;
        c.level().m_7731_(c.origin(), state, 2);
        return true;
    }

    private static boolean ore(FeaturePlaceContext<OreConfiguration> c) {
        OreConfiguration cfg = c.config();
        Level level = c.level();
        RandomSource random = c.random();
        BlockPos pos = c.origin();
        boolean placed = false;
        // Places blocks along a random walk of size steps, one per step, and may revisit a
        // position; Minecraft fills a rounded blob sized by size.
        for (int i = 0; i < cfg.size(); i++, pos = pos.m_121945_(Direction.values()[random.m_188503_(6)])) {
            BlockState old = level.m_8055_(pos);
            for (OreConfiguration.TargetBlockState target : cfg.targetStates()) {
                if (!target.target().test(old, random)) continue;
                if (cfg.discardChanceOnAirExposure() <= 0 || !nextToAir(level, pos) || random.m_188501_() >= cfg.discardChanceOnAirExposure()) { level.m_7731_(pos, target.state(), 2); placed = true; }
                break;
            }
        }
        return placed;
    }

    private static boolean nextToAir(Level level, BlockPos pos) { for (Direction d : Direction.values()) if (level.m_8055_(pos.m_121945_(d)).m_60795_()) return true; return false; }

    private static boolean tree(FeaturePlaceContext<TreeConfiguration> c) {
        TreeConfiguration cfg = c.config();
        Level level = c.level();
        RandomSource random = c.random();
        BlockPos origin = c.origin();
        int height = cfg.trunkPlacer().height(random);
        // Every trunk spot must be air; Minecraft also lets a tree grow through some other blocks,
        // such as leaves.
        for (int i = 0; i < height; i++) if (!level.m_8055_(origin.m_6630_(i)).m_60795_()) return false;
        if (cfg.forceDirt() && cfg.dirtProvider() != null) level.m_7731_(origin.m_7495_(), cfg.dirtProvider().getState(random, origin.m_7495_()), 2);
        for (int i = 0; i < height; i++) level.m_7731_(origin.m_6630_(i), cfg.trunkProvider().getState(random, origin.m_6630_(i)), 2);
        BlobFoliagePlacer leaves = cfg.foliagePlacer();
        int radius = leaves.radius().m_214085_(random);
        BlockPos crown = origin.m_6630_(height + leaves.offset().m_214085_(random));
        for (int layer = 0; layer < leaves.height(); layer++) {
            int r = Math.max(layer == 0 ? radius - 1 : radius, 0);
            for (int dx = -r; dx <= r; dx++) for (int dz = -r; dz <= r; dz++) {
                BlockPos p = crown.offset(dx, -layer, dz);
                // Every corner of each leaf layer is cut; Minecraft's blob placer keeps some
                // corners at random.
                if ((r == 0 || Math.abs(dx) != r || Math.abs(dz) != r) && level.m_8055_(p).m_60795_()) level.m_7731_(p, cfg.foliageProvider().getState(random, p), 2);
            }
        }
        return true;
    }

    private static boolean vegetationPatch(FeaturePlaceContext<VegetationPatchConfiguration> c) {
        VegetationPatchConfiguration cfg = c.config();
        Level level = c.level();
        RandomSource random = c.random();
        Direction toGround = cfg.surface().direction();
        int rx = cfg.xzRadius().m_214085_(random) + 1, rz = cfg.xzRadius().m_214085_(random) + 1;
        boolean placed = false;
        for (int dx = -rx; dx <= rx; dx++) for (int dz = -rz; dz <= rz; dz++) {
            boolean edgeX = Math.abs(dx) == rx, edgeZ = Math.abs(dz) == rz;
            if (edgeX && edgeZ || (edgeX || edgeZ) && random.m_188501_() >= cfg.extraEdgeColumnChance()) continue;
            BlockPos p = c.origin().offset(dx, 0, dz).m_5484_(toGround, -cfg.verticalRange());
            for (int i = 0; i <= 2 * cfg.verticalRange(); i++, p = p.m_121945_(toGround)) {
                BlockPos ground = p.m_121945_(toGround);
                if (!level.m_8055_(p).m_60795_() || !level.m_8055_(ground).m_204336_(cfg.replaceable())) continue;
                int depth = cfg.depth().m_214085_(random) + (random.m_188501_() < cfg.extraBottomBlockChance() ? 1 : 0);
                for (int k = 0; k < depth && level.m_8055_(ground).m_204336_(cfg.replaceable()); k++, ground = ground.m_121945_(toGround)) { level.m_7731_(ground, cfg.groundState().getState(random, ground), 2); placed = true; }
                if (random.m_188501_() < cfg.vegetationChance()) cfg.vegetationFeature().m_203334_().place(level, random, p);
                break;
            }
        }
        return placed;
    }

    private static boolean randomSelector(FeaturePlaceContext<SimpleRandomFeatureConfiguration> c) {
        HolderSet<PlacedFeature> features = c.config().features();
        // An empty list gives false here; Minecraft draws an index from the empty list and throws.
        return features.size() > 0 && features.get(c.random().m_188503_(features.size())).m_203334_().place(c.level(), c.random(), c.origin());
    }
}
