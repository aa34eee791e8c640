package oracle.assistants.common.base.driver;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import oracle.assistants.common.base.bean.AssistantBaseSettings;
import oracle.assistants.common.base.bean.BeanUpdator;
import oracle.assistants.common.base.exception.AssistantApplicationException;
import oracle.assistants.common.base.resource.AssistantBaseErrorCode;
import oracle.assistants.common.base.util.AssistantAdvisor;
import oracle.assistants.common.util.PreferenceHelper;
import oracle.install.commons.base.driver.common.InstallerException;
import oracle.install.commons.base.driver.common.ResponseFileSource;
import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.base.interview.common.util.PrereqExecutor;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.bean.BeanStore;
import oracle.install.commons.bean.BeanStoreException;
import oracle.install.commons.bean.BeanStoreFactory;
import oracle.install.commons.bean.BeanStoreUtils;
import oracle.install.commons.bean.properties.PropertiesBeanStore;
import oracle.install.commons.bean.xml.PropertyFileFormat;
import oracle.install.commons.bean.xml.XmlBeanStoreFormat;
import oracle.install.commons.bean.xml.XmlBeanStoreFormatRegistry;
import oracle.install.commons.flow.FlowApplication;
import oracle.install.commons.flow.FlowBuilder;
import oracle.install.commons.flow.FlowConfigException;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowDataRecorder;
import oracle.install.commons.flow.FlowDataSource;
import oracle.install.commons.flow.FlowExecutionMode;
import oracle.install.commons.flow.FlowExecutor;
import oracle.install.commons.flow.FlowExecutorType;
import oracle.install.commons.util.ProgressReportType;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.UIType;
import oracle.install.commons.util.XmlSupport;
import oracle.install.commons.util.exception.ApplicationException;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.message.Content;

import org.w3c.dom.Document;

/**
 * Base class for all the Oracle assistant applications.
 *
 */
public abstract class AssistantApplication extends FlowApplication {

    private static final Logger logger =
        Logger.getLogger(AssistantApplication.class.getName());

    /**
     * Name of the system property which configures the name of the response file bean store.
     */
    public static final String RESPONSE_FILE_BEAN_STORE_NAME_PROPERTY =
        "oracle.assistants.common.base.driver.responseFileBeanStoreName";

    /**
     * Compared case-insensitively. In command-line defaults it becomes an empty string. For
     * responseFile and oratabLocation it means no value was given.
     */
    public static final String NO_VALUE = "NO_VALUE";

    /**
     * Resolved once per instance, during field initialization.
     */
    Resource resource =
        super.getResource("oracle.assistants.common.base.resource.StringResourceBundle");

    /**
     * silent, checkOnly and executePrereqs are set only by processArguments. They are read later
     * by run() and getFlowExecutor().
     */
    private boolean silent;

    private boolean checkOnly;

    private boolean isAPIMode;

    private boolean executePrereqs;

    private File responseFile;

    private PrereqExecutor prereqExecutor;

    public PrereqExecutor getPrereqExecutor() {
        return prereqExecutor;
    }

    /**
     * The executor is used only when executePrereqs was passed on the command line.
     */
    public void setPrereqExecutor(PrereqExecutor prereqExecutor) {
        this.prereqExecutor = prereqExecutor;
    }

    /**
     * Overridden method from FlowApplication that returns the FlowExecutor instance
     * associated with the Assistant application.
     *
     * @return FlowExecutor instance
     */
    @Override
    protected FlowExecutor getFlowExecutor() {
        AssistantBaseSettings setupBean =
            (AssistantBaseSettings)SetupDriver.getInstance().getSetupBean();
        // A standalone command takes precedence over prerequisite execution. The setup bean must
        // be an AssistantBaseSettings, or this cast fails.
        if (setupBean.isStandaloneCommand()) {
            return getStandAloneCommandExecutor();
        }
        
        // The prerequisite executor is used only when executePrereqs was passed and an executor
        // has been set. Otherwise the default executor is used.
        if (executePrereqs && prereqExecutor != null) {
            return prereqExecutor;
        }
        return super.getFlowExecutor();
    }

    /**
     * Subclasses must override this in order to provide the flow executor to use
     * for standalone commands.
     *
     * @return FlowExecutor used for invoking the command
     */
    protected abstract StandAloneCommandExecutor getStandAloneCommandExecutor();

