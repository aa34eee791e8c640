// Stand-in for the Oracle installer framework's application object (oracle.install.commons.util): only what this library calls.
package oracle.install.commons.util;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

/**
 * The running application: the single point from which resources and the
 * application's settings are reached. The application object last created is
 * the instance; it keeps the exit statuses of the run and tells its listeners
 * when it shuts down.
 */
public class Application {

    private static final Logger logger = Logger.getLogger(Application.class.getName());

    /**
     * The exit statuses of an application, from the least to the most severe,
     * with the process exit code of each.
     */
    public enum CommonExitStatus {
        SUCCESS(0),
        /** A failure that was only a warning, kept by an application warning. */
        WARNING(3),
        INVALID_USER_INPUT(2),
        FAILURE(1);

        private final int exitCode;

        CommonExitStatus(int exitCode) {
            this.exitCode = exitCode;
        }

        public int getExitCode() {
            return exitCode;
        }
    }

    private static Application instance;

    private static final Set<CommonExitStatus> exitStatuses = EnumSet.noneOf(CommonExitStatus.class);

    private final Map<String, Resource> resources = new HashMap<String, Resource>();

    private final List<ApplicationListener> listeners = new ArrayList<ApplicationListener>();

    private final Map<Component, String> helpIds = new WeakHashMap<Component, String>();

    private final Properties settings = new Properties();

    private final Properties helpTexts = new Properties();

    private String[] arguments = new String[0];

    private UIType uiType = UIType.GRAPHICAL;

    private ProgressReportType progressReportType;

    private boolean shutDown;

    protected Application() {
        instance = this;
    }

    public static synchronized Application getInstance() {
        if (instance == null) {
            instance = new Application();
        }
        return instance;
    }

    /**
     * @param bundleName the class name of a resource bundle.
     * @return the resource reading that bundle.
     */
    public synchronized Resource getResource(String bundleName) {
        Resource resource = resources.get(bundleName);
        if (resource == null) {
            resource = new Resource(bundleName);
            resources.put(bundleName, resource);
        }
        return resource;
    }

    /**
     * Gets a setting of the application, read from its settings file.
     * @return the setting, or the default value when it is not set.
     */
    public String getString(String key, String defaultValue) {
        return settings.getProperty(key, defaultValue);
    }

    /**
     * Reads the settings of the application from a properties file.
     * @param config a class-path resource or a file; nothing is read when null.
     */
    protected void loadSettings(String config) throws IOException {
        load(config, settings);
    }

    /**
     * Reads the help texts of the application from a properties file that maps
     * a help id to its text.
     * @param config a class-path resource or a file; nothing is read when null.
     */
    protected void loadHelp(String config) throws IOException {
        load(config, helpTexts);
    }

    /**
     * Opens a class-path resource, or else a file.
     */
    protected static InputStream open(String config) throws IOException {
        InputStream in = Application.class.getResourceAsStream(config.startsWith("/") ? config : "/" + config);
        return in != null ? in : new FileInputStream(config);
    }

    private static void load(String config, Properties properties) throws IOException {
        if (config != null) {
            try (InputStream in = open(config)) {
                properties.load(in);
            }
        }
    }

    /**
     * @return the command-line arguments the application was started with.
     */
    public String[] getArguments() {
        return arguments.clone();
    }

    protected void setArguments(String... arguments) {
        this.arguments = arguments != null ? arguments.clone() : new String[0];
    }

    /**
     * @return the level of the root logger.
     */
    public Level getLogLevel() {
        return Logger.getLogger("").getLevel();
    }

    public UIType getUIType() {
        return uiType;
    }

    public void setUIType(UIType uiType) {
        this.uiType = uiType;
    }

    /**
     * @return the report type set, else {@code STANDARD_DIALOG} for a graphical
     *         application and {@code CONSOLE} for a silent one.
     */
    public ProgressReportType getProgressReportType() {
        if (progressReportType != null) {
            return progressReportType;
        }
        return uiType == UIType.GRAPHICAL ? ProgressReportType.STANDARD_DIALOG : ProgressReportType.CONSOLE;
    }

    public void setProgressReportType(ProgressReportType progressReportType) {
        this.progressReportType = progressReportType;
    }

    /**
     * Shows what the application is doing: this stand-in logs it.
     */
    public static void showStatus(String status) {
        logger.log(Level.INFO, status);
    }

    public synchronized void addApplicationListener(ApplicationListener listener) {
        listeners.add(listener);
    }

    /**
     * Names the help topic of a component.
     */
    public void registerComponentForHelp(Component component, String helpId) {
        helpIds.put(component, helpId);
    }

    /**
     * Shows the help text of the topic of a component (its help id when there is no text).
     */
    public void showHelpForComponent(Component component) {
        String helpId = helpIds.get(component);
        if (helpId != null) {
            String text = helpTexts.getProperty(helpId, helpId);
            if (GraphicsEnvironment.isHeadless()) {
                System.out.println(text);
            } else {
                JOptionPane.showMessageDialog(component, text);
            }
        }
    }

    /**
     * Adds an exit status of the run.
     */
    public static synchronized void addExitStatus(CommonExitStatus status) {
        exitStatuses.add(status);
    }

    /**
     * @return the most severe exit status added, SUCCESS when none was.
     */
    public static synchronized CommonExitStatus getExitStatus() {
        CommonExitStatus status = CommonExitStatus.SUCCESS;
        for (CommonExitStatus each : exitStatuses) {
            status = each.compareTo(status) > 0 ? each : status;
        }
        return status;
    }

    /**
     * Forgets the exit statuses of an earlier run.
     */
    protected static synchronized void resetExitStatus() {
        exitStatuses.clear();
    }

    /**
     * Takes back a warning the run would end with: no warnings are added here, so there is none to take back.
     */
    public static synchronized void removeApplicationWarning(Object warning) {
    }

    /**
     * Shuts the application down with the exit status of the run.
     */
    public void shutdown() {
        shutdown(getExitStatus());
    }

    /**
     * Shuts the application down: the listeners hear SHUTDOWN once, then the
     * application exits with the code of the status.
     */
    public void shutdown(CommonExitStatus status) {
        addExitStatus(status);
        List<ApplicationListener> toTell;
        synchronized (this) {
            toTell = shutDown ? new ArrayList<ApplicationListener>() : new ArrayList<ApplicationListener>(listeners);
            shutDown = true;
        }
        logger.log(Level.INFO, "Shutting down with the exit status {0}", status);
        ApplicationEvent event = new ApplicationEvent(this, ApplicationEvent.Type.SHUTDOWN);
        for (ApplicationListener listener : toTell) {
            listener.update(event);
        }
        exit(status.getExitCode());
    }

    /**
     * Lets the application shut down again, for a new run in this process.
     */
    protected synchronized void resetShutdown() {
        shutDown = false;
    }

    /**
     * Ends the process with the exit code.
     */
    protected void exit(int exitCode) {
        System.exit(exitCode);
    }
}
