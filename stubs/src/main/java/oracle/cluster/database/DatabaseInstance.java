// Stand-in for Oracle Clusterware's SRVM API (oracle.cluster.database): only what this library calls.
package oracle.cluster.database;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.server.Node;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.sysman.assistants.util.hasi.GridFacts;

/**
 * An instance of a Clusterware-managed database on its node, answered from the
 * host facts ({@code db.<name>.instances}, {@code db.<name>.disabledInstances}).
 */
public class DatabaseInstance extends Instance {

    private final String database;
    private final String node;

    /**
     * @param database the database's unique name, as the facts write it.
     * @param name the instance's name.
     * @param node the node the instance runs on.
     */
    public DatabaseInstance(String database, String name, String node) {
        super(name);
        this.database = database;
        this.node = node;
    }

    /**
     * @return the node the instance runs on.
     * @throws NodeException when that node is not part of the cluster.
     */
    public Node node() throws InstanceException, NodeException {
        if (!GridFacts.isRunning()) {
            throw new InstanceException("Oracle Clusterware is not running on this host");
        }
        String member = GridFacts.find(node, GridFacts.nodes());
        if (member == null) {
            throw new NodeException("Node " + node + " of instance " + getUserAssignedName() + " is not part of the cluster");
        }
        return new Node(member);
    }

    /**
     * @return whether the instance is enabled (not listed as disabled).
     */
    public boolean isEnabled() throws InstanceException, SoftwareModuleException {
        if (!GridFacts.isRunning()) {
            throw new InstanceException("Oracle Clusterware is not running on this host");
        }
        return GridFacts.find(getUserAssignedName(), GridFacts.databaseList(database, "disabledInstances")) == null;
    }
}
