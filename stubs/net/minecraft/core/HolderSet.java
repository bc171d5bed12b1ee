// Stand-in for Minecraft: a fixed list of holders.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;

public final class HolderSet<T> implements Iterable<Holder<T>> {
    private final List<Holder<T>> contents;
    private HolderSet(List<Holder<T>> contents) { this.contents = List.copyOf(contents); }
    @SafeVarargs public static <T> HolderSet<T> m_205809_(Holder<T>... contents) { return new HolderSet<>(List.of(contents)); }
    public int size() { return contents.size(); }
    public Holder<T> get(int index) { return contents.get(index); }
    public Iterator<Holder<T>> iterator() { return contents.iterator(); }
}
