// Stand-in for DBCA's Clusterware utilities (oracle.sysman.assistants.util.hasi): only what this library calls.
package oracle.sysman.assistants.util.hasi;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.install.InstallException;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.winsecurity.Credentials;
import oracle.install.commons.util.Version;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.sysman.assistants.util.HostFacts;

/**
 * Grid Infrastructure (Clusterware or Oracle Restart) facts: the stack, its
 * nodes, server pools, SCAN listeners and databases, answered from the host
 * facts ({@code crs.*}, {@code db.*}; see README). Without them this host is a
 * single host with no Grid Infrastructure. Queries that need the stack fail
 * while a configured stack is down.
 */
public class HAUtils {

    private static final String NOT_RUNNING = "Oracle Clusterware is not running on this host";

    private static final HAUtils instance = new HAUtils();

    private HAUtils() {
    }

    /**
     * @return the utilities for the Oracle home this program runs from.
     */
    public static HAUtils getInstance() {
        return instance;
    }

    /**
     * @return the utilities for the given Oracle home: the facts are those of the host, whatever the home.
     */
    public static HAUtils getInstance(String oracleHome) {
        return instance;
    }

    /**
     * @return the path of acfsutil in the Grid home.
     */
    public static String getACFSUtilPath(String haHome) {
        return haHome + File.separator + "bin" + File.separator + "acfsutil";
    }

    /**
     * @return whether the Grid Infrastructure version ({@code crs.version}) is at least that of the Oracle home
     *         ({@code home.version}; the check passes when that is not known); false without Grid Infrastructure.
     */
    public boolean checkCRSVersion() {
        Version gridVersion = Version.parseVersion(HostFacts.get("crs.version", null), true);
        Version homeVersion = Version.parseVersion(HostFacts.get("home.version", null), true);
        if (GridFacts.gridHome() == null || gridVersion == null) {
            return false;
        }
        return homeVersion == null || gridVersion.compareTo(homeVersion, 5) >= 0;
    }

    public String getGridInfrastructureVersion() throws InstallException {
        String version = HostFacts.get("crs.version", null);
        if (GridFacts.gridHome() == null || version == null) {
            throw new InstallException("The version of Grid Infrastructure is not known on this host");
        }
        return version;
    }

    public boolean isCRSConfigured() throws InstallException {
        return GridFacts.isCluster();
    }

    public boolean isCRSConfigured(String crsHome) throws InstallException {
        return GridFacts.isCluster() && GridFacts.samePath(crsHome, GridFacts.gridHome());
    }

    public boolean isCRSRunning() throws InstallException {
        return GridFacts.isCluster() && GridFacts.isRunning();
    }

    public boolean isHASConfigured() throws InstallException {
        return GridFacts.isRestart();
    }

    public boolean isHASConfigured(String haHome) throws InstallException {
        return GridFacts.isRestart() && GridFacts.samePath(haHome, GridFacts.gridHome());
    }

    public boolean isHASRunning() throws InstallException {
        return GridFacts.isRestart() && GridFacts.isRunning();
    }

    /**
     * @return the Grid home (of the cluster or of Oracle Restart).
     */
    public String getCRSHome() throws InstallException {
        return getHASHome();
    }

    /**
     * @return the Grid home (of the cluster or of Oracle Restart).
     */
    public String getHASHome() throws InstallException {
        if (GridFacts.gridHome() == null) {
            throw new InstallException("Grid Infrastructure is not configured on this host");
        }
        return GridFacts.gridHome();
    }

    private static void checkCluster() throws ClusterUtilException {
        if (GridFacts.isCluster() && !GridFacts.isRunning()) {
            throw new ClusterUtilException(NOT_RUNNING);
        }
    }

    /**
     * @return whether the cluster is a Flex cluster (hub and leaf nodes).
     */
    public boolean isBigCluster() throws ClusterUtilException {
        checkCluster();
        return GridFacts.isFlex();
    }

    public String[] getHubNodes() throws ClusterUtilException {
        checkCluster();
        return GridFacts.hubNodes().toArray(new String[0]);
    }

    /**
     * @return the leaf (rim) nodes.
     */
    public String[] getRimNodes() throws ClusterUtilException {
        checkCluster();
        return GridFacts.leafNodes().toArray(new String[0]);
    }

    public String[] getAllNodes() throws ClusterUtilException {
        checkCluster();
        return GridFacts.nodes().toArray(new String[0]);
    }

    /**
     * @return this node's name: this machine's host name off a cluster.
     */
    public String getLocalNode() throws ClusterUtilException {
        return GridFacts.localNode();
    }

