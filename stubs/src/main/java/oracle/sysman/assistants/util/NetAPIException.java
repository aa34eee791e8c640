// Stand-in for DBCA's network utilities (oracle.sysman.assistants.util): only what this library calls.
package oracle.sysman.assistants.util;

/**
 * Raised when the network configuration of an Oracle home cannot be used.
 */
public class NetAPIException extends Exception {

    private static final long serialVersionUID = 1L;

    public NetAPIException(String message) {
        super(message);
    }

    public NetAPIException(String message, Throwable cause) {
        super(message, cause);
    }
}
