// Stand-in for Minecraft: a boss bar's state.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
    protected Component name;
    protected float progress = 1.0F;
    protected BossBarColor color;
    protected BossBarOverlay overlay;
    protected boolean darkenScreen;
    public BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) { this.name = name; this.color = color; this.overlay = overlay; }
    public Component getName() { return name; }
    public void m_6456_(Component name) { this.name = name; }
    public float getProgress() { return progress; }
    public void m_142711_(float progress) { this.progress = progress; }
    public BossBarColor getColor() { return color; }
    public BossBarOverlay getOverlay() { return overlay; }
    public boolean shouldDarkenScreen() { return darkenScreen; }
    public BossEvent m_7003_(boolean darken) { this.darkenScreen = darken; return this; }
    public enum BossBarColor { PURPLE }
    public enum BossBarOverlay { PROGRESS }
}