    /**
     * Overridden method from FlowApplication that loads the flow.
     *
     * Overridden for registering the setup driver bean to the flow context.
     *
     * @return FlowContext instance associated with the flow
     * @throws FlowConfigException thrown if there is any error loading the
     *                             flow
     */
    @Override
    protected FlowContext loadFlow() throws FlowConfigException {

        // Create bean store(s) from which the flow data store can be populated 
        setFlowDataBeanStores(constructBeanStores());

        // Load flow
        FlowContext flowContext = super.loadFlow();

        // Load setup driver and register the bean with flow context
        SetupDriver setupDriver = SetupDriver.getInstance();
        Object setupBean = setupDriver.getSetupBean();
        // Only an object that BeanStoreUtils accepts as a bean is added to the context. A failure
        // to log its initial values is only warned about and does not stop loading.
        if (BeanStoreUtils.isBean(setupBean)) {
            flowContext.addBean(setupBean);

            // Log the bean instance with initial values
            try {
                Content content =
                    BeanStoreUtils.createBeanGridContent(new Object[] { setupBean });
                content.setTitle("Initial values of Config Properties");
                logger.log(Level.INFO, content.getContent());
            } catch (BeanStoreException e) {
                logger.log(Level.WARNING,
                           "Failed while logging initial values of Config Properties",
                           e);
            }
        }

        return flowContext;
    }

    /**
     * Overridden method that executes the flow based on the supplied flow
     * context.
     *
     * For ConfigDriver, it executes the startup tasks registered with it.
     *
     * @param flowContext FlowContext
     */
    @Override
    protected void executeFlow(FlowContext flowContext) {

        SetupDriver setupDriver = SetupDriver.getInstance();
        if (setupDriver instanceof AssistantConfigDriver) {
            showStatus(resource.getString("Assistants.status.executeStartupTasks",
                                          "Starting Config Driver",
                                          new Object[0]));

            // Startup tasks run before the flow itself. A failure is rethrown with the driver's
            // error code and message arguments, and the flow does not start.
            try {
                ((AssistantConfigDriver)setupDriver).executeStartupTasks();
            } catch (SetupDriverException e) {
                throw new AssistantApplicationException(e.getErrorCode(),
                                                        e.getErrorInfo().getMessageArgs());
            }
        }

        super.executeFlow(flowContext);

    }

