// Stand-in for Forge: the base of every event posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;
    public boolean isCancelable() { return getClass().isAnnotationPresent(Cancelable.class) || getClass().getSuperclass().isAnnotationPresent(Cancelable.class); }
    public boolean isCanceled() { return canceled; }
    public void setCanceled(boolean cancel) { if (!isCancelable()) throw new UnsupportedOperationException("not cancelable: " + getClass().getName()); canceled = cancel; }
}
