// Stand-in for Minecraft: the level and position a menu was opened at, if any.
package net.minecraft.world.inventory;

import java.util.Optional;
import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface ContainerLevelAccess {
    ContainerLevelAccess NULL = new ContainerLevelAccess() { public <T> Optional<T> evaluate(BiFunction<Level, BlockPos, T> f) { return Optional.empty(); } };
    static ContainerLevelAccess create(Level level, BlockPos pos) { return new ContainerLevelAccess() { public <T> Optional<T> evaluate(BiFunction<Level, BlockPos, T> f) { return Optional.ofNullable(f.apply(level, pos)); } }; }
    <T> Optional<T> evaluate(BiFunction<Level, BlockPos, T> f);
    default <T> T evaluate(BiFunction<Level, BlockPos, T> f, T fallback) { return evaluate(f).orElse(fallback); }
}