    /**
     * Overridden method from FlowApplication that runs the application. Loads
     * the setup driver which does the configuration/cleanup processes. After
     * loading setup driver, registers the setup bean with FlowBuilder.
     */
    @Override
    protected void run() {

        final SetupDriver setupDriver = SetupDriver.getInstance();

        try {

            // Load setup driver
            showStatus(resource.getString("Assistants.status.loadDriver",
                                          "Loading Config Driver",
                                          new Object[0]));
            // The driver must be loaded before its setup bean is read and registered. The shutdown
            // hook is added only after a successful load, so unload never runs for a driver that
            // failed to load.
            setupDriver.load();

            // Register setup bean
            showStatus(resource.getString("Assistants.status.registerBean",
                                          "Registering Config Bean",
                                          new Object[0]));
            FlowBuilder.getInstance().registerFlowData(setupDriver.getSetupBean());

            // Register shutdown hook which unloads the SetupDriver instance
            Runtime.getRuntime().addShutdownHook(new Thread() {
                @Override
                public void run() {
                    // Shutdown hooks run in no fixed order, so the log call may be lost. Unload
                    // errors are printed straight to System.err and do not stop the shutdown.
                    try {

                        // Unload setup driver
                        logger.log(Level.INFO, "Unloading Setup Driver");
                        setupDriver.unload();

                    } catch (Exception e) {
                        System.err.println(e.getMessage());
                    }
                }
            });
        } catch (SetupDriverException e) {
            throw new AssistantApplicationException(e, e.getErrorCode(),
                                                    e.getErrorInfo().getMessageArgs());
        }

        Map<String, String> passedSupportedArgs =
            CommandLineArgumentHandler.getInstance().getPassedActualArgumentsAsMap();

        // Validate the passed command line arguments against the command line argument format
        if ((!Boolean.valueOf(PreferenceHelper.getProperty("oracle.assistants.skipXsdArgumentValidation"))) &&
            (passedSupportedArgs != null && !passedSupportedArgs.isEmpty())) {
            // The arguments are written out as properties text and turned into a DOM by the
            // command-line format. That DOM is then serialized back to bytes so it can be
            // validated as a stream. Any failure along the way is reported as
            // INCORRECT_ARGUMENT_VALUE_ERR with the cause's message.
            try {
                XmlBeanStoreFormat format =
                    XmlBeanStoreFormatRegistry.getInstance().getFormat("cmd_line_arg_bean_store");
                if (format instanceof PropertyFileFormat) {
                    ByteArrayOutputStream outstream =
                        new ByteArrayOutputStream();
                    Properties cmdProperties = new Properties();
                    cmdProperties.putAll(passedSupportedArgs);
                    cmdProperties.store(outstream, "cmd args validation");
                    InputStream instream =
                        new ByteArrayInputStream(outstream.toByteArray());
                    ByteArrayOutputStream domArtifactOutputStream =
                        new ByteArrayOutputStream();
                    Document document =
                        ((PropertyFileFormat)format).buildDocument(instream);
                    XmlSupport.transform(new DOMSource(document),
                                         new StreamResult(domArtifactOutputStream));
                    Source propxml =
                        new StreamSource(new ByteArrayInputStream(domArtifactOutputStream.toByteArray()));
                    format.validate(propxml);
                } else {
                    logger.log(Level.WARNING,
                               "Bean store format is not an instance of properties file format. So not validating command line arguments");
                }
            } catch (Exception e) {
                throw new AssistantApplicationException(AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR,
                                                        e.getMessage());
            }
        }

        // The silent and checkOnly flags are set in processArguments, which must have run first.
        // CHECKONLY replaces the NEW mode.
        FlowExecutorType executorType =
            ((silent) ? FlowExecutorType.SILENT : FlowExecutorType.INTERACTIVE);
        FlowExecutionMode executionMode = FlowExecutionMode.NEW;

        if (checkOnly) {
            executionMode = FlowExecutionMode.CHECKONLY;
        }

        super.setExecutorType(executorType);
        super.setExecutionMode(executionMode);

        // Get command line arguments
        if (Boolean.valueOf(Boolean.valueOf(PreferenceHelper.getProperty("oracle.assistants.logCommandLineArguments")))) {
            CommandLineArgumentHandler.getInstance().logCommandLineargs();
        }

        Properties cmdProperties = new Properties();
        cmdProperties.putAll(CommandLineArgumentHandler.getInstance().getPassedArgumentsAsMap());

        // Replace string constant if any
        if (cmdProperties != null) {
            // Replacing the value of a key that already exists does not change the table's
            // structure, so these puts do not trigger a ConcurrentModificationException while the
            // key set is being iterated. For example, a value of "no_value" becomes "".
            for (Object key : cmdProperties.keySet()) {
                if (cmdProperties.get(key) != null &&
                    ((String)cmdProperties.get(key)).equalsIgnoreCase(NO_VALUE))
                    cmdProperties.put(key, "");
            }
        }

        // The defaults must be set before super.run(), because constructBeanStores reads them when
        // the flow loads.
        super.setFlowDataDefaults(cmdProperties);

        // Get the responseFileBeanStoreName from system properties. Else, set
        // bean-store name to rsp_file_bean_store.
        String responseFileBeanStoreName =
            "rsp_file_bean_store";
        // A property that is set but empty gives an empty bean-store name. The default applies
        // only when the property is absent.
        if (System.getProperty(RESPONSE_FILE_BEAN_STORE_NAME_PROPERTY, null) !=
            null)
            responseFileBeanStoreName =
                    System.getProperty(RESPONSE_FILE_BEAN_STORE_NAME_PROPERTY,
                                       "");

        // The response file is validated before it becomes the flow data source. A missing,
        // unreadable or invalid file stops the run here.
        if (responseFile != null) {
            validateResponseFile(responseFile);
            try {
                logger.log(Level.INFO,
                           "Setting Response file data to the Assistant application");
                ResponseFileSource rspFileSource =
                    new ResponseFileSource(responseFile);
                rspFileSource.setBeanStoreName(responseFileBeanStoreName);
                super.setFlowDataSource(rspFileSource);
            } catch (FileNotFoundException e) {
                throw new AssistantApplicationException(e);
            } catch (MalformedURLException e) {
                throw new AssistantApplicationException(e);
            } catch (SecurityException e) {
                throw new AssistantApplicationException(e,
                                                        AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR,
                                                        responseFile);
            }
        }
        // Recording is enabled with the same flow data source the data is read from, after its
        // bean-store name has been set.
        FlowDataRecorder flowDataRecorder = FlowDataRecorder.getInstance();
        FlowDataSource flowDataSource = getFlowDataSource();
        flowDataSource.setBeanStoreName(responseFileBeanStoreName);
        flowDataRecorder.setFlowDataSource(flowDataSource);
        flowDataRecorder.setEnabled(true);
        // Run the application
        super.run();

    }

