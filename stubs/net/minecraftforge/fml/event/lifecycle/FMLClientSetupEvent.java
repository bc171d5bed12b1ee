// Stand-in for Forge: client setup, with work queued to run after it.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
