// Stand-in for Minecraft: the sound set of a block (volume and pitch; sounds play nothing here).
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_154662_ = new SoundType(1.0F, 1.0F);
    public static final SoundType f_222473_ = new SoundType(1.0F, 1.0F);
    public static final SoundType f_222474_ = new SoundType(1.0F, 1.0F);
    public static final SoundType f_222475_ = new SoundType(1.0F, 1.0F);
    public static final SoundType f_56714_ = new SoundType(1.0F, 1.0F);
    public static final SoundType f_56724_ = new SoundType(1.0F, 1.0F);
    public static final SoundType f_56725_ = new SoundType(1.0F, 1.0F);
    public static final SoundType f_56736_ = new SoundType(1.0F, 1.0F);
    public static final SoundType f_56740_ = new SoundType(1.0F, 1.0F);
    public static final SoundType f_56742_ = new SoundType(1.0F, 1.0F);
    public static final SoundType f_56743_ = new SoundType(1.0F, 1.0F);
    public static final SoundType f_56744_ = new SoundType(1.0F, 1.0F);
    public static final SoundType f_56745_ = new SoundType(1.0F, 1.0F);
    public static final SoundType f_56759_ = new SoundType(1.0F, 1.0F);
    private final float volume, pitch;
    public SoundType(float volume, float pitch) { this.volume = volume; this.pitch = pitch; }
    public float getVolume() { return volume; }
    public float getPitch() { return pitch; }
}