    /**
     * Overridden method from FlowApplication that processes
     * application-specific command line arguments.
     *
     * @param args List of command line arguments
     * @throws IllegalArgumentException thrown if there is any argument that is
     *                                  incorrect or of invalid value
     */
    @Override
    protected void processArguments(List<String> args) throws IllegalArgumentException {

        // The base arguments are handled first. The setup driver must then parse the command line
        // before CommandLineArgumentHandler is queried below.
        super.processArguments(args);

        showStatus(resource.getString("Assistants.status.processArgs",
                                      "Processing Config Driver arguments",
                                      new Object[0]));

        SetupDriver setupDriver = SetupDriver.getInstance();

        // Initialize the setup driver with the supplied arguments; the
        // options/values are accessed later via CommandLineArgumentHandler.
        setupDriver.processCommandLine(args.toArray(new String[] {  }));

        CommandLineArgumentHandler cmdArgHandler =
            CommandLineArgumentHandler.getInstance();

        // If silent or progressOnly argument was passed, run in SILENT mode.
        if (cmdArgHandler.isArgumentPassed("silent") ||
            cmdArgHandler.isArgumentPassed("progressOnly")) {

            // Flag silent mode for later use
            this.silent = true;

            setUIType(UIType.NONE);

            if (cmdArgHandler.isArgumentPassed("rest")) {
                setProgressReportType(ProgressReportType.REST);
            }

        }

        AssistantAdvisor advisor = AssistantAdvisor.getInstance();
        ExceptionManager.getInstance().setErrMsgAdvisor(advisor);

        // Check if checkOnly argument is passed
        if (cmdArgHandler.isArgumentPassed("checkOnly")) {
            this.checkOnly = true;
        }

        // Get response file
        if (cmdArgHandler.isArgumentPassed("responseFile")) {
            String rspFile =
                cmdArgHandler.getArgumentValue("responseFile");

            // Load response file
            if (rspFile != null &&
                !rspFile.equalsIgnoreCase(AssistantApplication.NO_VALUE)) {
                responseFile = new File(rspFile);
            }
        }

        // Get oratab location
        if (cmdArgHandler.isArgumentPassed("oratabLocation")) {
            String oratabFile =
                cmdArgHandler.getArgumentValue("oratabLocation");

            // Load oratab location
            if (oratabFile != null && !oratabFile.isEmpty() &&
                !oratabFile.equalsIgnoreCase(AssistantApplication.NO_VALUE))
                System.setProperty("ORATAB_FILE", oratabFile.trim());
        }

        if (cmdArgHandler.isArgumentPassed("executePrereqs")) {
            executePrereqs = true;
        }
        
        if (cmdArgHandler.isArgumentPassed("statusBackURI")) {
            System.setProperty("application.commandline.statusbackuri", cmdArgHandler.getArgumentValue("statusBackURI"));
        }

    }

    /**
     * Shows the application usage to the user, using the usage of the
     * SetupDriver.
     */
    protected void showUsage() {
        SetupDriver setupDriver = SetupDriver.getInstance();
        setupDriver.showUsage();
    }

    /**
     * Starts the application with the given configuration and arguments.
     */
    public void startup(String appConfig, String flowConfig,
                        String... args) throws ApplicationException {
        // Passes null for the two startup parameters this overload does not expose.
        super.startup(appConfig, flowConfig, null, null, args);
    }

    /**
     Validates the provided response file.
     */
    public void validateResponseFile(File responseFile) throws InstallerException {
        // The checks run in this order: null, then existence, then format detection, then schema
        // validation. Each one reports its own error code.
        if (responseFile == null) {
            throw new AssistantApplicationException(AssistantBaseErrorCode.INVALID_FILE_ERR);
        }
        if (!responseFile.exists()) {
            throw new AssistantApplicationException(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR,
                                                    responseFile.getPath());
        }
        logger.log(Level.INFO, "Validating Response File {0}", responseFile);

        // Determine the format of the response file
        XmlBeanStoreFormatRegistry registry =
            XmlBeanStoreFormatRegistry.getInstance();
        XmlBeanStoreFormat format = null;
        try {
            // Any failure while detecting the format is wrapped in the checked InstallerException
            // that this method declares.
            format = registry.getFileFormat(responseFile);
        } catch (Exception e) {
            throw new InstallerException(e);
        }
        if (format == null) {
            registry = XmlBeanStoreFormatRegistry.getInstance();
            String[] supportedFileExts = registry.getSupportFileExtensions();
            // The error message lists every extension the registry supports.
            throw new AssistantApplicationException(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR,
                                                    (Object[])supportedFileExts );
        } else {
            // Schema validation is skipped only when skipXsdArgumentValidation is "true", in any
            // case. An unset property means validation runs.
            if (!Boolean.valueOf(PreferenceHelper.getProperty("oracle.assistants.skipXsdArgumentValidation"))) {
                try {
                    format.validate(new StreamSource(responseFile));
                } catch (Exception e) {
                    throw new AssistantApplicationException(AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR,
                                                                e.getMessage());
                }
            }
        }
    }

