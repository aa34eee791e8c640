// Stand-in for the Oracle installer framework's flow (oracle.install.commons.flow): only what this library calls.
package oracle.install.commons.flow;

import java.net.URL;

/**
 * Where the data of a flow comes from (such as a response file), and the
 * name of the bean store that reads it.
 */
public class FlowDataSource {

    private URL sourceURL;
    private String beanStoreName;

    /**
     * A source without data.
     */
    public FlowDataSource() {
    }

    public FlowDataSource(URL sourceURL) {
        this.sourceURL = sourceURL;
    }

    /**
     * @return the location of the data, or null when there is none.
     */
    public URL getSourceURL() {
        return sourceURL;
    }

    public String getBeanStoreName() {
        return beanStoreName;
    }

    public void setBeanStoreName(String beanStoreName) {
        this.beanStoreName = beanStoreName;
    }
}
