// Stand-in for Minecraft: a map colour.
package net.minecraft.world.level.material;

public class MaterialColor {
    public static final MaterialColor NONE = new MaterialColor();
    public static final MaterialColor f_76363_ = new MaterialColor();
    public static final MaterialColor f_76365_ = new MaterialColor();
    public static final MaterialColor f_76384_ = new MaterialColor();
    public static final MaterialColor f_76400_ = new MaterialColor();
    public static final MaterialColor f_76408_ = new MaterialColor();
    public static final MaterialColor f_76409_ = new MaterialColor();
    public static final MaterialColor f_76411_ = new MaterialColor();
    public static final MaterialColor f_76412_ = new MaterialColor();
    public static final MaterialColor f_76419_ = new MaterialColor();
    public static final MaterialColor f_76421_ = new MaterialColor();
    /**
     * Every colour here carries no id or RGB value, unlike Minecraft, where each holds its map id
     * and colour.
     */
    private MaterialColor() {}
}
