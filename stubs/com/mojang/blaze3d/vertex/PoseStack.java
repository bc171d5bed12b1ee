// Stand-in for Mojang's libraries: a stack of 4x4 transforms (row-major), pushed and popped around drawing.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Quaternion;
import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
    private final Deque<float[]> poses = new ArrayDeque<>();
    public void m_85836_() { poses.push(poses.peek().clone()); }
    public void m_85849_() { if (poses.size() == 1) throw new IllegalStateException("pose stack underflow"); poses.pop(); }
    public void m_85837_(double x, double y, double z) { mul(new float[] {1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1}); }
    public void m_85841_(float x, float y, float z) { mul(new float[] {x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1}); }
    public void m_85845_(Quaternion q) {
        float i = q.i(), j = q.j(), k = q.k(), r = q.r();
        mul(new float[] {1 - 2 * (j * j + k * k), 2 * (i * j - k * r), 2 * (i * k + j * r), 0, 2 * (i * j + k * r), 1 - 2 * (i * i + k * k), 2 * (j * k - i * r), 0,
            2 * (i * k - j * r), 2 * (j * k + i * r), 1 - 2 * (i * i + j * j), 0, 0, 0, 0, 1});
    }
    private void mul(float[] b) {
        float[] a = poses.peek(), c = new float[16];
        for (int row = 0; row < 4; row++) for (int col = 0; col < 4; col++) for (int n = 0; n < 4; n++) c[row * 4 + col] += a[row * 4 + n] * b[n * 4 + col];
        System.arraycopy(c, 0, a, 0, 16);
    }
}
