// Stand-in for Forge: the item handler of a worldly container's side (nothing asks it for its slots here).
package net.minecraftforge.items.wrapper;

import javax.annotation.Nullable;
import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraftforge.items.IItemHandler;

public class SidedInvWrapper implements IItemHandler {
    public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {}
}
