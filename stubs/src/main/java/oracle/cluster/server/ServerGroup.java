// Stand-in for Oracle Clusterware's SRVM API (oracle.cluster.server): only what this library calls.
package oracle.cluster.server;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.util.NotExistsException;
import oracle.sysman.assistants.util.hasi.GridFacts;

/**
 * A server pool of the cluster, answered from the host facts
 * ({@code crs.pool.<name>.*}). Its resource name is {@code ora.<name>} but for
 * the built-in pools Free and Generic.
 */
public class ServerGroup {

    private final String name;

    /**
     * @param name the pool's name, as the facts write it.
     */
    public ServerGroup(String name) {
        this.name = name;
    }

    /**
     * @return the name of the pool's resource.
     */
    public String getName() {
        return isBuiltIn() ? name : "ora." + name;
    }

    /**
     * @return the name the pool was created with.
     */
    public String getUserAssignedName() throws NotExistsException, ServerException {
        check();
        return name;
    }

    /**
     * @return the pool's maximum size, -1 for no limit.
     */
    public int getMaxSize() throws NotExistsException, ServerException {
        check();
        return GridFacts.poolNumber(name, "max", -1);
    }

    /**
     * @return the servers now in the pool.
     */
    public List<Server> servers() throws NotExistsException, ServerException {
        check();
        List<Server> servers = new ArrayList<Server>();
        for (String node : GridFacts.poolServers(name)) {
            servers.add(new Server(node));
        }
        return servers;
    }

    private boolean isBuiltIn() {
        return GridFacts.FREE_POOL.equals(name) || GridFacts.GENERIC_POOL.equals(name);
    }

    private void check() throws NotExistsException, ServerException {
        if (!GridFacts.isCluster() || !GridFacts.isRunning()) {
            throw new ServerException("Oracle Clusterware is not running on this host");
        }
        if (GridFacts.findPool(name) == null) {
            throw new NotExistsException("Server pool " + name + " does not exist");
        }
    }

    @Override
    public String toString() {
        return getName();
    }
}
