/*
 * Runs the assistant end to end in API mode. A properties file registers an XML response-file
 * format with a schema, a flow file names the configuration action, and the test driver supplies
 * log file names and a one-step job. A good silent run must read the response file into the
 * settings, run the startup tasks before the job, set the oratab property and print completion,
 * while bad response files must fail the start. System.out and the system properties are swapped
 * before each test and restored after it, and the log, message and trace writers are closed so the
 * next start opens fresh ones.
 */
package oracle.assistants.common.base.driver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import oracle.assistants.common.base.bean.AssistantBaseSettings;
import oracle.assistants.common.base.util.AssistantLogHandler;
import oracle.assistants.common.bean.DBSettings;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.bean.xml.XmlBeanStoreFormatRegistry;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.step.BasicStep;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AssistantApplicationTest {

    /** The settings of the assistant: a database. */
    @BeanDef("TestSettings")
    public static class TestSettings extends AssistantBaseSettings {
        /**
         * Initialized here so the settings object exists before any response file is read into it.
         */
        private DBSettings dbSettings = new DBSettings();

        /**
         * The property name matches the DBSettings element of the response file, which is how the
         * XML content reaches this field.
         */
        @PropertyDef("DBSettings")
        public DBSettings getDBSettings() { return dbSettings; }
        public void setDBSettings(DBSettings dbSettings) { this.dbSettings = dbSettings; }
    }

    /** A driver whose one job notes the database name of the settings. */
    public static class TestDriver extends AssistantConfigDriver<TestSettings> {
        private final File logDir;
        /**
         * Records, in order, what the driver ran. The tests compare this list to the expected
         * steps.
         */
        final List<String> done = new ArrayList<String>();

        /**
         * The log directory comes from the test's temporary folder, so all log files land there.
         */
        TestDriver(File logDir) {
            this.logDir = logDir;
        }

        /**
         * These overrides fix where a run writes: the log and trace go under logDir, next to the
         * message file test.log that the silent-run test checks for.
         */
        @Override protected File constructLogDirectory() { return logDir; }
        @Override protected String constructLogFileName() { return "trace.log"; }
        @Override protected String constructOutFileName() { return "trace.out"; }
        @Override protected String constructMessageFileName() { return "test.log"; }

        @Override
        public void executeStartupTasks() {
            done.add("startup tasks");
        }

        @Override
        protected CompositeJob prepareJob() {
            AsstCompositeJob job = new AsstCompositeJob();
            // The step reads the database name from the settings only when it runs, so its entry
            // in done proves the response file was read before the job.
            job.addJob(new StepAsstJob(new BasicStep("NOTE", 1) {
                @Override
                public void execute() {
                    done.add("job: db_name " + getSetupBean().getDBSettings().getDBName());
                }
            }, "Noting the database"));
            return job;
        }
    }

    /** The assistant, ending its runs without ending the process. */
    static class TestAssistant extends AssistantApplication {
        TestAssistant() {
            // API mode is set in the constructor so it is in force before startup processes any
            // arguments.
            setAPIMode(true);
        }

        @Override
        protected StandAloneCommandExecutor getStandAloneCommandExecutor() {
            return null;
        }
    }

    /**
     * The schema requires a ResponseFile holding one TestSettings element and skips validation of
     * whatever TestSettings contains. A file with another settings element therefore fails
     * validation, while any content inside TestSettings passes.
     */
    private static final String SCHEMA =
        """
        <xs:schema xmlns:xs="http://www.w3.org/2001/XMLSchema">
          <xs:element name="ResponseFile">
            <xs:complexType><xs:sequence>
              <xs:element name="TestSettings">
                <xs:complexType><xs:sequence><xs:any processContents="skip" maxOccurs="unbounded"/></xs:sequence></xs:complexType>
              </xs:element>
            </xs:sequence></xs:complexType>
          </xs:element>
        </xs:schema>
        """;

    @TempDir
    Path dir;

    /**
     * The copy is taken when the test instance is constructed, before a run sets ORATAB_FILE or
     * other properties, so restore can put the earlier properties back.
     */
    private final Properties properties = (Properties) System.getProperties().clone();
    /**
     * Kept so restore can reattach the real console after printInto redirects output.
     */
    private final PrintStream out = System.out;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private TestDriver driver;

    private File write(String name, String text) throws Exception {
        File file = dir.resolve(name).toFile();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @BeforeEach
    void printInto() {
        // Autoflush is on so that printed text is already in the buffer when the assertions read
        // it.
        System.setOut(new PrintStream(printed, true));
    }

    @AfterEach
    void restore() {
        System.setOut(out);
        // This undoes the properties a run sets, such as ORATAB_FILE.
        System.setProperties(properties);
        AssistantLogHandler.closeLogWriter();
        AssistantLogHandler.closeMessageWriter();
        // Closing the writers and the trace lets each start configure logging anew in its own
        // temporary folder.
        Trace.close();
    }

    /** Starts the assistant as its main does, with response files of XML validated against their schema. */
    private Application.CommonExitStatus start(String... args) throws Exception {
        // Each property key is prefixed with the registry's class name. Together the keys register
        // one format, xml_file_bean_store, for files ending in xml, validated against the schema
        // file written beside them.
        String format = XmlBeanStoreFormatRegistry.class.getName();
        File settings = write("assistant.properties", format + ".formats=xml_file_bean_store\n"
                                                      + format + ".xml_file_bean_store.extension=xml\n"
                                                      + format + ".xml_file_bean_store.schema="
                                                      + write("db.xsd", SCHEMA).getPath() + "\n");
        File flow = write("flow.xml", "<flow><action class=\"oracle.assistants.common.action.AssistantConfigAction\"/></flow>");
        // A fresh driver is created for each start, so done holds only the steps of that run.
        driver = new TestDriver(dir.resolve("log").toFile());
        new TestAssistant().startup(settings.getPath(), flow.getPath(), args);
        // startup returns instead of exiting the process, so the outcome is read from the shared
        // exit status.
        return Application.getExitStatus();
    }

    @Test
    void aSilentRunReadsTheResponseFileIntoTheSettingsAndRunsTheJob() throws Exception {
        // The init parameter map is written as entries of two String elements, key first and value
        // second. The db_name orcl given here is what the job later records.
        File rsp = write("db.xml", "<ResponseFile><TestSettings><DBSettings><InitParamCollection>"
                                   + "<oracle_assistants_common_initParamsStringMap>"
                                   + "<entry><String>db_name</String><String>orcl</String></entry>"
                                   + "</oracle_assistants_common_initParamsStringMap>"
                                   + "</InitParamCollection></DBSettings></TestSettings></ResponseFile>");
        String oratab = dir.resolve("oratab").toString();

        assertEquals(Application.CommonExitStatus.SUCCESS,
                     start("-silent", "-responseFile", rsp.getPath(), "-oratabLocation", oratab));
        // The startup tasks run before the job, and the job saw orcl from the response file.
        assertEquals(Arrays.asList("startup tasks", "job: db_name orcl"), driver.done);
        assertEquals(oratab, System.getProperty("ORATAB_FILE"));
        assertTrue(printed.toString().contains("100% complete"), printed.toString());
        assertTrue(dir.resolve("log/test.log").toFile().isFile());
    }

    @Test
    void aResponseFileThatIsMissingOfAnUnknownFormatOrAgainstItsSchemaFailsTheStart() throws Exception {
        File missing = dir.resolve("none.xml").toFile();
        // A missing file is reported as a FATAL DBT-00004 line that includes its path.
        assertEquals(Application.CommonExitStatus.FAILURE, start("-silent", "-responseFile", missing.getPath()));
        assertTrue(printed.toString().contains("[FATAL] DBT-00004: The file " + missing.getPath() + " is not found."),
                   printed.toString());

        File text = write("db.txt", "db_name=orcl\n");
        // A .txt file matches no registered extension, only xml, so the start fails with
        // DBT-00005.
        assertEquals(Application.CommonExitStatus.FAILURE, start("-silent", "-responseFile", text.getPath()));
        // printed is not cleared between starts, so each check searches the output accumulated
        // from every start so far.
        assertTrue(printed.toString().contains("DBT-00005"), printed.toString());

        // The file is well-formed XML, but the schema allows no OtherSettings element, so
        // validation fails with DBT-00108.
        File invalid = write("other.xml", "<ResponseFile><OtherSettings/></ResponseFile>");
        assertEquals(Application.CommonExitStatus.FAILURE, start("-silent", "-responseFile", invalid.getPath()));
        assertTrue(printed.toString().contains("DBT-00108"), printed.toString());
        // driver belongs to the last start, and its empty list shows that the schema failure
        // stopped the run before the startup tasks and the job.
        assertTrue(driver.done.isEmpty(), driver.done.toString());
    }
}
