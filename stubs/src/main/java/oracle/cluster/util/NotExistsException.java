// Stand-in for Oracle Clusterware's SRVM API (oracle.cluster.util): only what this library calls.
package oracle.cluster.util;

/**
 * The Clusterware entity asked for does not exist.
 */
public class NotExistsException extends Exception {

    public NotExistsException(String message) {
        super(message);
    }
}
