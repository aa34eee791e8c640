// Stand-in for the Oracle installer framework's events (oracle.install.commons.util): only what this library calls.
package oracle.install.commons.util;

/**
 * Hears the events of one kind.
 * @param <E> the type of the events.
 */
public interface EventListener<E extends EventObject<?, ?>> {

    void update(E e);
}
