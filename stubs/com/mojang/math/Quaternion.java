// Stand-in for Mojang's libraries: a rotation as a quaternion (i, j, k, r).
package com.mojang.math;

public record Quaternion(float i, float j, float k, float r) {
    public static Quaternion fromAxisAngle(Vector3f axis, float radians) {
        float s = (float) Math.sin(radians / 2);
        return new Quaternion(axis.x() * s, axis.y() * s, axis.z() * s, (float) Math.cos(radians / 2));
    }
}
