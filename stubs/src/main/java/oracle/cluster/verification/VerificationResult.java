// Stand-in for Oracle's Cluster Verification Utility API (oracle.cluster.verification): only what this library calls.
package oracle.cluster.verification;

import java.util.List;

/**
 * The result of a verification on one node: its status, the value measured and the errors found.
 */
public class VerificationResult {

    private final String node;
    private final NodeResultStatus status;
    private final String actualValue;
    private final List<VerificationError> errors;

    /**
     * @param actualValue the value measured on the node, or null when none could be.
     */
    public VerificationResult(String node, NodeResultStatus status, String actualValue,
                              List<VerificationError> errors) {
        this.node = node;
        this.status = status;
        this.actualValue = actualValue;
        this.errors = errors;
    }

    public String getNode() {
        return node;
    }

    public NodeResultStatus getNodeResultStatus() {
        return status;
    }

    public boolean hasResultValues() {
        return actualValue != null;
    }

    /**
     * @throws ResultValuesUnavailableException when no value could be measured on the node.
     */
    public String getActualValue() throws ResultValuesUnavailableException {
        if (actualValue == null) {
            throw new ResultValuesUnavailableException("No value was measured on node " + node);
        }
        return actualValue;
    }

    public List<VerificationError> getErrors() {
        return errors;
    }
}
