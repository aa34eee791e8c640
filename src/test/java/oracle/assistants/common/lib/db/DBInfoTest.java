/*
 * Exercises DBInfo against databases seeded through the TempOracleHome extension. The tests cover
 * loading parameters, tablespaces, users, components and character sets; container and standby
 * facts; redo, temp and control files; option status; start-up; and connection checks. Before each
 * test the home gets a version fact and an oratab entry for ORCL, and each test then inserts rows
 * into the views it reads. The helpers values and options flatten results into strings, so a whole
 * outcome is compared in one assertion. OPTIONS, OPTIONS_DETAILS and options are package-visible
 * and reused by PDBInfoTest.
 */
package oracle.assistants.common.lib.db;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.assistants.common.TempOracleHome;
import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.bean.DBComponentDetails;
import oracle.assistants.common.bean.enums.StorageContentType;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.storage.RedoLogGroupBean;
import oracle.sysman.assistants.util.step.StepSQLPlusEngine;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

class DBInfoTest {

    /**
     * Seeds a container database with the following: ARCHIVELOG mode, open READ WRITE as PRIMARY;
     * OMF through db_create_file_dest; PDB$SEED and PDB1, plus an OLD entry with status STUB in
     * DBA_PDBS; root files in CDB_DATA_FILES and CDB_TEMP_FILES; seed and PDB1 files in V$DATAFILE
     * and V$TEMPFILE; two redo groups of thread 1 with three members in all; two control files.
     */
    private static final String[] CONTAINER_DATABASE = {
        "insert into V$DATABASE values ('ARCHIVELOG', 'READ WRITE', 'PRIMARY');",
        "insert into V$PARAMETER values ('enable_pluggable_database', 'TRUE', 'FALSE');",
        "insert into V$PARAMETER values ('db_create_file_dest', '/u02/oradata', 'FALSE');",
        "insert into V$CONTAINERS values ('CDB$ROOT'), ('PDB$SEED'), ('PDB1');",
        "insert into V$PDBS values (2, 11, 'A1', 'PDB$SEED', 'READ ONLY', 'NO'), (3, 22, 'B2', 'PDB1', 'READ WRITE', 'NO');",
        "insert into DBA_PDBS values ('PDB$SEED', 'NORMAL', 'NO'), ('PDB1', 'NORMAL', 'NO'), ('OLD', 'STUB', 'NO');",
        "insert into CDB_DATA_FILES (FILE_NAME, CON_ID) values ('/u02/orcl/system01.dbf', 1);",
        "insert into CDB_TEMP_FILES (FILE_NAME, CON_ID) values ('/u02/orcl/temp01.dbf', 1);",
        "insert into V$DATAFILE values ('/u02/orcl/system01.dbf', 1), ('/u02/orcl/seed/system01.dbf', 2),"
            + " ('/u02/orcl/pdb1/system01.dbf', 3);",
        "insert into V$TEMPFILE values ('/u02/orcl/seed/temp01.dbf', 2);",
        "insert into V$THREAD values (1, 'ORCL');",
        "insert into V$LOG values (1, 1, 209715200), (2, 1, 209715200);",
        "insert into V$LOGFILE values (1, '/u02/orcl/redo01.log'), (2, '/u02/orcl/redo02a.log'), (2, '/u03/orcl/redo02b.log');",
        "insert into V$CONTROLFILE values ('/u02/orcl/control01.ctl'), ('/u03/orcl/control02.ctl');",
        "insert into \"DBMS_BACKUP_RESTORE.GETMAXINFO\" values (16, 3, 1024, 8, 292, 'AL32UTF8');"};

