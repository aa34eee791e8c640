// Stand-in for Oracle Net Configuration Assistant's API (oracle.net.ca): only what this library calls.
package oracle.net.ca.cx.exception;

/**
 * Raised when the network configuration cannot be read.
 */
public class NetCAFatalException extends Exception {

    private static final long serialVersionUID = 1L;

    public NetCAFatalException(String message, Throwable cause) {
        super(message, cause);
    }
}
