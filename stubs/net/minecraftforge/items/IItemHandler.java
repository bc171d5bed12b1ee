// Stand-in for Forge: an item handler (nothing asks one for its slots here).
package net.minecraftforge.items;

public interface IItemHandler {}
