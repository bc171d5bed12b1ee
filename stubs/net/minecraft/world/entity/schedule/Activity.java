// Stand-in for Minecraft: an activity a brain can be busy with.
package net.minecraft.world.entity.schedule;

public class Activity {
    public static final Activity f_37978_ = new Activity();
    public static final Activity f_37979_ = new Activity();
    public static final Activity f_37988_ = new Activity();
    public static final Activity f_37989_ = new Activity();
    public static final Activity f_37990_ = new Activity();
    public static final Activity f_37991_ = new Activity();
}
