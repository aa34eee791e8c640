// Stand-in for Oracle Clusterware's cluster management API (oracle.ops.mgmt.cluster): only what this library calls.
package oracle.ops.mgmt.cluster;

/**
 * Thrown when an operation of the cluster layer failed.
 */
public class ClusterException extends Exception {

    public ClusterException(String message) {
        super(message);
    }
}
