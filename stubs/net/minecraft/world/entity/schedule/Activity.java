// Stand-in for Minecraft: a named activity a brain can be busy with.
package net.minecraft.world.entity.schedule;

public class Activity {
    public static final Activity f_37978_ = new Activity("core");
    public static final Activity f_37979_ = new Activity("idle");
    public static final Activity f_37988_ = new Activity("fight");
    public static final Activity f_37989_ = new Activity("celebrate");
    public static final Activity f_37990_ = new Activity("admire_item");
    public static final Activity f_37991_ = new Activity("avoid");
    private final String name;

    public Activity(String name) { this.name = name; }
    public String getName() { return name; }
    @Override public String toString() { return name; }
}
