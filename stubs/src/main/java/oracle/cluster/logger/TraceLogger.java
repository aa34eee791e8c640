// Stand-in for Oracle Clusterware's trace logger (oracle.cluster.logger): only what this library calls.
package oracle.cluster.logger;

/**
 * Writes trace records to its outputs.
 */
public interface TraceLogger {

    /**
     * Adds a file the records are written to.
     */
    void addOutput(FileOutput output);

    /**
     * Writes a record to the outputs.
     * @param timestamp whether the record starts with the time.
     */
    void write(SRVLevel level, String message, boolean timestamp);
}
