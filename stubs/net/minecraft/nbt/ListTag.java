// Stand-in for Minecraft: an NBT list of tags of one kind.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ListTag extends java.util.AbstractList<Tag> implements Tag {
    private final List<Tag> tags = new ArrayList<>();
    public byte getId() { return 9; }
    public byte elementId() { return tags.isEmpty() ? 0 : tags.get(0).getId(); }
    public ListTag copy() { ListTag l = new ListTag(); tags.forEach(t -> l.tags.add(t.copy())); return l; }
    public Tag get(int i) { return tags.get(i); }
    public int size() { return tags.size(); }
    /**
     * Skips the kind check, unlike Minecraft, which throws UnsupportedOperationException for a tag
     * of another kind.
     */
    public Tag set(int i, Tag t) { return tags.set(i, Objects.requireNonNull(t)); }
    public void add(int i, Tag t) { if (!tags.isEmpty() && t.getId() != elementId()) throw new UnsupportedOperationException("mixed list"); tags.add(i, t); }
    public Tag remove(int i) { return tags.remove(i); }
}
