package oracle.assistants.common.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.lib.PlatformInfo;
import oracle.assistants.common.lib.WindowsSecurityInfo;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.ops.mgmt.has.UserNotFoundException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.sysman.assistants.util.InstallUtils;
import oracle.sysman.assistants.util.InstanceAccessException;
import oracle.sysman.assistants.util.InstanceEntryManager;
import oracle.sysman.assistants.util.InstanceEntryManipulator;
import oracle.sysman.assistants.util.NetAPIException;
import oracle.sysman.assistants.util.NetworkUtils;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtilsBase;

public class OracleHomeUtil {

    private static Logger logger = Logger.getLogger(OracleHomeUtil.class.getName());
    private static OracleHomeUtil oracleHomeUtil = null;

    private static String unixRdbmsLib = "libknlopt.a";

    private static String arCmd = "ar";

    // Extra command line options passed to the ar command
    private static String arCmdOpts = "";

    private static Map<String, Object> optionsLibMap = null;

    private static final String DATA_VAULT_OPTION_NAME = "Oracle Database Vault";
    private static final String RAC_OPTION_NAME = "Real Application Clusters";
    private static final String OLAP_OPTION_NAME = "OLAP";
    private static final String LBAC_OPTION_NAME = "Oracle Label Security";
    private static final String SPATIAL_OPTION_NAME = "Spatial";

    // Holds the latest oratab check message
    public static String storedOratabCheckMsg;
    // Holds the latest oracle user check message
    public static String storedOracleUserCheckMsg;


    /**
     * Sets the static ar command, ar options and option map, so these hold real values only after
     * the first getInstance call.
     */
    private OracleHomeUtil() {

        PlatformInfo platInfo = PlatformInfo.getInstance();

        arCmd = platInfo.getArPath();

        // Force 64 bit library access for AIX
        if(platInfo.isAIX())
            arCmdOpts = "-X64";
        optionsLibMap = new HashMap<>();

        // Map values differ by platform: Windows stores a String[] of DLL names, Unix a single
        // archive member name as a String; the casts in initOptions and isOptionEnabled depend on
        // this.
        if(platInfo.isWindows()) {

            optionsLibMap.put(DATA_VAULT_OPTION_NAME, OracleHome.DATA_VAULT_LIB_NAMES);
            optionsLibMap.put(RAC_OPTION_NAME, OracleHome.RAC_LIB_NAMES);
            optionsLibMap.put(OLAP_OPTION_NAME, OracleHome.OLAP_LIB_NAMES);
            optionsLibMap.put(LBAC_OPTION_NAME, OracleHome.LBAC_LIB_NAMES);
            optionsLibMap.put(SPATIAL_OPTION_NAME, OracleHome.SPATIAL_LIB_NAMES);

        }else {

            optionsLibMap.put(DATA_VAULT_OPTION_NAME, "kzvidv.o");
            optionsLibMap.put(RAC_OPTION_NAME, "kcsm.o");
            optionsLibMap.put(OLAP_OPTION_NAME, "xsyeolap.o");
            optionsLibMap.put(LBAC_OPTION_NAME, "kzlilbac.o");
            optionsLibMap.put(SPATIAL_OPTION_NAME, "kxmwsd.o");
        }
    }


    /**
     * Method to create new instance of the OracleHomeUtil (singleton)
     *
     * @return new OracleHomeUtil instance
     */
    public static OracleHomeUtil getInstance()
    {
        if (null  == oracleHomeUtil)
        {
            oracleHomeUtil = new OracleHomeUtil();
        }
        return oracleHomeUtil;
    }

    /**
     * On Windows every mapped option is set with its DLL list, whether or not the files exist. On
     * Unix only options found in the archive are set, with an empty array.
     */
    public void initOptions(OracleHome  homeObj) {
        // Init the Options state
        for(String opt : optionsLibMap.keySet()) {

            if(PlatformInfo.getInstance().isWindows()) {
                homeObj.setDatabaseOption(opt, (String [])optionsLibMap.get(opt));
            }else{

                if (isOptionEnabled(homeObj.getHome(), opt)) {
                    logger.info("Option " + opt + " is enabled in the OH.");
                    homeObj.setDatabaseOption(opt, new String []{});
                }
            }
        }
    }

    public boolean isRACEnabled(String home) {
        return isOptionEnabled(home, RAC_OPTION_NAME);
    }

    public boolean isDataVaultEnabled(String home) {
        return isOptionEnabled(home, DATA_VAULT_OPTION_NAME);
    }

    public boolean isLabelSecurityEnabled(String home) {
        return isOptionEnabled(home, LBAC_OPTION_NAME);
    }

