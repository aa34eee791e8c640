/*
 * Checks how SystemDBsInfo lists the databases of a host. With no Grid Infrastructure declared,
 * the list is the oratab SIDs. With a cluster declared, grid-registered databases come first,
 * followed by the oratab entries that are not their instances. Each SystemDB is checked for home,
 * version, local instance, configuration type, deployment type and whether it is active, and the
 * SID checks are tested against one home.
 */
package oracle.assistants.common.lib.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.assistants.common.TempOracleHome;
import oracle.assistants.common.bean.enums.DBConfigType;
import oracle.assistants.common.bean.enums.DBDeploymentType;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.junit.jupiter.api.io.TempDir;

class SystemDBsInfoTest {

    @TempDir
    Path dir;

    @RegisterExtension
    final TempOracleHome oh = new TempOracleHome();

    @Test
    void withoutGridInfrastructureTheDatabasesAreTheOratabsSIDs() throws Exception {
        oh.hostFacts("home.version=19.0.0.0.0");
        // The comment line and the * entry are skipped; SALES stays although its home differs from
        // this one.
        oh.oratab("# databases of this host", "ORCL:" + oh.home + ":N", "*:/u01/app/oracle/product/19/db_2:N",
                  "SALES:/u01/app/oracle/product/12.2/db_1:Y");
        SystemDBsInfo info = SystemDBsInfo.getInstance();

        List<SystemDB> dbs = info.getAllDatabases();

        assertEquals(Arrays.asList("ORCL", "SALES"), names(dbs));
        SystemDB orcl = dbs.get(0);
        assertEquals(oh.home, orcl.getOracleHome());
        // The version matches the home.version fact set for this home.
        assertEquals("19.0.0.0.0", orcl.getVersion());
        assertEquals("ORCL", orcl.getLocalInstanceName());
        assertEquals(DBConfigType.SI, orcl.getConfigType());
        assertEquals("/u01/app/oracle/product/12.2/db_1", dbs.get(1).getOracleHome());
        assertTrue(info.isLocalSIDExist("ORCL", oh.home));
        assertTrue(info.isSIDExist(oh.home, "ORCL"));
        assertFalse(info.isSIDExist(oh.home, "NONE"));
    }

    @Test
    void gridManagedDatabasesComeFirstAndTheirInstancesInTheOratabAreNotListedAgain() throws Exception {
        // node1 is local and the gold pool holds node2. racdb names its nodes directly and only
        // racdb1 is running; remdb belongs to gold and has one instance, on node2.
        oh.hostFacts("home.version=19.0.0.0.0", "crs.home=" + dir, "crs.cluster=true", "crs.localNode=node1",
                     "crs.hubNodes=node1,node2", "crs.serverPools=gold", "crs.pool.gold.servers=node2",
                     "db.databases=racdb,remdb",
                     "db.racdb.home=" + oh.home, "db.racdb.instances=racdb1:node1,racdb2:node2",
                     "db.racdb.runningInstances=racdb1",
                     "db.remdb.home=" + oh.home, "db.remdb.instances=remdb_1:node2", "db.remdb.serverPools=gold");
        // racdb1 is an instance of the grid-managed racdb and does not become a database of its
        // own; ORCL does.
        oh.oratab("racdb1:" + oh.home + ":N", "ORCL:" + oh.home + ":N");
        SystemDBsInfo info = SystemDBsInfo.getInstance();

        // only the databases with an instance on this node
        assertEquals(Arrays.asList("racdb", "ORCL"), names(info.getAllDatabases(true)));
        // With false, remdb is included too, although it has no instance on node1.
        List<SystemDB> dbs = info.getAllDatabases(false);

        assertEquals(Arrays.asList("racdb", "remdb", "ORCL"), names(dbs));
        SystemDB racdb = dbs.get(0);
        assertEquals("racdb1", racdb.getLocalInstanceName());
        assertEquals(Arrays.asList("racdb1", "racdb2"), racdb.getInstanceNames());
        assertEquals(DBConfigType.RAC, racdb.getConfigType());
        // racdb names its nodes and is admin-managed; remdb, tied to the gold pool, is
        // policy-managed.
        assertEquals(DBDeploymentType.ADMIN_MANAGED, racdb.getDeploymentType());
        assertTrue(racdb.isActive());
        SystemDB remdb = dbs.get(1);
        // remdb has no instance on node1, so its local instance name is empty.
        assertEquals("", remdb.getLocalInstanceName());
        assertEquals(DBDeploymentType.POLICY_MANAGED, remdb.getDeploymentType());
        // remdb is not in runningInstances, so it is not active.
        assertFalse(remdb.isActive());
        assertEquals(DBConfigType.SI, dbs.get(2).getConfigType());
    }

    private static List<String> names(List<SystemDB> dbs) {
        List<String> names = new ArrayList<String>();
        for (SystemDB db : dbs) {
            names.add(db.getDbName());
        }
        return names;
    }
}
