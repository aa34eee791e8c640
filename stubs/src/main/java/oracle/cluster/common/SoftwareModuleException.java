// Stand-in for Oracle Clusterware's SRVM API (oracle.cluster.common): only what this library calls.
package oracle.cluster.common;

/**
 * Failure of a Clusterware software module (the stack, a database, a listener...).
 */
public class SoftwareModuleException extends Exception {

    public SoftwareModuleException(String message) {
        super(message);
    }

    public SoftwareModuleException(String message, Throwable cause) {
        super(message, cause);
    }
}
