// Stand-in for Oracle Clusterware's deployment API (oracle.cluster.impl.deployment): only what this library calls.
package oracle.cluster.impl.deployment;

import java.util.List;

import oracle.cluster.deployment.BigClusterException;
import oracle.sysman.assistants.util.hasi.GridFacts;

/**
 * Node queries of a (Flex) cluster, from the host facts ({@code crs.*}).
 */
public class BigClusterImpl {

    /**
     * @param crsHome the Grid home of the cluster.
     * @return the nodes an admin-managed database may run on: the hub nodes.
     * @throws BigClusterException when the home is not the Grid home of a running cluster.
     */
    public List<String> getNodesForAdminManagedDatabase(String crsHome) throws BigClusterException {
        if (!GridFacts.isCluster() || !GridFacts.isRunning()) {
            throw new BigClusterException("Oracle Clusterware is not running on this host");
        }
        if (!GridFacts.samePath(crsHome, GridFacts.gridHome())) {
            throw new BigClusterException(crsHome + " is not the Grid home of the cluster");
        }
        return GridFacts.hubNodes();
    }
}
