// Stand-in for Oracle Clusterware's HA utilities (oracle.ops.mgmt.has): only what this library calls.
package oracle.ops.mgmt.has;

/**
 * Thrown when a utility of the HA layer cannot answer.
 */
public class UtilException extends Exception {

    public UtilException(String message) {
        super(message);
    }

    public UtilException(String message, Throwable cause) {
        super(message, cause);
    }
}
