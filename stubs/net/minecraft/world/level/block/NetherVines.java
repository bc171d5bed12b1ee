// Stand-in for Minecraft: shared rules for growing vines.
package net.minecraft.world.level.block;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public class NetherVines {
    public static boolean m_54963_(BlockState state) { return state.m_60795_(); }
    public static int m_221803_(RandomSource random) { int n = 1; while (random.m_188500_() < 0.8D && n < 25) n++; return n; }
}
