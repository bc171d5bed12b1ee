// Stand-in for Minecraft: a kind of menu.
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
}
