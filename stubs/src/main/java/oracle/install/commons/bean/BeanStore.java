// Stand-in for the Oracle installer framework's bean stores (oracle.install.commons.bean): only what this library calls.
package oracle.install.commons.bean;

/**
 * A store the application's beans are read from, such as a response file;
 * it is the source of the {@link BeanStoreEvent}s fired while it is read.
 */
public abstract class BeanStore {
}
