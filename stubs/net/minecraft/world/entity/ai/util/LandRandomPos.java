// Stand-in for Minecraft: finds a random standing spot on land near a mob.
package net.minecraft.world.entity.ai.util;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LandRandomPos {
    @Nullable public static Vec3 m_148488_(PathfinderMob mob, int horizontal, int vertical) {
        RandomSource random = mob.m_217043_();
        BlockPos origin = mob.m_20183_();
        Level level = mob.f_19853_;
        // Takes the first free spot found; Minecraft keeps the best of ten by walk target value.
        for (int attempt = 0; attempt < 10; attempt++) {
            int x = origin.m_123341_() + random.m_188503_(2 * horizontal + 1) - horizontal, z = origin.m_123343_() + random.m_188503_(2 * horizontal + 1) - horizontal;
            for (int y = origin.m_123342_() + vertical; y >= origin.m_123342_() - vertical; y--) {
                BlockPos pos = new BlockPos(x, y, z);
                if (level.m_8055_(pos).m_60795_() && !level.m_8055_(pos.m_7495_()).m_60795_()) return new Vec3(x + 0.5, y, z + 0.5);
            }
        }
        return null;
    }
}
