// Stand-in for Minecraft: the client's options and key bindings.
package net.minecraft.client;

public class Options {
    public final KeyMapping f_92055_ = new KeyMapping("key.advancements", "key.keyboard.l", "key.categories.misc");
}
