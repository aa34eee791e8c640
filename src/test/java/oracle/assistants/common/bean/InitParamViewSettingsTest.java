/*
 * Reads a response file with the XML bean store into three settings beans, all views over one
 * InitParamCollection, then checks the init parameters they wrote. Archive mode, directory service
 * registration and memory settings each take the collection in their constructor. So a value read
 * into a bean lands in an init parameter, and a parameter set directly is what the bean reports
 * back. The second test covers an empty archive destination and SSL being turned off when no
 * certificate is given.
 */
package oracle.assistants.common.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.base.util.InitParamCollectionUtil;
import oracle.assistants.common.bean.enums.LDAPAccessType;
import oracle.assistants.common.util.DSRegistrationHelper;
import oracle.install.commons.bean.BeanStoreFactory;
import oracle.install.commons.bean.BeanStoreSource;
import oracle.install.commons.bean.xml.XmlBeanStore;
import oracle.install.commons.bean.xml.XmlBeanStoreReader;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The settings beans that are views on the database's init params, as the database settings build them.
 */
class InitParamViewSettingsTest {

    /**
     * Element names carry the bean's property prefix. The archive destinations are a list of
     * String elements, and the memory total is a nested value and unit.
     */
    private static final String RESPONSE =
        """
        <ResponseFile>
          <ArchiveModeParamSettings>
            <oracle_assistants_common_archiveLogFormat>%t_%s_%r.arc</oracle_assistants_common_archiveLogFormat>
            <oracle_assistants_common_archiveLogDest>
              <String>/u01/arch</String>
              <String>USE_DB_RECOVERY_FILE_DEST</String>
            </oracle_assistants_common_archiveLogDest>
          </ArchiveModeParamSettings>
          <DSRegistrationSettings>
            <oracle_assistants_common_dsiconfiguration_ldapAccessType>ssl</oracle_assistants_common_dsiconfiguration_ldapAccessType>
            <oracle_assistants_common_dsiconfiguration_allowAuthWithAdminPrivileges>true</oracle_assistants_common_dsiconfiguration_allowAuthWithAdminPrivileges>
            <oracle_assistants_common_dsiconfiguration_certificateFileLocation>/etc/ds.pem</oracle_assistants_common_dsiconfiguration_certificateFileLocation>
          </DSRegistrationSettings>
          <MemorySettings>
            <oracle_assistants_common_memoryPercentage>40</oracle_assistants_common_memoryPercentage>
            <oracle_assistants_common_totalAllocatedMemory>
              <oracle_assistants_common_size_value>2</oracle_assistants_common_size_value>
              <oracle_assistants_common_size_unit>GB</oracle_assistants_common_size_unit>
            </oracle_assistants_common_totalAllocatedMemory>
          </MemorySettings>
        </ResponseFile>
        """;

