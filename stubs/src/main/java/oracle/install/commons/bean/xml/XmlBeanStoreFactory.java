// Stand-in for the Oracle installer framework's XML bean stores (oracle.install.commons.bean.xml): only what this library calls.
package oracle.install.commons.bean.xml;

import oracle.install.commons.bean.BeanStoreException;
import oracle.install.commons.bean.BeanStoreFactory;
import oracle.install.commons.bean.BeanStoreSource;

/**
 * Makes XML bean stores.
 */
public class XmlBeanStoreFactory extends BeanStoreFactory {

    protected XmlBeanStoreFactory() {
    }

    /**
     * @return a new XML bean store reading the source (through its format, when it is an
     *         {@link XmlBeanStoreSource} with one), named as the source.
     * @throws BeanStoreException when the source cannot be read, transformed or validated.
     */
    @Override
    public XmlBeanStore newBeanStore(BeanStoreSource source) throws BeanStoreException {
        XmlBeanStoreFormat format = source instanceof XmlBeanStoreSource ? ((XmlBeanStoreSource) source).getFormat()
                                                                         : null;
        XmlBeanStore beanStore = new XmlBeanStore(source.getSourceURL(), format);
        beanStore.setBeanStoreName(source.getBeanStoreName());
        return beanStore;
    }
}
