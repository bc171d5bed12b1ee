// Stand-in for Minecraft: a creative inventory tab.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
    public static CreativeModeTab[] f_40748_ = new CreativeModeTab[0];
    private final int id;
    private final String langId;
    public CreativeModeTab(int id, String langId) {
        this.id = id; this.langId = langId;
        if (id >= f_40748_.length) f_40748_ = java.util.Arrays.copyOf(f_40748_, id + 1);
        f_40748_[id] = this;
    }
    public abstract ItemStack m_6976_();
    public int getId() { return id; }
    public String getLangId() { return langId; }
}