    /**
     * Create bean store(s) from the specified flow data source
     * (see FlowApplication#getFlowDataDefaults() and
     * FlowApplication#getFlowDataSource()).
     * Default flow data is loaded into a PropertiesBeanStore.
     *
     * This method can be overridden in subclasses to implement special
     * behavior.
     *
     * @return List of BeanStore instances
     */
    protected List<BeanStore> constructBeanStores() {

        logger.log(Level.INFO, "Opening bean stores from which the beans can be loaded");

        ArrayList<BeanStore> beanStores = new ArrayList<BeanStore>();

        // Get flow data beanstore(s)
        List<BeanStore> rspFileBeanStores = constructRspFileBeanStores();
        // Response file stores are added first, then the command-line XML store, then the
        // PropertiesBeanStore.
        if (null != rspFileBeanStores && !rspFileBeanStores.isEmpty()) {
            beanStores.addAll(rspFileBeanStores);
        }

        // Get flow data defaults beanstore
        final Properties flowDataDefaults = getFlowDataDefaults();
        boolean flowDataDefaultsExist =
            (flowDataDefaults != null && !flowDataDefaults.isEmpty());


        //
        // If flow data defaults exist for the application, construct an XML
        // bean store for the command line argument format and a
        // PropertiesBeanStore out of them. The PropertiesBeanStore is created
        // with pass-through of flow data updates disabled.
        //
        if (flowDataDefaultsExist) {
            XmlBeanStoreFormat format =
                XmlBeanStoreFormatRegistry.getInstance().getFormat("cmd_line_arg_bean_store");
            // If the command-line format is not a PropertyFileFormat, only the PropertiesBeanStore
            // is built. A failure to build the XML store is passed to ExceptionManager, and the
            // PropertiesBeanStore is still added.
            if (format instanceof PropertyFileFormat) {
                try {
                    BeanStore beanStore =
                        BeanStoreUtils.createXmlBeanStore((PropertyFileFormat)format,
                                                          flowDataDefaults);
                    beanStore.setBeanStoreName(format.getBeanStoreName());
                    beanStores.add(beanStore);
                    beanStore.addApplicationListener(BeanUpdator.getInstance().getBeanStoreEventListner());
                } catch (BeanStoreException e) {
                    ExceptionManager.handle(e);
                }
            }

            BeanStore beanStore =
                new PropertiesBeanStore(flowDataDefaults, false);
            beanStore.addApplicationListener(BeanUpdator.getInstance().getBeanStoreEventListner());
            beanStores.add(beanStore);
            logger.log(Level.INFO,
                       "Loaded BeanStore using the flow data defaults");
        }

        return beanStores;
    }

    /**
     * Create rsp bean store from the specified flow data source
     * (see FlowApplication#getFlowDataDefaults() and
     * FlowApplication#getFlowDataSource()). Returns an empty list if the flow data source
     * has not been specified.
     *
     * @return List of BeanStore instances
     */
    protected List<BeanStore> constructRspFileBeanStores() {

        FlowDataSource flowDataSource = getFlowDataSource();
        List<BeanStore> beanStores = new ArrayList<BeanStore>();

        // Create bean store objects for flow data source
        if (flowDataSource != null &&
            flowDataSource.getSourceURL() != null) {

            // Create the beanstore object and add it to bean store list
            BeanStoreFactory beanStoreFactory = BeanStoreFactory.getInstance();
            try {

                // Creation errors are passed to ExceptionManager and not rethrown. In that case
                // the list stays empty, yet the log line below is still written.
                BeanStore beanStore = beanStoreFactory.newBeanStore(flowDataSource);
                beanStore.setBeanStoreName(flowDataSource.getBeanStoreName());
                beanStores.add(beanStore);
                beanStore.addApplicationListener(BeanUpdator.getInstance().getBeanStoreEventListner());

            } catch (BeanStoreException e) {
                ExceptionManager.handle(e);
            } catch (Exception e) {
                ExceptionManager.handle(e);
            }

            logger.log(Level.INFO,
                       "created bean store object for flow data source");
        }

        return beanStores;
    }

    protected void setAPIMode(boolean isAPIMode) {
        this.isAPIMode = isAPIMode;
    }

    @Override
    protected void exit(int exitCode) {
        // In API mode the exit request is ignored and control goes back to the caller.
        if (!isAPIMode)
            super.exit(exitCode);
    }
}
