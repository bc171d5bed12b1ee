// Stand-in for Minecraft: a map colour with its id.
package net.minecraft.world.level.material;

public class MaterialColor {
    public static final MaterialColor NONE = new MaterialColor(0);
    public static final MaterialColor f_76363_ = new MaterialColor(1);
    public static final MaterialColor f_76365_ = new MaterialColor(2);
    public static final MaterialColor f_76384_ = new MaterialColor(3);
    public static final MaterialColor f_76400_ = new MaterialColor(4);
    public static final MaterialColor f_76408_ = new MaterialColor(5);
    public static final MaterialColor f_76409_ = new MaterialColor(6);
    public static final MaterialColor f_76411_ = new MaterialColor(7);
    public static final MaterialColor f_76412_ = new MaterialColor(8);
    public static final MaterialColor f_76419_ = new MaterialColor(9);
    public static final MaterialColor f_76421_ = new MaterialColor(10);
    private final int id;
    private MaterialColor(int id) { this.id = id; }
    public int id() { return id; }
}
