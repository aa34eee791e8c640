// Stand-in for Oracle Clusterware's cluster management API (oracle.ops.mgmt.cluster): only what this library calls.
package oracle.ops.mgmt.cluster;

import oracle.sysman.assistants.util.hasi.GridFacts;

/**
 * Facts about the nodes of the cluster: the local node is the one of the host
 * facts ({@code crs.localNode}), else this host.
 */
public class ClusterInfo {

    /** The name that stands for the local node. */
    public static final String LOCAL_NODE = "localnode";

    /**
     * @param nodeName a node name, or {@code localnode} for this node.
     * @param version the cluster software version asked for.
     * @return the node's host name without its domain.
     * @throws ClusterInfoException never here: the local node always has a name.
     */
    public static String getHostName(String nodeName, Version version) throws ClusterInfoException {
        String hostName = LOCAL_NODE.equals(nodeName) ? GridFacts.localNode() : nodeName;
        int dot = hostName.indexOf('.');
        return dot > 0 ? hostName.substring(0, dot) : hostName;
    }
}
