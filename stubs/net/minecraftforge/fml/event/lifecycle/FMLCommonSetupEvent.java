// Stand-in for Forge: common setup, with work queued to run after it.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();
    public CompletableFuture<Void> enqueueWork(Runnable r) { CompletableFuture<Void> f = new CompletableFuture<>(); work.add(() -> { r.run(); f.complete(null); }); return f; }
    public void runEnqueuedWork() { work.forEach(Runnable::run); work.clear(); }
}
