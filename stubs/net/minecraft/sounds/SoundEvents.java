// Stand-in for Minecraft: the game's sounds the mod plays, registered under "minecraft:<name>".
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
    public static final SoundEvent f_11688_ = r("axe_strip");
    public static final SoundEvent f_11731_ = r("bat_ambient");
    public static final SoundEvent f_11733_ = r("bat_hurt");
    public static final SoundEvent f_11732_ = r("bat_death");
    public static final SoundEvent f_11781_ = r("bucket_fill_dark");
    public static final SoundEvent f_11830_ = r("cow_ambient");
    public static final SoundEvent f_11832_ = r("cow_hurt");
    public static final SoundEvent f_11831_ = r("cow_death");
    public static final SoundEvent f_11833_ = r("cow_milk");
    public static final SoundEvent f_11834_ = r("cow_step");
    public static final SoundEvent f_11861_ = r("boss_ambient");
    public static final SoundEvent f_11866_ = r("boss_hurt");
    public static final SoundEvent f_11864_ = r("boss_death");
    public static final SoundEvent f_11863_ = r("boss_warn");
    public static final SoundEvent f_11862_ = r("boss_cast");
    public static final SoundEvent f_11912_ = r("apple_eat");
    public static final SoundEvent f_11942_ = r("flint_and_steel");
    public static final SoundEvent f_11983_ = r("hammer_hit");
    public static final SoundEvent f_12240_ = r("murker_angry");
    public static final SoundEvent f_12245_ = r("murker_retreat");
    public static final SoundEvent f_12238_ = r("murker_celebrate");
    public static final SoundEvent f_12241_ = r("murker_admire");
    public static final SoundEvent f_12243_ = r("murker_jealous");
    public static final SoundEvent f_12239_ = r("murker_ambient");
    public static final SoundEvent f_12286_ = r("portal_ambient");
    public static final SoundEvent f_12288_ = r("portal_light");
    public static final SoundEvent f_12341_ = r("sheep_ambient");
    public static final SoundEvent f_12343_ = r("sheep_hurt");
    public static final SoundEvent f_12342_ = r("sheep_death");
    public static final SoundEvent f_12344_ = r("sheep_shear");
    public static final SoundEvent f_12345_ = r("sheep_step");
    public static final SoundEvent f_12540_ = r("fluid_flow");
    public static final SoundEvent f_144159_ = r("squid_ambient");
    public static final SoundEvent f_144161_ = r("squid_hurt");
    public static final SoundEvent f_144160_ = r("squid_death");
    public static final SoundEvent f_144162_ = r("squid_squirt");
    public static final SoundEvent f_215729_ = r("music_deep_dark");
    public static final SoundEvent f_215738_ = r("cluster_grow");
    public static final SoundEvent f_215763_ = r("warden_hurt");
    public static final SoundEvent f_215776_ = r("warden_ambient");
    public static final SoundEvent f_215779_ = r("warden_death");
    public static final SoundEvent f_215773_ = r("warden_step");
    public static final SoundEvent f_215771_ = r("sonic_boom");
    public static final SoundEvent f_215774_ = r("sculkling_roar");
    public static final SoundEvent f_215775_ = r("hive_shriek");

    /**
     * Ids here are bare names, unlike Minecraft's dotted sound ids such as item.axe.strip.
     */
    private static SoundEvent r(String name) { SoundEvent e = new SoundEvent(new ResourceLocation(name)); ForgeRegistries.SOUND_EVENTS.register(name, e); return e; }
}
