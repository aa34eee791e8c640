// Stand-in for the Oracle installer framework's application events (oracle.install.commons.util): only what this library calls.
package oracle.install.commons.util;

/**
 * An event of the life of the application.
 */
public class ApplicationEvent extends java.util.EventObject {

    /** The kinds of application events. */
    public enum Type {
        /** The application is shutting down. */
        SHUTDOWN
    }

    private final Type type;

    public ApplicationEvent(Application source, Type type) {
        super(source);
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
