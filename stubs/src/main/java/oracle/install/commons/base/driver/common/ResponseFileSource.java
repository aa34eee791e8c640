// Stand-in for the Oracle installer framework's setup driver (oracle.install.commons.base.driver.common): only what this library calls.
package oracle.install.commons.base.driver.common;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.MalformedURLException;

import oracle.install.commons.flow.FlowDataSource;

/**
 * The response file a flow's data is read from.
 */
public class ResponseFileSource extends FlowDataSource {

    /**
     * @throws FileNotFoundException when the file does not exist.
     * @throws MalformedURLException when the file has no URL.
     */
    public ResponseFileSource(File responseFile) throws FileNotFoundException, MalformedURLException {
        super(toURL(responseFile));
    }

    private static java.net.URL toURL(File responseFile) throws FileNotFoundException, MalformedURLException {
        if (!responseFile.isFile()) {
            throw new FileNotFoundException(responseFile.getPath());
        }
        return responseFile.getAbsoluteFile().toURI().toURL();
    }
}
