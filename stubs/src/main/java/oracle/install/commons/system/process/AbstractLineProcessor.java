// Stand-in for the Oracle installer framework's process launching (oracle.install.commons.system.process): only what this library calls.
package oracle.install.commons.system.process;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * An output processor that hands each line of the output to {@link #processLine}.
 */
public abstract class AbstractLineProcessor implements OutputProcessor {

    /**
     * @param line a line of the output, without its end-of-line.
     * @param lineNumber its number, from 1.
     */
    public abstract void processLine(String line, int lineNumber);

    public void process(InputStream output) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(output));
        int lineNumber = 0;
        String line;
        while ((line = reader.readLine()) != null) {
            processLine(line, ++lineNumber);
        }
    }
}
