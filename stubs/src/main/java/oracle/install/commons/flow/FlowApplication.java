// Stand-in for the Oracle installer framework's flow application (oracle.install.commons.flow): only what this library calls.
package oracle.install.commons.flow;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.exception.ApplicationException;
import oracle.install.commons.util.exception.ExceptionManager;

/**
 * An application that runs a flow. {@link #startup} runs its life in this
 * order, each step a method a subclass may override:
 * <ol>
 * <li>{@link #processArguments} with the command-line arguments;</li>
 * <li>{@link #run}, which calls {@link #loadFlow} then {@link #executeFlow};</li>
 * <li>{@link #executeFlow} hands the flow to the executor of {@link #getFlowExecutor};</li>
 * <li>the application shuts down with the exit status of the run.</li>
 * </ol>
 * The default executor runs the actions of the flow in order, an action at a
 * time, whether the executor type is interactive or silent (this stand-in has
 * no wizard); in CHECKONLY mode it runs none.
 */
public class FlowApplication extends Application {

    private static final Logger logger = Logger.getLogger(FlowApplication.class.getName());

    private String flowConfig;
    private FlowExecutorType executorType = FlowExecutorType.INTERACTIVE;
    private FlowExecutionMode executionMode = FlowExecutionMode.NEW;
    private Properties flowDataDefaults = new Properties();
    private FlowDataSource flowDataSource = new FlowDataSource();
    private List<?> flowDataBeanStores = new ArrayList<Object>();

    protected FlowApplication() {
    }

    /**
     * Starts the application and runs it to its end.
     * @param appConfig the settings of the application (properties, a class-path resource or a file), or null.
     * @param flowConfig the flow (see {@link FlowBuilder}), or null for an empty flow.
     * @param helpConfig the help texts by help id (properties), or null.
     * @param loggingConfig a java.util.logging configuration to read, or null to keep the logging as it is.
     * @param args the command-line arguments.
     * @throws ApplicationException when a configuration cannot be read.
     */
    public void startup(String appConfig, String flowConfig, String helpConfig, String loggingConfig,
                        String... args) throws ApplicationException {
        resetExitStatus();
        resetShutdown();
        this.flowConfig = flowConfig;
        setArguments(args);
        try {
            loadSettings(appConfig);
            loadHelp(helpConfig);
            if (loggingConfig != null) {
                try (InputStream in = open(loggingConfig)) {
                    LogManager.getLogManager().readConfiguration(in);
                }
            }
        } catch (IOException | RuntimeException e) {
            throw new ApplicationException(e);
        }
        try {
            processArguments(new ArrayList<String>(Arrays.asList(args != null ? args : new String[0])));
            run();
        } catch (IllegalArgumentException e) {
            System.err.println(e.getMessage());
            showUsage();
            addExitStatus(CommonExitStatus.INVALID_USER_INPUT);
        } catch (ApplicationException e) {
            addExitStatus(CommonExitStatus.FAILURE);
            ExceptionManager.handle(e);
        }
        shutdown();
    }

    /**
     * Processes the command-line arguments.
     * @throws IllegalArgumentException when an argument is wrong.
     */
    protected void processArguments(List<String> args) throws IllegalArgumentException {
        logger.log(Level.INFO, "Arguments: {0}", args);
    }

    /**
     * Shows how the application is started; this application has nothing to show.
     */
    protected void showUsage() {
    }

    /**
     * Loads the flow and executes it.
     * @throws ApplicationException when the flow cannot be loaded.
     */
    protected void run() {
        FlowContext flowContext;
        try {
            flowContext = loadFlow();
        } catch (FlowConfigException e) {
            throw new ApplicationException(e);
        }
        executeFlow(flowContext);
    }

    /**
     * Builds the flow of the flow configuration with the registered flow data,
     * read first from the flow data bean stores in their order.
     */
    protected FlowContext loadFlow() throws FlowConfigException {
        FlowBuilder.getInstance().readFlowData(flowDataBeanStores);
        return FlowBuilder.getInstance().buildFlow(flowConfig);
    }

    /**
     * Hands the flow to the executor.
     */
    protected void executeFlow(FlowContext flowContext) {
        logger.log(Level.INFO, "Executing the flow: {0}, {1}", new Object[] { executorType, executionMode });
        getFlowExecutor().execute(flowContext, executionMode);
    }

    /**
     * @return the executor that runs the flow.
     */
    protected FlowExecutor getFlowExecutor() {
        return new FlowExecutor() {
            @Override
            public void execute(FlowContext flowContext, FlowExecutionMode mode) {
                if (mode == FlowExecutionMode.CHECKONLY) {
                    return;
                }
                FlowControl control = flowContext.getFlowControl();
                for (Action action = control.getCurrentAction(); action != null; action = control.getCurrentAction()) {
                    int position = control.getPosition();
                    action.execute(flowContext);
                    if (action.transition(flowContext) != Route.SUCCESS) {
                        break;
                    }
                    if (control.getPosition() == position) {
                        control.forward();
                    }
                }
            }
        };
    }

    protected void setExecutorType(FlowExecutorType executorType) {
        this.executorType = executorType;
    }

    protected void setExecutionMode(FlowExecutionMode executionMode) {
        this.executionMode = executionMode;
    }

    /**
     * @return the default values of the flow data, such as the command-line values.
     */
    protected Properties getFlowDataDefaults() {
        return flowDataDefaults;
    }

    protected void setFlowDataDefaults(Properties flowDataDefaults) {
        this.flowDataDefaults = flowDataDefaults;
    }

    /**
     * @return the source of the flow data; a source without data unless one was set.
     */
    protected FlowDataSource getFlowDataSource() {
        return flowDataSource;
    }

    protected void setFlowDataSource(FlowDataSource flowDataSource) {
        this.flowDataSource = flowDataSource;
    }

    protected void setFlowDataBeanStores(List<?> flowDataBeanStores) {
        this.flowDataBeanStores = flowDataBeanStores;
    }
}
