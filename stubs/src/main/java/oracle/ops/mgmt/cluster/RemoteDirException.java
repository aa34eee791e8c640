// Stand-in for Oracle Clusterware's cluster operations API (oracle.ops.mgmt.cluster): only what this library calls.
package oracle.ops.mgmt.cluster;

/**
 * A directory of a cluster node cannot be checked.
 */
public class RemoteDirException extends ClusterException {

    public RemoteDirException(String message) {
        super(message);
    }
}
