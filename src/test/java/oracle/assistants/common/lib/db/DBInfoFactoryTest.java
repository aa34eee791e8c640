/*
 * Checks how DBInfoFactory picks a DBInfo subtype from the host facts and the name or connect
 * string it is given. A connect string with credentials gives RemoteDBInfo, a plain name gives
 * SIDBInfo, a name registered on a cluster gives ClusterDBInfo, and one registered under Oracle
 * Restart gives HAManagedSIDBInfo. Each test records host facts and seeds databases through the
 * TempOracleHome extension, then asks the factory and inspects what comes back. The extension is a
 * non-static field, so each test gets its own TempOracleHome object.
 */
package oracle.assistants.common.lib.db;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.assistants.common.TempOracleHome;
import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.base.util.InitParamCollectionUtil;
import oracle.cluster.database.DatabaseType;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.junit.jupiter.api.io.TempDir;

class DBInfoFactoryTest {

    /**
     * Crs home for the cluster and Oracle Restart tests; JUnit supplies a new empty directory for
     * each test that uses it.
     */
    @TempDir
    Path dir;

    @RegisterExtension
    final TempOracleHome oh = new TempOracleHome();

    @Test
    void aConnectStringGivesARemoteDBInfoAndAGlobalNameTheDatabaseOfItsFirstLabel() throws Exception {
        oh.hostFacts("home.version=19.0.0.0.0");
        // The host facts here declare no cluster, so the TRUE value of cluster_database in
        // V$PARAMETER is the only cluster setting the isRACDB and DatabaseType.RAC checks below
        // can see.
        oh.database("orcl", "insert into STANDIN$ACCOUNTS values ('SYSTEM', 'Manager1');",
            "insert into V$PARAMETER values ('db_name', 'orcl', 'FALSE'), ('cluster_database', 'TRUE', 'FALSE');");

        DBInfo remote = DBInfoFactory.getDBInfo(oh.home, "dbhost.example.com:1521/orcl.example.com", "SYSTEM", "Manager1");

        assertInstanceOf(RemoteDBInfo.class, remote);
        // The remote SID is the whole service part after the slash, orcl.example.com, while the
        // local lookup below by that same text gives orcl, its first dotted label.
        assertEquals("orcl.example.com", remote.getSID());
        assertEquals("orcl", remote.getInitParam("db_name").getValue());
        assertTrue(remote.isRACDB());
        assertEquals(DatabaseType.RAC, remote.getDatabaseType());
        // No credentials are passed here, yet the database reports itself running.
        DBInfo local = DBInfoFactory.getDBInfo(oh.home, "orcl.example.com");
        assertInstanceOf(SIDBInfo.class, local);
        assertEquals("orcl", local.getSID());
        assertTrue(local.isDBRunning());
        // asked again by the same name, the factory gives the object it made
        assertSame(local, DBInfoFactory.getDBInfo(oh.home, "orcl.example.com"));
    }

    @Test
    void aClusterDatabaseIsReachedThroughItsLocalInstanceElseThroughTheListenerOfAnotherNode() throws Exception {
        InitParamCollectionUtil.getInstance(new InitParamCollection());
        // racdb has instances on node1, the local node, and on node2; remdb has only remdb2 on
        // node2, so it has no instance on this node.
        oh.hostFacts("home.version=19.0.0.0.0", "crs.home=" + dir, "crs.cluster=true", "crs.localNode=node1",
                     "crs.hubNodes=node1,node2", "db.databases=racdb,remdb",
                     "db.racdb.home=" + oh.home, "db.racdb.instances=racdb1:node1,racdb2:node2",
                     "db.remdb.home=" + oh.home, "db.remdb.instances=remdb2:node2");
        // Only racdb1 gets seeded rows: the first column of GV$PARAMETER is the instance number,
        // so each undo_tablespace belongs to one instance, and V$PARAMETER holds only the local
        // instance's value.
        oh.database("racdb1", "insert into GV$PARAMETER values (1, 'instance_name', 'racdb1', 'FALSE'),"
                + " (2, 'instance_name', 'racdb2', 'FALSE'), (1, 'undo_tablespace', 'UNDOTBS1', 'FALSE'),"
                + " (2, 'undo_tablespace', 'UNDOTBS2', 'FALSE');",
            "insert into V$PARAMETER values ('undo_tablespace', 'UNDOTBS1', 'FALSE');");
        // remdb is created with no seeded statements.
        oh.database("remdb");

        // Looked up in upper case, RACDB still resolves to the registered racdb, and its SID is
        // the local instance racdb1.
        DBInfo racdb = DBInfoFactory.getDBInfo(oh.home, "RACDB");

        assertInstanceOf(ClusterDBInfo.class, racdb);
        assertEquals("racdb1", racdb.getSID());
        assertTrue(racdb.isAdminManaged());
        assertArrayEquals(new String[] {"node1", "node2"}, ((ClusterDBInfo) racdb).getNodeNames());
        // instance-specific parameters of each instance
        List<String> params = new ArrayList<String>();
        // Each parameter becomes name@instance=value, so the GV$PARAMETER row for instance 2 shows
        // up as undo_tablespace@racdb2=UNDOTBS2.
        for (InitParamDetails param : racdb.getInitParams()) {
            params.add(param.getName() + "@" + param.getInstanceName() + "=" + param.getValue());
        }
        assertTrue(params.containsAll(Arrays.asList("undo_tablespace@racdb1=UNDOTBS1", "undo_tablespace@racdb2=UNDOTBS2",
                                                    "instance_name@racdb2=racdb2")), params.toString());
        // Asking by the instance name racdb1 also yields a ClusterDBInfo.
        assertInstanceOf(ClusterDBInfo.class, DBInfoFactory.getDBInfo(oh.home, "racdb1"));
        DBInfo remdb = DBInfoFactory.getDBInfo(oh.home, "remdb");
        // remdb has no instance on node1, so its SID is empty, yet isDBRunning still reports true.
        assertEquals("", remdb.getSID());
        assertTrue(remdb.isDBRunning());
    }

    @Test
    void underOracleRestartARegisteredDatabaseIsHAManagedAndAnotherOneALocalDatabase() throws Exception {
        // crs.home is set but crs.cluster is not, which is the Oracle Restart case; only sidb is
        // registered.
        oh.hostFacts("home.version=19.0.0.0.0", "crs.home=" + dir, "db.databases=sidb", "db.sidb.home=" + oh.home,
                     "db.sidb.instances=sidb");
        oh.database("sidb");

        // The upper-case name SIDB resolves to the registered sidb.
        DBInfo sidb = DBInfoFactory.getDBInfo(oh.home, "SIDB");

        assertInstanceOf(HAManagedSIDBInfo.class, sidb);
        assertEquals("sidb", sidb.getSID());
        assertFalse(sidb.isRACDB());
        assertEquals(DatabaseType.SIDB, sidb.getDatabaseType());
        assertTrue(sidb.isDBRunning());
        // ORCL is neither registered nor seeded, and the factory still returns a plain SIDBInfo
        // for it.
        assertInstanceOf(SIDBInfo.class, DBInfoFactory.getDBInfo(oh.home, "ORCL"));
    }
}
