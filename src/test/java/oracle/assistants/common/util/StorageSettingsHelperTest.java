/*
 * Tests how the storage settings helper lists a database's files. The one-time setup builds the
 * sales database with its template storage from SalesStorage. The tests then read its files with
 * different flags, which choose PDB, temp, control and redo files and whether placeholders are
 * resolved. A clone built from the same storage shows that its clone datafile and tempfile lists
 * replace the template's root files.
 */
package oracle.assistants.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import oracle.assistants.common.bean.DBSettings;
import oracle.assistants.common.bean.storage.CloneDatafileSettings;
import oracle.assistants.common.bean.storage.CloneTempfileSettings;
import oracle.assistants.common.bean.storage.StorageDataFile;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StorageSettingsHelperTest {

    private static DBSettings settings;

    /**
     * Runs once, so both tests see the variables bound by newDatabase.
     */
    @BeforeAll
    static void newDatabase() {
        settings = SalesStorage.newDatabase();
        SalesStorage.fill(settings);
    }

    /**
     * Builds a clone file entry with its container id, where 1 is the root and 2 the seed.
     */
    private static StorageDataFile file(String path, int conId) {
        StorageDataFile file = new StorageDataFile();
        file.setFile(path);
        file.setConID(conId);
        return file;
    }

    @Test
    void listsTheDataTempControlAndRedoFilesOfADatabaseAndItsPDBs() throws Exception {
        String data = "/u01/app/oracle/oradata/sales/";
        String fra = "/u01/app/oracle/fast_recovery_area/sales/";
        // Order: root data files, PDB data files, temp files, control files, then redo members
        // group by group; every placeholder is resolved under /u01/app/oracle and sales.
        assertEquals(Arrays.asList(data + "system01.dbf", data + "undotbs01.dbf", data + "PDB1/system01.dbf",
                                   data + "temp01.dbf", data + "PDB1/temp01.dbf",
                                   data + "control01.ctl", fra + "control02.ctl",
                                   data + "redo01a.log", fra + "redo01b.log", data + "redo02a.log", fra + "redo02b.log"),
                     StorageSettingsHelper.getAllDBDatafiles(settings, true, true, true, false, true));

        // The six-flag overload with all flags false gives only the root data files, placeholders
        // kept.
        assertEquals(Arrays.asList(SalesStorage.DATA + "system01.dbf", SalesStorage.DATA + "undotbs01.dbf"),
                     StorageSettingsHelper.getAllDBDatafiles(settings, false, false, false, false, false, false),
                     "without its PDBs, temp, control and redo files and variables as they are");
        // The init parameter form is a parenthesized, comma-separated list of quoted paths, with
        // placeholders left unresolved.
        assertEquals("(\"" + SalesStorage.DATA + "control01.ctl\", \"" + SalesStorage.FRA + "control02.ctl\")",
                     StorageSettingsHelper.getControlFilesStringForInitParam(settings.getStorageSettings().getControlfileSettings()));
    }

    @Test
    void aCloneListsItsRootFilesFromTheCloneSettings() throws Exception {
        CloneDatafileSettings datafiles = new CloneDatafileSettings();
        datafiles.setDatafiles(new ArrayList<StorageDataFile>(Arrays.asList(
            file("{ORACLE_BASE}/oradata/{DB_UNIQUE_NAME}/sysaux01.dbf", 1), file("/u01/pdbseed/sysaux01.dbf", 2))));
        CloneTempfileSettings tempfiles = new CloneTempfileSettings();
        tempfiles.setTempfiles(new ArrayList<StorageDataFile>(Arrays.asList(file("/u01/clone/temp01.dbf", 0))));
        DBSettings clone = new DBSettings();
        SalesStorage.fill(clone);
        clone.getStorageSettings().setCloneDatafileSettings(datafiles);
        clone.getStorageSettings().setCloneTempfileSettings(tempfiles);

        // Neither system01 nor undotbs01 from the template appears, so the clone lists replace the
        // tablespace files, and the root placeholders still resolve to sales.
        assertEquals(Arrays.asList("/u01/app/oracle/oradata/sales/sysaux01.dbf", "/u01/clone/temp01.dbf"),
                     StorageSettingsHelper.getAllDBDatafiles(clone, false, true, false, true, false, true));
    }
}
