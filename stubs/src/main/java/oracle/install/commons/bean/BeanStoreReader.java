// Stand-in for the Oracle installer framework's bean stores (oracle.install.commons.bean): only what this library calls.
package oracle.install.commons.bean;

/**
 * Reads beans from an open bean store. Each read fires
 * {@code BEAN_STORE_READ_STARTED} and, when done (also on error),
 * {@code BEAN_STORE_READ_ENDED} to the store's listeners.
 * @param <S> the type of the store.
 */
public abstract class BeanStoreReader<S extends BeanStore> {

    private S beanStore;

    public void open(S beanStore) throws BeanStoreException {
        this.beanStore = beanStore;
    }

    public S getBeanStore() {
        return beanStore;
    }

    /**
     * Reads the properties the store holds into the given bean; the others keep their values.
     * @throws BeanStoreException when the object is no bean, or the store cannot give the bean
     *         (a warning when the store holds nothing for it).
     */
    public void read(Object bean) throws BeanStoreException {
        BeanDefinition definition = BeanDefinition.forClass(bean.getClass());
        beanStore.fireEvent(BeanStoreEvent.Type.BEAN_STORE_READ_STARTED);
        try {
            readInto(definition, bean);
        } finally {
            beanStore.fireEvent(BeanStoreEvent.Type.BEAN_STORE_READ_ENDED);
        }
    }

    /**
     * Reads a bean of the given definition from the store into the bean.
     */
    protected abstract void readInto(BeanDefinition definition, Object bean) throws BeanStoreException;

    public void close() throws BeanStoreException {
        beanStore = null;
    }
}
