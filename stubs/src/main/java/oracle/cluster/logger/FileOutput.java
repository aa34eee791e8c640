// Stand-in for Oracle Clusterware's trace logger (oracle.cluster.logger): only what this library calls.
package oracle.cluster.logger;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * A file a trace logger writes to.
 */
public class FileOutput {

    private final String path;
    private final boolean append;
    private final boolean echo;
    private PrintWriter writer;

    /**
     * @param path the file.
     * @param append whether records are added to what the file holds (else it is emptied when first written).
     * @param echo whether records are also printed on the standard output.
     */
    public FileOutput(String path, boolean append, boolean echo) {
        this.path = path;
        this.append = append;
        this.echo = echo;
    }

    /**
     * Writes a text, opening the file the first time.
     */
    public synchronized void write(String text) throws IOException {
        if (writer == null) {
            writer = new PrintWriter(new FileWriter(path, append));
        }
        writer.print(text);
        writer.flush();
        if (echo) {
            System.out.print(text);
        }
    }
}
