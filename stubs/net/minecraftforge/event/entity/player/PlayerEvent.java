// Stand-in for Forge: an event about a player.
package net.minecraftforge.event.entity.player;

import javax.annotation.Nullable;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityEvent;

public class PlayerEvent extends EntityEvent {
    public PlayerEvent(@Nullable Player player) { super(player); }
    @Override @Nullable public Player getEntity() { return (Player) super.getEntity(); }
}
