/*
 * Tests DBStorageLocationHelper's path building and storage sums for the database SalesStorage
 * describes. It covers default file-system and disk-group locations, adding unique and PDB names
 * to folders, and reading the disk group out of a "+GROUP/..." location, with free space taken
 * from host facts. It then relocates every file of the database, sums the free space a creation or
 * clone needs, and loads the storage of an existing database through DBInfoFactory. The class-wide
 * settings are filled and moved only by the relocation test; the other tests build their own.
 */
package oracle.assistants.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.assistants.common.TempOracleHome;
import oracle.assistants.common.base.bean.Size;
import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.base.util.VariableCollectionUtil;
import oracle.assistants.common.bean.DBSettings;
import oracle.assistants.common.bean.PDBSettings;
import oracle.assistants.common.bean.enums.SizeUnitType;
import oracle.assistants.common.bean.enums.StorageContentType;
import oracle.assistants.common.bean.storage.CloneDatafileSettings;
import oracle.assistants.common.bean.storage.ControlfileSettings;
import oracle.assistants.common.bean.storage.RedologGroupSettings;
import oracle.assistants.common.bean.storage.StorageDataFile;
import oracle.assistants.common.bean.storage.StorageSettings;
import oracle.assistants.common.lib.db.DBInfoFactory;
import oracle.assistants.common.resource.AssistantErrorCode;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DBStorageLocationHelperTest {

    /**
     * The helper is one shared instance used by every test.
     */
    private static final DBStorageLocationHelper HELPER = DBStorageLocationHelper.getInstance();

    private static DBSettings settings;

    @BeforeAll
    static void newDatabase() {
        // Created once for the class; the expected default paths assume its variables resolve to
        // base /u01/app/oracle and unique name "sales".
        settings = SalesStorage.newDatabase();
    }

    /**
     * Resolves {...} placeholders through the shared VariableCollectionUtil, so the result depends
     * on the variables set in setup.
     */
    private static String replaced(String location) throws AssistantException {
        return VariableCollectionUtil.getInstance().replaceVariables(location);
    }

    /**
     * Builds a file entry whose size is given in MB, as the free-space sums below count in MB.
     */
    private static StorageDataFile file(String path, StorageContentType content, long sizeMB) {
        StorageDataFile file = new StorageDataFile();
        file.setFile(path);
        file.setStorageFileContentType(content);
        file.setSize(new Size(sizeMB, SizeUnitType.MB));
        return file;
    }

    @Test
    void defaultLocationsAreUnderTheOracleBaseOrADiskGroupByUniqueName() throws Exception {
        // File-system defaults are <oracle base>/oradata/<unique name> and <oracle
        // base>/fast_recovery_area/<unique name>.
        assertEquals("/u01/app/oracle/oradata/sales", replaced(DBStorageLocationHelper.getDefaultDBStorage()));
        assertEquals("/u01/app/oracle/fast_recovery_area/sales", replaced(DBStorageLocationHelper.getDefaultFraStorage()));
        // On a disk group the data default keeps the unique name as a placeholder, while the
        // recovery area is just "+" and the group.
        assertEquals("+DATA/{DB_UNIQUE_NAME}", DBStorageLocationHelper.constructDefaultDBFileASMPath("DATA"));
        assertEquals("+RECO", DBStorageLocationHelper.constructDefaultFRAFileASMPath("RECO"));

        // The placeholder, not the given name, is added, with a trailing slash.
        assertEquals("/u02/oradata/{DB_UNIQUE_NAME}/", HELPER.appendDBUniqueName("/u02/oradata", "sales"));
        // When the last folder already is the unique name, matched regardless of case, only the
        // trailing slash is added.
        assertEquals("/u02/oradata/SALES/", HELPER.appendDBUniqueName("/u02/oradata/SALES", "sales"), "already there");
        // True adds the {PDB_NAME} placeholder; false adds the literal name, lower-cased, with
        // "PDB$SEED" becoming "pdbseed".
        assertEquals("/u02/oradata/sales/{PDB_NAME}/", HELPER.appendPDBName("/u02/oradata/sales", "PDB1", true));
        assertEquals("/u02/oradata/sales/pdbseed/", HELPER.appendPDBName("/u02/oradata/sales", "PDB$SEED", false));
        // The old name's folder, "pdb1" matched against "PDB1" regardless of case, is replaced by
        // the new name as given.
        assertEquals("/u02/oradata/sales/SALESPDB/", HELPER.updatePDBName("/u02/oradata/sales/pdb1/", "PDB1", "SALESPDB", false));
        // The default recovery area is three times the database size: 1 GB gives 3072 MB.
        assertEquals(3072, HELPER.getDefaultFRASize(new Size(1, SizeUnitType.GB)).getValueInMB());
    }

    @Test
    void asmLocationsGiveTheirDiskGroup(@TempDir Path dir) throws Exception {
        assertTrue(DBStorageLocationHelper.isASMPath("+DATA/{DB_UNIQUE_NAME}"));
        assertFalse(DBStorageLocationHelper.isASMPath(DBStorageLocationHelper.getDefaultDBStorage()));
        // The group name is the text between "+" and the first "/"; the alias is the rest, with
        // {DB_UNIQUE_NAME} resolved to "sales".
        assertEquals("DATA", DBStorageLocationHelper.getDiskGroupNameFromLoc("+DATA/{DB_UNIQUE_NAME}/datafile"));
        assertEquals("sales/datafile", DBStorageLocationHelper.getASMPathAlias("+DATA/{DB_UNIQUE_NAME}/datafile"));
        assertNull(DBStorageLocationHelper.getDiskGroupNameFromLoc("/u02/oradata"));

        // The try-with-resources block closes the home when the block ends.
        try (TempOracleHome oh = new TempOracleHome(dir)) {
            oh.hostFacts("crs.home=" + dir, "asm.diskGroups=DATA", "asm.dg.DATA.size=20480",
                         "asm.dg.DATA.free=10240", "asm.dg.DATA.redundancy=EXTERN");
            // Free space comes from asm.dg.DATA.free (10240), not from the group's size of 20480.
            assertEquals(10240, DBStorageLocationHelper.getDiskGroupFromLoc("+DATA/{DB_UNIQUE_NAME}").getFreeSpace());
        }
    }

    @Test
    void relocatingMovesTheDataRedoAndControlFilesOfADatabaseAndItsPDBs() throws Exception {
        SalesStorage.fill(settings);
        // Data, temp and control files go to /u02/oradata with the unique name added; redo logs go
        // straight into /u03/redo with no name added. PDB1 keeps its literal folder.
        HELPER.updateStorageLocationForStorageSettings(settings, "/u02/oradata", "/u03/redo", true, true);
        String data = "/u02/oradata/sales/";
        assertEquals(Arrays.asList(data + "system01.dbf", data + "undotbs01.dbf", data + "PDB1/system01.dbf",
                                   data + "temp01.dbf", data + "PDB1/temp01.dbf", data + "control01.ctl", data + "control02.ctl",
                                   "/u03/redo/redo01a.log", "/u03/redo/redo01b.log", "/u03/redo/redo02a.log", "/u03/redo/redo02b.log"),
                     StorageSettingsHelper.getAllDBDatafiles(settings, true, true, true, false, true));

        // into a disk group, with the PDB's folder left as a variable and the redo logs beside the data
        HELPER.updateStorageLocationForStorageSettings(settings, "+DATA", null, false, true, true, true);
        // This relocation starts from the files already moved to /u02, so only their folders
        // change. This listing passes false where the first passed true, and its expected list has
        // no temp files.
        assertEquals(Arrays.asList("+DATA/{DB_UNIQUE_NAME}/system01.dbf", "+DATA/{DB_UNIQUE_NAME}/undotbs01.dbf",
                                   "+DATA/{DB_UNIQUE_NAME}/{PDB_NAME}/system01.dbf", "+DATA/{DB_UNIQUE_NAME}/control01.ctl",
                                   "+DATA/{DB_UNIQUE_NAME}/control02.ctl", "+DATA/{DB_UNIQUE_NAME}/redo01a.log",
                                   "+DATA/{DB_UNIQUE_NAME}/redo01b.log", "+DATA/{DB_UNIQUE_NAME}/redo02a.log",
                                   "+DATA/{DB_UNIQUE_NAME}/redo02b.log"),
                     StorageSettingsHelper.getAllDBDatafiles(settings, true, false, true, false, true, false));
    }

    @Test
    void freeSpaceForACreationAddsFilesAndBuffers() {
        // The first sum traced: 42 + 1100 + 800 + 500 + 350 + 100 = 2892 MB. The second call, with
        // local undo true and 2 instances, adds 2 × 25 for 2942 MB.
        DBSettings cdb = SalesStorage.fill(new DBSettings());
        // control files 2 x 21, datafiles 1100, redo 4 x 200, root temp and undo 500, PDB 350 + 100
        assertEquals(2892, HELPER.getFreeSpaceRequiredForDBCreation(false, true, cdb.getStorageSettings(),
                                                                    cdb.getPdbSettings(), false, 1).getValueInMB());
        // a local undo tablespace of 25 MB for each of 2 instances in the PDB
        assertEquals(2942, HELPER.getFreeSpaceRequiredForDBCreation(false, true, cdb.getStorageSettings(),
                                                                    cdb.getPdbSettings(), true, 2).getValueInMB());
        // Without the CDB flag the PDB's 350 + 100 drop out: 2892 − 450 = 2442 MB.
        assertEquals(2442, HELPER.getFreeSpaceRequiredForDBCreation(false, false, cdb.getStorageSettings(),
                                                                    cdb.getPdbSettings(), false, 1).getValueInMB(),
                     "a non-CDB has no PDBs");

        // a clone counts its files, with 200 MB more for SYSAUX and 80 MB more for undo
        StorageSettings clone = new StorageSettings();
        CloneDatafileSettings datafiles = new CloneDatafileSettings();
        // Wrapped in an ArrayList so the list can grow or shrink, which the fixed-size
        // Arrays.asList list cannot.
        datafiles.setDatafiles(new ArrayList<StorageDataFile>(Arrays.asList(
            file("/u02/sales/sysaux01.dbf", StorageContentType.PERMANENT, 600),
            file("/u02/sales/undotbs01.dbf", StorageContentType.UNDO, 100))));
        clone.setCloneDatafileSettings(datafiles);
        // The sum is 1480 MB. With a null PDB list and the non-CDB flag, nothing is added for
        // PDBs.
        assertEquals(600 + 200 + 100 + 80 + 500,
                     HELPER.getFreeSpaceRequiredForDBCreation(true, false, clone, null, false, 1).getValueInMB());
        // With no storage settings and no PDB, the PDB is sized at 1000 MB.
        assertEquals(1000, HELPER.getFreeSpaceRequiredForPDB(null, null, false, 1).getValueInMB(),
                     "a PDB of unknown files gets the default size");
    }

    @Test
    void loadsTheStorageOfAnExistingDatabase(@TempDir Path dir) throws Exception {
        StandInDatabase db = new StandInDatabase(dir);
        // restore in the finally block runs even when an assertion fails, so later tests start
        // from the same state.
        try {
            DBSettings existing = new DBSettings();
            // The load fills this StorageSettings object, so it is set before the call.
            existing.setStorageSettings(new StorageSettings());
            DBStorageLocationHelper.loadDBStorageSettings(existing, DBInfoFactory.getDBInfo(db.getHome(), StandInDatabase.SID,
                                                                                              "sys", StandInDatabase.SYS_PASSWORD));
            StorageSettings storage = existing.getStorageSettings();
            List<StorageDataFile> rootFiles = storage.getCloneDatafileSettings().getDatafiles();
            // Only the root container's two files are clone datafiles; PDB1's file is listed under
            // its PDB instead.
            assertEquals(2, rootFiles.size(), "the PDB's file is not a root file");
            assertEquals("/u01/oradata/SALES/system01.dbf", rootFiles.get(0).getFile());
            assertEquals(800, rootFiles.get(0).getSize().getValueInMB());
            assertEquals(StorageContentType.UNDO, rootFiles.get(1).getStorageFileContentType());
            assertEquals("/u01/oradata/SALES/temp01.dbf", storage.getCloneTempfileSettings().getTempfiles().get(0).getFile());

            List<RedologGroupSettings> redo = storage.getRedologGroupSettings();
            assertEquals(2, redo.size());
            assertEquals(200, redo.get(1).getFileSize().getValueInMB());
            // A redo member is kept as the bare file name, without its folder.
            assertEquals("redo02.log", redo.get(1).getMembers().get(0).getName());
            ControlfileSettings controlfiles = storage.getControlfileSettings();
            assertEquals(Integer.valueOf(1024), controlfiles.getMaxDatafiles());
            // The two control files sit in different folders, oradata and fra, and both paths are
            // kept whole.
            assertEquals(Arrays.asList("/u01/oradata/SALES/control01.ctl", "/u01/fra/SALES/control02.ctl"),
                         StorageSettingsHelper.getControlDatafiles(storage, false));

            List<PDBSettings> pdbs = existing.getPdbSettings();
            assertEquals(Arrays.asList("PDB$SEED", "PDB1", "PDB2"),
                         Arrays.asList(pdbs.get(0).getPdbName(), pdbs.get(1).getPdbName(), pdbs.get(2).getPdbName()));
            assertEquals("/u01/oradata/SALES/pdb1/system01.dbf", pdbs.get(1).getDataFiles().get(0).getFile());
            // A PDB with no data files yields an empty list, not null.
            assertTrue(pdbs.get(2).getDataFiles().isEmpty());

            // A null DBInfo is refused with INVALID_DBINFO_OBJECT_ERR rather than a
            // NullPointerException.
            AssistantException noDatabase = assertThrows(AssistantException.class,
                                                         () -> DBStorageLocationHelper.loadDBStorageSettings(existing, null));
            assertEquals(AssistantErrorCode.INVALID_DBINFO_OBJECT_ERR, noDatabase.getErrorCode());
        } finally {
            db.restore();
        }
    }
}
