// Stand-in for Minecraft: an NBT compound, named values kept in insertion order.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class CompoundTag implements Tag {
    private final Map<String, Object> values = new LinkedHashMap<>();
    public byte getId() { return 10; }
    public CompoundTag copy() { CompoundTag c = new CompoundTag(); values.forEach((k, v) -> c.values.put(k, v instanceof Tag t ? t.copy() : v)); return c; }
    public Set<String> getAllKeys() { return values.keySet(); }
    private Number num(String key) { return values.get(key) instanceof Number n ? n : 0; }
    public boolean m_128441_(String key) { return values.containsKey(key); }
    /**
     * Only an exact kind id matches here, unlike Minecraft, where the kind 99 matches any number
     * tag.
     */
    public boolean m_128425_(String key, int type) { return values.containsKey(key) && Tag.idOf(values.get(key)) == type; }
    public void m_128344_(String key, byte v) { values.put(key, v); }
    public void m_128405_(String key, int v) { values.put(key, v); }
    public void m_128356_(String key, long v) { values.put(key, v); }
    public void m_128359_(String key, String v) { values.put(key, v); }
    public void m_128379_(String key, boolean v) { values.put(key, (byte) (v ? 1 : 0)); }
    public Tag m_128365_(String key, Tag v) { Object old = values.put(key, v); return old instanceof Tag t ? t : null; }
    public byte m_128445_(String key) { return num(key).byteValue(); }
    public int m_128451_(String key) { return num(key).intValue(); }
    public long m_128454_(String key) { return num(key).longValue(); }
    public boolean m_128471_(String key) { return m_128445_(key) != 0; }
    public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }
    public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
    public ListTag m_128437_(String key, int type) { return values.get(key) instanceof ListTag l && (l.isEmpty() || l.elementId() == type) ? l : new ListTag(); }
    public boolean equals(Object o) { return o instanceof CompoundTag c && c.values.keySet().equals(values.keySet()) && values.keySet().stream().allMatch(k -> Objects.deepEquals(values.get(k), c.values.get(k))); }
    /**
     * Hashes only the keys, unlike Minecraft, which hashes the whole map with its values.
     */
    public int hashCode() { return values.keySet().hashCode(); }
}
