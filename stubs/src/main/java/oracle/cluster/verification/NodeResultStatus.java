// Stand-in for Oracle's Cluster Verification Utility API (oracle.cluster.verification): only what this library calls.
package oracle.cluster.verification;

/**
 * The outcome of a verification on one node.
 */
public enum NodeResultStatus {
    SUCCESSFUL,
    VERIFICATION_FAILED,
    /** The node could not be verified. */
    UNKNOWN
}
