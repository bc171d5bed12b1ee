// Stand-in for Minecraft: the sound set of a block (sounds play nothing here).
package net.minecraft.world.level.block;

/**
 * Each instance here carries no sounds, volume or pitch, unlike Minecraft's sound types, which
 * hold all three.
 */
public class SoundType {
    public static final SoundType f_154662_ = new SoundType();
    public static final SoundType f_222473_ = new SoundType();
    public static final SoundType f_222474_ = new SoundType();
    public static final SoundType f_222475_ = new SoundType();
    public static final SoundType f_56714_ = new SoundType();
    public static final SoundType f_56724_ = new SoundType();
    public static final SoundType f_56725_ = new SoundType();
    public static final SoundType f_56736_ = new SoundType();
    public static final SoundType f_56740_ = new SoundType();
    public static final SoundType f_56742_ = new SoundType();
    public static final SoundType f_56743_ = new SoundType();
    public static final SoundType f_56744_ = new SoundType();
    public static final SoundType f_56745_ = new SoundType();
    public static final SoundType f_56759_ = new SoundType();
}
