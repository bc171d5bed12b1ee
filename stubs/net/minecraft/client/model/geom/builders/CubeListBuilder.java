// Stand-in for Minecraft: builds the cubes of a model part (nothing draws, so no cube is kept).
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
    public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }
    public CubeListBuilder m_171514_(int u, int v) { return this; }
    public CubeListBuilder m_171480_() { return this; }
    public CubeListBuilder m_171481_(float x, float y, float z, float w, float h, float d) { return this; }
    public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation grow) { return this; }
}
