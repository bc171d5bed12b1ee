// Stand-in for Minecraft: the settings of an ore vein: what it replaces with what, and its size.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public record OreConfiguration(List<TargetBlockState> targetStates, int size, float discardChanceOnAirExposure) implements FeatureConfiguration {
    public OreConfiguration(List<TargetBlockState> targetStates, int size) { this(targetStates, size, 0.0F); }
    public OreConfiguration(RuleTest target, BlockState state, int size) { this(List.of(m_161021_(target, state)), size, 0.0F); }
    public static TargetBlockState m_161021_(RuleTest target, BlockState state) { return new TargetBlockState(target, state); }
    public record TargetBlockState(RuleTest target, BlockState state) {}
}
