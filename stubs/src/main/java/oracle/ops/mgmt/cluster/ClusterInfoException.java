// Stand-in for Oracle Clusterware's cluster management API (oracle.ops.mgmt.cluster): only what this library calls.
package oracle.ops.mgmt.cluster;

/**
 * Thrown when facts about the cluster's nodes could not be had.
 */
public class ClusterInfoException extends Exception {

    public ClusterInfoException(String message, Throwable cause) {
        super(message, cause);
    }
}
