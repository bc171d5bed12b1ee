// Stand-in for Minecraft: text whose styles and siblings can be added to; its string is the text, then its siblings'.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;
    private final List<ChatFormatting> styles = new ArrayList<>();
    private final List<Component> siblings = new ArrayList<>();
    public MutableComponent(String text) { this.text = text; }
    public List<ChatFormatting> getStyles() { return styles; }
    public MutableComponent m_130940_(ChatFormatting f) { styles.add(f); return this; }
    public MutableComponent m_130944_(ChatFormatting... f) { styles.addAll(Arrays.asList(f)); return this; }
    public MutableComponent m_7220_(Component sibling) { siblings.add(sibling); return this; }
    public String getString() { StringBuilder b = new StringBuilder(text); siblings.forEach(c -> b.append(c.getString())); return b.toString(); }
    public String toString() { return text; }
}
