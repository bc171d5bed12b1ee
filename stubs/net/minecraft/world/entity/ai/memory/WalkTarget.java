// Stand-in for Minecraft: where a mob wants to walk, how fast, and how close is close enough.
package net.minecraft.world.entity.ai.memory;

import net.minecraft.world.phys.Vec3;

public record WalkTarget(Vec3 target, float speed, int closeEnough) {}
