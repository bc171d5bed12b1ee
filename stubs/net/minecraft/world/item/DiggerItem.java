// Stand-in for Minecraft: a tool that breaks the blocks of one tag faster.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends TieredItem implements Vanishable {
    private final TagKey<Block> blocks;
    private final float speed;
    public DiggerItem(float attackDamage, float attackSpeed, Tier tier, TagKey<Block> blocks, Item.Properties properties) {
        super(tier, properties);
        this.blocks = blocks; this.speed = tier.m_6624_();
    }
    public float m_8102_(ItemStack stack, BlockState state) { return state.m_204336_(blocks) ? speed : 1.0F; }
    // The game also checks the tier against the needs_*_tool tags; the mod ships none, so any tier passes.
    public boolean m_8096_(BlockState state) { return state.m_204336_(blocks); }
}
