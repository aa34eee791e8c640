// Part of the stand-ins for Oracle Clusterware, ASM and CVU: the Grid Infrastructure facts of this host (see README, "Host facts").
package oracle.sysman.assistants.util.hasi;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.sysman.assistants.util.HostFacts;

/**
 * The cluster, server pools, ASM disk groups, ACFS file systems and
 * Grid-managed databases that the Clusterware stand-ins answer from, read
 * from the host-facts file at each call. Without facts this host is a single
 * host (this machine's host name) with no Grid Infrastructure, no ASM and no
 * cluster.
 */
public final class GridFacts {

    /** The server pool of the servers that are in no other pool. */
    public static final String FREE_POOL = "Free";

    /** The server pool of the admin-managed databases. */
    public static final String GENERIC_POOL = "Generic";

    private GridFacts() {
    }

    /**
     * @return this machine's host name, without its domain.
     */
    public static String localHost() {
        String name;
        try {
            name = InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            name = System.getenv("HOSTNAME") != null ? System.getenv("HOSTNAME") : "localhost";
        }
        int dot = name.indexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /**
     * @return the Grid Infrastructure home, or null when none is installed.
     */
    public static String gridHome() {
        return HostFacts.get("crs.home", null);
    }

    /**
     * @return whether the Grid Infrastructure of this host is a cluster.
     */
    public static boolean isCluster() {
        return gridHome() != null && HostFacts.getBoolean("crs.cluster", false);
    }

    /**
     * @return whether the Grid Infrastructure of this host is Oracle Restart (a single host).
     */
    public static boolean isRestart() {
        return gridHome() != null && !HostFacts.getBoolean("crs.cluster", false);
    }

    /**
     * @return whether the Grid Infrastructure stack is up.
     */
    public static boolean isRunning() {
        return gridHome() != null && HostFacts.getBoolean("crs.running", true);
    }

    /**
     * @return the name of this node.
     */
    public static String localNode() {
        return isCluster() ? HostFacts.get("crs.localNode", localHost()) : localHost();
    }

    /**
     * @return the hub nodes: all nodes but the leaf ones; this node alone off a cluster.
     */
    public static List<String> hubNodes() {
        if (!isCluster()) {
            return Collections.singletonList(localNode());
        }
        List<String> hubs = HostFacts.getList("crs.hubNodes");
        if (hubs.isEmpty() && leafNodes().isEmpty()) {
            hubs.add(localNode());
        }
        return hubs;
    }

    /**
     * @return the leaf (rim) nodes of a Flex cluster.
     */
    public static List<String> leafNodes() {
        return isCluster() ? HostFacts.getList("crs.leafNodes") : new ArrayList<String>();
    }

    /**
     * @return all nodes, hub nodes first.
     */
    public static List<String> nodes() {
        List<String> nodes = new ArrayList<String>(hubNodes());
        nodes.addAll(leafNodes());
        return nodes;
    }

    /**
     * @return whether the cluster is a Flex cluster (hub and leaf nodes).
     */
    public static boolean isFlex() {
        return isCluster() && HostFacts.getBoolean("crs.flex", !leafNodes().isEmpty());
    }

    /**
     * @return the nodes that can be reached now.
     */
    public static List<String> accessibleNodes() {
        List<String> nodes = nodes();
        List<String> down = HostFacts.getList("crs.inaccessibleNodes");
        List<String> accessible = new ArrayList<String>();
        for (String node : nodes) {
            if (find(node, down) == null) {
                accessible.add(node);
            }
        }
        return accessible;
    }

    /**
     * @return the name as the facts write it, or null when the list does not hold it (case ignored).
     */
    public static String find(String name, List<String> names) {
        if (name != null) {
            for (String each : names) {
                if (each.equalsIgnoreCase(name)) {
                    return each;
                }
            }
        }
        return null;
    }

    /**
     * @return the server pools: Free, Generic and those of the facts.
     */
    public static List<String> serverPools() {
        List<String> pools = new ArrayList<String>();
        pools.add(FREE_POOL);
        pools.add(GENERIC_POOL);
        for (String pool : HostFacts.getList("crs.serverPools")) {
            if (find(pool, pools) == null) {
                pools.add(pool);
            }
        }
        return pools;
    }

    /**
     * @param name a pool name, with or without the {@code ora.} prefix of its resource.
     * @return the pool's name, or null when there is no such pool.
     */
    public static String findPool(String name) {
        if (name != null && name.startsWith("ora.")) {
            name = name.substring(4);
        }
        return find(name, serverPools());
    }

    /**
     * @return the servers (nodes) of the pool; those of the Free pool are the nodes in no other pool.
     */
    public static List<String> poolServers(String pool) {
        if (!FREE_POOL.equals(pool)) {
            return HostFacts.getList("crs.pool." + pool + ".servers");
        }
        List<String> free = new ArrayList<String>();
        for (String node : nodes()) {
            boolean assigned = false;
            for (String other : serverPools()) {
                assigned |= !FREE_POOL.equals(other) && find(node, poolServers(other)) != null;
            }
            if (!assigned) {
                free.add(node);
            }
        }
        return free;
    }

    /**
     * @return the pool's number value of the key (min, max), or the default.
     */
    public static int poolNumber(String pool, String key, int defaultValue) {
        return Integer.parseInt(HostFacts.get("crs.pool." + pool + "." + key, String.valueOf(defaultValue)));
    }

    /**
     * @return the pool's server category (HUB, LEAF), or an empty string when it has none.
     */
    public static String poolCategory(String pool) {
        return HostFacts.get("crs.pool." + pool + ".category", "").toUpperCase();
    }

    /**
     * @return whether ASM is configured: by default, when the facts list disk groups.
     */
    public static boolean isASMConfigured() {
        return gridHome() != null && HostFacts.getBoolean("asm.configured", !HostFacts.getList("asm.diskGroups").isEmpty());
    }

    /**
     * @return the disk groups, or none when ASM is not configured.
     */
    public static List<String> diskGroups() {
        return isASMConfigured() ? HostFacts.getList("asm.diskGroups") : new ArrayList<String>();
    }

    /**
     * @param name a disk group name, with or without the leading {@code +}.
     * @return the disk group's name, or null when there is no such disk group.
     */
    public static String findDiskGroup(String name) {
        if (name != null && name.startsWith("+")) {
            name = name.substring(1);
        }
        return find(name, diskGroups());
    }

    /**
     * @return the disk group's attribute (size, free, redundancy, compatible.asm...), or null.
     */
    public static String diskGroupAttribute(String diskGroup, String attribute) {
        return HostFacts.get("asm.dg." + diskGroup + "." + attribute, null);
    }

    /**
     * @return the ACFS file systems mounted on this host.
     */
    public static List<String> acfsMountPoints() {
        return gridHome() != null ? HostFacts.getList("acfs.mountPoints") : new ArrayList<String>();
    }

    /**
     * @return the mount point of the listed ones that holds the path, or null.
     */
    public static String mountPointOf(String path, List<String> mountPoints) {
        String found = null;
        if (path != null) {
            String file = new File(path).getAbsoluteFile().toPath().normalize().toString();
            for (String mountPoint : mountPoints) {
                String mount = new File(mountPoint).getAbsoluteFile().toPath().normalize().toString();
                boolean holds = file.equals(mount) || file.startsWith(mount.endsWith(File.separator) ? mount : mount + File.separator);
                if (holds && (found == null || mount.length() > found.length())) {
                    found = mount;
                }
            }
        }
        return found;
    }

    /**
     * @return whether the two paths name the same file (null names none).
     */
    public static boolean samePath(String path, String other) {
        return path != null && other != null && new File(path).getAbsoluteFile().toPath().normalize()
            .equals(new File(other).getAbsoluteFile().toPath().normalize());
    }

    /**
     * @return the Grid-managed databases (unique names); none when Grid Infrastructure is not installed.
     */
    public static List<String> databases() {
        return gridHome() != null ? HostFacts.getList("db.databases") : new ArrayList<String>();
    }

    /**
     * @return the database's fact, or the default.
     */
    public static String databaseFact(String database, String key, String defaultValue) {
        return HostFacts.get("db." + database + "." + key, defaultValue);
    }

    /**
     * @return the database's list fact.
     */
    public static List<String> databaseList(String database, String key) {
        return HostFacts.getList("db." + database + "." + key);
    }
}
