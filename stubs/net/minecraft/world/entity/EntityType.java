// Stand-in for Minecraft: a kind of entity, which makes its entities and knows their size and tags.
package net.minecraft.world.entity;

import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
    public static final EntityType<Entity> f_20529_ = vanilla("armor_stand", null, MobCategory.MISC, 0.5F, 1.975F);
    public static final EntityType<Creeper> f_20558_ = vanilla("creeper", Creeper::new, MobCategory.MONSTER, 0.6F, 1.7F);
    public static final EntityType<Entity> f_20452_ = vanilla("fox", null, MobCategory.CREATURE, 0.6F, 0.7F);
    public static final EntityType<Entity> f_20456_ = vanilla("hoglin", null, MobCategory.MONSTER, 1.4F, 1.4F);
    public static final EntityType<Entity> f_20505_ = vanilla("ocelot", null, MobCategory.CREATURE, 0.6F, 0.7F);
    public static final EntityType<Entity> f_20508_ = vanilla("parrot", null, MobCategory.CREATURE, 0.5F, 0.9F);
    public static final EntityType<Entity> f_20511_ = vanilla("piglin", null, MobCategory.MONSTER, 0.6F, 1.95F);
    public static final EntityType<Entity> f_20517_ = vanilla("rabbit", null, MobCategory.CREATURE, 0.4F, 0.5F);
    public static final EntityType<Sheep> f_20520_ = vanilla("sheep", Sheep::new, MobCategory.CREATURE, 0.9F, 1.3F);
    public static final EntityType<Skeleton> f_20524_ = vanilla("skeleton", Skeleton::new, MobCategory.MONSTER, 0.6F, 1.99F);
    public static final EntityType<Warden> f_217015_ = vanilla("warden", Warden::new, MobCategory.MONSTER, 0.9F, 2.9F);
    public static final EntityType<Entity> f_20500_ = vanilla("zoglin", null, MobCategory.MONSTER, 1.4F, 1.4F);
    public static final EntityType<Zombie> f_20501_ = vanilla("zombie", Zombie::new, MobCategory.MONSTER, 0.6F, 1.95F);
    public static final EntityType<Entity> f_20531_ = vanilla("zombified_piglin", null, MobCategory.MONSTER, 0.6F, 1.95F);
    public static final EntityType<Player> f_20532_ = vanilla("player", null, MobCategory.MISC, 0.6F, 1.8F);
    public static final EntityType<ItemEntity> ITEM = vanilla("item", ItemEntity::new, MobCategory.MISC, 0.25F, 0.25F);
    public static final EntityType<LargeFireball> FIREBALL = vanilla("fireball", LargeFireball::new, MobCategory.MISC, 1.0F, 1.0F);
    public static final EntityType<Cow> COW = vanilla("cow", Cow::new, MobCategory.CREATURE, 0.9F, 1.4F);
    public static final EntityType<SmallFireball> SMALL_FIREBALL = vanilla("small_fireball", SmallFireball::new, MobCategory.MISC, 0.3125F, 0.3125F);

    private final @Nullable EntityFactory<T> factory;
    private final EntityDimensions dimensions;
    /**
     * This is a public field here, whereas Minecraft keeps default attributes in a separate
     * per-type map, not on EntityType.
     */
    @Nullable public AttributeSupplier attributes;

    public EntityType(@Nullable EntityFactory<T> factory, EntityDimensions dimensions) { this.factory = factory; this.dimensions = dimensions; }
    private static <T extends Entity> EntityType<T> vanilla(String name, @Nullable EntityFactory<T> factory, MobCategory category, float w, float h) {
        EntityType<T> type = Builder.m_20704_(factory, category).m_20699_(w, h).m_20712_(name);
        ForgeRegistries.ENTITY_TYPES.register(name, type);
        return type;
    }

    /**
     * A type built without a factory gives null here, whereas in Minecraft every type has a
     * factory that builds its entity.
     */
    @Nullable public T m_20615_(Level level) { return factory == null ? null : factory.create(this, level); }
    public boolean m_204039_(TagKey<EntityType<?>> tag) { return tag.contains(this); }
    public EntityDimensions dimensions() { return dimensions; }
    public ResourceLocation id() { return ForgeRegistries.ENTITY_TYPES.getKey(this); }
    public ResourceLocation m_20677_() { ResourceLocation id = id(); return new ResourceLocation(id.m_135827_(), "entities/" + id.m_135815_()); }
    public String descriptionId() { ResourceLocation id = id(); return id == null ? "entity.unregistered" : "entity." + id.m_135827_() + "." + id.m_135815_(); }
    @Override public String toString() { ResourceLocation id = id(); return id == null ? "EntityType[unregistered]" : id.toString(); }

    @SuppressWarnings("rawtypes")
    public interface EntityFactory<T extends Entity> {
        T create(EntityType type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final @Nullable EntityFactory<T> factory;
        private EntityDimensions dimensions = new EntityDimensions(0.6F, 1.8F);

        private Builder(@Nullable EntityFactory<T> factory) { this.factory = factory; }
        /**
         * The category is dropped here, whereas Minecraft's builder keeps it and the type reports
         * it as its spawn category.
         */
        public static <T extends Entity> Builder<T> m_20704_(@Nullable EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        public Builder<T> m_20699_(float width, float height) { dimensions = new EntityDimensions(width, height); return this; }
        /**
         * The range is ignored here, and so is the next method's interval, whereas Minecraft's
         * builder keeps both for network tracking.
         */
        public Builder<T> m_20702_(int range) { return this; }
        public Builder<T> m_20717_(int interval) { return this; }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, dimensions); }
    }
}
