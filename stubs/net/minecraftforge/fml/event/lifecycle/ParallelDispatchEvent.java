// Stand-in for Forge: a setup event run in parallel, with work queued to run after it on one thread.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();
    public CompletableFuture<Void> enqueueWork(Runnable r) { CompletableFuture<Void> f = new CompletableFuture<>(); work.add(() -> { r.run(); f.complete(null); }); return f; }
    public void runEnqueuedWork() { work.forEach(Runnable::run); work.clear(); }
}
