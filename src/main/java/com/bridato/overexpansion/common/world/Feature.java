/*
 * Builds five world-generation feature objects when the class is first loaded and registers those
 * same instances with Forge's feature registry when the mod-bus RegisterEvent fires. Each field
 * pairs a custom feature class with a static value read from the matching vanilla configuration
 * class. The string ids given in onRegisterEvent are the names the registry stores them under.
 */
package com.bridato.overexpansion.common.world;

import com.bridato.overexpansion.common.world.features.DeeperMonsterRoom;
import com.bridato.overexpansion.common.world.features.MurkyVines;
import com.bridato.overexpansion.common.world.features.SturdyDripstoneClusterFeature;
import com.bridato.overexpansion.common.world.features.SturdyLargeDripstoneFeature;
import com.bridato.overexpansion.common.world.features.SturdyPointedDripstoneFeature;

import net.minecraft.world.level.levelgen.feature.configurations.DripstoneClusterConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.LargeDripstoneConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.PointedDripstoneConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TwistingVinesConfig;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(modid = "overexpansion", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Feature {

	/**
	 * Static finals are built before any event handler can run, so the registry and every other
	 * reader of MONSTER_ROOM share this one object. A second instance made elsewhere would not be
	 * the registered one.
	 */
	public static final net.minecraft.world.level.levelgen.feature.Feature<NoneFeatureConfiguration> MONSTER_ROOM = new DeeperMonsterRoom(NoneFeatureConfiguration.f_67815_);

	public static final net.minecraft.world.level.levelgen.feature.Feature<TwistingVinesConfig> MURKY_VINES = new MurkyVines(TwistingVinesConfig.f_191364_);

	public static final net.minecraft.world.level.levelgen.feature.Feature<DripstoneClusterConfiguration> DRIPSTONE_CLUSTER = new SturdyDripstoneClusterFeature(DripstoneClusterConfiguration.f_160758_);

	public static final net.minecraft.world.level.levelgen.feature.Feature<LargeDripstoneConfiguration> LARGE_DRIPSTONE = new SturdyLargeDripstoneFeature(LargeDripstoneConfiguration.f_160944_);

	public static final net.minecraft.world.level.levelgen.feature.Feature<PointedDripstoneConfiguration> POINTED_DRIPSTONE = new SturdyPointedDripstoneFeature(PointedDripstoneConfiguration.f_191274_);

	@SubscribeEvent
	public static void onRegisterEvent(RegisterEvent event) {

		// RegisterEvent fires once for each registry, and this form of register runs the lambda
		// only when the FEATURES registry is being filled.
		event.register(ForgeRegistries.Keys.FEATURES, helper -> {

			// Each id is the name the feature is stored under, so renaming one breaks anything
			// that refers to it by that name.
			helper.register("deeper_monster_room", MONSTER_ROOM);

			helper.register("murky_vines", MURKY_VINES);

			helper.register("sturdy_dripstone_cluster", DRIPSTONE_CLUSTER);

			helper.register("sturdy_large_dripstone", LARGE_DRIPSTONE);

			helper.register("sturdy_pointed_dripstone", POINTED_DRIPSTONE);
		});
	}
}
