// Stand-in for Minecraft: text whose styles can be added to; its string is the text.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;
    private final List<ChatFormatting> styles = new ArrayList<>();
    public MutableComponent(String text) { this.text = text; }
    public List<ChatFormatting> getStyles() { return styles; }
    public MutableComponent m_130940_(ChatFormatting f) { styles.add(f); return this; }
    public MutableComponent m_130944_(ChatFormatting... f) { styles.addAll(Arrays.asList(f)); return this; }
    public String getString() { return text; }
    public String toString() { return text; }
}
