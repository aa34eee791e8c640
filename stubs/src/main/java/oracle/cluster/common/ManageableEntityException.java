// Stand-in for Oracle Clusterware's SRVM API (oracle.cluster.common): only what this library calls.
package oracle.cluster.common;

/**
 * Failure to query a Clusterware-managed entity.
 */
public class ManageableEntityException extends Exception {

    public ManageableEntityException(String message) {
        super(message);
    }
}
