// Stand-in for Minecraft: a fluid with one value for each of its properties.
package net.minecraft.world.level.material;

import com.google.common.collect.ImmutableMap;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;

public final class FluidState extends StateHolder<Fluid, FluidState> {
    public FluidState(Fluid owner, ImmutableMap<Property<?>, Comparable<?>> values) { super(owner, values); }
    public Fluid m_76152_() { return owner; }
    public boolean m_76170_() { return owner.m_7444_(this); }
    public boolean m_76178_() { return owner == Fluids.EMPTY; }
    public int m_76186_() { return owner.m_7430_(this); }
    public float m_76155_(BlockGetter level, BlockPos pos) { return owner.m_6212_(level.m_6425_(pos.m_7494_()).m_76152_()) ? 1.0F : m_76186_() / 9.0F; }
    public boolean m_205070_(TagKey<Fluid> tag) { return owner.m_205067_(tag); }
    public BlockState m_76188_() { return owner.m_5804_(this); }
}
