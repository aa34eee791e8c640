/*
 * Checks AssistantXMLBeanStoreReader, the reader an XML response-file store hands out. Most tests
 * use one response file that holds nested beans, a list, a map keyed by an enum, and an init
 * parameter map. One test reads the nested settings while watching the exception logger and
 * BeanUpdator's events. Another checks that init parameter listeners hear a single update when the
 * read ends. A third runs a source through a style sheet before it is read, and the last checks
 * which failures are fatal and which are not.
 */
package oracle.assistants.common.base.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import oracle.assistants.common.base.exception.AssistantApplicationException;
import oracle.assistants.common.base.resource.AssistantBaseErrorCode;
import oracle.assistants.common.base.util.InitParamCollectionUtil;
import oracle.assistants.common.base.util.InitParamEvent;
import oracle.assistants.common.bean.DBOptionSettings;
import oracle.assistants.common.bean.DataVaultSettings;
import oracle.assistants.common.bean.EMConfigSettings;
import oracle.assistants.common.bean.ListenerSettings;
import oracle.assistants.common.bean.enums.BooleanType;
import oracle.assistants.common.bean.enums.DBOptionType;
import oracle.install.commons.bean.BeanStoreErrorCode;
import oracle.install.commons.bean.BeanStoreEvent;
import oracle.install.commons.bean.BeanStoreException;
import oracle.install.commons.bean.BeanStoreFactory;
import oracle.install.commons.bean.BeanStoreSource;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.bean.xml.XmlBeanStore;
import oracle.install.commons.bean.xml.XmlBeanStoreFactory;
import oracle.install.commons.bean.xml.XmlBeanStoreReader;
import oracle.install.commons.util.Bean;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.exception.Severity;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AssistantXMLBeanStoreReaderTest {

    /** An assistant's own settings bean holding the library's beans. */
    @BeanDef("AssistantSettings")
    public static class AssistantSettings extends Bean {
        /**
         * Starts as a bean so the reader fills this one. listeners and dbOptions start null, and
         * the reader has to make them.
         */
        private EMConfigSettings emConfigSettings = new EMConfigSettings();
        private List<ListenerSettings> listeners;
        private Map<DBOptionType, DBOptionSettings> dbOptions;

        @PropertyDef("EMConfigSettings")
        public EMConfigSettings getEMConfigSettings() { return emConfigSettings; }
        public void setEMConfigSettings(EMConfigSettings emConfigSettings) { this.emConfigSettings = emConfigSettings; }

        @PropertyDef("listeners")
        public List<ListenerSettings> getListeners() { return listeners; }
        public void setListeners(List<ListenerSettings> listeners) { this.listeners = listeners; }

        @PropertyDef("dbOptions")
        public Map<DBOptionType, DBOptionSettings> getDbOptions() { return dbOptions; }
        public void setDbOptions(Map<DBOptionType, DBOptionSettings> dbOptions) { this.dbOptions = dbOptions; }
    }

    /**
     * The response file shared by most tests. It holds a port that is not a number, the lower-case
     * key dv, and a class attribute that makes one map value a DataVaultSettings. ListenerSettings
     * appears only inside listeners, never directly under ResponseFile, and the last test relies
     * on that.
     */
    private static final String RESPONSE =
        """
        <ResponseFile>
          <AssistantSettings>
            <EMConfigSettings>
              <oracle_assistants_common_emconfigsettings_isConfigureEMDBExpress>true</oracle_assistants_common_emconfigsettings_isConfigureEMDBExpress>
              <oracle_assistants_common_emconfigsettings_omsPort>not-a-port</oracle_assistants_common_emconfigsettings_omsPort>
              <oracle_assistants_common_emconfigsettings_omsHost>oms.example.com</oracle_assistants_common_emconfigsettings_omsHost>
            </EMConfigSettings>
            <listeners>
              <ListenerSettings><oracle_assistants_common_listenerName>LISTENER</oracle_assistants_common_listenerName></ListenerSettings>
              <ListenerSettings>
                <oracle_assistants_common_listenerName>LISTENER2</oracle_assistants_common_listenerName>
                <oracle_assistants_common_listenerPort>1522</oracle_assistants_common_listenerPort>
              </ListenerSettings>
            </listeners>
            <dbOptions>
              <entry>
                <DBOptionType>JSERVER</DBOptionType>
                <DBOptionSettings><oracle_assistants_common_dbOption_tablespaceId>SYSAUX</oracle_assistants_common_dbOption_tablespaceId></DBOptionSettings>
              </entry>
              <entry>
                <DBOptionType>dv</DBOptionType>
                <DBOptionSettings class="oracle.assistants.common.bean.DataVaultSettings">
                  <oracle_assistants_common_dbOption_isConfigureOption>true</oracle_assistants_common_dbOption_isConfigureOption>
                  <oracle_assistants_common_dvConfig_dvOwner>dvowner</oracle_assistants_common_dvConfig_dvOwner>
                </DBOptionSettings>
              </entry>
            </dbOptions>
          </AssistantSettings>
          <InitParamCollection>
            <oracle_assistants_common_initParamsStringMap>
              <entry><String>processes</String><String>300</String></entry>
              <entry><String>open_cursors</String><String>500</String></entry>
            </oracle_assistants_common_initParamsStringMap>
          </InitParamCollection>
        </ResponseFile>
        """;

    /**
     * Writes RESPONSE to response.xml and opens it as a store named rsp_file_bean_store. The
     * store's events are handed to BeanUpdator, so any listener added to BeanUpdator hears them.
     */
    private static XmlBeanStore newStore(Path dir) throws Exception {
        File file = dir.resolve("response.xml").toFile();
        Files.write(file.toPath(), RESPONSE.getBytes(StandardCharsets.UTF_8));
        BeanStoreSource source = new BeanStoreSource("rsp_file_bean_store");
        source.setSourceURL(file.toURI().toURL());
        XmlBeanStore store = (XmlBeanStore) BeanStoreFactory.getInstance().newBeanStore(source);
        store.addApplicationListener(BeanUpdator.getInstance().getBeanStoreEventListner());
        return store;
    }

    @Test
    void responseFileIsReadIntoNestedBeansListsAndMaps(@TempDir Path dir) throws Exception {
        // Records the type of each store event that BeanUpdator passes on.
        List<BeanStoreEvent.Type> events = new ArrayList<BeanStoreEvent.Type>();
        BeanUpdator.getInstance().addBeanStoreEventListener(e -> events.add(e.getType()));
        List<Throwable> handled = new ArrayList<Throwable>();
        // Catches what ExceptionManager logs and keeps each record's exception, so a non-fatal
        // error met during the read can be seen after it.
        Handler handler = new Handler() {
            @Override public void publish(LogRecord record) { handled.add(record.getThrown()); }
            @Override public void flush() { }
            @Override public void close() { }
        };
        Logger exceptionLogger = Logger.getLogger(ExceptionManager.class.getName());
        exceptionLogger.addHandler(handler);

        AssistantSettings settings = new AssistantSettings();
        XmlBeanStore store = newStore(dir);
        XmlBeanStoreReader reader = store.newBeanStoreReader();
        assertInstanceOf(AssistantXMLBeanStoreReader.class, reader);
        reader.open(store);
        // The reader is closed and the handler removed in finally, so a failing read does not
        // leave the handler on the shared logger.
        try {
            reader.read(settings);
        } finally {
            reader.close();
            exceptionLogger.removeHandler(handler);
        }

        EMConfigSettings em = settings.getEMConfigSettings();
        assertEquals(BooleanType.TRUE, em.isConfigureEMDBExpress());
        assertEquals("oms.example.com", em.getOmsHost());
        // the wrong port is a non-fatal error: the port keeps its value and the rest is read
        assertEquals(0, em.getOmsPort());
        // Exactly one error is logged, since the port is the only bad value.
        assertEquals(1, handled.size());
        AssistantApplicationException error = assertInstanceOf(AssistantApplicationException.class, handled.get(0));
        // The error carries the incorrect argument value code at WARNING severity, not FATAL, and
        // the read went on past it.
        assertEquals(AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR, error.getErrorCode());
        assertEquals(Severity.WARNING, error.getSeverity());

        // The two ListenerSettings elements give a list of two, in file order. The first sets only
        // a name, and the second also sets port 1522.
        assertEquals(2, settings.getListeners().size());
        assertEquals("LISTENER", settings.getListeners().get(0).getListenerName());
        assertEquals(1522, settings.getListeners().get(1).getListenerPort());

        Map<DBOptionType, DBOptionSettings> options = settings.getDbOptions();
        // Map entries are keyed by the text of their DBOptionType element and valued by their
        // DBOptionSettings element.
        assertEquals("SYSAUX", options.get(DBOptionType.JSERVER).getTablespaceId());
        // The class attribute makes the dv entry a DataVaultSettings, and the key dv is found as
        // DBOptionType.DV.
        DataVaultSettings dv = assertInstanceOf(DataVaultSettings.class, options.get(DBOptionType.DV));
        assertEquals("dvowner", dv.getDvOwner());
        // isEnableOption is absent from the file, yet it reads true along with isConfigureOption.
        assertTrue(dv.isConfigureOption() && dv.isEnableOption());

        // The store sends just two events, read started and then read ended, and nothing for each
        // bean or property.
        assertEquals(List.of(BeanStoreEvent.Type.BEAN_STORE_READ_STARTED, BeanStoreEvent.Type.BEAN_STORE_READ_ENDED),
                     events);
    }

    @Test
    void initParamsReadFromResponseFileAreAnnouncedOnceTheReadEnds(@TempDir Path dir) throws Exception {
        // The utility is bound to this collection and listens to BeanUpdator, so it hears when the
        // store's read ends.
        InitParamCollection initParams = new InitParamCollection();
        InitParamCollectionUtil util = InitParamCollectionUtil.getInstance(initParams);
        BeanUpdator.getInstance().addBeanStoreEventListener(util.getBeanStoreEventListner());
        List<InitParamEvent.Type> processes = new ArrayList<InitParamEvent.Type>();
        // The listener is added for processes alone.
        util.addInitParamEventListener("processes", e -> processes.add(e.getType()));

        XmlBeanStore store = newStore(dir);
        XmlBeanStoreReader reader = store.newBeanStoreReader();
        reader.open(store);
        reader.read(initParams);
        reader.close();

        // The two String elements of each entry become a parameter's name and value.
        assertEquals("300", initParams.getInitParam("processes").getValue());
        assertEquals("500", initParams.getInitParam("open_cursors").getValue());
        // no event for each parameter while the store is read: one update of all at its end
        assertEquals(List.of(InitParamEvent.Type.INIT_PARAMS_UPDATED), processes);
    }

    @Test
    void styleSheetTurnsTheSourceIntoTheStoresForm(@TempDir Path dir) throws Exception {
        // The source is not in the store's form: the listener's name and port are attributes, not
        // elements.
        File xml = dir.resolve("listener.xml").toFile();
        Files.write(xml.toPath(), "<listener name='LISTENER3' port='1599'/>".getBytes(StandardCharsets.UTF_8));
        File xsl = dir.resolve("listener.xsl").toFile();
        // The style sheet turns /listener into a ListenerSettings element with name and port
        // elements, the form the reader reads.
        Files.write(xsl.toPath(), ("<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'>"
                                   + "<xsl:template match='/listener'><ListenerSettings>"
                                   + "<oracle_assistants_common_listenerName><xsl:value-of select='@name'/>"
                                   + "</oracle_assistants_common_listenerName>"
                                   + "<oracle_assistants_common_listenerPort><xsl:value-of select='@port'/>"
                                   + "</oracle_assistants_common_listenerPort>"
                                   + "</ListenerSettings></xsl:template></xsl:stylesheet>")
                                  .getBytes(StandardCharsets.UTF_8));
        URL xmlURL = xml.toURI().toURL();
        // This source takes both the document's URL and the style sheet's URL, and the listener is
        // read from the transformed document.
        XmlBeanStoreSourceEx source = new XmlBeanStoreSourceEx("listener_bean_store", xmlURL, xsl.toURI().toURL());
        // Uses the XML store factory directly, not the default factory that newStore uses.
        XmlBeanStoreFactory factory = (XmlBeanStoreFactory) BeanStoreFactory.getInstance(XmlBeanStoreFactory.class);
        XmlBeanStore store = factory.newBeanStore(source);
        XmlBeanStoreReader reader = store.newBeanStoreReader();
        reader.open(store);
        ListenerSettings listener = new ListenerSettings();
        reader.read(listener);

        // The store keeps the name given to its source.
        assertEquals("listener_bean_store", store.getBeanStoreName());
        assertEquals("LISTENER3", listener.getListenerName());
        // The port text 1599 is read as the int 1599.
        assertEquals(1599, listener.getListenerPort());
    }

    @Test
    void unreadableSourceIsFatalAndAbsentBeanIsNot(@TempDir Path dir) throws Exception {
        // A missing file fails as soon as the store is made, before any reader, with
        // BEAN_STORE_READ_FAILED at FATAL severity.
        BeanStoreSource missing = new BeanStoreSource("rsp_file_bean_store");
        missing.setSourceURL(dir.resolve("missing.xml").toUri().toURL());
        BeanStoreException unreadable =
            assertThrows(BeanStoreException.class, () -> BeanStoreFactory.getInstance().newBeanStore(missing));
        assertEquals(BeanStoreErrorCode.BEAN_STORE_READ_FAILED, unreadable.getErrorCode());
        assertEquals(Severity.FATAL, unreadable.getSeverity());

        XmlBeanStore store = newStore(dir);
        XmlBeanStoreReader reader = store.newBeanStoreReader();
        reader.open(store);
        ListenerSettings listener = new ListenerSettings();
        // The response file has no ListenerSettings directly under ResponseFile. Reading one
        // throws UNSPECIFIED_PROPERTY at WARNING severity, and the bean's name stays null.
        BeanStoreException absent = assertThrows(BeanStoreException.class, () -> reader.read(listener));
        assertEquals(BeanStoreErrorCode.UNSPECIFIED_PROPERTY, absent.getErrorCode());
        assertEquals(Severity.WARNING, absent.getSeverity());
        assertNull(listener.getListenerName());
    }
}
