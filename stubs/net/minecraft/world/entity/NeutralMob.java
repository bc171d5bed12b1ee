// Stand-in for Minecraft: a mob that gets angry at whoever hurts it and calms down after a while.
package net.minecraft.world.entity;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public interface NeutralMob {
    int m_6784_();
    void m_7870_(int time);
    @Nullable UUID m_6120_();
    void m_6925_(@Nullable UUID target);
    void m_6825_();
    @Nullable LivingEntity m_5448_();
    void m_6710_(@Nullable LivingEntity target);
    void setLastHurtByMob(@Nullable LivingEntity attacker);
    default void m_21678_(CompoundTag tag) {
        tag.m_128405_("AngerTime", m_6784_());
        if (m_6120_() != null) tag.m_128359_("AngryAt", m_6120_().toString());
    }
    default void m_147285_(Level level, CompoundTag tag) {
        m_7870_(tag.m_128451_("AngerTime"));
        m_6925_(tag.m_128441_("AngryAt") ? UUID.fromString(tag.m_128461_("AngryAt")) : null);
        // Finds the angry-at entity only among players, unlike Minecraft, which searches all
        // entities of a server level.
        if (m_6120_() != null && level != null) for (Player p : level.m_6907_()) if (p.getUUID().equals(m_6120_())) { m_6710_(p); setLastHurtByMob(p); }
    }
    default void m_21666_(ServerLevel level, boolean updateAnger) {
        LivingEntity target = m_5448_();
        if (target != null && !target.m_6084_()) { m_21662_(); return; }
        if (updateAnger && m_21660_() && target == null) { m_7870_(m_6784_() - 1); if (!m_21660_()) m_6925_(null); }
    }
    default boolean m_21660_() { return m_6784_() > 0; }
    default boolean m_21674_(LivingEntity entity) { return entity.getUUID().equals(m_6120_()) || m_21660_() && entity == m_5448_(); }
    default void m_21662_() { setLastHurtByMob(null); m_6925_(null); m_6710_(null); m_7870_(0); }
}
