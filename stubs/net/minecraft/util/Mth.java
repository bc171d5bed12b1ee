// Stand-in for Minecraft: maths helpers.
package net.minecraft.util;

/**
 * Mth.m_14031_ on the next line works out sine exactly with Math.sin, whereas Minecraft's Mth
 * reads sine from a precomputed lookup table, so its results can differ slightly.
 */
public class Mth {
    public static float m_14031_(float a) { return (float) Math.sin(a); }
    public static float m_14089_(float a) { return (float) Math.cos(a); }
    public static int m_14107_(double v) { return (int) Math.floor(v); }
    public static int m_14167_(float v) { return (int) Math.ceil(v); }
    public static double m_14008_(double v, double min, double max) { return v < min ? min : Math.min(v, max); }
    public static float m_14036_(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
    public static double m_14136_(double y, double x) { return Math.atan2(y, x); }
    public static double m_14175_(double deg) { double d = deg % 360.0; return d >= 180.0 ? d - 360.0 : d < -180.0 ? d + 360.0 : d; }
    public static float m_14177_(float deg) { return (float) m_14175_(deg); }
    public static float m_14179_(float t, float a, float b) { return a + t * (b - a); }
    public static int m_14169_(float h, float s, float v) { return java.awt.Color.HSBtoRGB(h, s, v) & 0xFFFFFF; }
}
