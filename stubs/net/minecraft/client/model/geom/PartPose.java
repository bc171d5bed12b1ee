// Stand-in for Minecraft: the starting offset and rotation (radians) of a model part.
package net.minecraft.client.model.geom;

public record PartPose(float x, float y, float z, float xRot, float yRot, float zRot) {
    public static final PartPose ZERO = m_171419_(0, 0, 0);
    public static PartPose m_171419_(float x, float y, float z) { return m_171423_(x, y, z, 0, 0, 0); }
    public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) { return new PartPose(x, y, z, xRot, yRot, zRot); }
}
