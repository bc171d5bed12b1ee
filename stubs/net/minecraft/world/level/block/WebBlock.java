// Stand-in for Minecraft: a web that slows whatever moves through it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class WebBlock extends Block {
    public WebBlock(Properties properties) { super(properties); }
    /**
     * Scales the velocity at once; Minecraft instead marks the entity stuck with these factors for
     * its next move.
     */
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) { Vec3 v = entity.m_20184_(); entity.m_20256_(new Vec3(v.f_82479_ * 0.25D, v.f_82480_ * 0.05D, v.f_82481_ * 0.25D)); }
}