    /**
     * @throws ClusterUtilException when the node is not part of the cluster.
     */
    public boolean isRimNode(String node) throws ClusterUtilException {
        checkCluster();
        if (GridFacts.find(node, GridFacts.nodes()) == null) {
            throw new ClusterUtilException("Node " + node + " is not part of the cluster");
        }
        return GridFacts.find(node, GridFacts.leafNodes()) != null;
    }

    /**
     * @return the hub nodes among the given ones.
     */
    public String[] getHubNodes(String[] nodes) throws InstallException {
        if (GridFacts.isCluster() && !GridFacts.isRunning()) {
            throw new InstallException(NOT_RUNNING);
        }
        return among(nodes, GridFacts.hubNodes());
    }

    /**
     * @return the nodes that can be reached now (all but {@code crs.inaccessibleNodes}).
     */
    public String[] getAccessibleNodes() throws ClusterException {
        return GridFacts.accessibleNodes().toArray(new String[0]);
    }

    /**
     * @return the nodes among the given ones that can be reached now.
     */
    public String[] getAccessibleNodes(String[] nodes) {
        return among(nodes, GridFacts.accessibleNodes());
    }

    private static String[] among(String[] nodes, List<String> members) {
        List<String> found = new ArrayList<String>();
        for (String node : nodes) {
            if (GridFacts.find(node, members) != null) {
                found.add(node);
            }
        }
        return found.toArray(new String[0]);
    }

    /**
     * @return the node of that name, or null when the cluster has none.
     */
    public Node getNode(String nodeName) throws NodeException, ServerException {
        if (!GridFacts.isCluster() || !GridFacts.isRunning()) {
            throw new ServerException(NOT_RUNNING);
        }
        String node = GridFacts.find(nodeName, GridFacts.nodes());
        return node != null ? new Node(node) : null;
    }

    /**
     * @return whether the current user may administer Clusterware: it is listed in {@code crs.adminUsers}
     *         (default {@code *}: every user).
     */
    public boolean hasCRSAdminRole() throws ManageableEntityException {
        if (!GridFacts.isRunning()) {
            throw new ManageableEntityException(NOT_RUNNING);
        }
        List<String> admins = Arrays.asList(HostFacts.get("crs.adminUsers", "*").split("\\s*,\\s*"));
        return admins.contains("*") || admins.contains(System.getProperty("user.name"));
    }

    /**
     * @return whether the cluster has SCAN listeners ({@code crs.scanListeners}).
     */
    public boolean isScanListenerExistOnAnyNetwork() throws SoftwareModuleException {
        if (GridFacts.isCluster() && !GridFacts.isRunning()) {
            throw new SoftwareModuleException(NOT_RUNNING);
        }
        return GridFacts.isCluster() && !HostFacts.getList("crs.scanListeners").isEmpty();
    }

    /**
     * @return whether the SCAN listeners run ({@code crs.scanListenersRunning}, true by default).
     */
    public boolean isScanListenerRunningOnAnyNetwork() throws SoftwareModuleException {
        return isScanListenerExistOnAnyNetwork() && HostFacts.getBoolean("crs.scanListenersRunning", true);
    }

    /**
     * @return the SID of the ASM instance of this node ({@code asm.sid}), or null.
     */
    public String getLocalASMInstanceName() {
        return GridFacts.isASMConfigured() ? HostFacts.get("asm.sid", null) : null;
    }

    private static void checkPools() throws ServerException {
        if (!GridFacts.isCluster() || !GridFacts.isRunning()) {
            throw new ServerException(NOT_RUNNING);
        }
    }

    private static String pool(String name) throws NotExistsException, ServerException {
        checkPools();
        String pool = GridFacts.findPool(name);
        if (pool == null) {
            throw new NotExistsException("Server pool " + name + " does not exist");
        }
        return pool;
    }

    /**
     * @return the server pools: Free, Generic and those of {@code crs.serverPools}.
     */
    public List<ServerGroup> getServerGroups() throws ServerException {
        checkPools();
        List<ServerGroup> groups = new ArrayList<ServerGroup>();
        for (String pool : GridFacts.serverPools()) {
            groups.add(new ServerGroup(pool));
        }
        return groups;
    }

    public ServerGroup getServerGroup(String name) throws ServerException, NotExistsException {
        return new ServerGroup(pool(name));
    }

    public boolean isServerGroupExist(String name) throws ServerException {
        checkPools();
        return GridFacts.findPool(name) != null;
    }

    /**
     * @return whether the pool is the Generic pool of the admin-managed databases.
     */
    public boolean isLegacyTypeServerGroup(String name) throws NotExistsException, ServerException {
        return GridFacts.GENERIC_POOL.equals(pool(name));
    }

