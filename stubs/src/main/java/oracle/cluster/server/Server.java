// Stand-in for Oracle Clusterware's SRVM API (oracle.cluster.server): only what this library calls.
package oracle.cluster.server;

/**
 * A server of the cluster: a node as a member of server pools.
 */
public class Server {

    private final String name;

    public Server(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
