// Stand-in for the Oracle installer framework's XML bean stores (oracle.install.commons.bean.xml): only what this library calls.
package oracle.install.commons.bean.xml;

import oracle.install.commons.bean.BeanStoreSource;

/**
 * An XML file beans are read from, with its format (none: the file is in the
 * bean store's own form).
 */
public class XmlBeanStoreSource extends BeanStoreSource {

    private XmlBeanStoreFormat format;

    public XmlBeanStoreSource(String beanStoreName) {
        super(beanStoreName);
    }

    public XmlBeanStoreFormat getFormat() {
        return format;
    }

    public void setFormat(XmlBeanStoreFormat format) {
        this.format = format;
    }
}
