// Stand-in for Minecraft: game event tags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.gameevent.GameEvent;

public final class GameEventTags {
    public static final TagKey<GameEvent> f_215853_ = TagKey.m_203882_(ResourceKey.<GameEvent>m_135788_(new ResourceLocation("game_event")), new ResourceLocation("warden_can_listen"));
}