    public boolean isSpatialEnabled(String home) {
        return isOptionEnabled(home, SPATIAL_OPTION_NAME);
    }
    public boolean isOLAPEnabled(String home) {
        return isOptionEnabled(home, OLAP_OPTION_NAME);
    }

    /*
   * Return 'true' if the option is enabled in the Oracle Home otherwise false
   *
   * @param home -  Oracle Home
   * @return      - true if Option exists false otherwise
   */

    public boolean isOptionEnabled(String home, String option) {

        String homeVersion = getOracleHome(home).getVersion();

        /**
         * The version tokens are 0 -> Major number
         */
        String[] homeVersionTokens = homeVersion.split("\\.");

        if (homeVersionTokens == null || homeVersionTokens.length <= 0)
        {
            return  false;
        }

        if (PlatformInfo.getInstance().isUnix())
        {
            String rdbmsLibPath = home + "/rdbms/lib/" + unixRdbmsLib;

            // Argument order is ar, -t, the optional -X64, then the archive path.
            ProcessBuilder procBuilder = new ProcessBuilder(arCmd, "-t");

            if(!arCmdOpts.isEmpty()) {
                procBuilder.command().add(arCmdOpts);
            }

            procBuilder.command().add(rdbmsLibPath);


            Process arProc = null;
            BufferedReader oReader= null;


            try{
                arProc = procBuilder.start();
                int exitVal = arProc.waitFor();

                oReader = new BufferedReader(new InputStreamReader(arProc.getInputStream()));
                String outLine;
                boolean found = false;

                // An option missing from the map skips the scan and ends as not enabled.
                if (optionsLibMap.get(option) != null) {
                    while ((outLine = oReader.readLine()) != null) {
                        // String.format puts the major version into any format specifier in the
                        // name; the Unix names here have none, so they are matched unchanged. Each
                        // output line is one member name, so startsWith finds the member.
                        if (!outLine.startsWith(String.format((String) optionsLibMap.get(option), homeVersionTokens[0])))
                            continue;
                        else {
                            found = true;
                            break;
                        }

                    }
                }

                // A match wins even if ar exits non-zero; without a match, a non-zero exit is only
                // logged and the result is false.
                if (found)
                    return true;

                if(exitVal != 0)
                    logger.warning(arCmd + " returned non-zero exit status : " + exitVal);
            }catch(IOException ioEx) {
                logger.severe(ioEx + " : " +  ioEx.getMessage());
            }catch(InterruptedException ieEx) {
                logger.severe(ieEx + " : " +  ieEx.getMessage());
            }finally {
                try {
                    if(oReader != null)
                        oReader.close();
                }catch(Exception ex) {

                    // Do nothing
                }
            }
        }

        if (PlatformInfo.getInstance().isWindows()) {
            String rdbmsLibPath = home + File.separator + "bin";
            String[] dlls = (String[]) optionsLibMap.get(option);
            if (dlls != null) {
                for(int i = 0; i < dlls.length; i++) {
                    // Example: a name with a %s specifier and major version "19" gets "19"
                    // inserted before the file check. One missing DLL makes the option count as
                    // disabled.
                    String dll = String.format(dlls[i], homeVersionTokens[0]);
                    if(!new File(rdbmsLibPath, dll).exists())
                        return false;
                }
            }
            return true;
        }

         return false;
    }

    /**
     * Method to return the list of nodes on which Oracle Home is present
     * @param oracleHome
     * @return
     */
    public String[] getNodeNames(OracleHome oracleHome)
    {
        return oracleHome.getNodeNames();
    }


    /***
     * Method to retrieve OracleHome
     *
     * @param oracleHome
     * @return
     */

    public static OracleHome getOracleHome(String oracleHome) {

        OracleHome home   =   null;

        home  =   new OracleHome(oracleHome);

        return home;
    }

    /**
     * Gets the timezone version from Oracle Home file system
     *
     * @param oracleHome Oracle Home path string
     * @return timezone version string
     */

