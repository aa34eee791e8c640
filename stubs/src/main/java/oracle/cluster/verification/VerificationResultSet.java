// Stand-in for Oracle's Cluster Verification Utility API (oracle.cluster.verification): only what this library calls.
package oracle.cluster.verification;

import java.util.List;

/**
 * The results of a verification on several nodes, with the errors that concern them all.
 */
public class VerificationResultSet {

    private final List<VerificationResult> nodeResults;
    private final List<VerificationError> errors;

    public VerificationResultSet(List<VerificationResult> nodeResults, List<VerificationError> errors) {
        this.nodeResults = nodeResults;
        this.errors = errors;
    }

    /**
     * @return failed when a node failed; else unknown when a node could not be verified; else successful.
     */
    public OverallStatus getOverallStatus() {
        OverallStatus status = OverallStatus.SUCCESSFUL;
        for (VerificationResult result : nodeResults) {
            if (result.getNodeResultStatus() == NodeResultStatus.VERIFICATION_FAILED) {
                return OverallStatus.VERIFICATION_FAILED;
            }
            if (result.getNodeResultStatus() == NodeResultStatus.UNKNOWN) {
                status = OverallStatus.UNKNOWN;
            }
        }
        return status;
    }

    public boolean hasNodeResults() {
        return !nodeResults.isEmpty();
    }

    /**
     * @throws NodeResultsUnavailableException when the set holds no node results.
     */
    public List<VerificationResult> getNodeResults() throws NodeResultsUnavailableException {
        if (nodeResults.isEmpty()) {
            throw new NodeResultsUnavailableException("The verification holds no node results");
        }
        return nodeResults;
    }

    public List<VerificationError> getErrors() {
        return errors;
    }
}
