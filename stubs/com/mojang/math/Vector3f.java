// Stand-in for Mojang's libraries: a float x, y, z triple; the unit axes make rotations.
package com.mojang.math;

public record Vector3f(float x, float y, float z) {
    public static final Vector3f f_122223_ = new Vector3f(1, 0, 0);
    public static final Vector3f f_122225_ = new Vector3f(0, 1, 0);
    public Quaternion m_122240_(float degrees) { return Quaternion.fromAxisAngle(this, (float) Math.toRadians(degrees)); }
}