    /**
     * @return the pool's server category (HUB, LEAF), or an empty string when it has none or is not known.
     */
    public String getPoolCategory(String name) {
        String pool = GridFacts.isCluster() && GridFacts.isRunning() ? GridFacts.findPool(name) : null;
        return pool != null ? GridFacts.poolCategory(pool) : "";
    }

    /**
     * @return how many servers the pools may hold together: the sum of their maximum sizes (no limit counts as
     *         every node), at most the number of nodes.
     */
    public int getCollectiveCardinality(String[] names) throws ServerException {
        int nodes = GridFacts.nodes().size();
        int cardinality = 0;
        for (String name : names) {
            String pool;
            try {
                pool = pool(name);
            } catch (NotExistsException e) {
                throw new ServerException(e.getMessage(), e);
            }
            int max = GridFacts.poolNumber(pool, "max", -1);
            cardinality += max < 0 ? nodes : max;
        }
        return Math.min(cardinality, nodes);
    }

    /**
     * @return the server pool (other than Free and Generic) the node is in, or null.
     */
    public String evaluateNodeForAddInstance(String nodeName) throws NotExistsException, ServerException,
                                                                     NodeException {
        checkPools();
        if (GridFacts.find(nodeName, GridFacts.nodes()) == null) {
            throw new NodeException("Node " + nodeName + " is not part of the cluster");
        }
        for (String pool : GridFacts.serverPools()) {
            boolean builtIn = GridFacts.FREE_POOL.equals(pool) || GridFacts.GENERIC_POOL.equals(pool);
            if (!builtIn && GridFacts.find(nodeName, GridFacts.poolServers(pool)) != null) {
                return pool;
            }
        }
        return null;
    }

    public boolean isLocalNodeAssigned(String name) {
        String pool = GridFacts.isCluster() && GridFacts.isRunning() ? GridFacts.findPool(name) : null;
        return pool != null && GridFacts.find(GridFacts.localNode(), GridFacts.poolServers(pool)) != null;
    }

    /**
     * Evaluates creating a server pool of the given size: it takes the given servers, or else the free servers
     * first and then those other pools hold above their minimum size ({@code crs.pool.<name>.min}).
     *
     * @return what the creation would do to the cluster's resources (servers moved from other pools, servers
     *         missing); empty when it can be created without such effects.
     */
    public String[] evaluateServerPoolCreation(String name, int cardinality, Server[] servers) {
        List<String> effects = new ArrayList<String>();
        if (!GridFacts.isCluster() || !GridFacts.isRunning()) {
            effects.add(NOT_RUNNING);
        } else if (GridFacts.findPool(name) != null) {
            effects.add("Server pool " + name + " already exists");
        } else {
            List<String> candidates = new ArrayList<String>();
            if (servers != null && servers.length > 0) {
                for (Server server : servers) {
                    candidates.add(server.getName());
                }
            } else {
                candidates.addAll(GridFacts.poolServers(GridFacts.FREE_POOL));
                for (String pool : GridFacts.serverPools()) {
                    List<String> held = GridFacts.poolServers(pool);
                    int spare = held.size() - GridFacts.poolNumber(pool, "min", 0);
                    boolean builtIn = GridFacts.FREE_POOL.equals(pool) || GridFacts.GENERIC_POOL.equals(pool);
                    if (!builtIn && spare > 0) {
                        candidates.addAll(held.subList(held.size() - spare, held.size()));
                    }
                }
            }
            int taken = 0;
            for (String server : candidates) {
                String from = poolOf(server);
                if (taken == cardinality) {
                    break;
                } else if (from == null) {
                    effects.add("Server " + server + " is not part of the cluster");
                } else {
                    taken++;
                    if (!GridFacts.FREE_POOL.equals(from)) {
                        effects.add("Server " + server + " would move from server pool " + from + " to " + name);
                    }
                }
            }
            if (taken < cardinality) {
                effects.add("The cluster has " + taken + " servers for server pool " + name + " of " + cardinality);
            }
        }
        return effects.toArray(new String[0]);
    }

    private static String poolOf(String server) {
        if (GridFacts.find(server, GridFacts.nodes()) == null) {
            return null;
        }
        for (String pool : GridFacts.serverPools()) {
            if (!GridFacts.FREE_POOL.equals(pool) && GridFacts.find(server, GridFacts.poolServers(pool)) != null) {
                return pool;
            }
        }
        return GridFacts.FREE_POOL;
    }

    public List<Server> getFreeHubServers() {
        return freeServers(GridFacts.hubNodes());
    }

