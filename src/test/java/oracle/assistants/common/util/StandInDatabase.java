package oracle.assistants.common.util;

import java.nio.file.Path;

import oracle.assistants.common.TempOracleHome;
import oracle.sysman.assistants.util.step.StepSQLPlusEngine;

/**
 * Test data of the tests that read an existing database: an Oracle home, its oratab, empty host facts
 * (one host, no Grid Infrastructure) and the container database {@code sales.example.com} (SID
 * {@code sales}) of the SQL engine stand-in, filled through the engine. {@link #restore()} gives the
 * system properties back.
 */
public final class StandInDatabase {

    public static final String SID = "sales";
    /**
     * The password passes checkPasswordComplexity and matches the SYS row inserted below. The
     * loader tests log in with it.
     */
    public static final String SYS_PASSWORD = "Welcome1x";

    private final TempOracleHome oh;

    /**
     * Makes the home, oratab and host facts under the folder and starts and fills the database: the root's
     * init parameters, components, tablespaces, data, temp, redo and control files, and the pluggable
     * databases PDB$SEED (read only), PDB1 (open, with its own components) and PDB2 (mounted).
     */
    public StandInDatabase(Path dir) throws Exception {
        oh = new TempOracleHome(dir);
        // The oratab entry has the form SID:home:N.
        oh.oratab(SID + ":" + oh.home + ":N");

        StepSQLPlusEngine sql = oh.startDatabase(SID);
        // Sizes are in bytes, and the loaders turn them into MB. 838860800 is 800 MB, 209715200 is
        // 200 MB, 314572800 is 300 MB and 104857600 is 100 MB. sga_target 1536M is a whole number,
        // while pga_aggregate_target 1.5G is not. CATALOG at 19.0 and CATPROC at 19.3 show which
        // version the loader reports for the server. PDB$SEED is container 2, PDB1 container 3 and
        // PDB2 is MOUNTED.
        sql.executeSql(String.join("\n",
            "insert into STANDIN$ACCOUNTS values ('SYS', '" + SYS_PASSWORD + "');",
            "update V$INSTANCE set VERSION = '19.0.0.0.0';",
            "insert into V$PARAMETER values ('db_name', 'sales', 'FALSE');",
            "insert into V$PARAMETER values ('db_domain', 'example.com', 'FALSE');",
            "insert into V$PARAMETER values ('db_unique_name', 'sales', 'TRUE');",
            "insert into V$PARAMETER values ('enable_pluggable_database', 'TRUE', 'FALSE');",
            "insert into V$PARAMETER values ('sga_target', '1536M', 'FALSE');",
            "insert into V$PARAMETER values ('pga_aggregate_target', '1.5G', 'FALSE');",
            "insert into V$PARAMETER values ('spfile', '/u01/app/oracle/dbs/spfilesales.ora', 'TRUE');",
            "insert into V$SPPARAMETER values ('*', 'sga_target', '1536M', 'TRUE');",
            "insert into REGISTRY$ values ('CATALOG', 'Oracle Database Catalog Views', '19.0.0.0.0');",
            "insert into REGISTRY$ values ('CATPROC', 'Oracle Database Packages and Types', '19.3.0.0.0');",
            "insert into REGISTRY$ values ('JAVAVM', 'JServer JAVA Virtual Machine', '19.0.0.0.0');",
            "insert into DBA_USERS values ('SYS', 'OPEN', 'DEFAULT', 'SYSTEM');",
            "insert into DBA_PROFILES values ('DEFAULT', 'SESSIONS_PER_USER', '40');",
            "insert into CDB_TABLESPACES values ('SYSTEM', 'PERMANENT', 8192, 1);",
            "insert into CDB_TABLESPACES values ('UNDOTBS1', 'UNDO', 8192, 1);",
            "insert into CDB_TABLESPACES values ('TEMP', 'TEMPORARY', 8192, 1);",
            "insert into CDB_TABLESPACES values ('SYSTEM', 'PERMANENT', 8192, 3);",
            "insert into CDB_DATA_FILES values ('/u01/oradata/SALES/system01.dbf', 1, 'SYSTEM', 838860800, 'YES', 1);",
            "insert into CDB_DATA_FILES values ('/u01/oradata/SALES/undotbs01.dbf', 3, 'UNDOTBS1', 209715200, 'YES', 1);",
            "insert into CDB_DATA_FILES values ('/u01/oradata/SALES/pdb1/system01.dbf', 9, 'SYSTEM', 314572800, 'NO', 3);",
            "insert into CDB_TEMP_FILES values ('/u01/oradata/SALES/temp01.dbf', 1, 'TEMP', 104857600, 'YES', 1);",
            "insert into DBA_DATA_FILES values ('/u01/oradata/SALES/system01.dbf');",
            "insert into DBA_DATA_FILES values ('/u01/oradata/SALES/undotbs01.dbf');",
            "insert into DBA_TEMP_FILES values ('/u01/oradata/SALES/temp01.dbf');",
            "insert into V$LOG values (1, 1, 209715200);",
            "insert into V$LOG values (2, 1, 209715200);",
            "insert into V$LOGFILE values (1, '/u01/oradata/SALES/redo01.log');",
            "insert into V$LOGFILE values (2, '/u01/oradata/SALES/redo02.log');",
            "insert into V$CONTROLFILE values ('/u01/oradata/SALES/control01.ctl');",
            "insert into V$CONTROLFILE values ('/u01/fra/SALES/control02.ctl');",
            "insert into \"DBMS_BACKUP_RESTORE.GETMAXINFO\" values (16, 3, 1024, 8, 292, 'AL32UTF8');",
            "insert into V$PDBS values (2, 1111, 'SEEDGUID', 'PDB$SEED', 'READ ONLY', 'NO');",
            "insert into V$PDBS values (3, 3333, 'PDB1GUID', 'PDB1', 'READ WRITE', 'NO');",
            "insert into V$PDBS values (4, 4444, 'PDB2GUID', 'PDB2', 'MOUNTED', 'NO');",
            "insert into DBA_PDBS values ('PDB$SEED', 'NORMAL', 'NO');",
            "insert into DBA_PDBS values ('PDB1', 'NORMAL', 'NO');",
            "insert into DBA_PDBS values ('PDB2', 'NORMAL', 'NO');"));
        // The rows after this switch belong to PDB1 alone, giving it a CATPROC version of 19.3 and
        // an XDB component the root lacks.
        sql.executeSql("alter session set container = PDB1");
        sql.executeSql(String.join("\n",
            "insert into REGISTRY$ values ('CATPROC', 'Oracle Database Packages and Types', '19.3.0.0.0');",
            "insert into REGISTRY$ values ('XDB', 'Oracle XML Database', '19.0.0.0.0');"));
        sql.done();
    }

    /** @return the Oracle home of the database. */
    public String getHome() {
        return oh.home;
    }

    /** Gives the system properties their values from before. */
    public void restore() {
        oh.close();
    }
}
