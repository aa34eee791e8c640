// Stand-in for Oracle's Cluster Verification Utility API (oracle.cluster.verification): only what this library calls.
package oracle.cluster.verification;

/**
 * A result set holds no results for single nodes.
 */
public class NodeResultsUnavailableException extends Exception {

    public NodeResultsUnavailableException(String message) {
        super(message);
    }
}
