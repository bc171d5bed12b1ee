// Stand-in for Minecraft: one keyframe of an animation channel, a time in seconds and a target vector.
package net.minecraft.client.animation;

import com.mojang.math.Vector3f;

public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
}
