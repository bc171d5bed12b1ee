// Stand-in for Minecraft: a named key binding and the key it is bound to.
package net.minecraft.client;

import net.minecraft.network.chat.Component;

public class KeyMapping {
    private final String name, category;
    private String key;
    public KeyMapping(String name, String key, String category) { this.name = name; this.key = key; this.category = category; }
    public String getName() { return name; }
    public String getCategory() { return category; }
    public void setKey(String key) { this.key = key; }
    public Component m_90863_() { return Component.m_237115_(key); }
}
