// Stand-in for Forge: common setup, with work queued to run after it.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
