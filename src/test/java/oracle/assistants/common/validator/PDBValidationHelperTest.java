package oracle.assistants.common.validator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import oracle.assistants.common.bean.PDBSettings;
import oracle.assistants.common.lib.db.DBInfo;
import oracle.assistants.common.lib.db.DBInfoFactory;
import oracle.assistants.common.lib.db.PDBInfoFactory;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.step.StepSQLPlusEngine;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PDBValidationHelperTest {

    @TempDir
    Path home;

    @AfterEach
    void forgetProperties() {
        System.clearProperty("oracle.assistants.stubs.dbDir");
        System.clearProperty("ORATAB_FILE");
    }

    private static PDBSettings selected(String name) {
        PDBSettings pdb = new PDBSettings();
        pdb.setPdbName(name);
        return pdb;
    }

    @Test
    void tellsWhichPDBsAreOpenReadWriteAndWhichSelectedOnesDoNotExist() throws Exception {
        String oracleHome = home.toString();
        System.setProperty("oracle.assistants.stubs.dbDir", home.resolve("dbs").toString());
        Files.write(home.resolve("oratab"), Arrays.asList("CDB1:" + oracleHome + ":N"));
        System.setProperty("ORATAB_FILE", home.resolve("oratab").toString());
        StepSQLPlusEngine sql = new StepSQLPlusEngine(new OracleHome(oracleHome), "CDB1");
        sql.connect("", "", "SYSDBA");
        sql.startup();
        String sales = "(3, 3001, 'A3', 'SALES', 'READ WRITE', 'NO')";
        String hr = "(4, 3002, 'A4', 'HR', 'MOUNTED', 'NO')";
        sql.executeSql("insert into V$PARAMETER values ('enable_pluggable_database', 'TRUE', 'FALSE');\n"
                       + "insert into V$PARAMETER values ('spfile', '', 'TRUE');\n"
                       + "insert into V$PDBS values " + sales + ";\n"
                       + "insert into V$PDBS values " + hr + ";\n"
                       + "insert into DBA_PDBS values ('SALES', 'NORMAL', 'NO');\n"
                       + "insert into DBA_PDBS values ('HR', 'NORMAL', 'NO');\n"
                       + "alter session set container = SALES;\n"
                       + "insert into V$PDBS values " + sales + ";\n"
                       + "alter session set container = HR;\n"
                       + "insert into V$PDBS values " + hr + ";");
        sql.done();

        DBInfo db = DBInfoFactory.getDBInfo(oracleHome, "CDB1");
        assertTrue(PDBValidationHelper.isPDBOpenInRW(PDBInfoFactory.getPDBInfo("SALES", db), "SALES"));
        assertFalse(PDBValidationHelper.isPDBOpenInRW(PDBInfoFactory.getPDBInfo("HR", db), "HR"));

        assertEquals(Arrays.asList("FINANCE"), PDBValidationHelper.getNonExistingPDBs(db,
            Arrays.asList(selected("sales"), selected("FINANCE"), selected("HR"))));
    }
}
