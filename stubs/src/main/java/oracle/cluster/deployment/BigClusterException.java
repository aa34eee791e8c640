// Stand-in for Oracle Clusterware's deployment API (oracle.cluster.deployment): only what this library calls.
package oracle.cluster.deployment;

/**
 * Failure to query the nodes of a (Flex) cluster.
 */
public class BigClusterException extends Exception {

    public BigClusterException(String message) {
        super(message);
    }
}
