// Stand-in for DBCA's Clusterware database utilities (oracle.sysman.assistants.util.hasi): only what this library calls.
package oracle.sysman.assistants.util.hasi;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.sysman.assistants.util.HostFacts;

/**
 * Queries on one Grid-managed database, answered from the host facts
 * ({@code db.<name>.*}): without them there is no Grid-managed database.
 */
public class HADatabaseUtils {

    private static final String MGMT_DB_SID = "-MGMTDB";

    private final String name;

    /**
     * @throws SoftwareModuleException when Grid Infrastructure is not running.
     */
    public HADatabaseUtils(Database database) throws SoftwareModuleException {
        this(database.getUserAssignedName());
    }

    /**
     * @param dbName the database's unique name.
     * @throws SoftwareModuleException when Grid Infrastructure is not running.
     */
    public HADatabaseUtils(String dbName) throws SoftwareModuleException {
        if (!GridFacts.isRunning()) {
            throw new SoftwareModuleException("Oracle Clusterware is not running on this host");
        }
        String registered = GridFacts.find(dbName, GridFacts.databases());
        this.name = registered != null ? registered : dbName;
    }

    /**
     * @return whether the name is the unique name of the Grid Infrastructure management repository.
     */
    public static boolean isGridMgmtDB(String dbName) {
        return "_mgmtdb".equalsIgnoreCase(dbName);
    }

    /**
     * @return whether the SID is that of the Grid Infrastructure management repository.
     */
    public static boolean isGridMgmtDBSid(String sid) {
        return MGMT_DB_SID.equalsIgnoreCase(sid);
    }

    /**
     * @return the SID of the Grid Infrastructure management repository.
     */
    public static String getGridMgmtDBSid() {
        return MGMT_DB_SID;
    }

    /**
     * @return whether the database is registered with Grid Infrastructure.
     */
    public boolean isDataBaseExist() {
        return GridFacts.find(name, GridFacts.databases()) != null;
    }

    /**
     * @return the instance of that name.
     * @throws NotExistsException when the database has no such instance.
     */
    public DatabaseInstance getInstance(String instanceName) throws DatabaseException, NotExistsException {
        for (DatabaseInstance instance : database().instances()) {
            if (instance.getUserAssignedName().equalsIgnoreCase(instanceName)) {
                return instance;
            }
        }
        throw new NotExistsException("Instance " + instanceName + " of database " + name + " does not exist");
    }

    /**
     * @return whether the instance runs ({@code db.<name>.runningInstances}).
     */
    public boolean isInstanceRunning(String instanceName) throws SoftwareModuleException, NotExistsException {
        getInstance(instanceName);
        return GridFacts.find(instanceName, GridFacts.databaseList(name, "runningInstances")) != null;
    }

    /**
     * @return whether the database is admin-managed: it names no server pools ({@code db.<name>.serverPools}).
     */
    public boolean isDBCentricDatabase() throws ServerGroupException, NotExistsException, SoftwareModuleException {
        for (String pool : serverPools()) {
            if (GridFacts.findPool(pool) == null) {
                throw new ServerGroupException("Server pool " + pool + " of database " + name + " does not exist");
            }
        }
        return serverPools().isEmpty();
    }

    /**
     * @return whether the database is a RAC One Node database.
     */
    public boolean isRACOneDatabase() throws DatabaseException {
        return database().databaseType() == DatabaseType.RACOneNode;
    }

    /**
     * @return the servers the database may run on: those of its server pools, else the nodes of its instances.
     */
    public String[] getCandidateServer() throws NodeException, SoftwareModuleException {
        Set<String> servers = new LinkedHashSet<String>();
        for (String pool : serverPools()) {
            String found = GridFacts.findPool(pool);
            if (found != null) {
                servers.addAll(GridFacts.poolServers(found));
            }
        }
        return servers.isEmpty() ? getNodeNames() : servers.toArray(new String[0]);
    }

    /**
     * @return the nodes of the database's instances.
     */
    public String[] getNodeNames() throws NodeException, SoftwareModuleException {
        Set<String> nodes = new LinkedHashSet<String>();
        for (DatabaseInstance instance : database().instances()) {
            nodes.add(instance.node().getName());
        }
        return nodes.toArray(new String[0]);
    }

    /**
     * @return the names of the database's instances on the node.
     */
    public String[] getInstances(String nodeName) throws NodeException, SoftwareModuleException {
        List<String> names = new ArrayList<String>();
        for (DatabaseInstance instance : database().instances()) {
            if (instance.node().getName().equalsIgnoreCase(nodeName)) {
                names.add(instance.getUserAssignedName());
            }
        }
        return names.toArray(new String[0]);
    }

    /**
     * @return the name of the database's instance on this node, or null.
     */
    public String getLocalInstanceName() throws NodeException, SoftwareModuleException {
        String[] local = getInstances(GridFacts.localNode());
        return local.length > 0 ? local[0] : null;
    }

    /**
     * @return the services whose only preferred instance is the given one
     *         ({@code db.<name>.services}, {@code db.<name>.service.<service>.preferred}).
     */
    public ArrayList<String> getServicesOnlyPreferredInstance(String instanceName)
        throws SoftwareModuleException, NotExistsException {
        getInstance(instanceName);
        ArrayList<String> services = new ArrayList<String>();
        for (String service : GridFacts.databaseList(name, "services")) {
            List<String> preferred = GridFacts.databaseList(name, "service." + service + ".preferred");
            if (preferred.size() == 1 && preferred.get(0).equalsIgnoreCase(instanceName)) {
                services.add(service);
            }
        }
        return services;
    }

    /**
     * @return {@code host:port/name} of the database's default service on the listener of the node of its
     *         first instance (port {@code crs.listenerPort}, 1521 by default); null when it has no instance.
     */
    public String getDefaultListenerConnectString() {
        try {
            List<DatabaseInstance> instances = database().instances();
            if (instances.isEmpty()) {
                return null;
            }
            return instances.get(0).node().getName() + ":" + HostFacts.get("crs.listenerPort", "1521") + "/" + name;
        } catch (SoftwareModuleException e) {
            return null;
        } catch (NodeException e) {
            return null;
        }
    }

    private List<String> serverPools() {
        return GridFacts.databaseList(name, "serverPools");
    }

    private Database database() {
        return new Database(name);
    }
}
