// Stand-in for Oracle Net Configuration Assistant's API (oracle.net.ca): only what this library calls.
package oracle.net.ca.cx.exception;

/**
 * Raised when a listener's configuration holds data that cannot be used,
 * such as a port that is not a number.
 */
public class InvalidDataException extends Exception {

    private static final long serialVersionUID = 1L;

    public InvalidDataException(String message) {
        super(message);
    }
}
