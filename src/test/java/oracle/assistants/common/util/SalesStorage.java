/*
 * Builds shared test settings for a template-style container database. newDatabase binds the init
 * parameter collection and the {ORACLE_BASE} variable and sets the GDB name. fill then attaches
 * storage whose paths still hold {ORACLE_BASE}, {DB_UNIQUE_NAME} and {PDB_NAME} placeholders,
 * leaving resolution to the code under test. The private helpers each build one storage bean from
 * a name, a location prefix and a size in megabytes.
 */
package oracle.assistants.common.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.assistants.common.base.bean.Size;
import oracle.assistants.common.base.bean.VariableCollection;
import oracle.assistants.common.base.util.InitParamCollectionUtil;
import oracle.assistants.common.base.util.VariableCollectionUtil;
import oracle.assistants.common.bean.DBSettings;
import oracle.assistants.common.bean.PDBSettings;
import oracle.assistants.common.bean.enums.SizeUnitType;
import oracle.assistants.common.bean.enums.StorageContentType;
import oracle.assistants.common.bean.storage.ControlfileSettings;
import oracle.assistants.common.bean.storage.RedologGroupSettings;
import oracle.assistants.common.bean.storage.StorageDataFile;
import oracle.assistants.common.bean.storage.StorageSettings;
import oracle.assistants.common.bean.storage.StructOnlyDatafileSettings;
import oracle.assistants.common.bean.storage.TablespaceSettings;

/**
 * Test data: a new container database sales.example.com and its storage as an assistant's template gives it, with
 * its files under {ORACLE_BASE}/oradata/{DB_UNIQUE_NAME} (two redo groups and the second control file in the
 * recovery area) and the pluggable database PDB1 (container 3) under {PDB_NAME}.
 */
final class SalesStorage {

    /**
     * Root file prefix with unresolved placeholders; with /u01/app/oracle and sales it becomes
     * /u01/app/oracle/oradata/sales/. The trailing slash lets file names be appended directly.
     */
    static final String DATA = "{ORACLE_BASE}/oradata/{DB_UNIQUE_NAME}/";
    /**
     * Second location for the b redo members and the second control file, placeholders kept like
     * DATA.
     */
    static final String FRA = "{ORACLE_BASE}/fast_recovery_area/{DB_UNIQUE_NAME}/";

    /**
     * Only static members, so no instances are made.
     */
    private SalesStorage() {
    }

    /**
     * @return the new database sales.example.com, its init parameters and variables bound first as an assistant binds
     *         its model's, with {ORACLE_BASE} /u01/app/oracle; no storage yet.
     */
    static DBSettings newDatabase() {
        DBSettings settings = new DBSettings();
        InitParamCollectionUtil.getInstance(settings.getInitParamCollection());
        new VariableCollection();
        // Only {ORACLE_BASE} is set here; {DB_UNIQUE_NAME} comes from the GDB name set next.
        VariableCollectionUtil.getInstance().setOracleBaseVariable("/u01/app/oracle");
        settings.setGdbName("sales.example.com");
        return settings;
    }

