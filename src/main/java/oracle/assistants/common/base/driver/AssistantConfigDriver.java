package oracle.assistants.common.base.driver;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.assistants.common.AssistantJobHelper;
import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.base.resource.AssistantBaseErrorCode;
import oracle.assistants.common.base.util.AssistantAdvisor;
import oracle.assistants.common.base.util.AssistantBaseConstants;
import oracle.assistants.common.base.util.AssistantLogHandler;
import oracle.assistants.common.bean.DBSettings;
import oracle.assistants.common.bean.enums.PasswordType;
import oracle.assistants.common.lib.FileSystemInfo;
import oracle.cluster.verification.ClusterVerification;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.winsecurity.Credentials;
import oracle.cluster.winsecurity.User;
import oracle.cluster.winsecurity.WinSecurityFactory;
import oracle.cluster.winsecurity.WindowsSecurityException;
import oracle.install.commons.base.driver.common.InstallEngineErrorCode;
import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.driver.common.SetupDriverEvent;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ProxyFactory;
import oracle.install.commons.util.UIType;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.JobHelper;
import oracle.install.commons.util.progress.ProgressModel;
import oracle.install.commons.util.progress.Status;
import oracle.ops.mgmt.cluster.Version;
import oracle.security.pki.OracleSecretStore;
import oracle.security.pki.OracleSecretStoreException;
import oracle.security.pki.OracleWallet;
import oracle.sysman.assistants.util.MessageHandler;
import oracle.sysman.oii.oiix.OiixUtilityOps;

/**
 * A driver that assists with executing common setup/cloning/configuration assistant flow. This
 * should be used for all core assistants. The sub classes of this class should have a default
 * constuctor with no arguments like any other instance created with UIFactory.
 */
public abstract class AssistantConfigDriver<T> extends SetupDriver<T> {

    /**
     * A system property containing the location of the file with the proxy mappings.
     */
    public static final String PROPERTY_PROXY_MAPPINGS;

    /**
     * The trace file name format for an Assistant tool.
     */
    public static final String TRACE_FILE_NAME_FORMATE;

    /**
     * The <code>Logger</code> instance that will be used to generate log and trace
     * messages.
     */
    private static Logger logger;

    /**
     * Start time of this run; getTotalTimeTaken parses it with the pattern yyyy-MM-dd_hh-mm-ssa,
     * so a value set through setSessionTimeStamp must use the same shape or the total time logs as
     * empty.
     */
    private String sessionTimeStamp;
    private String oracleHome;


    static {
        PROPERTY_PROXY_MAPPINGS = "oracle.assistants.driver.proxyMappings";
        TRACE_FILE_NAME_FORMATE = "trace.log_%s_%s";
        logger  = Logger.getLogger(AssistantConfigDriver.class.getName());
    }

    /**
     * Default Constructor.
     */
    public AssistantConfigDriver(){
        super();
        //Initial session time stamp; it can be replaced later through setSessionTimeStamp.
        this.sessionTimeStamp = OiixUtilityOps.getSessionTimeStamp();
        //Set the session time stamp as system property, so that it can be consumed by any other
        //packages that are added to the classpath.
        System.setProperty("oracle.installer.timestamp", this.sessionTimeStamp);
        // Read from the system property, not the environment, so it is null unless the launcher
        // defines -DORACLE_HOME; getUser and initializeCVU both build paths from it.
        this.oracleHome= System.getProperty("ORACLE_HOME");
    }

    /**
     * This method should return the appropriate job, implementing <code>CompositeJob</code>, to
     * use in an assistant.
     * @return The <code>CompositeJob</code> instance to use for the driver.
     * @throws SetupDriverException If unable to prepare a job to use for the driver.
     */
    protected CompositeJob prepareJob()
        throws SetupDriverException
    {
        return null;
    }