    /** Label Security (OLS) configured and enforced, Database Vault configured, Java not valid: in a CDB or a PDB. */
    static final String[] OPTIONS = {
        "insert into DBA_REGISTRY values ('OLS', 'VALID', 'LBACSYS'), ('DV', 'VALID', 'DVSYS'), ('JAVAVM', 'INVALID', 'SYS');",
        "insert into DBA_USERS (USERNAME, DEFAULT_TABLESPACE) values ('LBACSYS', 'SYSAUX'), ('DVSYS', 'SYSAUX');",
        "insert into DBA_OLS_STATUS values ('OLS_CONFIGURE_STATUS', 'TRUE'), ('OLS_ENABLE_STATUS', 'TRUE');",
        "insert into DBA_DV_STATUS values ('DV_CONFIGURE_STATUS', 'TRUE'), ('DV_ENABLE_STATUS', 'FALSE');"};

    /** What {@link #OPTIONS} give, option by option. */
    static final String OPTIONS_DETAILS = "[JSERVER, ORACLE_TEXT, IMEDIA, CWMLITE, SPATIAL, APEX,"
        + " OMS enabled configured enforced SYSAUX, DV enabled configured SYSAUX]";

    /**
     * A non-static field, so every test method gets a new TempOracleHome object.
     */
    @RegisterExtension
    final TempOracleHome oh = new TempOracleHome();

    @BeforeEach
    void makeHome() throws Exception {
        oh.hostFacts("home.version=19.0.0.0.0");
        // Ties ORCL to this home in the oratab, ahead of every test's lookup of ORCL.
        oh.oratab("ORCL:" + oh.home + ":N");
    }

    @Test
    void loadReadsTheParametersTablespacesUsersComponentsAndCharacterSetsOfALocalDatabase() throws Exception {
        // Of the rows with TRUE in the third column, only open_cursors is missing from the loaded
        // parameters. processes has a MODIFIED row in V$SYSTEM_PARAMETER, and spfile is kept as
        // well. In CDB_TABLESPACES, USERS sits in container 3, so only the three container-1
        // tablespaces come back.
        oh.database("ORCL", "insert into STANDIN$ACCOUNTS values ('SYS', 'Welcome1');",
            "insert into V$PARAMETER values ('db_name', 'orcl', 'FALSE'), ('open_cursors', '300', 'TRUE'),"
                + " ('processes', '640', 'TRUE'), ('spfile', '/u01/dbs/spfileORCL.ora', 'TRUE');",
            "insert into V$SYSTEM_PARAMETER values ('processes', '640', 'MODIFIED');",
            "insert into V$SPPARAMETER values ('*', 'db_name', 'orcl', 'TRUE');",
            "insert into CDB_TABLESPACES values ('SYSTEM', 'PERMANENT', 8192, 1), ('TEMP', 'TEMPORARY', 8192, 1),"
                + " ('UNDOTBS1', 'UNDO', 8192, 1), ('USERS', 'PERMANENT', 8192, 3);",
            "insert into DBA_USERS (USERNAME) values ('SYS'), ('SYSTEM'), ('SCOTT');",
            "insert into REGISTRY$ values ('CATPROC', 'Oracle Database Packages and Types', '19.0.0.0.0'),"
                + " ('JAVAVM', 'JServer JAVA Virtual Machine', '19.0.0.0.0');",
            "insert into PROPS$ values ('NLS_CHARACTERSET', 'AL32UTF8'), ('NLS_NCHAR_CHARACTERSET', 'AL16UTF16'),"
                + " ('DEFAULT_TBS_TYPE', null);");

        // The user and password given to the factory match the row inserted into STANDIN$ACCOUNTS,
        // which lets load log in.
        DBInfo db = DBInfoFactory.getDBInfo(oh.home, "ORCL", "SYS", "Welcome1");
        assertInstanceOf(SIDBInfo.class, db);
        db.load();

        // values keys by name in a TreeMap, so the expected text is in alphabetical order, not
        // seeded order.
        assertEquals("{db_name=orcl, processes=640, spfile=/u01/dbs/spfileORCL.ora}", values(db.getInitParams()).toString());
        assertEquals("/u01/dbs/spfileORCL.ora", db.getSpfileLocation());
        List<TablespaceDetails> tablespaces = db.getTablespaceDetails(false);
        assertEquals(3, tablespaces.size());
        // The list keeps the seeded order SYSTEM, TEMP, UNDOTBS1, so index 1 is TEMP and index 2
        // is UNDOTBS1.
        assertEquals("TEMP", tablespaces.get(1).getTabalespaceName());
        assertEquals(StorageContentType.TEMPORARY, tablespaces.get(1).getStorageContentType());
        assertEquals(StorageContentType.UNDO, tablespaces.get(2).getStorageContentType());
        // SYS is passed as a name to leave out; SYSTEM and SCOTT keep their seeded order.
        assertEquals(Arrays.asList("SYSTEM", "SCOTT"), db.getDBUsers(Arrays.asList("SYS"), false));
        List<DBComponentDetails> components = db.getDbComponentDetails();
        // Components come back in REGISTRY$ row order: CATPROC first, then JAVAVM.
        assertEquals("CATPROC", components.get(0).getComponentID());
        assertEquals("JServer JAVA Virtual Machine", components.get(1).getComponentName());
        assertEquals("19.0.0.0.0", components.get(1).getComponentVersion());
        assertEquals("AL32UTF8", db.getConfiguredCharacterSet(false));
        assertEquals("AL16UTF16", db.getConfguredNationalCharSet(false));
    }

