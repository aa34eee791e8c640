// Stand-in for the Oracle installer framework's bean stores (oracle.install.commons.bean): only what this library calls.
package oracle.install.commons.bean;

import oracle.install.commons.util.EventListener;

/**
 * Hears the events of bean stores.
 */
public interface BeanStoreEventListener extends EventListener<BeanStoreEvent> {
}