    @Test
    void responseFileWritesTheInitParamsAndTheBeansReadThem(@TempDir Path dir) throws Exception {
        File file = dir.resolve("response.xml").toFile();
        Files.write(file.toPath(), RESPONSE.getBytes(StandardCharsets.UTF_8));
        InitParamCollection initParams = new InitParamCollection();
        // Binds the utility to this collection before the beans are built, as the database
        // settings do.
        InitParamCollectionUtil.getInstance(initParams);
        ArchiveModeParamSettings archive = new ArchiveModeParamSettings(initParams);
        DSRegistrationSettings ds = new DSRegistrationSettings(initParams);
        MemorySettings memory = new MemorySettings(initParams);

        // The source named rsp_file_bean_store must give an XmlBeanStore, as the cast below
        // requires, reading the file just written.
        BeanStoreSource source = new BeanStoreSource("rsp_file_bean_store");
        source.setSourceURL(file.toURI().toURL());
        XmlBeanStore store = (XmlBeanStore) BeanStoreFactory.getInstance().newBeanStore(source);
        XmlBeanStoreReader reader = store.newBeanStoreReader();
        // The reader is opened on the store before any bean is read and closed after the last one.
        reader.open(store);
        reader.read(archive);
        reader.read(ds);
        reader.read(memory);
        reader.close();
        // Derives the SSL init parameter from the registration settings just read, which include a
        // certificate location; _ldap_config_ssl_for_sasl_md5 becomes true.
        DSRegistrationHelper.getInstance().setSSLConfigurationForDSI(ds);

        assertEquals("%t_%s_%r.arc", initParams.getInitParam("log_archive_format").getValue());
        // Each archive destination is quoted with a LOCATION attribute, the recovery-area keyword
        // included, and numbered from log_archive_dest_1.
        assertEquals("'LOCATION=/u01/arch'", initParams.getInitParam("log_archive_dest_1").getValue());
        assertEquals("'LOCATION=USE_DB_RECOVERY_FILE_DEST'", initParams.getInitParam("log_archive_dest_2").getValue());
        assertEquals(List.of("'LOCATION=/u01/arch'", "'LOCATION=USE_DB_RECOVERY_FILE_DEST'"),
                     archive.getArchiveLogDest().subList(0, 2));
        // Access type ssl is stored upper-cased, and the boolean privilege flag is stored as yes.
        assertEquals("SSL", initParams.getInitParam("ldap_directory_access").getValue());
        assertEquals("yes", initParams.getInitParam("ldap_directory_sysauth").getValue());
        assertEquals("true", initParams.getInitParam("_ldap_config_ssl_for_sasl_md5").getValue());
        assertEquals(40, memory.getMemoryPercentage());
        // 2 GB reads back as the value 2048, that is 2 × 1024.
        assertEquals(2048, memory.getTotalAllocatedMemory().getValue());

        // the beans read what the init params hold
        initParams.setInitParam("ldap_directory_access", "password");
        // No bean setter is called, yet the getters below follow: password maps to
        // LDAPAccessType.PASSWORD, no maps to false, and the new format is returned as set.
        initParams.setInitParam("ldap_directory_sysauth", "no");
        initParams.setInitParam("log_archive_format", "arch_%s.log");
        assertEquals(LDAPAccessType.PASSWORD, ds.getLDAPAccessType());
        assertFalse(ds.isAllowAuthWithAdminPrivileges());
        // The SSL parameter set earlier is untouched by the access type change, so this check
        // still holds.
        assertTrue(ds.isConfigureSSLForDirServiceIntg(true));
        assertEquals("arch_%s.log", archive.getArchiveLogFileFormat());
    }

    @Test
    void emptyArchiveDestinationExcludesItsParamAndNoCertificateTurnsSSLOff() {
        InitParamCollection initParams = new InitParamCollection();
        InitParamCollectionUtil.getInstance(initParams);
        ArchiveModeParamSettings archive = new ArchiveModeParamSettings(initParams);
        DSRegistrationSettings ds = new DSRegistrationSettings(initParams);
        // Values set beforehand, so the test shows them being overridden: dest_2 is excluded and
        // SSL is turned off.
        initParams.setInitParam("log_archive_dest_2", "'LOCATION=/u02/arch'");
        initParams.setInitParam("_ldap_config_ssl_for_sasl_md5", "true");

        // An already quoted SERVICE entry is kept as it is; the empty second entry excludes
        // log_archive_dest_2 even though it held a value.
        archive.setArchiveLogDest(List.of("'SERVICE=standby'", ""));
        // These settings have no certificate location; after this call the SSL check reports
        // false.
        DSRegistrationHelper.getInstance().setSSLConfigurationForDSI(ds);

        assertEquals("'SERVICE=standby'", initParams.getInitParam("log_archive_dest_1").getValue());
        assertFalse(initParams.getInitParam("log_archive_dest_2").isInclude());
        assertEquals(List.of("'SERVICE=standby'", ""), archive.getArchiveLogDest().subList(0, 2));
        // a path holding the word location still gets the LOCATION attribute
        archive.setArchiveLogDest(List.of("/u03/location/arch"));
        assertEquals("'LOCATION=/u03/location/arch'", initParams.getInitParam("log_archive_dest_1").getValue());
        assertFalse(ds.isConfigureSSLForDirServiceIntg(false));
    }
}
