// Stand-in for Minecraft: a key binding and the key it is bound to.
package net.minecraft.client;

import net.minecraft.network.chat.Component;

public class KeyMapping {
    private String key;
    public KeyMapping(String name, String key, String category) { this.key = key; }
    public Component m_90863_() { return Component.m_237115_(key); }
}
