// Stand-in for Oracle Clusterware's trace logger (oracle.cluster.logger): only what this library calls.
package oracle.cluster.logger;

/**
 * The level of a trace record.
 */
public final class SRVLevel {

    /** An error. */
    public static final SRVLevel ERROR_LEVEL = new SRVLevel("ERROR");

    private final String name;

    private SRVLevel(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
