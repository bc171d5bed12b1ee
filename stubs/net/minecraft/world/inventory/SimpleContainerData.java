// Stand-in for Minecraft: container data kept in an array.
package net.minecraft.world.inventory;

public class SimpleContainerData implements ContainerData {
    private final int[] values;
    public SimpleContainerData(int size) { this.values = new int[size]; }
    public int get(int index) { return values[index]; }
    public void set(int index, int value) { values[index] = value; }
    public int getCount() { return values.length; }
}
