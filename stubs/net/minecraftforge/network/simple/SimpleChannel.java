// Stand-in for Forge: a network channel with its protocol version.
package net.minecraftforge.network.simple;

import net.minecraft.resources.ResourceLocation;

public class SimpleChannel {
    private final ResourceLocation name;
    private final String version;
    public SimpleChannel(ResourceLocation name, String version) { this.name = name; this.version = version; }
    public ResourceLocation getName() { return name; }
    public String getVersion() { return version; }
}
