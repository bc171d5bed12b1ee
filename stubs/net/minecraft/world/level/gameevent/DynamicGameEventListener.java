// Stand-in for Minecraft: a holder of a listener that an entity carries around.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.level.Level;

public class DynamicGameEventListener<T extends GameEventListener> {
    private T listener;
    public DynamicGameEventListener(T listener) { this.listener = listener; }
    public T m_223616_() { return listener; }
    public void m_223628_(T listener, Level level) { this.listener = listener; }
}
