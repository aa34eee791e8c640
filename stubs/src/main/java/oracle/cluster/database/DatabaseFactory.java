// Stand-in for Oracle Clusterware's SRVM API (oracle.cluster.database): only what this library calls.
package oracle.cluster.database;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.NotExistsException;
import oracle.sysman.assistants.util.hasi.GridFacts;

/**
 * Gives the Clusterware-managed databases.
 */
public class DatabaseFactory {

    /** The unique name of the Grid Infrastructure management repository. */
    public static final String MGMT_DB = "_mgmtdb";

    private DatabaseFactory() {
    }

    /**
     * @throws SoftwareModuleException when Grid Infrastructure is not running.
     */
    public static DatabaseFactory getInstance() throws SoftwareModuleException {
        if (!GridFacts.isRunning()) {
            throw new SoftwareModuleException("Oracle Clusterware is not running on this host");
        }
        return new DatabaseFactory();
    }

    /**
     * @return the Grid Infrastructure management repository ({@code _mgmtdb} of {@code db.databases}).
     * @throws NotExistsException when the cluster has none.
     */
    public Database getMgmtDatabase() throws NotExistsException, SoftwareModuleException {
        String name = GridFacts.find(MGMT_DB, GridFacts.databases());
        if (name == null) {
            throw new NotExistsException("The Grid Infrastructure management repository is not configured");
        }
        return new Database(name);
    }
}
