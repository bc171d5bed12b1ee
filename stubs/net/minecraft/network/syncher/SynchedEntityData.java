// Stand-in for Minecraft: an entity's data values, defined once and then read and set.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    private static int lastId;
    private final Entity entity;
    private final Map<Integer, Object> values = new HashMap<>();

    public SynchedEntityData(Entity entity) { this.entity = entity; }
    /**
     * Numbers keys from one counter shared by all classes, unlike Minecraft, which counts per
     * entity class and its superclasses.
     */
    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) { synchronized (SynchedEntityData.class) { return new EntityDataAccessor<>(++lastId, serializer); } }
    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        if (values.containsKey(key.id())) throw new IllegalArgumentException("Duplicate id " + key.id() + " in " + entity.getClass().getSimpleName());
        values.put(key.id(), value);
    }
    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) {
        if (!values.containsKey(key.id())) throw new IllegalArgumentException("Undefined id " + key.id() + " in " + entity.getClass().getSimpleName());
        return (T) values.get(key.id());
    }
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) { m_135370_(key); values.put(key.id(), value); }
}
