// Stand-in for Minecraft: a creative inventory tab.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
    public static CreativeModeTab[] f_40748_ = new CreativeModeTab[0];
    public CreativeModeTab(int id, String langId) {
        if (id >= f_40748_.length) f_40748_ = java.util.Arrays.copyOf(f_40748_, id + 1);
        f_40748_[id] = this;
    }
    public abstract ItemStack m_6976_();
}
