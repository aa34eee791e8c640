// Stand-in for Oracle's Cluster Verification Utility API (oracle.cluster.verification): only what this library calls.
package oracle.cluster.verification;

/**
 * A node result holds no measured value.
 */
public class ResultValuesUnavailableException extends Exception {

    public ResultValuesUnavailableException(String message) {
        super(message);
    }
}
