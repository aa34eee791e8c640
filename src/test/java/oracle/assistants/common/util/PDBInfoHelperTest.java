/*
 * Tests PDBInfoHelper against a StandInDatabase built once for the class. It covers listing PDBs
 * with their ids, GUIDs, versions and open modes, picking out closed and non-read-write PDBs,
 * opening a PDB, and judging plug-in violations. The database and its DBInfo are static and
 * shared, so opening PDB2 and the inserted violation rows last for the rest of the class.
 */
package oracle.assistants.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.assistants.common.bean.PDBSettings;
import oracle.assistants.common.lib.db.DBInfo;
import oracle.assistants.common.lib.db.DBInfoFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PDBInfoHelperTest {

    private static final PDBInfoHelper HELPER = PDBInfoHelper.getInstance();

    @TempDir
    static Path dir;

    private static StandInDatabase db;
    private static DBInfo dbInfo;

    @BeforeAll
    static void fillDatabase() throws Exception {
        db = new StandInDatabase(dir);
        dbInfo = DBInfoFactory.getDBInfo(db.getHome(), StandInDatabase.SID, "sys", StandInDatabase.SYS_PASSWORD);
    }

    @AfterAll
    static void restoreProperties() {
        // Undoes what the StandInDatabase constructor set up, once every test has run.
        db.restore();
    }

    private static PDBSettings pdb(String name, String status, String openMode) {
        PDBSettings pdb = new PDBSettings();
        pdb.setPdbName(name);
        pdb.setStatus(status);
        pdb.setOpenMode(openMode);
        return pdb;
    }

    @Test
    void listsTheExistingPDBsAndTheClosedOnes() throws Exception {
        List<PDBSettings> pdbs = HELPER.getExistingPDBSettings(dbInfo);
        List<String> names = new ArrayList<String>();
        for (PDBSettings pdb : pdbs) {
            names.add(pdb.getPdbName() + " " + pdb.getContainerDBId() + " " + pdb.getDbId() + " " + pdb.getGuid() + " "
                      + pdb.getOpenMode());
        }
        // The order is the database's: the seed, then PDB1 and PDB2.
        assertEquals(Arrays.asList("PDB$SEED 2 1111 SEEDGUID READ ONLY", "PDB1 3 3333 PDB1GUID READ WRITE",
                                   "PDB2 4 4444 PDB2GUID MOUNTED"), names);
        assertEquals("19.3.0.0.0", pdbs.get(1).getVersion());
        // With true the seed is left out.
        assertEquals(Arrays.asList("PDB1", "PDB2"), HELPER.getExistingPDBs(dbInfo, true));

        assertEquals(Arrays.asList("PDB2"), HELPER.getListOfClosedPDBs(pdbs));
        // The seed is read only and PDB2 only mounted, so neither is read-write.
        assertEquals(Arrays.asList("PDB$SEED", "PDB2"), HELPER.getListOfNonReadWritablePDBs(pdbs));

        // Opening PDB2 changes the shared database, so the next listing has no closed PDB.
        HELPER.openPDB(dbInfo, "PDB2", false);
        assertTrue(HELPER.getListOfClosedPDBs(HELPER.getExistingPDBSettings(dbInfo)).isEmpty());
    }

    @Test
    void aPDBThatIsNotNormalIsClosedAndOnlyTheLatestFatalViolationsCount() throws Exception {
        // A PDB counts as closed when its status is not NORMAL, even in READ WRITE, or when it has
        // no open mode. PDB1, NORMAL and READ ONLY, counts as open.
        assertEquals(Arrays.asList("PDB3", "PDB4"),
                     HELPER.getListOfClosedPDBs(Arrays.asList(pdb("PDB1", "NORMAL", "READ ONLY"), pdb("PDB3", "UNPLUGGED", "READ WRITE"),
                                                              pdb("PDB4", "NORMAL", null))));

        // PDB3's fatal-looking row carries the earlier timestamp and its later row is harmless,
        // while PDB4's later rows include the fatal one.
        dbInfo.executeSql(String.join("\n",
            "insert into PDB_PLUG_IN_VIOLATIONS values (TIMESTAMP '2024-01-01 10:00:00', 'PDB3', 'OPTION', 65122, 'old', 'fix');",
            "insert into PDB_PLUG_IN_VIOLATIONS values (TIMESTAMP '2024-01-02 10:00:00', 'PDB3', 'Parameter', 0, 'new', 'none');",
            "insert into PDB_PLUG_IN_VIOLATIONS values (TIMESTAMP '2024-01-02 10:00:00', 'PDB4', 'Parameter', 0, 'warning', 'none');",
            "insert into PDB_PLUG_IN_VIOLATIONS values (TIMESTAMP '2024-01-02 10:00:00', 'PDB4', 'Version', 44, 'fatal', 'upgrade');"));
        // The lower-case name still finds PDB3's rows; only its latest rows are judged.
        assertFalse(HELPER.hasPDBPlugViolationErrors("pdb3", dbInfo), "its fatal violation is an old one");
        assertTrue(HELPER.hasPDBPlugViolationErrors("pdb4", dbInfo));
        // A PDB with no rows has no violation errors.
        assertFalse(HELPER.hasPDBPlugViolationErrors("PDB5", dbInfo));
    }
}
