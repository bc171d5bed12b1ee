// Stand-in for Minecraft: a piece of chat or tooltip text.
package net.minecraft.network.chat;

public interface Component {
    static MutableComponent m_237115_(String key) { return new MutableComponent(key); }
    static MutableComponent m_237117_(String text) { return new MutableComponent(text); }
    String getString();
}
