/*
 * Checks two PDBValidationHelper queries against a CDB built in a temporary home. Rows inserted
 * into V$PARAMETER, V$PDBS and DBA_PDBS give the CDB two PDBs: SALES open read write and HR only
 * mounted. The tests ask whether each is open read write and which selected names are not among
 * the CDB's PDBs.
 */
package oracle.assistants.common.validator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import oracle.assistants.common.TempOracleHome;
import oracle.assistants.common.bean.PDBSettings;
import oracle.assistants.common.lib.db.DBInfo;
import oracle.assistants.common.lib.db.DBInfoFactory;
import oracle.assistants.common.lib.db.PDBInfoFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

class PDBValidationHelperTest {

    @RegisterExtension
    final TempOracleHome oh = new TempOracleHome();

    /**
     * Settings with only the PDB name filled in, which is all getNonExistingPDBs is given here.
     */
    private static PDBSettings selected(String name) {
        PDBSettings pdb = new PDBSettings();
        pdb.setPdbName(name);
        return pdb;
    }

    @Test
    void tellsWhichPDBsAreOpenReadWriteAndWhichSelectedOnesDoNotExist() throws Exception {
        // The oratab entry lets DBInfoFactory.getDBInfo find CDB1 in this home.
        oh.oratab("CDB1:" + oh.home + ":N");
        oh.database("CDB1", "insert into V$PARAMETER values ('enable_pluggable_database', 'TRUE', 'FALSE');",
                    "insert into V$PARAMETER values ('spfile', '', 'TRUE');",
                    "insert into V$PDBS values (3, 3001, 'A3', 'SALES', 'READ WRITE', 'NO');",
                    "insert into V$PDBS values (4, 3002, 'A4', 'HR', 'MOUNTED', 'NO');",
                    "insert into DBA_PDBS values ('SALES', 'NORMAL', 'NO');",
                    "insert into DBA_PDBS values ('HR', 'NORMAL', 'NO');");

        DBInfo db = DBInfoFactory.getDBInfo(oh.home, "CDB1");
        assertTrue(PDBValidationHelper.isPDBOpenInRW(PDBInfoFactory.getPDBInfo("SALES", db), "SALES"));
        // HR exists but is MOUNTED, so it does not count as open read write.
        assertFalse(PDBValidationHelper.isPDBOpenInRW(PDBInfoFactory.getPDBInfo("HR", db), "HR"));

        // Lowercase "sales" still matches SALES, and HR counts as existing although only mounted.
        // Only FINANCE comes back, spelled as given.
        assertEquals(Arrays.asList("FINANCE"), PDBValidationHelper.getNonExistingPDBs(db,
            Arrays.asList(selected("sales"), selected("FINANCE"), selected("HR"))));
    }
}