    /** Sets the storage settings and PDBs of the database: SYSTEM 800 MB, UNDOTBS1 200 MB, TEMP 100 MB, redo 200 MB. */
    static DBSettings fill(DBSettings settings) {
        StorageSettings storage = new StorageSettings();
        storage.setTablespaceSettings(new ArrayList<TablespaceSettings>(Arrays.asList(
            tablespace("SYSTEM", false, false, datafile("system01.dbf", 800)),
            tablespace("UNDOTBS1", false, true, datafile("undotbs01.dbf", 200)),
            tablespace("TEMP", true, false, datafile("temp01.dbf", 100)))));
        // The struct-only list reuses the same datafile objects as the tablespaces, in tablespace
        // order: system01, undotbs01, temp01.
        List<StructOnlyDatafileSettings> datafiles = new ArrayList<StructOnlyDatafileSettings>();
        for (TablespaceSettings tablespace : storage.getTablespaceSettings()) {
            datafiles.addAll(tablespace.getDatafiles());
        }
        storage.setStructOnlyDatafileSettings(datafiles);

        List<RedologGroupSettings> redoGroups = new ArrayList<RedologGroupSettings>();
        // Two groups with ids 1 and 2, each 200 MB and mirrored as redo0Na.log in DATA and
        // redo0Nb.log in FRA; for group 1 that is redo01a.log and redo01b.log.
        for (int group = 1; group <= 2; group++) {
            RedologGroupSettings redo = new RedologGroupSettings();
            redo.setId(String.valueOf(group));
            redo.setFileSize(new Size(200, SizeUnitType.MB));
            redo.setMembers(new ArrayList<RedologGroupSettings.Member>(
                Arrays.asList(member(DATA, "redo0" + group + "a.log"), member(FRA, "redo0" + group + "b.log"))));
            redoGroups.add(redo);
        }
        storage.setRedologGroupSettings(redoGroups);

        ControlfileSettings controlfiles = new ControlfileSettings();
        // Control file order matters: control01 in DATA comes first and control02 in FRA second,
        // as the expected lists show.
        controlfiles.setImages(new ArrayList<ControlfileSettings.Image>(
            Arrays.asList(image(DATA, "control01.ctl"), image(FRA, "control02.ctl"))));
        storage.setControlfileSettings(controlfiles);
        settings.setStorageSettings(storage);

        PDBSettings pdb = new PDBSettings();
        pdb.setPdbName("PDB1");
        // Container id 3 marks PDB1's files apart from the root's.
        pdb.setContainerDBId(3);
        pdb.setDataFiles(new ArrayList<StorageDataFile>(Arrays.asList(
            pdbFile("system01.dbf", StorageContentType.PERMANENT, 300),
            pdbFile("temp01.dbf", StorageContentType.TEMPORARY, 50))));
        // A single-PDB list; PDB1 is the only pluggable database of this template.
        settings.setPdbSettings(new ArrayList<PDBSettings>(Arrays.asList(pdb)));
        return settings;
    }

    /**
     * Builds a datafile whose id is its full placeholder path, e.g. DATA + system01.dbf, with an
     * 800 MB size for SYSTEM.
     */
    private static StructOnlyDatafileSettings datafile(String name, long sizeMB) {
        StructOnlyDatafileSettings datafile = new StructOnlyDatafileSettings();
        datafile.setId(DATA + name);
        datafile.setSize(new Size(sizeMB, SizeUnitType.MB));
        return datafile;
    }

    /**
     * Builds a tablespace holding just the given datafile; the temporary and undo flags set its
     * kind.
     */
    private static TablespaceSettings tablespace(String name, boolean temporary, boolean undo,
                                                 StructOnlyDatafileSettings datafile) {
        TablespaceSettings tablespace = new TablespaceSettings();
        tablespace.setId(name);
        tablespace.setTemporary(temporary);
        tablespace.setUndo(undo);
        tablespace.setDatafiles(new ArrayList<StructOnlyDatafileSettings>(Arrays.asList(datafile)));
        return tablespace;
    }

    /**
     * One redo group member, stored as a location prefix and a bare file name rather than a joined
     * path.
     */
    private static RedologGroupSettings.Member member(String location, String name) {
        RedologGroupSettings.Member member = new RedologGroupSettings.Member();
        member.setLocation(location);
        member.setName(name);
        return member;
    }

    /**
     * One control file image, split into location and name like a redo member.
     */
    private static ControlfileSettings.Image image(String location, String name) {
        ControlfileSettings.Image image = new ControlfileSettings.Image();
        image.setLocation(location);
        image.setName(name);
        return image;
    }

    private static StorageDataFile pdbFile(String name, StorageContentType content, long sizeMB) {
        StorageDataFile file = new StorageDataFile();
        // PDB files sit under DATA plus {PDB_NAME}, which resolves to PDB1 for this database's
        // PDB.
        file.setFile(DATA + "{PDB_NAME}/" + name);
        file.setStorageFileContentType(content);
        file.setSize(new Size(sizeMB, SizeUnitType.MB));
        return file;
    }
}
