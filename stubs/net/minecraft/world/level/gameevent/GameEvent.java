// Stand-in for Minecraft: a kind of happening that listeners can sense.
package net.minecraft.world.level.gameevent;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class GameEvent {
    private static final Map<String, GameEvent> BY_NAME = new HashMap<>();
    public static final GameEvent f_157781_ = new GameEvent("shear");
    public static final GameEvent f_157792_ = new GameEvent("block_change");
    public static final GameEvent f_157797_ = new GameEvent("block_place");
    public static final GameEvent f_157806_ = new GameEvent("eat");
    public static final GameEvent f_223702_ = new GameEvent("block_activate");
    public static final GameEvent f_223708_ = new GameEvent("fluid_pickup");
    public static final GameEvent PROJECTILE_LAND = new GameEvent("projectile_land");
    private final String name;
    /**
     * Every new GameEvent registers itself here, and a repeated name replaces the earlier entry in
     * the name map; Minecraft registers game events through a static helper instead.
     */
    public GameEvent(String name) { this.name = name; BY_NAME.put(name, this); ForgeRegistries.GAME_EVENTS.register(name, this); }
    @Nullable public static GameEvent byName(String name) { return BY_NAME.get(name); }
    public String getName() { return name; }

    public record Context(@Nullable Entity f_223711_, @Nullable BlockState affectedState) {
        public static Context m_223719_(@Nullable Entity source, @Nullable BlockState state) { return new Context(source, state); }
    }
}
