// Stand-in for Oracle's Cluster Verification Utility API (oracle.cluster.verification): only what this library calls.
package oracle.cluster.verification;

/**
 * An error a verification found, with its cause and the action that mends it.
 */
public class VerificationError {

    private final String errorMessage;
    private final String cause;
    private final String action;

    public VerificationError(String errorMessage, String cause, String action) {
        this.errorMessage = errorMessage;
        this.cause = cause;
        this.action = action;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getCause() {
        return cause;
    }

    public String getAction() {
        return action;
    }

    @Override
    public String toString() {
        return errorMessage;
    }
}
