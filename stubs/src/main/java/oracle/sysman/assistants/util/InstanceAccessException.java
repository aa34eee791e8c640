// Stand-in for DBCA's instance entries (oracle.sysman.assistants.util): only what this library calls.
package oracle.sysman.assistants.util;

/**
 * The instance entries (oratab) cannot be read or written.
 */
public class InstanceAccessException extends Exception {

    public InstanceAccessException(String message) {
        super(message);
    }
}
