/*
 * Links requested listener settings to configured listener objects, builds settings from those
 * listeners, and maps settings back to listener objects. Listeners are started and stopped by
 * running lsnrctl from the listener's own home, with ORACLE_HOME set to that home. When the tool
 * runs through ProcessLauncher, each line it writes to stderr is logged as WARNING and each stdout
 * line as INFO. Its exit code is only logged.
 */
package oracle.assistants.common.util;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.bean.ListenerSettings;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.commons.system.process.AbstractLineProcessor;
import oracle.install.commons.system.process.OutputProcessor;
import oracle.install.commons.system.process.ProcessLaunchInfo;
import oracle.install.commons.system.process.ProcessLauncher;
import oracle.net.ca.cx.backend.Listener;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;

public class NetworkConfigHelper {

    private static Logger logger = Logger.getLogger(NetworkConfigHelper.class.getName());
    private static NetworkConfigHelper networkConfigHelper;

    private NetworkConfigHelper() {
    }

    /**
     * Lazily creates the single shared instance; the constructor is private, so this is the only
     * way to get one.
     */
    public static NetworkConfigHelper getInstance() {
        if (null == networkConfigHelper) {
            networkConfigHelper = new NetworkConfigHelper();
        }
        return networkConfigHelper;
    }


    /**
     * Fills in the given settings in place and returns the same list. Each setting with a
     * non-empty name is matched against the configured listeners; listeners must then be non-null.
     * Settings with a null or empty name, or with no match, are left unchanged.
     */
    public List<ListenerSettings> updateListenerObject(List<ListenerSettings> listenersToRegister, List<Listener> listeners) {
        if (listenersToRegister != null && !listenersToRegister.isEmpty()) {
            //for all the listeners to be registered
            for (ListenerSettings listenerToRegister : listenersToRegister) {
                String name = listenerToRegister.getListenerName();
                //get the corresponding listener object
                if (name != null && !name.isEmpty()) {
                    for (Listener configuredListener : listeners) {
                        // The match ignores case, so a requested name of "listener" matches a
                        // configured "LISTENER".
                        if (name.equalsIgnoreCase(configuredListener.getName())) {
                            listenerToRegister.setLsnrObject(configuredListener);
                            //set listener's home if it is not set yet
                            String listenerToRegisterHome = listenerToRegister.getListenerHome();
                            // A home that is already set is kept; only a null or empty home takes
                            // the configured listener's home.
                            if(listenerToRegisterHome==null || listenerToRegisterHome.isEmpty())
                            {
                                listenerToRegister.setListenerHome(configuredListener.getHome());
                            }
                            // The first match wins; any later listener with the same name is not
                            // considered.
                            break;
                        }
                    }
                }
            }
        }
        return listenersToRegister;
    }

    /**
     * Returns a new list with one settings object per listener, holding its name, the listener
     * object and its home. A null or empty input yields an empty list and an INFO log entry.
     */
    public List<ListenerSettings> createListenerObjects(List<Listener> listeners, boolean includeNotRunningListeners) {
        List<ListenerSettings> createdListenersObjects = new ArrayList<ListenerSettings>();
        if (listeners != null && !listeners.isEmpty()) {
            //for all the listeners to be registered
            for (Listener listener : listeners) {
                // Stopped listeners are skipped and logged unless includeNotRunningListeners is
                // true.
                if(!listener.isRunning() && !includeNotRunningListeners)
                {
                    logger.log(Level.INFO, "Listener "+listener.getName()+" is not running. Listener not added to list of listener to register.");
                   continue;
                }
                ListenerSettings listenerSettings = new ListenerSettings();
                listenerSettings.setListenerName(listener.getName());
                listenerSettings.setLsnrObject(listener);
                listenerSettings.setListenerHome(listener.getHome());
                createdListenersObjects.add(listenerSettings);
            }
        } else {
            logger.log(Level.INFO, "Invalid value for listeners, unable to create listener objects.");
        }
        return createdListenersObjects;
    }

    /**
     * Keeps the input order and skips null settings and settings with no listener object, so the
     * result can be shorter than the input.
     */
    public List<Listener> getLsnrObjFromLsnrSettings(List<ListenerSettings> listOfListenerSettings) {
        List<Listener> listenerObjects = new ArrayList<Listener>();
        if (listOfListenerSettings != null && listOfListenerSettings.size() > 0) {
            for (ListenerSettings lsnr : listOfListenerSettings) {
                if (lsnr != null && lsnr.getLsnrObject() != null) {
                    listenerObjects.add(lsnr.getLsnrObject());
                }
            }
        }
        return listenerObjects;
    }

