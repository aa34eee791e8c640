/*
 * Checks that a properties response file is read into the library's beans by
 * AssistantPropertiesBeanStoreReader, the reader the store hands out. Keys are matched whatever
 * their case, and a value that does not parse leaves its property at the default without stopping
 * the read. A braced list and a comma list both become lists. The variables file named by a
 * property is read into the VariableCollection once the store's read ends, which needs the
 * variable utility's listener on BeanUpdator and the store's events handed to BeanUpdator.
 */
package oracle.assistants.common.base.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import oracle.assistants.common.base.util.InitParamCollectionUtil;
import oracle.assistants.common.base.util.VariableCollectionUtil;
import oracle.assistants.common.bean.CustomScriptSettings;
import oracle.assistants.common.bean.EMConfigSettings;
import oracle.assistants.common.bean.RACDBSettings;
import oracle.assistants.common.bean.enums.BooleanType;
import oracle.install.commons.bean.BeanStoreFactory;
import oracle.install.commons.bean.BeanStoreSource;
import oracle.install.commons.bean.properties.PropertiesBeanStore;
import oracle.install.commons.bean.properties.PropertiesBeanStoreReader;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AssistantPropertiesBeanStoreReaderTest {

    @Test
    void rspFileIsReadIntoTheBeans(@TempDir Path dir) throws Exception {
        File variables = dir.resolve("vars.properties").toFile();
        Files.write(variables.toPath(), "DATA_DIR=/u02/data\n".getBytes(StandardCharsets.UTF_8));
        File rsp = dir.resolve("dbca.rsp").toFile();
        // Each line tests one case: a comment line, a key in upper case, a port with a stray
        // letter, a braced list, a comma list, and the path of the variables file.
        Files.write(rsp.toPath(), ("# a response file\n"
                                   + "ORACLE_ASSISTANTS_COMMON_EMCONFIGSETTINGS_ISCONFIGUREEMDBEXPRESS=false\n"
                                   + "oracle_assistants_common_emconfigsettings_omsPort=4903x\n"
                                   + "oracle_assistants_common_emconfigsettings_omsHost=oms.example.com\n"
                                   + "oracle_assistants_common_racNodesList={node1,node2}\n"
                                   + "oracle_assistants_common_customScript_ignorableErrors=ORA-00942,ORA-01918\n"
                                   + "oracle_assistants_common_variablesFilePath=" + variables.getPath() + "\n")
                                  .getBytes(StandardCharsets.UTF_8));
        // the settings loader binds the init param utility first; the application hands the store's events on
        InitParamCollectionUtil.getInstance(new InitParamCollection());
        // Registers the variable utility's listener with BeanUpdator so it hears the store's
        // events.
        BeanUpdator.getInstance().addBeanStoreEventListener(VariableCollectionUtil.getInstance().getBeanStoreEventListner());

        BeanStoreSource source = new BeanStoreSource("rsp_file_bean_store");
        source.setSourceURL(rsp.toURI().toURL());
        PropertiesBeanStore store = (PropertiesBeanStore) BeanStoreFactory.getInstance().newBeanStore(source);
        // Hands the store's events to BeanUpdator, which passes them on to the listeners added
        // above.
        store.addApplicationListener(BeanUpdator.getInstance().getBeanStoreEventListner());
        PropertiesBeanStoreReader reader = store.newBeanStoreReader();
        assertInstanceOf(AssistantPropertiesBeanStoreReader.class, reader);
        reader.open(store);
        EMConfigSettings em = new EMConfigSettings();
        RACDBSettings rac = new RACDBSettings();
        CustomScriptSettings script = new CustomScriptSettings();
        VariableCollection variableCollection = new VariableCollection();
        // The four beans are read one after another from the same open store, and the reader is
        // closed only after the last one.
        reader.read(em);
        reader.read(rac);
        reader.read(script);
        reader.read(variableCollection);
        reader.close();

        // The upper-case key still sets isConfigureEMDBExpress.
        assertEquals(BooleanType.FALSE, em.isConfigureEMDBExpress());
        assertEquals("oms.example.com", em.getOmsHost());
        // 4903x is not a number, so omsPort stays 0 and the lines after it are still read.
        assertEquals(0, em.getOmsPort());
        // A key absent from the file leaves its property null.
        assertNull(em.getEmAdminUserName());
        // {node1,node2} becomes a list of two names.
        assertEquals(List.of("node1", "node2"), rac.getRacNodesList());
        // The comma list is split into its two error codes.
        assertEquals(List.of("ORA-00942", "ORA-01918"), script.getIngnorableErrors());
        // the variables file named in the store is read when the store's read ends
        assertEquals("/u02/data", variableCollection.getVariable("DATA_DIR").getValue());
    }
}