    /**
     * Performs the set up tasks for the assistant.
     *
     * @throws SetupDriverException If an oracle exception is encountered.
     */
    public void load()
        throws SetupDriverException
    {
        // load the proxies
        URL mappingsURL = getProxyMappingsURL();

        ProxyFactory proxyFactory = ProxyFactory.getInstance();
        try {
            // Proxies are registered before logging is configured, so a registration failure
            // surfaces as DRIVER_INIT_FAILED before any log file is set up.
            proxyFactory.registerProxies(mappingsURL);
        }
        catch(IOException e) {
            throw new SetupDriverException(e,
                                           InstallEngineErrorCode.DRIVER_INIT_FAILED);
        }
        configureLogging();
        
        /*
         * Validate if the current user is member of administrators
         */ 
        if(PlatformInfo.getInstance().isWindows() && !Boolean.getBoolean("oracle.assistants.skipWindowsAdminUserValidation")){
            // Get Current User
            String currentUser = "";
            String userDomain  = System.getenv("USERDOMAIN");
            boolean isLocalSystem = false;
            if (userDomain != null && !userDomain.isEmpty()) userDomain = userDomain + "\\";
            else userDomain = "";
            String userName = System.getProperty("user.name");
            
            if (userName != null && !userName.isEmpty()) {
                String computerName = System.getenv("COMPUTERNAME");
                // A user name equal to the computer name plus "$" is taken as LocalSystem, which
                // is only logged and never checked for admin rights.
                if (computerName != null && userName.equalsIgnoreCase(computerName + "$")) {
                    isLocalSystem = true;
                }
                else {
                    currentUser = userDomain + userName;
                }
            }
            if (isLocalSystem) {
                logger.log(Level.INFO, "Current user is: " + Credentials.BuiltinUser.LOCALSYSTEM);
            } else if(!currentUser.isEmpty()){
                try {
                    User user = getUser(currentUser, "");
                    if(user != null) {
                        boolean isAdminUser = user.isAdministrator();
                        logger.log(Level.INFO,currentUser + " is Admin User: " + isAdminUser);
                        // SetupDriverException is not a WindowsSecurityException, so a non-admin
                        // user aborts load while a lookup failure below only warns.
                        if(!isAdminUser)
                            throw new SetupDriverException(AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR,new Object[]{currentUser});
                    }
                } catch (WindowsSecurityException wse) {
                    // The check is not fatal; only log a warning.
                    logger.log(Level.WARNING,"Error while validating if user " + currentUser + " is admin");
                }            
            }
        }

        // ClusterVerification is set up last, after logging, so its failure warning reaches the
        // configured log.
        initializeCVU();
  }

    public void unload()
        throws SetupDriverException
    {


    }

    protected void loadHandlers(Component owner) {
        
    }

    public void setup() throws SetupDriverException {
        Status status = Status.FAILED;


        // The subclass job is calibrated before any listener is attached or the progress model
        // sees it.
        final CompositeJob compositeJob = prepareJob();
        compositeJob.calibrate();

        compositeJob.addPropertyChangeListener("Job.status", new PropertyChangeListener()
        {
            /**
             * This method gets called when a bound property is changed.
             * @param evt A PropertyChangeEvent object describing the event source
             *          and the property that has changed.
             */
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                Object source = evt.getSource();
                // Only status changes of the top-level job are forwarded as driver events, not
                // those of nested jobs.
                if(source == compositeJob) {
                    fireSetupDriverEvent(new SetupDriverEvent(AssistantConfigDriver.this,
                                                    compositeJob.getStatus()));
                }
            }
          });


        ProgressModel progressModel = progressUI.getProgressModel();
        if(progressModel != null){
            // The progress index is mirrored into AssistantAdvisor on every change so the advisor
            // tracks the same position as the UI.
            progressModel.setCompositeJobs(new CompositeJob[]{compositeJob});
            progressModel.addChangeListener(new ChangeListener() {
                /**
                 * This method will be notifed of any changes to the current progress index
                 * and passes the current index on to the assistant advisor.
                 * @param e The change event.
                 */
                @Override
                public void stateChanged(ChangeEvent e) {
                    int currentCount = progressModel.getValue();
                    AssistantAdvisor.getInstance().setProgress(currentCount);
                }
            });
        }
        logger.log(Level.INFO,"********************** before executeSteps **********************");
        boolean success = AssistantJobHelper.getInstance().executeJob(compositeJob);
        logger.log(Level.INFO,"********************** after executeSteps **********************");
        updateExitStatus(success);
        Application application = Application.getInstance();
        logger.log(Level.INFO, "Cleaning up, please wait...");
        if (logger.isLoggable(Level.FINEST)) {
            logger.finest(JobHelper.getJobTreeAsString(compositeJob));
        }

