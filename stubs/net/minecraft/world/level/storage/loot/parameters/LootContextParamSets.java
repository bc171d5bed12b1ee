// Stand-in for Minecraft: the loot parameter sets the mod names.
package net.minecraft.world.level.storage.loot.parameters;

import java.util.Set;

public class LootContextParamSets {
    public static final LootContextParamSet f_81417_ = new LootContextParamSet(Set.of(LootContextParams.f_81455_));
}
