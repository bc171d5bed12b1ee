// Stand-in for Minecraft: a player on the server, with stats and a respawn point.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stat;
import net.minecraft.stats.StatsCounter;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ServerPlayer extends Player {
    private final StatsCounter stats = new StatsCounter();
    @Nullable private BlockPos respawnPosition;
    private float respawnAngle;
    public final List<Component> messages = new ArrayList<>();

    public ServerPlayer(ServerLevel level, BlockPos pos, float yRot) { super(level, pos, yRot); }
    public StatsCounter m_8951_() { return stats; }
    public InteractionResult useItem(InteractionHand hand) {
        if (m_21120_(hand).m_41619_() || m_36335_().isOnCooldown(m_21120_(hand).m_41720_())) return InteractionResult.PASS;
        InteractionResultHolder<ItemStack> result = m_21120_(hand).m_41720_().m_7203_(f_19853_, this, hand);
        m_21008_(hand, result.getObject());
        return result.getResult();
    }
    /**
     * Keeps the message in messages instead of sending it to the client as Minecraft does.
     */
    @Override public void m_213846_(Component message) { messages.add(message); }
    @Override public void m_36246_(Stat<?> stat) { stats.add(stat, 1); }
    @Nullable public BlockPos m_8961_() { return respawnPosition; }
    public float m_8962_() { return respawnAngle; }
}
