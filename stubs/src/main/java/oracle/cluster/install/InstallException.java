// Stand-in for Oracle Clusterware's install API (oracle.cluster.install): only what this library calls.
package oracle.cluster.install;

/**
 * Failure to query the Grid Infrastructure installation.
 */
public class InstallException extends Exception {

    public InstallException(String message) {
        super(message);
    }

    public InstallException(String message, Throwable cause) {
        super(message, cause);
    }
}
