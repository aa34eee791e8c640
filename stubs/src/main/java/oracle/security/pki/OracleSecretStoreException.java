// Stand-in for Oracle PKI's wallet API (oracle.security.pki): only what this library calls.
package oracle.security.pki;

/**
 * Raised when the secrets of a wallet cannot be reached.
 */
public class OracleSecretStoreException extends Exception {

    private static final long serialVersionUID = 1L;

    public OracleSecretStoreException(String message) {
        super(message);
    }
}
