/*
 * Checks that DBSettings and DBIdentificationHelper keep the database names, SID, recovery area,
 * file location and archive destinations as init parameters. One DBSettings instance is shared by
 * the class, with the init param utility bound to its parameters before any test. Assertions read
 * the stored values back through getInitParam. Tests that change the shared instance leave their
 * values in place for the next test.
 */
package oracle.assistants.common.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.base.bean.Size;
import oracle.assistants.common.base.bean.VariableCollection;
import oracle.assistants.common.base.util.InitParamCollectionUtil;
import oracle.assistants.common.base.util.VariableCollectionUtil;
import oracle.assistants.common.bean.enums.DBConfigType;
import oracle.assistants.common.bean.enums.SizeUnitType;
import oracle.assistants.common.util.DBIdentificationHelper;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DBSettingsTest {

    /**
     * Shared, so the archive test's destinations replace those set by the first test.
     */
    private static DBSettings settings;

    @BeforeAll
    static void bindInitParams() {
        // an assistant binds the init parameter utility to its model's parameters first
        settings = new DBSettings();
        InitParamCollectionUtil.getInstance(settings.getInitParamCollection());
        new VariableCollection();
    }

    private static String value(String initParam) {
        return settings.getInitParamCollection().getInitParam(initParam).getValue();
    }

    private static boolean included(String initParam) {
        return settings.getInitParamCollection().getInitParam(initParam).isInclude();
    }

    @Test
    void theModelKeepsNamesAndLocationsInTheInitParameters() throws Exception {
        // The global name splits at the first dot: sales becomes db_name and example.com becomes
        // db_domain. db_unique_name equals db_name here, so it is left out, yet the DB_UNIQUE_NAME
        // variable still resolves to sales.
        settings.setGdbName("sales.example.com");
        assertEquals("sales", value("db_name"));
        assertEquals("example.com", value("db_domain"));
        assertFalse(included("db_unique_name"), "the unique name is the database name");
        assertEquals("sales.example.com", settings.getGdbName());
        assertEquals("sales", VariableCollectionUtil.getInstance().replaceVariables("{DB_UNIQUE_NAME}"));

        DBIdentificationHelper names = DBIdentificationHelper.getInstance();
        // For a single instance the SID is sales, stored as instance_name; the default PDB name
        // appends pdb, giving salespdb.
        settings.setSid(names.getSIDFromGDB(settings.getGdbName(), DBConfigType.SI));
        assertEquals("sales", value("instance_name"));
        assertEquals("salespdb", names.getDefaultPDB(settings.getSid()));

        settings.setFraLocation("/u02/fast_recovery_area");
        // Stored as the value 12 with unit GB, not converted to bytes.
        settings.setFRAFileSize(new Size(12, SizeUnitType.GB));
        settings.setConfigFRA(true);
        settings.setUseOMF(true);
        settings.setDbFileLocation("/u02/oradata");
        // A plain path is written to log_archive_dest_1 as a quoted LOCATION attribute.
        settings.getArchiveModeParameters().setArchiveLogDest(Arrays.asList("/u03/archive"));
        assertEquals("/u02/fast_recovery_area", value("db_recovery_file_dest"));
        assertEquals("12", value("db_recovery_file_dest_size"));
        assertEquals(SizeUnitType.GB, settings.getInitParamCollection().getInitParam("db_recovery_file_dest_size").getUnit());
        assertTrue(included("db_recovery_file_dest") && included("db_recovery_file_dest_size"));
        assertEquals("/u02/oradata", value("db_create_file_dest"));
        assertTrue(included("db_create_file_dest"));
        assertEquals("'LOCATION=/u03/archive'", value("log_archive_dest_1"));

        // Turning the recovery area off excludes its size parameter but keeps the 12 GB in the
        // model.
        settings.setConfigFRA(false);
        assertFalse(included("db_recovery_file_dest_size"));
        assertEquals(12, settings.getFRAFileSize().getValue(), "the size is kept for later");
    }

    @Test
    void longAndDomainlessGlobalNames() {
        InitParamCollection params = new InitParamCollection();
        DBIdentificationHelper names = DBIdentificationHelper.getInstance();

        // salesreporting is cut to its first 8 characters for db_name. Since the unique name then
        // differs, it keeps the full label and is included. The global name is rebuilt from the
        // unique name and the domain.
        names.setGDBName("salesreporting.example.com", params);
        assertEquals("salesrep", params.getInitParam("db_name").getValue(), "a database name has at most 8 characters");
        assertEquals("salesreporting", params.getInitParam("db_unique_name").getValue());
        assertTrue(params.getInitParam("db_unique_name").isInclude());
        assertEquals("salesreporting.example.com", names.getGDBName(params));

        // Without a dot there is no domain, so db_domain is excluded and the global name is just
        // sales.
        names.setGDBName("sales", params);
        assertFalse(params.getInitParam("db_domain").isInclude());
        assertEquals("sales", names.getGDBName(params));

        // a SID keeps the letters and digits of the first label: 12 of them for a single instance, 8 for RAC
        assertEquals("salesreporti", names.getSIDFromGDB("sales-reporting_db.example.com", DBConfigType.SI));
        assertEquals("salesrep", names.getSIDFromGDB("sales-reporting_db.example.com", DBConfigType.RAC));
    }

    @Test
    void archiveDestinationsAreQuotedOnceAndAnEmptyOneIsLeftOut() {
        // The first entry is already quoted, so LOCATION= goes inside the quotes once. The empty
        // entry excludes log_archive_dest_2. SERVICE=standby ASYNC already names an attribute and
        // is only quoted.
        settings.getArchiveModeParameters().setArchiveLogDest(Arrays.asList("'/u03/archive'", "", "SERVICE=standby ASYNC"));
        assertEquals("'LOCATION=/u03/archive'", value("log_archive_dest_1"));
        assertFalse(included("log_archive_dest_2"));
        assertEquals("'SERVICE=standby ASYNC'", value("log_archive_dest_3"));
        // The getter returns the normalised strings, with the empty entry kept in its place.
        assertEquals(Arrays.asList("'LOCATION=/u03/archive'", "", "'SERVICE=standby ASYNC'"),
                     settings.getArchiveModeParameters().getArchiveLogDest().subList(0, 3));
    }
}
