// Stand-in for Minecraft: the game's own status effects the mod names.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
    /**
     * Each effect here is a bare MobEffect with no per-tick or attribute work, unlike Minecraft,
     * where speed adds movement and regeneration heals.
     */
    public static final MobEffect f_19596_ = vanilla("speed", MobEffectCategory.BENEFICIAL, 0x33EBFF);
    public static final MobEffect f_19604_ = vanilla("nausea", MobEffectCategory.HARMFUL, 0x551D4A);
    public static final MobEffect f_19605_ = vanilla("regeneration", MobEffectCategory.BENEFICIAL, 0xCD5CAB);
    public static final MobEffect f_19606_ = vanilla("resistance", MobEffectCategory.BENEFICIAL, 0x9146F0);
    public static final MobEffect f_19609_ = vanilla("invisibility", MobEffectCategory.BENEFICIAL, 0xF6F6F6);
    public static final MobEffect f_19621_ = vanilla("luck", MobEffectCategory.BENEFICIAL, 0x59C106);
    public static final MobEffect f_216964_ = vanilla("darkness", MobEffectCategory.HARMFUL, 0x292721);

    private static MobEffect vanilla(String name, MobEffectCategory category, int color) { MobEffect e = new MobEffect(category, color); ForgeRegistries.MOB_EFFECTS.register(name, e); return e; }
}
