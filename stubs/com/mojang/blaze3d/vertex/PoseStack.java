// Stand-in for Mojang's libraries: the stack of transforms pushed and popped around drawing (nothing draws, so none is kept).
package com.mojang.blaze3d.vertex;

import com.mojang.math.Quaternion;

public class PoseStack {
    public void m_85836_() {}
    public void m_85849_() {}
    public void m_85837_(double x, double y, double z) {}
    public void m_85841_(float x, float y, float z) {}
    public void m_85845_(Quaternion q) {}
}
