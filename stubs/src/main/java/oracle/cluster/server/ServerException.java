// Stand-in for Oracle Clusterware's SRVM API (oracle.cluster.server): only what this library calls.
package oracle.cluster.server;

/**
 * Failure to query servers or server pools.
 */
public class ServerException extends Exception {

    public ServerException(String message) {
        super(message);
    }

    public ServerException(String message, Throwable cause) {
        super(message, cause);
    }
}
