// Stand-in for Minecraft: where and how an entity arrives in another level.
package net.minecraft.world.level.portal;

import net.minecraft.world.phys.Vec3;

public class PortalInfo {
    public final Vec3 f_77676_, speed;
    public final float yRot, xRot;
    public PortalInfo(Vec3 pos, Vec3 speed, float yRot, float xRot) { this.f_77676_ = pos; this.speed = speed; this.yRot = yRot; this.xRot = xRot; }
}
