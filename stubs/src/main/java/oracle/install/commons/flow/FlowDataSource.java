// Stand-in for the Oracle installer framework's flow (oracle.install.commons.flow): only what this library calls.
package oracle.install.commons.flow;

import java.net.URL;

import oracle.install.commons.bean.BeanStoreSource;

/**
 * Where the data of a flow comes from (such as a response file), and the
 * name of the bean store that reads it: the source of that bean store.
 */
public class FlowDataSource extends BeanStoreSource {

    /**
     * A source without data.
     */
    public FlowDataSource() {
        super(null);
    }

    public FlowDataSource(URL sourceURL) {
        super(null);
        setSourceURL(sourceURL);
    }
}
