// Stand-in for Forge: the event bus that calls its listeners by event type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
    private record Listener(Class<?> type, Consumer<Event> call) {}
    private final List<Listener> listeners = new ArrayList<>();

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> cls = isClass ? (Class<?>) target : target.getClass();
        for (Method m : cls.getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1 || isClass != Modifier.isStatic(m.getModifiers())) continue;
            Object self = isClass ? null : target;
            listeners.add(new Listener(m.getParameterTypes()[0], e -> { try { m.invoke(self, e); } catch (ReflectiveOperationException x) { throw new RuntimeException(x.getCause() != null ? x.getCause() : x); } }));
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) { listeners.add(new Listener(Event.class, e -> untyped((Consumer<Event>) consumer, e))); }

    private static void untyped(Consumer<Event> consumer, Event e) {
        try { consumer.accept(e); } catch (ClassCastException x) { if (!x.getStackTrace()[0].getClassName().equals(EventBus.class.getName())) throw x; }
    }

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Class<T> type, Consumer<T> consumer) { listeners.add(new Listener(type, e -> consumer.accept((T) e))); }

    public boolean post(Event event) {
        // Listeners run in the order added, even once the event is canceled, unlike Forge, which
        // orders them by priority and by default skips canceled events.
        for (Listener l : new ArrayList<>(listeners)) if (l.type().isInstance(event)) l.call().accept(event);
        return event.isCancelable() && event.isCanceled();
    }
}
