// Stand-in for Oracle Clusterware's cluster management API (oracle.ops.mgmt.cluster): only what this library calls.
package oracle.ops.mgmt.cluster;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Facts about the nodes of the cluster: on this single host, the host itself.
 */
public class ClusterInfo {

    /** The name that stands for the local node. */
    public static final String LOCAL_NODE = "localnode";

    /**
     * @param nodeName a node name, or {@code localnode} for this host.
     * @param version the cluster software version asked for.
     * @return the node's host name without its domain.
     * @throws ClusterInfoException when this host's name cannot be had.
     */
    public static String getHostName(String nodeName, Version version) throws ClusterInfoException {
        String hostName = nodeName;
        if (LOCAL_NODE.equals(nodeName)) {
            try {
                hostName = InetAddress.getLocalHost().getHostName();
            } catch (UnknownHostException e) {
                throw new ClusterInfoException("Cannot get the name of this host", e);
            }
        }
        int dot = hostName.indexOf('.');
        return dot > 0 ? hostName.substring(0, dot) : hostName;
    }
}
