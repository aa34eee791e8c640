// Stand-in for Oracle Clusterware's cluster operations API (oracle.ops.mgmt.cluster): only what this library calls.
package oracle.ops.mgmt.cluster;

/**
 * Whether a path is shared by the nodes cannot be found out.
 */
public class SharedDeviceException extends Exception {

    public SharedDeviceException(String message) {
        super(message);
    }
}
