// Stand-in for Minecraft: the one client, with its options, player, colours, models and renderers.
package net.minecraft.client;

import javax.annotation.Nullable;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    /**
     * Built when the class loads, with no window or world, unlike the game's, which its own
     * constructor records.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    public final Options f_91066_ = new Options();
    @Nullable public Player f_91074_;
    private final BlockColors blockColors = new BlockColors();
    private final ItemColors itemColors = new ItemColors();
    private final EntityModelSet entityModels = new EntityModelSet();
    private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
    public static Minecraft m_91087_() { return INSTANCE; }
    public BlockColors m_91298_() { return blockColors; }
    public ItemColors getItemColors() { return itemColors; }
    public EntityModelSet getEntityModels() { return entityModels; }
    public BlockRenderDispatcher m_91289_() { return blockRenderer; }
}
