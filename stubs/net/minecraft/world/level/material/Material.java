// Stand-in for Minecraft: what a block is made of (colour, solidity, liquidity, push reaction).
package net.minecraft.world.level.material;

public final class Material {
    /**
     * Air destroys on push here; Minecraft's air keeps the normal reaction.
     */
    public static final Material AIR = new Material(MaterialColor.NONE, false, false, PushReaction.DESTROY);
    public static final Material f_164533_ = new Material(MaterialColor.NONE, false, true, PushReaction.NORMAL);
    public static final Material f_76274_ = new Material(MaterialColor.NONE, false, true, PushReaction.DESTROY);
    public static final Material f_76275_ = new Material(MaterialColor.NONE, false, true, PushReaction.NORMAL);
    public static final Material f_76278_ = new Material(MaterialColor.NONE, false, true, PushReaction.NORMAL);
    public static final Material f_76279_ = new Material(MaterialColor.NONE, false, true, PushReaction.NORMAL);
    public static final Material f_76283_ = new Material(MaterialColor.NONE, false, true, PushReaction.BLOCK);
    public static final Material f_76298_ = new Material(MaterialColor.NONE, false, false, PushReaction.BLOCK);
    public static final Material f_76300_ = new Material(MaterialColor.NONE, false, false, PushReaction.DESTROY);
    public static final Material f_76305_ = new Material(MaterialColor.NONE, true, false, PushReaction.DESTROY);
    public static final Material f_76310_ = new Material(MaterialColor.NONE, false, false, PushReaction.DESTROY);
    public static final Material f_76311_ = new Material(MaterialColor.NONE, false, false, PushReaction.DESTROY);
    public static final Material f_76313_ = new Material(MaterialColor.NONE, false, true, PushReaction.NORMAL);
    public static final Material f_76315_ = new Material(MaterialColor.NONE, false, true, PushReaction.NORMAL);
    public static final Material f_76320_ = new Material(MaterialColor.NONE, false, true, PushReaction.NORMAL);
    /**
     * Every constant here uses MaterialColor.NONE, unlike most of Minecraft's materials.
     */
    private final MaterialColor color;
    private final boolean liquid, solid;
    private final PushReaction pushReaction;
    /**
     * Minecraft's materials also record collision, flammability and replaceability, which this
     * constructor lacks.
     */
    public Material(MaterialColor color, boolean liquid, boolean solid, PushReaction pushReaction) { this.color = color; this.liquid = liquid; this.solid = solid; this.pushReaction = pushReaction; }
    public MaterialColor getColor() { return color; }
    public boolean isLiquid() { return liquid; }
    public boolean isSolid() { return solid; }
    public PushReaction getPushReaction() { return pushReaction; }
}
