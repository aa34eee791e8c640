// Stand-in for Oracle Clusterware's SRVM API (oracle.cluster.server): only what this library calls.
package oracle.cluster.server;

/**
 * A node of the cluster.
 */
public class Node {

    private final String name;

    public Node(String name) {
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
