// Stand-in for Oracle Clusterware's HAS utilities (oracle.ops.mgmt.has): only what this library calls.
package oracle.ops.mgmt.has;

/**
 * Failure to query the cluster's nodes or mode.
 */
public class ClusterUtilException extends Exception {

    public ClusterUtilException(String message) {
        super(message);
    }
}
