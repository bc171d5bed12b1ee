// Stand-in for Minecraft: a mob's path-finding; it finds no paths, so asked moves never start.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class PathNavigation {

    public PathNavigation(Mob mob, Level level) {}
    public boolean moveTo(double x, double y, double z, double speed) { return false; }
    public boolean moveTo(Entity entity, double speed) { return moveTo(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed); }
    public boolean isDone() { return true; }
    public void m_26573_() {}
}
