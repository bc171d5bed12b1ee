// Stand-in for Minecraft: a boss bar (nothing is shown, so nothing is kept).
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
    public BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {}
    public void m_6456_(Component name) {}
    public void m_142711_(float progress) {}
    public BossEvent m_7003_(boolean darken) { return this; }
    public enum BossBarColor { PURPLE }
    public enum BossBarOverlay { PROGRESS }
}
