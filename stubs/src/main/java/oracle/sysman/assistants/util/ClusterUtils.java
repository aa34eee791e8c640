// Stand-in for DBCA's cluster utilities (oracle.sysman.assistants.util): only what this library calls.
package oracle.sysman.assistants.util;

import java.util.Hashtable;
import java.util.List;

import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.has.UtilException;
import oracle.sysman.assistants.util.hasi.GridFacts;

/**
 * Cluster helpers; they answer for the running process and, for the cluster's
 * nodes, from the host facts ({@code crs.*}).
 */
public class ClusterUtils {

    private static ClusterUtils instance;

    protected ClusterUtils() {
    }

    public static synchronized ClusterUtils getInstance() {
        if (instance == null) {
            instance = new ClusterUtils();
        }
        return instance;
    }

    /**
     * @return the name of the operating-system user running this process.
     * @throws UtilException when it cannot be told.
     */
    public String getCurrentUser() throws UtilException {
        String user = System.getProperty("user.name");
        if (user == null || user.isEmpty()) {
            throw new UtilException("Cannot tell the current user");
        }
        return user;
    }

    /**
     * @return the number of each node of the cluster (a number text) by node name: {@code crs.node.<node>.number},
     *         else the node's place, from 1, among the hub then the leaf nodes; null off a cluster.
     * @throws ClusterInfoException when the cluster's stack is down.
     */
    public Hashtable<String, String> getClusterNodeMap() throws UtilException, ClusterInfoException {
        if (!GridFacts.isCluster()) {
            return null;
        }
        if (!GridFacts.isRunning()) {
            throw new ClusterInfoException("Oracle Clusterware is not running on this host", null);
        }
        Hashtable<String, String> numbers = new Hashtable<String, String>();
        List<String> nodes = GridFacts.nodes();
        for (int i = 0; i < nodes.size(); i++) {
            numbers.put(nodes.get(i), HostFacts.get("crs.node." + nodes.get(i) + ".number", String.valueOf(i + 1)));
        }
        return numbers;
    }
}
