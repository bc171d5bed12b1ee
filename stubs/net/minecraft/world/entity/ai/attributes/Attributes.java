// Stand-in for Minecraft: the game's entity attributes.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final Attribute f_22276_ = new Attribute(20.0, 1.0, 1024.0);
    public static final Attribute f_22277_ = new Attribute(32.0, 0.0, 2048.0);
    public static final Attribute f_22279_ = new Attribute(0.7, 0.0, 1024.0);
    public static final Attribute f_22281_ = new Attribute(2.0, 0.0, 2048.0);
    public static final Attribute f_22284_ = new Attribute(0.0, 0.0, 30.0);
    public static final Attribute f_22287_ = new Attribute(0.0, 0.0, 1.0);
}
