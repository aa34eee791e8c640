// Stand-in for the Oracle installer framework's process launching (oracle.install.commons.system.process): only what this library calls.
package oracle.install.commons.system.process;

import java.io.IOException;
import java.io.InputStream;

/**
 * Consumes an output stream (standard output or error) of a launched process.
 */
public interface OutputProcessor {

    /**
     * Reads the stream to its end.
     * @throws IOException when the stream cannot be read.
     */
    void process(InputStream output) throws IOException;
}
