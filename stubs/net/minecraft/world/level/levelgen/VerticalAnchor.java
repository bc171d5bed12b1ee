// Stand-in for Minecraft: a height given absolutely or from the bottom or top of the level.
package net.minecraft.world.level.levelgen;

public record VerticalAnchor(int offset, boolean fromBottom, boolean fromTop) {
    public static VerticalAnchor m_158922_(int y) { return new VerticalAnchor(y, false, false); }
    public static VerticalAnchor m_158930_(int above) { return new VerticalAnchor(above, true, false); }
    public static VerticalAnchor m_158921_() { return m_158930_(0); }
    public static VerticalAnchor m_158929_() { return new VerticalAnchor(0, false, true); }
    public int resolve(int minY, int maxY) { return fromBottom ? minY + offset : fromTop ? maxY - offset : offset; }
}
