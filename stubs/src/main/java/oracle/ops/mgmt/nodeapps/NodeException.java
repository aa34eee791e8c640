// Stand-in for Oracle Clusterware's node applications API (oracle.ops.mgmt.nodeapps): only what this library calls.
package oracle.ops.mgmt.nodeapps;

/**
 * Failure to query a cluster node.
 */
public class NodeException extends Exception {

    public NodeException(String message) {
        super(message);
    }
}
