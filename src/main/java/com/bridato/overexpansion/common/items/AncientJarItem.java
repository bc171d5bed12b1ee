package com.bridato.overexpansion.common.items;

import com.bridato.overexpansion.core.Registry.ModTags;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A jar that picks up one entity and lets it out again. The kind picks which entities it takes:
 * 0 passive, 1 monster, 2 water (the ModTags.Entity tags of the same names).
 */
public class AncientJarItem extends Item {
    private static final String ENTITY = "overexpansion.entity";
    private final int kind;

    public AncientJarItem(int kind, Properties pProperties) {
        super(pProperties);
        this.kind = kind;
    }

    private TagKey<EntityType<?>> takes() {
        return kind == 0 ? ModTags.Entity.PASSIVE_MOBS : kind == 1 ? ModTags.Entity.MONSTER_MOBS : ModTags.Entity.WATER_MOBS;
    }

    private static boolean isFull(ItemStack pStack) {
        return pStack.m_41782_() && pStack.m_41783_().m_128441_(ENTITY);
    }

    // Picks up the mob: its type id and saved data go into the stack, and the mob leaves the level
    @Override
    public InteractionResult m_6880_(ItemStack pStack, Player pPlayer, LivingEntity pTarget, InteractionHand pHand) {
        if (isFull(pStack) || !pTarget.m_6095_().m_204039_(takes())) {
            return InteractionResult.PASS;
        }
        if (!pPlayer.f_19853_.f_46443_) {
            CompoundTag entity = new CompoundTag();
            pTarget.m_7380_(entity);
            entity.m_128359_("id", ForgeRegistries.ENTITY_TYPES.getKey(pTarget.m_6095_()).toString());
            CompoundTag nbtData = new CompoundTag();
            nbtData.m_128365_(ENTITY, entity);
            pStack.m_41751_(nbtData);
            pTarget.m_146870_();
        }
        return InteractionResult.m_19078_(pPlayer.f_19853_.f_46443_);
    }

    // Lets the kept mob out on the clicked face and empties the jar
    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        ItemStack stack = pContext.m_43722_();
        Level level = pContext.m_43725_();
        if (!isFull(stack)) {
            return InteractionResult.PASS;
        }
        if (!level.f_46443_) {
            CompoundTag data = stack.m_41783_().m_128469_(ENTITY);
            EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(data.m_128461_("id")));
            if (!(type.m_20615_(level) instanceof LivingEntity entity)) {
                return InteractionResult.FAIL;
            }
            entity.m_7378_(data);
            BlockPos pos = pContext.m_8083_().m_121945_(pContext.m_43719_());
            entity.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, level.f_46441_.m_188501_() * 360.0F, 0.0F);
            level.m_7967_(entity);
            stack.m_41751_(null);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
