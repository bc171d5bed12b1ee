// Stand-in for Minecraft: a node of NBT data (compound or list; plain values live inside them).
package net.minecraft.nbt;

public interface Tag {
    byte getId();
    Tag copy();
    static int idOf(Object v) {
        return v instanceof Tag t ? t.getId() : v instanceof Byte ? 1 : v instanceof Short ? 2 : v instanceof Integer ? 3 : v instanceof Long ? 4
            : v instanceof Float ? 5 : v instanceof Double ? 6 : v instanceof byte[] ? 7 : v instanceof String ? 8 : v instanceof int[] ? 11 : v instanceof long[] ? 12 : 0;
    }
}
