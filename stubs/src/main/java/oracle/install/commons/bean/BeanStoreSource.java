// Stand-in for the Oracle installer framework's bean stores (oracle.install.commons.bean): only what this library calls.
package oracle.install.commons.bean;

import java.net.URL;

/**
 * Where a bean store is read from, and the name it is known by.
 */
public class BeanStoreSource {

    private String beanStoreName;
    private URL sourceURL;

    public BeanStoreSource(String beanStoreName) {
        this.beanStoreName = beanStoreName;
    }

    public String getBeanStoreName() {
        return beanStoreName;
    }

    public void setBeanStoreName(String beanStoreName) {
        this.beanStoreName = beanStoreName;
    }

    public URL getSourceURL() {
        return sourceURL;
    }

    public void setSourceURL(URL sourceURL) {
        this.sourceURL = sourceURL;
    }
}