    @Test
    void languageParametersComeFromTheSpfileBeforeTheInstance() throws Exception {
        // The instance says GERMAN, but the spfile row for all instances ('*') says AMERICAN and
        // wins. nls_territory has no spfile row and keeps the instance value.
        oh.database("ORCL", "insert into V$PARAMETER values ('nls_language', 'GERMAN', 'FALSE'),"
                + " ('nls_territory', 'GERMANY', 'FALSE');",
            "insert into V$SPPARAMETER values ('*', 'nls_language', 'AMERICAN', 'TRUE');");
        DBInfo db = DBInfoFactory.getDBInfo(oh.home, "ORCL");

        assertEquals("{nls_language=AMERICAN, nls_territory=GERMANY}", values(db.getInitParams()).toString());
    }

    @Test
    void aDatabaseOlderThan12ListsItsTablespacesWithoutContainers() throws Exception {
        // With V$INSTANCE at 11.2, the tablespaces come from DBA_TABLESPACES, which has no
        // container column, instead of from CDB_TABLESPACES.
        oh.database("ORCL", "update V$INSTANCE set VERSION = '11.2.0.4.0';",
            "insert into DBA_TABLESPACES values ('SYSTEM', 'PERMANENT'), ('TEMP', 'TEMPORARY');");
        DBInfo db = DBInfoFactory.getDBInfo(oh.home, "ORCL");

        List<TablespaceDetails> tablespaces = db.getTablespaceDetails(false);

        assertEquals(2, tablespaces.size());
        assertEquals("TEMP", tablespaces.get(1).getTabalespaceName());
    }

    @Test
    void aDatabaseThatRefusesTheLoginFailsToLoadUnlessErrorsAreIgnored() throws Exception {
        oh.database("ORCL", "insert into STANDIN$ACCOUNTS values ('SYS', 'Welcome1');");
        // The password differs from the seeded one, so the login is refused.
        DBInfo db = DBInfoFactory.getDBInfo(oh.home, "ORCL", "SYS", "wrong");

        // load() with no argument turns the refused login into an AssistantException carrying
        // UNABLE_TO_LOAD_DBDETAILS_ERR.
        AssistantException e = assertThrows(AssistantException.class, db::load);

        assertEquals(AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR, e.getErrorCode());
        // load(true) returns normally despite the same failure, and leaves the parameter list
        // empty.
        db.load(true);
        assertTrue(db.getInitParams(false).isEmpty());
    }

