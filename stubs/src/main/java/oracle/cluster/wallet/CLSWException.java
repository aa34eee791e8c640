// Stand-in for Oracle Clusterware's wallet API (oracle.cluster.wallet): only what this library calls.
package oracle.cluster.wallet;

/**
 * Failure to read or write a Clusterware wallet.
 */
public class CLSWException extends Exception {

    public CLSWException(String message) {
        super(message);
    }
}
