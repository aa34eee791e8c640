// Stand-in for the Oracle installer framework's events (oracle.install.commons.util): only what this library calls.
package oracle.install.commons.util;

/**
 * An event of a given type fired by a source, with optional arguments.
 * The source may be null.
 * @param <S> the type of the source.
 * @param <T> the type of the event's kind.
 */
public class EventObject<S, T extends EventType> {

    private S source;
    private T type;
    private Object[] args;

    public EventObject(S source, T type, Object... args) {
        this.source = source;
        this.type = type;
        this.args = args != null ? args : new Object[0];
    }

    /**
     * @return the object that fired the event, or null.
     */
    public S getSource() {
        return source;
    }

    public T getType() {
        return type;
    }

    /**
     * @return the arguments of the event; empty when it has none.
     */
    public Object[] getArgs() {
        return args;
    }

    /**
     * Lets go of what the event refers to once it has been handled.
     */
    public void release() {
        source = null;
        args = new Object[0];
    }
}
