// Stand-in for Oracle Clusterware's Windows security API (oracle.cluster.winsecurity): only what this library calls.
package oracle.cluster.winsecurity;

/**
 * Failure of a Windows security query, or Windows security asked for on a host that is not Windows.
 */
public class WindowsSecurityException extends Exception {

    public WindowsSecurityException(String message) {
        super(message);
    }
}
