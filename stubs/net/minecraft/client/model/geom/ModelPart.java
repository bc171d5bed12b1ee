// Stand-in for Minecraft: a baked model part, its pose and its named children (drawing does nothing).
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

public final class ModelPart {
    public float x, y, z, f_104203_, f_104204_, f_104205_;
    public boolean f_233556_;
    private final Map<String, ModelPart> children;
    /**
     * Takes only children and keeps no cubes or visibility flag, unlike the game's part.
     */
    public ModelPart(Map<String, ModelPart> children) { this.children = Collections.unmodifiableMap(new LinkedHashMap<>(children)); }
    public ModelPart m_171324_(String name) { ModelPart p = children.get(name); if (p == null) throw new NoSuchElementException("Can't find part " + name); return p; }
    public Stream<ModelPart> m_171331_() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_)); }
    public void loadPose(PartPose p) { x = p.x(); y = p.y(); z = p.z(); f_104203_ = p.xRot(); f_104204_ = p.yRot(); f_104205_ = p.zRot(); }
    public void m_104306_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {}
}
