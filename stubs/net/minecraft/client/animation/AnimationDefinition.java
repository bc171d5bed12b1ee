// Stand-in for Minecraft: an animation, its length in seconds and its channels by part name.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no looping flag, unlike the game's definition and its builder's looping option.
 */
public record AnimationDefinition(float lengthInSeconds, Map<String, List<AnimationChannel>> boneAnimations) {
    public static class Builder {
        private final float length;
        private final Map<String, List<AnimationChannel>> animations = new LinkedHashMap<>();
        private Builder(float length) { this.length = length; }
        public static Builder m_232275_(float length) { return new Builder(length); }
        public Builder m_232279_(String bone, AnimationChannel channel) { animations.computeIfAbsent(bone, b -> new ArrayList<>()).add(channel); return this; }
        public AnimationDefinition m_232282_() { return new AnimationDefinition(length, animations); }
    }
}