    @Test
    void aContainerDatabaseGivesItsModesPDBsAndFilesWithTheSeeds() throws Exception {
        oh.database("ORCL", CONTAINER_DATABASE);
        DBInfo db = DBInfoFactory.getDBInfo(oh.home, "ORCL");

        assertTrue(db.isArchiveLogEnabled());
        assertTrue(db.isUseOMF());
        assertTrue(db.isCDB());
        assertFalse(db.isStandbyDatabase());
        // getExistingPDBs(true) drops PDB$SEED. Neither call lists OLD, whose DBA_PDBS status is
        // STUB.
        assertEquals(Arrays.asList("PDB1"), db.getExistingPDBs(true));
        assertEquals(Arrays.asList("PDB$SEED", "PDB1"), db.getExistingPDBs());
        // The root file comes from CDB_DATA_FILES and the seed file from V$DATAFILE container 2;
        // PDB1's file in container 3 is left out.
        assertEquals(Arrays.asList("/u02/orcl/system01.dbf", "/u02/orcl/seed/system01.dbf"), db.getDatafiles());
        assertEquals(Arrays.asList("/u02/orcl/temp01.dbf", "/u02/orcl/seed/temp01.dbf"), db.getTempDatafiles());
        // Three members in all: redo01 of group 1, and redo02a and redo02b of group 2.
        assertEquals(3, db.getRedoLogDataFiles().size());
        assertArrayEquals(new int[] {1, 2}, db.getExistingRedologGroupIds());
        assertArrayEquals(new int[] {1}, db.getExistingThreadGroups());
        // Group 2 is the second element; it carries both its members and the 209715200 bytes, or
        // 200 MiB, that V$LOG gives it.
        List<RedoLogGroupBean> groups = db.getRedoLogGroupsDetailsForInstance("orcl");
        assertEquals(Arrays.asList("/u02/orcl/redo02a.log", "/u03/orcl/redo02b.log"), groups.get(1).getMembers());
        assertEquals(209715200L, groups.get(1).getBytes());
        DBStorageInfo storage = db.getDBStorageInfo();
        assertEquals(Arrays.asList("/u02/orcl/control01.ctl", "/u03/orcl/control02.ctl"), storage.getDBControlFilesImages());
        // l_mdatf and l_mlogh hold the third and fifth values of the GETMAXINFO row, 1024 and 292.
        Map<String, Integer> max = storage.getDBControlFilesMAXAttributes();
        assertEquals(Integer.valueOf(1024), max.get("l_mdatf"));
        assertEquals(Integer.valueOf(292), max.get("l_mlogh"));
        assertEquals(9, db.getAllDBDatafiles(true, true, true).size());
    }

    @Test
    void optionsAreEnabledByTheRegistryAndConfiguredOrEnforcedByTheirStatusViews() throws Exception {
        oh.database("ORCL", CONTAINER_DATABASE);
        // This second call adds the OPTIONS rows to the ORCL already seeded with
        // CONTAINER_DATABASE.
        oh.database("ORCL", OPTIONS);
        DBInfo db = DBInfoFactory.getDBInfo(oh.home, "ORCL");

        // Only flags that hold are listed. OLS appears as OMS, enabled, configured and enforced,
        // in SYSAUX. DV is not enforced because DV_ENABLE_STATUS is FALSE. JSERVER has no flags
        // because JAVAVM is INVALID.
        assertEquals(OPTIONS_DETAILS, options(db.getDBOptionsConfigurationDetails(false)));
    }