    public static String getTimezoneVersionFromFS (String oracleHome) {
        String tzVersion = "";

        // Construct the folder pointer for timezlrg files (TZ files)
        String targetFilepath = oracleHome + AssistantConstants.TIMEZONE_FILEPATH;
        File directoryPointer = new File(targetFilepath);
        if (!directoryPointer.exists()) {
            logger.log(Level.WARNING, "Folder to extract the timezone version does not exist for the Oracle Home: " + oracleHome);
            return tzVersion;
        }

        // Extract only TZ files from directory
        File timezoneFiles[] = directoryPointer.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File file, String name) {
                return name.startsWith("timezlrg_") && name.endsWith(".dat");
            }
        });

        // Loop through files and look for the highest version
        int currentTZVersion;
        int targetVersion = 0;
        for (File tzFile : timezoneFiles) {
            String fileName = tzFile.getName();
            logger.log(Level.INFO, "Timezone file proceesed: " + fileName);
            // Takes the text between the last '_' and the last '.', for example "timezlrg_35.dat"
            // gives 35.
            currentTZVersion = Integer.parseInt(fileName.substring(fileName.lastIndexOf('_') + 1, fileName.lastIndexOf('.')));

            // Keep the highest version seen so far
            if (currentTZVersion > targetVersion) {
                targetVersion = currentTZVersion;
            }
        }

        tzVersion = String.valueOf(targetVersion);
        logger.log(Level.INFO, "Timezone version detected for the given Oracle Home: " + tzVersion);

        return tzVersion;
    }

    /**
     *
     * Method to return the windows service user name
     * if it is provided during installation
     *
     * @param oracleHome
     * @return
     */
    public String getWinServiceUserName(String oracleHome)
    {
        try
        {
            if (PlatformInfo.getInstance().isWindows())
            {
                boolean winServicePasswordReqd = WindowsSecurityInfo.getInstance().isServiceUserPasswordRequired(oracleHome);

                if (!winServicePasswordReqd)
                {
                    return null;
                }

                return WindowsSecurityInfo.getInstance().getServiceUserName(oracleHome);

            }
        }catch(AssistantException asEx) {
            logger.log(Level.SEVERE," could not determine windows service user.",asEx);
        }

        return null;
    }

    /***
     * Method to return the windows service user password
     * if it has been persisted
     *
     * @param oracleHome
     * @return
     */
    public  String getWinServiceUserPassword(String oracleHome)
    {
        // The stored password is read only when a service user exists and a password is stored for
        // the home; otherwise null.
        String winServiceUser = this.getWinServiceUserName(oracleHome);

        try
        {
            // If windows service user password was not required
            // return null
            if (winServiceUser == null|| winServiceUser.isEmpty())
            {
                return null;
            }

            if (!WindowsSecurityInfo.getInstance().checkStoredWindowsSerivcePassword(oracleHome))
            {
                return null;
            }

            return WindowsSecurityInfo.getInstance().getStoredWindowsSerivcePassword(oracleHome);

        } catch (AssistantException asEx) {
            logger.log(Level.SEVERE," could not determine windows service user password.",asEx);
        }
        return null;
    }

    /***
     * Method to retrieve the ORACLE_BASE from the ORACLE_HOME
     * @param oracleHome
     * @return
     */
    public static String getOracleBase(String oracleHome)
    {
        // Null or empty homes return null before InstallUtils is called.
        if (oracleHome == null || oracleHome.isEmpty())
        {
            return null;
        }
        return InstallUtils.getOracleBase(oracleHome);
    }

    /***
     * Method to check whether the spfile of the given SID exists in the DBS folder
     * @param sid
     * @param oracleHome
     */
    public  boolean containsSPFile(String sid, String oracleHome) {

        // Compose the file path to check the spfile exists
        if (sid == null || sid.isEmpty() ||
                oracleHome == null || oracleHome.isEmpty()) {
            logger.log(Level.WARNING, "Required inputs to calculate the spfile location are not present");
            return false;
        }

        String fileSeparator = System.getProperty("file.separator");
        // Example: home "/u01/db" with SID "orcl" gives "/u01/db/dbs/spfileorcl.ora".
        String spFilePath = oracleHome + fileSeparator + "dbs" + fileSeparator +
                MessageFormat.format("spfile{0}.ora",sid);

        File filePointer = new File(spFilePath);
        return filePointer.exists();


    }

    /**
     *
     * Method that performs a write Operation to check whether given home has permissions to write into
     * ORATAB
     *
     * @return true If ORATAB is writeable, else false
     */
    public static boolean checkOratab (String oracleHome) {
        // Create a instance of Instance entry manipulator object and pass on the oracle home path
        // To it
        InstanceEntryManipulator instanceEntryObj = InstanceEntryManager.getInstanceEntryManipulator(oracleHome);
        try {
            // CheckWritePermissions returns a null on success.
            // In case of non null case, return the message, so that the caller knows what the error is, else return true.
            storedOratabCheckMsg = instanceEntryObj.checkWritePermission();
        } catch (InstanceAccessException ae) {
            storedOratabCheckMsg = ae.getMessage();
        }
        if (storedOratabCheckMsg == null) {
            // check passed, therefore, oratab is writeable.
            logger.info("oratab check passed.");
            return true;
        } else {
            // Something went wrong while checking if the oracle home's oratab is writeable or not. Fail the prerequisite.
            logger.warning(storedOratabCheckMsg);
            return false;
        }


    }

    /**
     * Method that performs the oracle user check for the given home
     *
     * @param oracleHome
     *
     * @return true If the oracle user check passed (always on Windows) else false
     */
    public static boolean checkOracleUser (String oracleHome) {

        Util util = null;


        // Cleared first so that a Windows call or a passing check leaves no earlier failure
        // message behind.
        storedOracleUserCheckMsg = null;

        // if Windows, return true without doing anything
        if(PlatformInfo.getInstance().isWindows())
            return true;


        try {
            // Create a instance of Util object and pass on the oracle home path
            // To it
            util = new Util ();

            // Check oracle user
            util.checkOracleUser(oracleHome);

            logger.info("Oracle user check passed for "+oracleHome);
            return true;
        } catch (UtilException e) {

            storedOracleUserCheckMsg = e.getMessage();
            logger.warning(storedOracleUserCheckMsg);
        }

        return false;
    }

    /**
     * Method that returns the oracle user of the given home
     *
     * @param oracleHome
     *
     * @return the oracle home user, or null if it could not be detected
     */
    public String getOracleHomeUser (String oracleHome) throws AssistantException {

        // A user that cannot be found is raised as ORACLE_HOME_USER_NOT_FOUND_ERR; any other
        // lookup failure is logged and gives null.
        Util util = null;

        try {
            // Create a instance of Util object and pass on the oracle home path
            // To it
            util = new Util ();

            // Get oracle user
            String oraHomeUser = util.getOracleUser(oracleHome,null);
            return oraHomeUser;

        } catch (UserNotFoundException e) {
            logger.log(Level.WARNING,"Unable to detect the oracle home user of : "+oracleHome+e);
            throw new AssistantException(AssistantErrorCode.ORACLE_HOME_USER_NOT_FOUND_ERR,e);
        } catch (UtilException e) {
            logger.log(Level.WARNING,"Unable to detect the oracle home user of : "+oracleHome+e);
            return null;
        }
    }

    /**
     * Method to determine if OS authentication has been enabled for an Oracle home.
     * @param oracleHome The Oracle home
     * @return TRUE if OS authentication has been enabled for the Oracle home, FALSE otherwise.
     */
    public static boolean isOSAuthenticationEnabled(String oracleHome) {
        NetworkUtils netUtil = null;
        boolean isEnabled = false;
        try {
            netUtil = new NetworkUtils(oracleHome);
            String sqlNetAuthServices = netUtil.getSQLNetAuthenticationServices();

            /**
             * OS authentication check logic for both Windows and Unix
             */
            if (OsUtilsBase.isWindows()) {
                // Windows needs "NTS" after the first character of the value, for example "(NTS)"
                // at index 1.
                if(sqlNetAuthServices != null && sqlNetAuthServices.toUpperCase().indexOf("NTS" ) > 0)
                    isEnabled = true;
            }else{

                // On Unix authentication counts as enabled unless the value is exactly "(NONE)",
                // ignoring case; a null or empty value counts as enabled.
                if(sqlNetAuthServices == null || sqlNetAuthServices.isEmpty() || !sqlNetAuthServices.equalsIgnoreCase("(NONE)"))
                    isEnabled = true;
            }

        } catch (NetAPIException netEx) {
            logger.log(Level.WARNING, "A network error happened while checking the authentication services for the Oracle " +
                    "home " + oracleHome + ": " + netEx.getMessage());
        } catch (Exception e) {
            logger.log(Level.WARNING, "An unexpected error happened while checking the authentication services for the Oracle " +
                    "home " + oracleHome + ": " + e.getMessage());
        }
        return isEnabled;
    }

    /**
     * True when compareVersion returns zero or less against the 18.0.0.0.0 baseline; a null
     * version gives false.
     */
    public static boolean isVersion18OrHigher(String oracleHomeVersion) {

        logger.log(Level.INFO, "isVersion18OrHigher method begin... ");
        boolean isHigher = false;
        String version = "18.0.0.0.0";

        if (version != null && oracleHomeVersion != null) {
            logger.log(Level.INFO,
                    "comparing version:" + version + " against:" + oracleHomeVersion);
            if (InstallUtils.compareVersion(version, oracleHomeVersion, 1) <= 0){
               isHigher = true;
            }
        }

        return isHigher;
    }
}