    /**
     * Builds the command "<home>/bin/lsnrctl start <name>", using lsnrctl.exe on Windows. The
     * listener home and name must already be set on lsnr.
     */
    public void startListener(ListenerSettings lsnr) throws AssistantException {
        ProcessBuilder processBuilder = new ProcessBuilder();
        final String oracleHome = lsnr.getListenerHome();
        if (PlatformInfo.getInstance().isWindows()) {
            processBuilder.command(oracleHome + File.separator + "bin" + File.separator + "lsnrctl.exe");
        } else {
            processBuilder.command(oracleHome + File.separator + "bin" + File.separator + "lsnrctl");
        }

        processBuilder.command().add("start");
        processBuilder.command().add(lsnr.getListenerName());

        // ProcessBuilder starts from a copy of this process's environment; ORACLE_HOME is then set
        // to the listener home.
        Map<String, String> env = processBuilder.environment();
        env.put("ORACLE_HOME", oracleHome);

        String tnsAdminPath = System.getenv("TNS_ADMIN");
        // TNS_ADMIN is passed on only when it is set and non-empty here.
        if (tnsAdminPath != null && !tnsAdminPath.isEmpty()) {
            env.put("TNS_ADMIN", tnsAdminPath);
        }
        try {

            OutputProcessor stderrProcessor = new AbstractLineProcessor() {
                public void processLine(String line, int lineNumber) {
                    logger.log(Level.WARNING, line);
                }
            };

            OutputProcessor stdoutProcessor = new AbstractLineProcessor() {
                public void processLine(String line, int lineNumber) {
                    logger.log(Level.INFO, line);
                }
            };

            ProcessLaunchInfo processLaunchInfo = new ProcessLaunchInfo(processBuilder, stdoutProcessor, stderrProcessor);
            // A non-zero exit code is logged only. Only an exception thrown while launching
            // becomes an AssistantException carrying UNABLE_TO_START_LISTENER_WARN and the
            // listener name.
            int returnCode = ProcessLauncher.launch(processLaunchInfo);
            logger.log(Level.INFO, "Exit code of lsnrctl is:" + returnCode);
        } catch (Exception e) {
            logger.log(Level.WARNING, "Listener failed to start: " + e);
            throw new AssistantException(e, AssistantErrorCode.UNABLE_TO_START_LISTENER_WARN, lsnr.getListenerName());
        }
    }

    /**
     * With a non-empty password array, the same lsnrctl start command runs through
     * OsUtils.execProg with the passwords. Its environment array holds only ORACLE_HOME. An
     * IOException is logged and not rethrown. Null or empty passwords fall back to
     * startListener(lsnr).
     */
    public void startListener(ListenerSettings lsnr, String[] passwords) throws AssistantException {
        if ((passwords != null) && (passwords.length > 0)) {
            List<String> args = new ArrayList<String>();
            final String oracleHome = lsnr.getListenerHome();
            if (PlatformInfo.getInstance().isWindows()) {
                args.add(oracleHome + File.separator + "bin" + File.separator + "lsnrctl.exe");
            } else {
                args.add(oracleHome + File.separator + "bin" + File.separator + "lsnrctl");
            }

            args.add("start");
            args.add(lsnr.getListenerName());

            List<String> envs = new ArrayList<String>();
            envs.add("ORACLE_HOME=" + oracleHome);

            OsUtils osUtils = OsUtilsBase.getOsUtils();
            try {
                osUtils.execProg(args.toArray(new String[0]), envs.toArray(new String[0]), passwords);
            } catch (IOException e) {
                logger.log(Level.WARNING, "Exception occurred while starting listener", e);
            }
        } else {
            startListener(lsnr);
        }
    }

    /**
     * Runs "<home>/bin/lsnrctl stop <name>" with ORACLE_HOME set to the listener home; the command
     * name is the same on every platform.
     */
    public void stopListener(ListenerSettings lsnr) {
        ProcessBuilder processBuilder = new ProcessBuilder();
        final String oracleHome = lsnr.getListenerHome();
        processBuilder.command(oracleHome + File.separator + "bin" + File.separator + "lsnrctl");
        processBuilder.command().add("stop");
        processBuilder.command().add(lsnr.getListenerName());

        Map<String, String> env = processBuilder.environment();
        env.put("ORACLE_HOME", oracleHome);
        try {
            OutputProcessor stderrProcessor = new AbstractLineProcessor() {
                public void processLine(String line, int lineNumber) {
                    logger.log(Level.WARNING, line);
                }
            };

            OutputProcessor stdoutProcessor = new AbstractLineProcessor() {
                public void processLine(String line, int lineNumber) {
                    logger.log(Level.INFO, line);
                }
            };

            ProcessLaunchInfo processLaunchInfo = new ProcessLaunchInfo(processBuilder, stdoutProcessor, stderrProcessor);
            // Neither the exit code nor a launch failure reaches the caller: the code is logged,
            // and an exception only has its stack trace printed.
            int returnCode = ProcessLauncher.launch(processLaunchInfo);
            logger.log(Level.INFO, "Exit code of lsnrctl is:" + returnCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
