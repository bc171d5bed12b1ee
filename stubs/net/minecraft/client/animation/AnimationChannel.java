// Stand-in for Minecraft: the keyframes animating one property (position or rotation) of a model part.
package net.minecraft.client.animation;

import com.mojang.math.Vector3f;
import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
    public interface Target { void apply(ModelPart part, Vector3f value); }
    public interface Interpolation { Vector3f apply(Vector3f from, Vector3f to, float alpha); }

    public static class Targets {
        public static final Target f_232250_ = (p, v) -> { p.x += v.x(); p.y += v.y(); p.z += v.z(); };
        public static final Target f_232251_ = (p, v) -> { p.f_104203_ += v.x(); p.f_104204_ += v.y(); p.f_104205_ += v.z(); };
    }

    /**
     * Only linear blending is here; the game also has a Catmull-Rom interpolation.
     */
    public static class Interpolations {
        public static final Interpolation f_232229_ = (a, b, t) -> new Vector3f(a.x() + (b.x() - a.x()) * t, a.y() + (b.y() - a.y()) * t, a.z() + (b.z() - a.z()) * t);
    }
}
