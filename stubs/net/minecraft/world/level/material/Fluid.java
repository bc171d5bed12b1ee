// Stand-in for Minecraft: a fluid kind with its states.
package net.minecraft.world.level.material;

import java.util.Optional;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public abstract class Fluid {
    protected final StateDefinition<Fluid, FluidState> stateDefinition;
    private FluidState defaultState;

    protected Fluid() {
        StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
        m_7180_(builder);
        stateDefinition = builder.create(FluidState::new);
        defaultState = stateDefinition.m_61090_();
    }

    protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {}
    public final FluidState m_76145_() { return defaultState; }
    public boolean m_6212_(Fluid fluid) { return fluid == this; }
    public boolean m_205067_(TagKey<Fluid> tag) { return tag.contains(this); }
    public Optional<SoundEvent> m_142520_() { return Optional.empty(); }
    public void m_213811_(Level level, BlockPos pos, FluidState state, RandomSource random) {}
    @Nullable public ParticleOptions m_7792_() { return null; }

    public abstract Item m_6859_();
    public abstract boolean m_5486_(FluidState state, BlockGetter level, BlockPos pos, Fluid fluid, Direction direction);
    public abstract int m_6718_(LevelReader level);
    protected abstract float m_6752_();
    public abstract BlockState m_5804_(FluidState state);
    public abstract boolean m_7444_(FluidState state);
    public abstract int m_7430_(FluidState state);

}
