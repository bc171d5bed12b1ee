// Stand-in for Minecraft: what an item was used on (block, face, hand, player).
package net.minecraft.world.item.context;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class UseOnContext {
    @Nullable private final Player player;
    private final InteractionHand hand;
    private final BlockHitResult hitResult;
    private final Level level;
    private final ItemStack itemStack;
    public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) { this(player.f_19853_, player, hand, player.m_21120_(hand), hit); }
    protected UseOnContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) { this.level = level; this.player = player; this.hand = hand; this.itemStack = stack; this.hitResult = hit; }
    protected BlockHitResult getHitResult() { return hitResult; }
    public BlockPos m_8083_() { return hitResult.m_82425_(); }
    public Direction m_43719_() { return hitResult.m_82434_(); }
    public ItemStack m_43722_() { return itemStack; }
    @Nullable public Player m_43723_() { return player; }
    public InteractionHand m_43724_() { return hand; }
    public Level m_43725_() { return level; }
    /**
     * Not part of the game's class. It orders the faces the look points toward by component size,
     * largest first, with ties keeping x, y, z order because the sort is stable, then fills the
     * rest with their opposites mirrored, so (0.2, -0.9, 0.4) gives DOWN, SOUTH, EAST, WEST,
     * NORTH, UP.
     */
    static Direction[] lookOrder(Vec3 look) {
        Direction[] all = { look.f_82479_ >= 0 ? Direction.EAST : Direction.WEST, look.f_82480_ >= 0 ? Direction.UP : Direction.DOWN, look.f_82481_ >= 0 ? Direction.SOUTH : Direction.NORTH };
        double[] size = { Math.abs(look.f_82479_), Math.abs(look.f_82480_), Math.abs(look.f_82481_) };
        Integer[] order = { 0, 1, 2 };
        java.util.Arrays.sort(order, (a, b) -> Double.compare(size[b], size[a]));
        Direction[] out = new Direction[6];
        for (int i = 0; i < 3; i++) { out[i] = all[order[i]]; out[5 - i] = all[order[i]].m_122424_(); }
        return out;
    }
}
