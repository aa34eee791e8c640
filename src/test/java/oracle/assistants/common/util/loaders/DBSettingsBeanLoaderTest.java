package oracle.assistants.common.util.loaders;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.assistants.common.base.bean.InitParamSettings;
import oracle.assistants.common.bean.DBComponentDetails;
import oracle.assistants.common.bean.DBSettings;
import oracle.assistants.common.bean.PDBSettings;
import oracle.assistants.common.bean.enums.SizeUnitType;
import oracle.assistants.common.bean.enums.StorageType;
import oracle.assistants.common.bean.storage.StorageDataFile;
import oracle.assistants.common.util.DBStorageLocationHelper;
import oracle.assistants.common.util.StandInDatabase;
import oracle.assistants.common.util.StorageSettingsHelper;
import oracle.assistants.common.util.loaders.enums.BeanLoaderParameterType;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DBSettingsBeanLoaderTest {

    /**
     * The loader is chosen by fully qualified class name through the factory.
     */
    private static final String LOADER = "oracle.assistants.common.util.loaders.DBSettingsBeanLoader";

    @TempDir
    static Path dir;

    private static StandInDatabase db;

    @BeforeAll
    static void fillDatabase() throws Exception {
        db = new StandInDatabase(dir);
    }

    @AfterAll
    static void restoreProperties() {
        db.restore();
    }

    /**
     * A new loader per call, so a disabled flag set in one test cannot affect another.
     */
    private static BeanLoader newLoader() {
        return CommonBeanLoaderFactory.getInstance().createBeanLoader(LOADER, db.getHome(), StandInDatabase.SID, "sys",
                                                                      StandInDatabase.SYS_PASSWORD);
    }

    /**
     * Joins each component's id and version, e.g. RDBMS 19.3.0.0.0, so lists compare as plain
     * strings.
     */
    private static List<String> componentIds(List<DBComponentDetails> components) {
        List<String> ids = new ArrayList<String>();
        for (DBComponentDetails component : components) {
            ids.add(component.getComponentID() + " " + component.getComponentVersion());
        }
        return ids;
    }

    @Test
    void loadsTheSettingsOfAnExistingDatabase() throws Exception {
        DBSettings settings = (DBSettings) newLoader().loadBean();

        assertEquals("sales.example.com", settings.getGdbName());
        assertEquals("sales", settings.getSid());
        InitParamSettings sgaTarget = settings.getInitParamCollection().getInitParam("sga_target");
        assertEquals("1536", sgaTarget.getValue());
        assertEquals(SizeUnitType.MB, sgaTarget.getUnit());
        assertTrue(settings.getSpFileSettings().getUseSPFile());
        assertEquals("/u01/app/oracle/dbs/spfilesales.ora", settings.getSpFileSettings().getSpFileLocation());
        assertEquals(40, settings.getMaxUserConn());
        // the server's CATPROC version stands for the whole server, CATALOG is left out
        assertEquals(Arrays.asList("RDBMS 19.3.0.0.0", "JAVAVM 19.0.0.0.0"), componentIds(settings.getDBComponentDetails()));

        assertTrue(settings.isCDB());
        List<PDBSettings> pdbs = settings.getPdbSettings();
        assertEquals(2, pdbs.size(), "the seed is not listed");
        assertEquals("PDB1", pdbs.get(0).getPdbName());
        // PDB1's version comes from its own CATPROC entry, 19.3.0.0.0.
        assertEquals("19.3.0.0.0", pdbs.get(0).getVersion());
        // Paths such as /u01/oradata/SALES/pdb1 count as file system storage.
        assertEquals(StorageType.FS, pdbs.get(0).getPdbStorageType());
        assertEquals(Arrays.asList("RDBMS 19.3.0.0.0", "XDB 19.0.0.0.0"), componentIds(pdbs.get(0).getDBComponentDetails()));
        assertEquals("PDB2", pdbs.get(1).getPdbName());
        assertEquals("MOUNTED", pdbs.get(1).getOpenMode());
        assertEquals("", pdbs.get(1).getVersion(), "a closed PDB is not looked into");

        assertEquals(StorageType.FS, settings.getDbFileStorageType());
        // Control files come back as loaded, the second one still in /u01/fra.
        assertEquals(Arrays.asList("/u01/oradata/SALES/control01.ctl", "/u01/fra/SALES/control02.ctl"),
                     StorageSettingsHelper.getControlDatafiles(settings.getStorageSettings(), false));
        List<String> files = new ArrayList<String>();
        for (StorageDataFile file : settings.getStorageSettings().getTransportableDataFiles()) {
            files.add(file.getFile());
        }
        // Redo, data and temp files of the root in path order; PDB1's system01.dbf in container 3
        // is not among them.
        assertEquals(Arrays.asList("/u01/oradata/SALES/redo01.log", "/u01/oradata/SALES/redo02.log",
                                   "/u01/oradata/SALES/system01.dbf", "/u01/oradata/SALES/temp01.dbf",
                                   "/u01/oradata/SALES/undotbs01.dbf"), files);

        // the loaded files move to another location by their file names
        DBStorageLocationHelper.getInstance().updateStorageLocationForStorageSettings(settings, "/u02/oradata/SALES", null,
                                                                                      false, false, false);
        // Both control files now sit in the new folder, keeping their names even where they
        // started in /u01/fra.
        assertEquals(Arrays.asList("/u02/oradata/SALES/control01.ctl", "/u02/oradata/SALES/control02.ctl"),
                     StorageSettingsHelper.getControlDatafiles(settings.getStorageSettings(), false));
        // The first transportable entry, redo01.log, moved the same way.
        assertEquals("/u02/oradata/SALES/redo01.log", settings.getStorageSettings().getTransportableDataFiles().get(0).getFile());
    }

    @Test
    void loadsOnlyTheIncludedOrNotExcludedParts() {
        // Excluding the storage and component parts leaves null storage and an empty component
        // list, while the PDBs are still read.
        DBSettings withoutStorage = (DBSettings) newLoader().loadBean(Arrays.asList("StorageSettings", "CDB_DBComponentSettings"),
                                                                      BeanLoaderParameterType.EXCLUDE);
        assertEquals("sales.example.com", withoutStorage.getGdbName());
        assertEquals(2, withoutStorage.getPdbSettings().size());
        assertNull(withoutStorage.getStorageSettings());
        assertTrue(withoutStorage.getDBComponentDetails().isEmpty());

        // Including only the init parameters still yields the GDB name but leaves the PDB and
        // spfile settings null.
        DBSettings initParamsOnly = (DBSettings) newLoader().loadBean(Arrays.asList("InitParamCollection"),
                                                                      BeanLoaderParameterType.INCLUDE);
        assertEquals("sales.example.com", initParamsOnly.getGdbName());
        assertNull(initParamsOnly.getPdbSettings());
        assertNull(initParamsOnly.getSpFileSettings());

        BeanLoader disabled = newLoader();
        // With loading disabled, even the SID stays null.
        disabled.setIsBeanLoadingDisabled(true);
        DBSettings nothing = (DBSettings) disabled.loadBean();
        assertNull(nothing.getSid());
        assertNull(nothing.getPdbSettings());
    }

    @Test
    void aSizeThatIsNotAWholeNumberKeepsItsTextAndUnknownLoadersAreNotMade() {
        DBSettings settings = (DBSettings) newLoader().loadBean(Arrays.asList("InitParamCollection"),
                                                                BeanLoaderParameterType.INCLUDE);
        // 1.5G is not split into number and unit, unlike 1536M, and keeps its text as read.
        assertEquals("1.5G", settings.getInitParamCollection().getInitParam("pga_aggregate_target").getValue());

        // Unknown or empty class names give null from the factory rather than an exception.
        assertNull(CommonBeanLoaderFactory.getInstance().createBeanLoader("no.such.Loader", db.getHome(), "sales", "", ""));
        assertNull(CommonBeanLoaderFactory.getInstance().createBeanLoader("", db.getHome(), "sales", "", ""));
    }
}
