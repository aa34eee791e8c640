// Stand-in for Oracle Clusterware's HAS utilities (oracle.ops.mgmt.has): only what this library calls.
package oracle.ops.mgmt.has;

/**
 * An operating-system user (the current user or the owner of an Oracle home) cannot be found or is not the one required.
 */
public class UserNotFoundException extends UtilException {

    public UserNotFoundException(String message) {
        super(message);
    }

    public UserNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }
}