    /**
     * @return the free leaf (rim) servers.
     */
    public List<Server> getFreeRimServers() {
        return freeServers(GridFacts.leafNodes());
    }

    private static List<Server> freeServers(List<String> kind) {
        List<Server> free = new ArrayList<Server>();
        if (GridFacts.isCluster() && GridFacts.isRunning()) {
            for (String node : GridFacts.poolServers(GridFacts.FREE_POOL)) {
                if (GridFacts.find(node, kind) != null) {
                    free.add(new Server(node));
                }
            }
        }
        return free;
    }

    /**
     * @return the storage the nodes share: the cluster's ACFS file systems.
     */
    public List<String> getListOfSharedStorage(String[] nodes) {
        List<String> shared = new ArrayList<String>();
        if (GridFacts.isCluster() && among(nodes, GridFacts.nodes()).length == nodes.length) {
            shared.addAll(GridFacts.acfsMountPoints());
        }
        return shared;
    }

    /**
     * @return whether the location is on an OCFS file system of this machine (from /proc/mounts).
     */
    public boolean isOCFS(String location) {
        List<String> mounts = new ArrayList<String>();
        Map<String, String> types = new HashMap<String, String>();
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/mounts"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.split("\\s+");
                if (fields.length > 2) {
                    mounts.add(fields[1]);
                    types.put(new File(fields[1]).toPath().normalize().toString(), fields[2]);
                }
            }
        } catch (IOException e) {
            return false;
        }
        String mount = GridFacts.mountPointOf(location, mounts);
        return mount != null && types.get(mount) != null && types.get(mount).startsWith("ocfs");
    }

    /**
     * @return whether the wallet of this Oracle home's user holds the password of that user: the facts give it
     *         ({@code win.homeUser.walletPassword}).
     */
    public boolean isWalletExists(Credentials credentials) {
        return HostFacts.get("win.homeUser.walletPassword", null) != null
               && credentials.getUsername().equalsIgnoreCase(HostFacts.get("win.homeUser", ""));
    }

    /**
     * Sets the password held in the wallet of this Oracle home's user on the credentials.
     */
    public void loadWalletContents(Credentials credentials) {
        if (isWalletExists(credentials)) {
            credentials.setPassword(HostFacts.get("win.homeUser.walletPassword", null));
        }
    }

    private static List<Database> databases(String oracleHome, boolean adminManagedOnly)
        throws NotExistsException, SoftwareModuleException, ServerGroupException {
        if (!GridFacts.isRunning()) {
            throw new SoftwareModuleException(NOT_RUNNING);
        }
        List<Database> databases = new ArrayList<Database>();
        for (String name : GridFacts.databases()) {
            Database database = new Database(name);
            String home = GridFacts.databaseFact(name, "home", null);
            boolean inHome = oracleHome == null || GridFacts.samePath(home, oracleHome);
            if (inHome && !HADatabaseUtils.isGridMgmtDB(name)
                && (!adminManagedOnly || new HADatabaseUtils(database).isDBCentricDatabase())) {
                databases.add(database);
            }
        }
        return databases;
    }

    /**
     * @return the admin-managed databases of the Oracle home.
     */
    public List<Database> getDBCentricDatabase(String oracleHome) throws NotExistsException, SoftwareModuleException,
                                                                         ServerGroupException {
        return databases(oracleHome, true);
    }

    /**
     * @return the databases of the Oracle home but the management repository.
     */
    public List<Database> getAllDatabases(String oracleHome) throws NotExistsException, SoftwareModuleException {
        try {
            return databases(oracleHome, false);
        } catch (ServerGroupException e) {
            throw new SoftwareModuleException(e.getMessage(), e);
        }
    }

    /**
     * @return all databases but the management repository.
     */
    public List<Database> getAllDatabases() throws SoftwareModuleException, NotExistsException {
        return getAllDatabases(null);
    }

    /**
     * @return the names of the single-instance Grid-managed databases of the Oracle home.
     */
    public String[] getSIDatabases(String oracleHome) {
        List<String> names = new ArrayList<String>();
        try {
            for (Database database : getAllDatabases(oracleHome)) {
                if (database.databaseType() == DatabaseType.SIDB) {
                    names.add(database.getUserAssignedName());
                }
            }
        } catch (SoftwareModuleException e) {
            return new String[0];
        } catch (NotExistsException e) {
            return new String[0];
        }
        return names.toArray(new String[0]);
    }

    /**
     * @return the Grid-managed database whose name is the SID, or null.
     */
    public Database getDBWithSameSID(String sid) {
        String name = GridFacts.find(sid, GridFacts.databases());
        return name != null ? new Database(name) : null;
    }
}