        // In silent mode the location of the log file is printed to standard output, only when the
        // message file exists.
        if(Application.getInstance().getUIType() == UIType.NONE){
            File messageFile = AssistantLogHandler.getMessageFile();
            //Print the message that log file is created successfully.
            if(messageFile!=null && messageFile.exists()){
                String silentMessage = Application.getInstance().getResource(AssistantBaseConstants.ASSISTANT_BASE_LABEL_RESOURCE).getString("LOG_FILE","LOG_FILE",new Object[]{messageFile});
                System.out.println(silentMessage);
            }
        }

        // Only a failed run shuts the application down here; on success control returns to the
        // caller, which shuts down itself.
        if (Application.getExitStatus() == Application.CommonExitStatus.FAILURE) {
            application.shutdown(Application.CommonExitStatus.FAILURE);
        }

    }

    private void updateExitStatus(boolean success)
    {
        //Check if the command line argument "exitWithWarningStatus" is passed. If it is not, the
        //step warning is removed from the application warnings on failure.
        CommandLineArgumentHandler cmdArgHandler = CommandLineArgumentHandler.getInstance();
        // Without exitWithWarningStatus a failure drops the STEP_FAILED_WITH_WARNING warning, so
        // only the FAILURE status is reported.
        boolean exitWithWarnStatus = cmdArgHandler.isArgumentPassed("exitWithWarningStatus");
        //Display the total time taken for the DBCA operation in minutes and seconds, to be used for debugging
        String totaltime_taken_DBCA = getTotalTimeTaken(this.getSessionTimeStamp());
        logger.log(Level.INFO,"Total time taken for DBCA operation in mm:ss is  "+ totaltime_taken_DBCA);
        Application application = Application.getInstance();
        if(success){
           Application.addExitStatus(Application.CommonExitStatus.SUCCESS);
        }else{
           if (!exitWithWarnStatus)
           {
             Application.removeApplicationWarning(MessageHandler.AssistantWarning.STEP_FAILED_WITH_WARNING);
           }
           Application.addExitStatus(Application.CommonExitStatus.FAILURE);
        }
        
    }


    /**
     * This method returns the total time taken for dbca run in minutes and seconds.
     * @param dbcaSessiontimeStamp the session start time stamp
     * @return totalTimetaken, empty if the time stamp could not be parsed
     */
    private String getTotalTimeTaken(String dbcaSessiontimeStamp){
      // Created per call because SimpleDateFormat is not thread-safe; the English locale lets the
      // AM/PM marker parse whatever the default locale is.
      SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd_hh-mm-ssa",Locale.ENGLISH);
      String totalTimetaken = new String();
      try{
        Date  sessionstartTime = formatter.parse(dbcaSessiontimeStamp);
        Date currentTime = new Date();
        long timetakenInMs  =  currentTime.getTime() - sessionstartTime.getTime();
        // Whole minutes, then leftover seconds, not zero-padded: 125000 ms gives 2 minutes and 125
        // - 120 = 5 seconds, so "2:5".
        totalTimetaken = String.format("%d:%d", 
        TimeUnit.MILLISECONDS.toMinutes(timetakenInMs),
        TimeUnit.MILLISECONDS.toSeconds(timetakenInMs) - 
        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timetakenInMs))
        ).toString();
      }catch(ParseException e){
        logger.log(Level.SEVERE,"Error occured while parsing the dbca session stamp value");
      }
      // Empty when the time stamp does not match the pattern.
      return totalTimetaken;
    }



    public void showUsage() {
        CommandLineArgumentHandler cmdArgHandler = CommandLineArgumentHandler.getInstance();
        cmdArgHandler.showHelp(Application.getInstance().getArguments());
    }

    public void processCommandLine(String... args) throws IllegalArgumentException
    {
        CommandLineArgumentHandler cmdArgHandler = CommandLineArgumentHandler.getInstance();
        cmdArgHandler.processCommandLineArguemnts(args);

        // Replaced on every call, so it holds only the arguments of the latest command line.
        properties = new Properties();
        properties.putAll(cmdArgHandler.getPassedArgumentsAsMap());
    }

    /**
     * Does the default logging configuration for all assistants.
     *
     * @throws SetupDriverException If logging could not be configured.
     */
    protected void configureLogging()
        throws SetupDriverException
    {
        boolean debug = CommandLineArgumentHandler.getInstance().isArgumentPassed("debug");
        File loggingDirectory = constructLogDirectory();
        try{
              AssistantLogHandler.configureLogging(loggingDirectory, constructLogFileName(), constructOutFileName(), constructMessageFileName(), debug);
          }catch (AssistantException e) {
            throw new SetupDriverException(e);
        }

    }

    private void initializeCVU() {
        // May be null when ORACLE_HOME is not set as a system property.
        String frameworkHome= this.oracleHome;
        try {
            String tmpDir = FileSystemInfo.getInstance().getTempDirectory();
            ClusterVerification.getInstance(tmpDir, frameworkHome);
        } catch (VerificationException e) {
            //Not a critical failure; only log a warning.
            logger.log(Level.WARNING, "Error while creating ClusterVerification object", e);
        }

    }

    protected abstract File constructLogDirectory();

    protected abstract String constructLogFileName();

    protected abstract String constructOutFileName();

    protected abstract String constructMessageFileName();

    public abstract void executeStartupTasks() throws SetupDriverException;


    public void setSessionTimeStamp(String sessionTimeStamp){
        this.sessionTimeStamp = sessionTimeStamp;
    }

    public String getSessionTimeStamp(){
        return sessionTimeStamp;
    }

    public String getOracleHome() {
        return oracleHome;
    }

    /**
     * Lookup order: a full URL in PROPERTY_PROXY_MAPPINGS; if it is absent or malformed, the
     * classpath resource named by oracle.assistants.proxymappingfile; otherwise null.
     */
    protected URL getProxyMappingsURL() {
        URL mappingsURL = null;
        String url = System.getProperty(PROPERTY_PROXY_MAPPINGS);
        if(url != null){
            try{
                mappingsURL = new URL(url);
            }catch(MalformedURLException e){
                logger.log(Level.WARNING, "Failed while using proxy mapping URL set in System.properties." +
                                                 " Reason: {0}", e.getMessage());
            }
        }
        if(mappingsURL == null){
            // Use default
            String proxyMaptingFile = System.getProperty("oracle.assistants.proxymappingfile");

            if (proxyMaptingFile != null && !proxyMaptingFile.isEmpty()) {
                // Resolved by Class.getResource against the runtime subclass, so a name without a
                // leading "/" is relative to the subclass package; null if no such resource
                // exists.
                mappingsURL = this.getClass().getResource(proxyMaptingFile);

                logger.log(Level.INFO, "Using default assistant proxy mapping URL");
            }
        }
        return mappingsURL;
    }
    /**
     * Gets user based on the input user name and password
     * @return Instance of User
     * @throws oracle.cluster.winsecurity.WindowsSecurityException
     */
    private User getUser(String uName,
                         String uPassword) throws WindowsSecurityException {
        Version clusterVer = new Version();
        Credentials credentialsObj = null;
        WinSecurityFactory winSecurityFactory = null;
        // Native security libraries are loaded from ORACLE_HOME/bin.
        String srvmLibLoc = this.oracleHome + "/bin";
        User usr = null;
        
        // A null password yields credentials with a name only; an empty string still goes through
        // the name-and-password constructor.
        if (uPassword != null) credentialsObj = new Credentials(uName, uPassword);
        else credentialsObj = new Credentials(uName);

        winSecurityFactory = WinSecurityFactory.getInstance(srvmLibLoc, null);
        usr = winSecurityFactory.getUser(credentialsObj, clusterVer);

        return usr;
    }
	
	/**
	 * Read passwords stored in OracleWallet. If any password is found in wallet and the corresponding
	 * password is not set, the same will be updated in DBSettings passed as input.
	 * 
	 * @param dbSettings                   DBSettings instance containing user entered passwords
	 * 
	 * @param walletLocation               String containing wallet location (usually directory path).
	 * 
	 * @param  walletPassword              The password required to open the wallet (incase of password protected
	 *                                     wallets)
     */	
	public static void readPasswordsFromWallet(DBSettings dbSettings, String walletLocation, String walletPassword) {
		// Wallet values only fill passwords left unset in dbSettings; any value already there,
		// even from the command line, wins. Every failure is logged and never thrown, so
		// dbSettings may end up partly filled.
		if (walletLocation == null || walletLocation.isEmpty()) {
			logger.log(Level.WARNING, "Wallet location is empty. Unable to read passwords from Wallet.");
			return;
		}
				
		logger.log(Level.INFO, "Wallet location: " + walletLocation);
		
		if (walletPassword == null || walletPassword.isEmpty()) {
			logger.log(Level.INFO, "Wallet password is empty. Will attempt to open an auto login wallet");
		}
		
		try {
			OracleWallet wallet = new OracleWallet();
			if (walletPassword != null && !walletPassword.isEmpty()) {
				wallet.open(walletLocation, walletPassword.toCharArray());
			} else {
				// A null password opens the wallet as auto-login.
				wallet.open(walletLocation, null);
			}

			OracleSecretStore store = wallet.getSecretStore();
			if (store == null) {
				logger.log(Level.WARNING, "Wallet store is empty, unable to read passwords from wallet");
				return;
			}

			for (PasswordType password : PasswordType.values()) {
				String existingPassword = dbSettings.getPassword(password);
				if (existingPassword != null && !existingPassword.isEmpty()) {
					logger.log(Level.INFO, "Existing value for " + password + ". Password in wallet will not be used");
					continue;
				}

				// Each PasswordType is looked up under its own wallet entry name; a missing or
				// empty secret leaves the setting untouched.
				char[] charPassword = store.getSecret(password.getWalletEntryName());
				if (charPassword != null && charPassword.length > 0) {
					if (existingPassword == null || existingPassword.isEmpty()) {
						String entryPassword = new String(charPassword);
						dbSettings.setPassword(password, entryPassword);
					}
				}
			}
		} catch (IOException e) {
			logger.log(Level.WARNING, "Exception opening wallet - " + e.getMessage());
		} catch (OracleSecretStoreException se) {
			logger.log(Level.WARNING, "Exception reading passwords from wallet - " + se.getMessage());
		}
	}

  /**
   * Passes only for an existing directory with at least one entry; null, empty, missing,
   * non-directory or unlistable locations all raise INVALID_DB_CREDENTIALS_WALLET_LOCATION_ERR.
   */
  public static void validateDBCredentialsWalletLocation(String walletLocation) throws SetupDriverException {
    boolean errorFound = false;

    if (walletLocation == null || walletLocation.isEmpty()) {
      errorFound = true;
      logger.log(Level.WARNING, "Wallet location is null");
    } else {
      logger.log(Level.INFO, "DB Credentials Wallet location: " + walletLocation);
      File walletDirectory = new File(walletLocation);
      if (!walletDirectory.exists() || !walletDirectory.isDirectory()) {
        errorFound = true;
        logger.log(Level.WARNING, "Wallet location " + walletLocation + " does not exist or is not a directory");
      } else {
        File[] listOfFiles = walletDirectory.listFiles();
        // listFiles returns null on an I/O error; that is treated the same as an empty directory.
        if (listOfFiles == null || listOfFiles.length == 0) {
          errorFound = true;
          logger.log(Level.WARNING, "Wallet directory " + walletLocation + " is empty");
        }
      }
    }

    if (errorFound) {
      throw new SetupDriverException(AssistantBaseErrorCode.INVALID_DB_CREDENTIALS_WALLET_LOCATION_ERR, 
                                                                         new Object[] { walletLocation });
    }
  }
                                                                                    
}
