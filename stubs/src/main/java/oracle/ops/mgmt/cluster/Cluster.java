// Stand-in for Oracle Clusterware's cluster management API (oracle.ops.mgmt.cluster): only what this library calls.
package oracle.ops.mgmt.cluster;

import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.SocketException;
import java.net.UnknownHostException;

import oracle.sysman.assistants.util.hasi.GridFacts;

/**
 * Operations on the nodes of the cluster. This stand-in reaches this host
 * only: a port is probed by binding it on each of the given addresses; the
 * shared file systems are the ACFS ones of the host facts.
 */
public class Cluster {

    /**
     * @param ips addresses of this host.
     * @param port the port number.
     * @return whether the port can be bound on every address.
     * @throws ClusterException when the port number is not a port.
     * @throws ClusterOperationException when an address is not one of this host's.
     */
    public static boolean isPortAvailable(String[] ips, int port)
        throws ClusterException, ClusterOperationException {
        if (port < 0 || port > 0xFFFF) {
            throw new ClusterException("Invalid port number: " + port);
        }
        for (String ip : ips) {
            InetAddress address = getLocalAddress(ip);
            try (ServerSocket socket = new ServerSocket()) {
                socket.bind(new InetSocketAddress(address, port));
            } catch (BindException e) {
                return false;
            } catch (IOException e) {
                throw new ClusterOperationException("Cannot probe port " + port + " on " + ip, e);
            }
        }
        return true;
    }

    /**
     * @param nodes the nodes that would use the path.
     * @param localNode this node.
     * @return whether the path is one file system seen by all the nodes: on a
     *         cluster, an ACFS file system of the host facts; never for this node alone.
     * @throws InvalidNodeListException when a node is not a node of the host facts.
     * @throws SharedDeviceException when the path is empty.
     */
    public static boolean isSharedPath(String path, String[] nodes, String localNode)
        throws SharedDeviceException, InvalidNodeListException {
        if (path == null || path.isEmpty()) {
            throw new SharedDeviceException("No path given");
        }
        boolean otherNodes = false;
        for (String node : nodes) {
            if (GridFacts.find(node, GridFacts.nodes()) == null && !node.equalsIgnoreCase(GridFacts.localHost())) {
                throw new InvalidNodeListException("Node " + node + " is not a node of this cluster");
            }
            otherNodes |= !node.equalsIgnoreCase(localNode);
        }
        return otherNodes && GridFacts.mountPointOf(path, GridFacts.acfsMountPoints()) != null;
    }

    /**
     * @param dbName the unique name of a database.
     * @return whether the database is registered with Grid Infrastructure (host facts {@code db.databases}).
     */
    public static boolean isParallelServerConfigured(String dbName) {
        return GridFacts.find(dbName, GridFacts.databases()) != null;
    }

    /**
     * @param dbName the unique name of a database.
     * @param dbDomain its domain.
     * @return whether the database is registered with Grid Infrastructure in that domain
     *         (host facts {@code db.<db>.domain}, default none).
     */
    public static boolean isParallelServerConfigured(String dbName, String dbDomain) {
        String database = GridFacts.find(dbName, GridFacts.databases());
        return database != null && GridFacts.databaseFact(database, "domain", "").equalsIgnoreCase(dbDomain);
    }

    private static InetAddress getLocalAddress(String ip) throws ClusterOperationException {
        try {
            InetAddress address = InetAddress.getByName(ip);
            if (address.isLoopbackAddress() || address.isAnyLocalAddress()
                || NetworkInterface.getByInetAddress(address) != null) {
                return address;
            }
        } catch (UnknownHostException | SocketException e) {
            throw new ClusterOperationException("Cannot resolve " + ip, e);
        }
        throw new ClusterOperationException(ip + " is not an address of this host");
    }
}
