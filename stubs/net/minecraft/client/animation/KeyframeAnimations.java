// Stand-in for Minecraft: makes the target vectors of keyframes (positions as given, rotations from degrees to radians).
package net.minecraft.client.animation;

import com.mojang.math.Vector3f;

public class KeyframeAnimations {
    public static Vector3f m_232302_(float x, float y, float z) { return new Vector3f(x, y, z); }
    public static Vector3f m_232331_(float x, float y, float z) { return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z)); }
}
