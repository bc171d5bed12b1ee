// Stand-in for Forge: an amount of one fluid.
package net.minecraftforge.fluids;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class FluidStack {
    public static final FluidStack EMPTY = new FluidStack(Fluids.EMPTY, 0);
    private final Fluid fluid;
    private int amount;
    public FluidStack(Fluid fluid, int amount) { this.fluid = fluid; this.amount = amount; }
    public Fluid getFluid() { return isEmpty() ? Fluids.EMPTY : fluid; }
    public int getAmount() { return isEmpty() ? 0 : amount; }
    public void setAmount(int amount) { if (this != EMPTY) this.amount = amount; }
    public void shrink(int n) { setAmount(amount - n); }
    public boolean isEmpty() { return fluid == null || fluid == Fluids.EMPTY || amount <= 0; }
    public Component getDisplayName() { return Component.m_237115_(fluid instanceof ForgeFlowingFluid f ? f.getFluidType().getDescriptionId() : String.valueOf(ForgeRegistries.FLUIDS.getKey(getFluid()))); }
    /**
     * Only name and amount are written, since this stub carries no extra tag, unlike Forge, which
     * also writes a Tag entry when the stack has one.
     */
    public CompoundTag writeToNBT(CompoundTag tag) { tag.m_128359_("FluidName", String.valueOf(ForgeRegistries.FLUIDS.getKey(getFluid()))); tag.m_128405_("Amount", getAmount()); return tag; }
    public static FluidStack loadFluidStackFromNBT(CompoundTag tag) {
        Fluid fluid = tag.m_128441_("FluidName") ? ForgeRegistries.FLUIDS.getValue(new ResourceLocation(tag.m_128461_("FluidName"))) : null;
        return fluid == null ? EMPTY : new FluidStack(fluid, tag.m_128451_("Amount"));
    }
}
