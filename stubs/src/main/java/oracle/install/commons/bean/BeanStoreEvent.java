// Stand-in for the Oracle installer framework's bean stores (oracle.install.commons.bean): only what this library calls.
package oracle.install.commons.bean;

import oracle.install.commons.util.EventObject;
import oracle.install.commons.util.EventType;

/**
 * Fired by a bean store when it starts and ends reading its beans.
 */
public class BeanStoreEvent extends EventObject<BeanStore, BeanStoreEvent.Type> {

    /**
     * Kinds of bean store events.
     */
    public enum Type implements EventType {
        BEAN_STORE_READ_STARTED,
        BEAN_STORE_READ_ENDED
    }

    public BeanStoreEvent(BeanStore source, Type type, Object... args) {
        super(source, type, args);
    }
}
