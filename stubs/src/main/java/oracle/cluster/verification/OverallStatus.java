// Stand-in for Oracle's Cluster Verification Utility API (oracle.cluster.verification): only what this library calls.
package oracle.cluster.verification;

/**
 * The outcome of a verification on all its nodes.
 */
public enum OverallStatus {
    SUCCESSFUL,
    WARNING,
    VERIFICATION_FAILED,
    /** A node could not be verified, none failed. */
    UNKNOWN
}
