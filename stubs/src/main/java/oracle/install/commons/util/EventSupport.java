// Stand-in for the Oracle installer framework's events (oracle.install.commons.util): only what this library calls.
package oracle.install.commons.util;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the listeners of one kind of event and hands each fired event to
 * them in the order they were added. A listener may add or remove listeners
 * while an event is handed on.
 * @param <E> the type of the events.
 */
public class EventSupport<E extends EventObject<?, ?>> {

    private final List<EventListener<E>> listeners = new CopyOnWriteArrayList<EventListener<E>>();

    public void addEventListener(EventListener<E> listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void removeEventListener(EventListener<E> listener) {
        listeners.remove(listener);
    }

    /**
     * Hands the event to every listener.
     */
    public void fireEvent(E e) {
        for (EventListener<E> listener : listeners) {
            listener.update(e);
        }
    }
}