    @Test
    void aNonContainerStandbyDatabaseWithoutArchiveLogOrOMFHasNoPDBsAndNoSeedFiles() throws Exception {
        // NOARCHIVELOG, PHYSICAL STANDBY, db_create_file_dest marked TRUE in the third column, and
        // no enable_pluggable_database row.
        oh.database("ORCL", "insert into V$DATABASE values ('NOARCHIVELOG', 'READ ONLY', 'PHYSICAL STANDBY');",
            "insert into V$PARAMETER values ('db_create_file_dest', '/u02/oradata', 'TRUE');",
            "insert into DBA_PDBS values ('PDB1', 'NORMAL', 'NO');",
            "insert into V$CONTAINERS values ('PDB$SEED');",
            "insert into V$DATAFILE values ('/u02/orcl/seed/system01.dbf', 2);",
            "insert into CDB_DATA_FILES (FILE_NAME, CON_ID) values ('/u02/orcl/system01.dbf', 0);");
        DBInfo db = DBInfoFactory.getDBInfo(oh.home, "ORCL");

        assertFalse(db.isArchiveLogEnabled());
        // db_create_file_dest is set but marked TRUE in the third column, and OMF is then reported
        // off.
        assertFalse(db.isUseOMF());
        assertFalse(db.isCDB());
        assertTrue(db.isStandbyDatabase());
        // DBA_PDBS lists PDB1, yet this non-container database reports no PDBs.
        assertTrue(db.getExistingPDBs(true).isEmpty());
        // The seed file in V$DATAFILE is not added; only the CDB_DATA_FILES entry in container 0
        // comes back.
        assertEquals(Arrays.asList("/u02/orcl/system01.dbf"), db.getDatafiles());
    }

    @Test
    void aStoppedDatabaseIsNotRunningUntilStartedWithTheRightPassword() throws Exception {
        oh.database("ORCL", "insert into STANDIN$ACCOUNTS values ('SYS', 'Welcome1');");
        // A SYSDBA session with empty user and password shuts ORCL down before any DBInfo exists.
        StepSQLPlusEngine sql = new StepSQLPlusEngine(new OracleHome(oh.home), "ORCL");
        sql.connect("", "", "SYSDBA");
        sql.shutdown(0);
        sql.done();
        DBInfo db = DBInfoFactory.getDBInfo(oh.home, "ORCL", "SYS", "wrong");

        assertFalse(db.isDBRunning());
        // With the wrong password, startDatabase returns false and the database stays down.
        assertFalse(db.startDatabase());
        db.setUserNamePassword("SYS", "Welcome1");
        assertFalse(db.isDBRunning());
        // The same call succeeds once setUserNamePassword supplies the seeded password.
        assertTrue(db.startDatabase());
        assertTrue(db.isDBRunning());
    }

    @Test
    void checkConnectionFailsWithAWrongPasswordAndPassesWithTheRightOne() throws Exception {
        oh.database("ORCL", "insert into STANDIN$ACCOUNTS values ('SYSTEM', 'Manager1');");
        DBInfo db = DBInfoFactory.getDBInfo(oh.home, "ORCL");

        // checkConnection reports a refused login as false rather than throwing.
        assertFalse(db.checkConnection("SYSTEM", "wrong"));
        assertTrue(db.checkConnection("SYSTEM", "Manager1"));
        assertTrue(db.isDBRunning());
        // setting TWO_TASK ends the session: the next query opens another
        db.unsetTwoTaskString();
        assertTrue(db.isDBRunning());
    }

    /** Each option with the words enabled, configured, enforced that hold for it and its tablespace. */
    static String options(List<DBOptionDetails> details) {
        List<String> options = new ArrayList<String>();
        for (DBOptionDetails option : details) {
            // Flags are appended in a fixed order (enabled, configured, enforced), then the
            // tablespace if there is one. For example, DV with enabled and configured in SYSAUX
            // gives "DV enabled configured SYSAUX".
            options.add(option.getDbOption() + (option.isOptionEnabled() ? " enabled" : "")
                + (option.isOptionConfigured() ? " configured" : "") + (option.isOptionEnforced() ? " enforced" : "")
                + (option.getTablespace() != null ? " " + option.getTablespace() : ""));
        }
        return options.toString();
    }

    private static Map<String, String> values(List<InitParamDetails> params) {
        // A TreeMap sorts by name, and a later setting with the same name replaces an earlier one;
        // instance names are dropped.
        Map<String, String> values = new TreeMap<String, String>();
        for (InitParamDetails param : params) {
            values.put(param.getName(), param.getValue());
        }
        return values;
    }
}
