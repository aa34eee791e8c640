/*
 * Checks PDBInfo objects from PDBInfoFactory against a container database named CDB1. It covers
 * their state, identifiers and files; queries and option details read inside the pluggable
 * database; and that the session is back in the root afterwards, even when the PDB does not exist
 * or a query fails. The root and SALES each hold a different CDB_USERS row, so a query on that
 * view shows which container the session is in.
 */
package oracle.assistants.common.lib.db;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import oracle.assistants.common.TempOracleHome;
import oracle.assistants.common.base.exception.AssistantException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

class PDBInfoTest {

    @RegisterExtension
    final TempOracleHome oh = new TempOracleHome();

    private DBInfo cdb;

    @BeforeEach
    void makeContainerDatabase() throws Exception {
        oh.hostFacts("home.version=19.0.0.0.0");
        oh.oratab("CDB1:" + oh.home + ":N");
        // Statements after 'alter session set container = SALES' land in SALES, so the root's
        // CDB_USERS has SYS and SALES's has SALESADMIN. SALES is MOUNTED and restricted in V$PDBS
        // and has status NEW in DBA_PDBS.
        oh.database("CDB1", "insert into V$PARAMETER values ('enable_pluggable_database', 'TRUE', 'FALSE');",
            "insert into V$PDBS values (2, 11, 'A1', 'PDB$SEED', 'READ ONLY', 'NO'),"
                + " (3, 2345, '8C1F0E6B5A2D4E7F9A0B1C2D3E4F5A6B', 'SALES', 'MOUNTED', 'YES');",
            "insert into DBA_PDBS values ('PDB$SEED', 'NORMAL', 'NO'), ('SALES', 'NEW', 'NO');",
            "insert into V$DATAFILE values ('/u02/cdb1/system01.dbf', 1), ('/u02/cdb1/sales/system01.dbf', 3),"
                + " ('/u02/cdb1/sales/sysaux01.dbf', 3);",
            "insert into CDB_USERS values ('SYS');",
            "alter session set container = SALES;",
            "insert into CDB_USERS values ('SALESADMIN');");
        // Built fresh before each test, so earlier container switches do not carry over.
        cdb = DBInfoFactory.getDBInfo(oh.home, "CDB1");
    }

    @Test
    void aPluggableDatabaseGivesItsStateAndFilesAndRunsQueriesInsideItThenReturnsToTheRoot() throws Exception {
        PDBInfo sales = PDBInfoFactory.getPDBInfo("SALES", cdb);

        assertEquals("MOUNTED", sales.getOpenMode());
        assertTrue(sales.isRestricted(), "V$PDBS inside the PDB shows its row of the root's");
        assertEquals("NEW", sales.getStatus());
        assertEquals(3, sales.getConID());
        assertEquals(2345L, sales.getDBID());
        assertEquals("8C1F0E6B5A2D4E7F9A0B1C2D3E4F5A6B", sales.getGuid());
        // Only the V$DATAFILE rows with container id 3 come back, in seeded order.
        assertEquals(Arrays.asList("/u02/cdb1/sales/system01.dbf", "/u02/cdb1/sales/sysaux01.dbf"), sales.getPDBDatafiles());
        assertEquals(Arrays.asList("SALESADMIN"), sales.getExistingUsers(null, false));
        // The same query on the root still finds SYS, so the session has left SALES.
        assertArrayEquals(new String[] {"SYS"}, cdb.executeQuery("select username from cdb_users"));
    }

    @Test
    void aPluggableDatabaseGivesTheOptionsOfItsOwnDictionary() throws Exception {
        // The OPTIONS rows are joined into one script that first switches to SALES, so only that
        // PDB's dictionary holds them.
        oh.database("CDB1", "alter session set container = SALES;\n" + String.join("\n", DBInfoTest.OPTIONS));
        PDBInfo sales = PDBInfoFactory.getPDBInfo("SALES", cdb);

        assertEquals(DBInfoTest.OPTIONS_DETAILS, DBInfoTest.options(sales.getPDBOptionsDetails(false)));
    }

    @Test
    void aPluggableDatabaseThatIsNotThereOrAQueryThatFailsInsideOneLeavesTheSessionInTheRoot() throws Exception {
        // HR is in neither V$PDBS nor DBA_PDBS. The object is still created, but its query and
        // getConID throw.
        PDBInfo hr = PDBInfoFactory.getPDBInfo("HR", cdb);

        assertThrows(AssistantException.class, () -> hr.executeQuery("select username from cdb_users"));
        assertThrows(AssistantException.class, hr::getConID);
        assertArrayEquals(new String[] {"SYS"}, cdb.executeQuery("select username from cdb_users"));
        PDBInfo sales = PDBInfoFactory.getPDBInfo("SALES", cdb);
        // A query that fails inside SALES still leaves the session in the root, as the next query
        // shows.
        assertThrows(AssistantException.class, () -> sales.executeQuery("select name from no_such_view"));
        assertArrayEquals(new String[] {"SYS"}, cdb.executeQuery("select username from cdb_users"));
    }
}
