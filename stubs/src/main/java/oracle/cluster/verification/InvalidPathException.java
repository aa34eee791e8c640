// Stand-in for Oracle's Cluster Verification Utility API (oracle.cluster.verification): only what this library calls.
package oracle.cluster.verification;

/**
 * A storage path given to a verification is not valid.
 */
public class InvalidPathException extends Exception {

    public InvalidPathException(String message) {
        super(message);
    }
}
