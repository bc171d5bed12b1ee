// Stand-in for Minecraft: a namespaced id, "namespace:path".
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
    private final String namespace, path;
    /**
     * Accepts any characters, unlike Minecraft, which throws ResourceLocationException for invalid
     * ones.
     */
    public ResourceLocation(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
    public ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }
    public String m_135827_() { return namespace; }
    public String m_135815_() { return path; }
    public boolean equals(Object o) { return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path); }
    public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
    public String toString() { return namespace + ":" + path; }
    public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
