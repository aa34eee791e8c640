package example;

import java.io.File;
import java.util.logging.Logger;

import oracle.assistants.common.base.bean.BeanUpdator;
import oracle.assistants.common.base.driver.AssistantConfigDriver;
import oracle.assistants.common.base.driver.AsstCompositeJob;
import oracle.assistants.common.base.driver.StepAsstJob;
import oracle.assistants.common.base.util.InitParamCollectionUtil;
import oracle.assistants.common.base.util.VariableCollectionUtil;
import oracle.assistants.common.bean.DBSettings;
import oracle.assistants.common.lib.db.InitParamFileUtil;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.sysman.assistants.util.step.BasicStep;

/**
 * The driver of the example assistant: its one job writes the init parameters
 * of the settings into the pfile {@code target/example/init<instance_name>.ora}.
 * Its log folder is {@code target/example/log}: the messages it prints in
 * {@code example.log}, the log records in {@code trace.log}.
 */
public class ExampleDriver extends AssistantConfigDriver<ExampleSettings> {

    private static final Logger logger = Logger.getLogger(ExampleDriver.class.getName());

    /**
     * Relative path: the pfile and the log folder land under target/example of the directory the
     * assistant is started in.
     */
    private static final File BASE_DIR = new File("target/example");

    /**
     * Binds the init parameter utility to the settings' parameters and lets the
     * utilities hear the reads of the response file, whose events the
     * application hands on to the bean updator.
     */
    @Override
    public void load() throws SetupDriverException {
        super.load();
        // Comes before the listener registration below, which reaches the same utility through the
        // no-argument getInstance.
        InitParamCollectionUtil.getInstance(getSetupBean().getDBSettings().getInitParamCollection());
        BeanUpdator.getInstance().addBeanStoreEventListener(InitParamCollectionUtil.getInstance().getBeanStoreEventListner());
        BeanUpdator.getInstance().addBeanStoreEventListener(VariableCollectionUtil.getInstance().getBeanStoreEventListner());
    }

    @Override
    protected File constructLogDirectory() {
        // Together with the three names below, this puts every log file in target/example/log.
        return new File(BASE_DIR, "log");
    }

    @Override
    protected String constructLogFileName() {
        return "trace.log";
    }

    @Override
    protected String constructOutFileName() {
        return "trace.out";
    }

    @Override
    protected String constructMessageFileName() {
        return "example.log";
    }

    @Override
    public void executeStartupTasks() throws SetupDriverException {
        // Only logs: the init parameters the response file set, as a string map.
        logger.info("Init parameters read: " + getSetupBean().getDBSettings().getInitParamCollection().getInitParamsStringMap());
    }

    @Override
    protected CompositeJob prepareJob() throws SetupDriverException {
        AsstCompositeJob job = new AsstCompositeJob();
        // The step keeps this DBSettings object; a later setDBSettings on the settings is not seen
        // by it.
        job.addJob(new StepAsstJob(new PfileStep(getSetupBean().getDBSettings()), "Writing the pfile"));
        return job;
    }

    /**
     * Writes the init parameters of a database's settings into its pfile.
     */
    static class PfileStep extends BasicStep {

        private final DBSettings dbSettings;

        PfileStep(DBSettings dbSettings) {
            super("WRITE_PFILE", 1);
            this.dbSettings = dbSettings;
        }

        @Override
        public void execute() throws Exception {
            // Example: SID orcl gives target/example/initorcl.ora; a null SID gives initnull.ora.
            File pfile = new File(BASE_DIR, "init" + dbSettings.getSid() + ".ora");
            InitParamFileUtil.getInstance().createInitFile(dbSettings.getInitParamCollection().getInitParams(), pfile);
            logger.info("Pfile written: " + pfile.getAbsolutePath());
        }
    }
}
