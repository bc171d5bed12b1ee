// Stand-in for Minecraft: whether tooltips show advanced details.
package net.minecraft.world.item;

public interface TooltipFlag {
    boolean isAdvanced();
    enum Default implements TooltipFlag {
        NORMAL, ADVANCED;
        public boolean isAdvanced() { return this == ADVANCED; }
    }
}
