// Stand-in for Oracle Clusterware's cluster operations API (oracle.ops.mgmt.cluster): only what this library calls.
package oracle.ops.mgmt.cluster;

/**
 * A node list names a node that is not part of the cluster.
 */
public class InvalidNodeListException extends Exception {

    public InvalidNodeListException(String message) {
        super(message);
    }
}
