// Stand-in for the Oracle installer framework's bean stores (oracle.install.commons.bean): only what this library calls.
package oracle.install.commons.bean;

import oracle.install.commons.util.EventSupport;

/**
 * A store the application's beans are read from, such as a response file;
 * it is the source of the {@link BeanStoreEvent}s fired while it is read:
 * its reader fires {@code BEAN_STORE_READ_STARTED} before it reads a bean and
 * {@code BEAN_STORE_READ_ENDED} after it, to the listeners added to the store.
 */
public abstract class BeanStore {

    private final EventSupport<BeanStoreEvent> eventSupport = new EventSupport<BeanStoreEvent>();
    private String beanStoreName;

    /**
     * @return the name the application knows this store by, or null.
     */
    public String getBeanStoreName() {
        return beanStoreName;
    }

    public void setBeanStoreName(String beanStoreName) {
        this.beanStoreName = beanStoreName;
    }

    /**
     * Adds a listener of the events of this store.
     */
    public void addApplicationListener(BeanStoreEventListener listener) {
        eventSupport.addEventListener(listener);
    }

    void fireEvent(BeanStoreEvent.Type type) {
        eventSupport.fireEvent(new BeanStoreEvent(this, type));
    }

    /**
     * @return a new reader of the store.
     */
    public abstract BeanStoreReader<? extends BeanStore> newBeanStoreReader() throws BeanStoreException;

    /**
     * Lets go of the store's source.
     */
    public void close() throws BeanStoreException {
    }

    /**
     * @return a new reader of the class named, which the store's reader type is.
     */
    protected static <R> R newReader(String readerClassName, Class<R> readerType) throws BeanStoreException {
        try {
            return readerType.cast(Class.forName(readerClassName).getConstructor().newInstance());
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new BeanStoreException(e, BeanStoreErrorCode.BEAN_INSTANTIATION_FAILED, readerClassName,
                                         String.valueOf(e));
        }
    }
}
