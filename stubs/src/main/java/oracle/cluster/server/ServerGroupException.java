// Stand-in for Oracle Clusterware's SRVM API (oracle.cluster.server): only what this library calls.
package oracle.cluster.server;

/**
 * Failure to query a server pool of a database.
 */
public class ServerGroupException extends Exception {

    public ServerGroupException(String message) {
        super(message);
    }
}
