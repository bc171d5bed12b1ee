// Stand-in for Minecraft: common tests on entities.
package net.minecraft.world.entity;

import java.util.function.Predicate;
import net.minecraft.world.entity.player.Player;

public final class EntitySelector {
    /**
     * Unlike Minecraft's, both also reject dead entities.
     */
    public static final Predicate<Entity> f_20406_ = e -> e.m_6084_() && !(e instanceof Player p && (p.m_5833_() || p.m_7500_()));
    public static final Predicate<Entity> f_20408_ = e -> e.m_6084_() && !(e instanceof Player p && p.m_5833_());
}
