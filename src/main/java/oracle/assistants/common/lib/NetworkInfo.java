package oracle.assistants.common.lib;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.bean.ListenerSettings;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.install.commons.system.process.AbstractLineProcessor;
import oracle.install.commons.system.process.OutputProcessor;
import oracle.install.commons.system.process.ProcessLaunchInfo;
import oracle.install.commons.system.process.ProcessLauncher;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.net.ca.cx.GetListenerInfo;
import oracle.net.ca.cx.NetConfigInfo;
import oracle.net.ca.cx.backend.Listener;
import oracle.net.ca.cx.exception.InvalidDataException;
import oracle.net.ca.cx.exception.NetCAFatalException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.sysman.assistants.rconfig.engine.Credentials;
import oracle.sysman.assistants.util.NetAPIException;
import oracle.sysman.assistants.util.NetworkUtils;
import oracle.sysman.assistants.util.OsUtilsBase;

/**
 * This uses functions from Network Assistant utility classes, to extract the Network specific information 
 * from the CRS, list of listeners from system.
 * Also it has functions to find free ports.
 * 
 * Retrieves listeners from the System and checks which of them host the given services.
 *
 */
public class NetworkInfo  {

    public static final String TYPICAL_LISTENER = "typical";
    public static final String CUSTOM_LISTENER = "custom";

    /**
     * Shared by all callers. It is set by the first getInstance(String) call and never replaced
     * afterwards.
     */
    private static NetworkInfo instance = null;
    private NetworkUtils networkUtils = null;

    private NetConfigInfo netConfigInfo = null;
    private static Logger logger = Logger.getLogger(NetworkInfo.class.getName());

    /**
     * Create only single instance of objects 
     * @param oracleHome
     * @return
     */
    public static NetworkInfo getInstance(String oracleHome) {
        // Only the first call's oracleHome is used. Later calls return the existing instance even
        // for a different home, so use init(home) to repoint networkUtils.
        if (instance == null) {
            instance = new NetworkInfo(oracleHome);
        }
        return instance;
    }

    /**
     * This will be used once getInstance(String oracleHome) will be called atleast once. If not the class object 
     * will be null.
     * @return
     */
    public static NetworkInfo getInstance() {
        // Returns null until getInstance(String) has run at least once.
        return instance;
    }

    /**
     * netConfigInfo is created before networkUtils. If NetworkUtils fails, netConfigInfo is kept,
     * networkUtils stays null, and methods that use it check for null.
     */
    protected NetworkInfo(String oracleHome) {
        try {
            netConfigInfo = new NetConfigInfo();
            networkUtils = new NetworkUtils(oracleHome);
        } catch (NetAPIException e) {
            logger.log(Level.WARNING,"Exception occurred while creating NetworkUtils object", e);
        }
    }

    /**
     * Recreates the NetworkUtils object for the given home.
     * @param home Network config location.
     */
    public void init(String home) {
        try {            
            // If the constructor throws, the assignment never happens, so the previous
            // networkUtils remains in use.
            networkUtils = new NetworkUtils(home);
        } catch (NetAPIException e) {
            logger.log(Level.WARNING,"Exception occurred while creating NetworkUtils object", e);
        }
    }

    /**
     * Get the available free Port in local host from the given range
     * @return available free port
     * @param startRange start of range to check for available port
     * @param endRange end of range to check for available port
     * @throws AssistantException 
     */
    public int getFreePort(int startRange, int endRange) throws AssistantException {
        return getFreePort(startRange, endRange,  null);
    }

    /**
     * Get the available free Port from the given range in Local host and specified host node list
     * @return available free port
     * @param startRange start of range to check for available port
     * @param endRang end of range to check for available port
     * @throws AssistantException 
     */
    public int getFreePort(int startRange, int endRang, List<String> nodeList) throws AssistantException {
        // MachineInfo signals "no free port" with -1. It is turned into an exception here, so
        // callers never receive -1.
        int freePort = MachineInfo.getInstance().getFreePort(startRange, endRang, nodeList);
        if (freePort == -1) {
            // A null nodeList stays null in the error arguments rather than becoming an empty
            // array.
            throw new AssistantException(AssistantErrorCode.NO_AVAILABLE_FREE_PORT_IN_RANGE_ERR, startRange, endRang,
                                        (nodeList == null) ? null : nodeList.toArray(new String[0]));
        }
        return freePort;
    }

    /**
     * Check if port is free in Local host and specified host node list
     * @param port Port to check for availability.
     * @param nodeList list of host addresses to check for availability of port. Pass null to ignore.
     * @return
     */
    public boolean isFreePort(int port, List<String> nodeList) {
        return MachineInfo.getInstance().isLocalPortAvailable(port, nodeList);
    }

    /**
     * Check if the Directory server is installed and configured
     * @param oracleHome
     * @return
     * @throws AssistantException
     */
    public boolean isDirServiceInstalled(String oracleHome) throws AssistantException {
        try {
            // Uses a fresh NetworkUtils for the given home, independent of the shared
            // networkUtils.
            NetworkUtils netConfig = new NetworkUtils(oracleHome);
            return netConfig.isDirSrvcConfigured();
        } catch (NetAPIException e) {
            logger.log(Level.WARNING,"Exception occurred while creating newtork util object");
            throw new AssistantException(e);
        }
    }

    /**
     * @param databaseCN
     *            string to determine the databaseCN. This is the Global name
     *            like "Orcl.localdomain.local".
     * @param dirServiceUserName
     * @param dirServiceUserpassword
     * @return true or false. true if the databaseCN is registered in the Directory. false otherwise.
     */
    public boolean isDBRegisteredWithDirService(String databaseCN, String dirServiceUserName,
                                                String dirServiceUserpassword) {
        // A missing shared NetworkUtils or a null CN yields false rather than an error.
        if (networkUtils == null || databaseCN == null) {
            return false;
        }
        return networkUtils.isDBRegistered(databaseCN, dirServiceUserName, dirServiceUserpassword);
    }

    /**
     * @param walletFolder wallet path
     * @return it retrieves the database CN from the wallet
     * @throws AssistantException 
     */
    public String getDatabaseCNFromWallet(String walletFolder) throws AssistantException {
        if (networkUtils != null && walletFolder != null)
        {
            try {

                File walletFile = new File(walletFolder);
                // A wallet folder that does not exist gives null. Only a failure while reading an
                // existing wallet raises an exception.
                if (walletFile.exists() == false) {
                    return null;
                }
                String walletDatabaseCN = this.networkUtils.getDatabaseCNFromWallet(walletFolder);
                return walletDatabaseCN;
            } catch (NetAPIException e) {
                logger.log(Level.WARNING,"NetAPIException occurred while getting databaseCN from walletFolder");
                throw new AssistantException(AssistantErrorCode.UNABLE_TO_GET_DATABASE_CN_FROM_WALLET_ERR, walletFolder);
            }
        }
        // Also null when networkUtils or walletFolder is null.
        return null;
    }

    /** Get all the Running Listeners either in Oracle Home or Grid Home.
     * @param includeGridHomeLsnrs-true to include the grid home listeners also false to exclude
     * @return List<Listener>  listener list
     * @throws AssistantException 
     */
    public List<Listener> getAllListeners(String oracleHome,boolean includeGridHomeLsnrs) throws AssistantException {
        List<Listener> listeners = new ArrayList<Listener>();
        try {
            // Merges into an empty list, so the result holds only what getAllListeners reported.
            listeners = GetListenerInfo.addLsnrsToList(listeners, 
                                                       GetListenerInfo.getAllListeners(oracleHome, includeGridHomeLsnrs));
        } catch (NetCAFatalException e) {
            throw new AssistantException(e);
        } 
        return listeners;
    }
    
    /** Get the Grid Home listeners together with the listeners registered for the database
     *  in the given Oracle Home.
     * @param String oracleHome
     * @return List<Listener>  listener list
     * @throws AssistantException 
     */

    public List<Listener> getAllListenersFromDatabase(String oracleHome, String dbUniqueName) throws AssistantException {
        List<Listener> listeners = new ArrayList<Listener>();
        List<Listener> registeredListeners = new ArrayList<Listener>();
        // Grid Home listeners come first and the registered ones are merged in. A grid lookup
        // failure aborts the whole call.
        listeners = getGridHomeListeners();
        registeredListeners=  GetListenerInfo.getRegisteredListenersFromOracleHome(oracleHome, dbUniqueName);
        listeners = GetListenerInfo.addLsnrsToList(listeners, registeredListeners);
        return listeners;
    }

    /**
     * Get only the Running Listeners which host any of the services given in the list.
     * Grid Home listeners are included.
     * @param serviceList - names of the services to look for
     * @return List<Listener>  listener list whose status reports one of the given services
     * @throws AssistantException 
     */
    public List<Listener> getAllDatabaseRegisteredListeners(String oracleHome, List<String> serviceList) 
        throws AssistantException {
        List<Listener> listeners = new ArrayList<Listener>();
        List<Listener> registeredListeners = new ArrayList<Listener>();
        // Starts one lsnrctl process per listener, so the cost grows with the number of listeners.
        listeners = getAllListeners(oracleHome, true);
        for (Listener listener : listeners) {
            if (isAnyServiceRegisteredToListener(listener, serviceList)) {
                registeredListeners.add(listener);
            }
        }
        return registeredListeners;
    }

    /**
     * Returns false without starting a process for a null listener, an empty or null service list,
     * or a listener without a home. A failed launch is logged and also yields false.
     */
    private boolean isAnyServiceRegisteredToListener(Listener listener, List<String> serviceList) {
        boolean isListenerAssociated = false;
        if (listener == null || serviceList == null || serviceList.isEmpty()) {
            return isListenerAssociated;
        }

        String listenerHome = listener.getHome();
        if (listenerHome == null || listenerHome.isEmpty()) {
            return isListenerAssociated;
        }

        // Construct the process parameters
        ProcessBuilder processBuilder = new ProcessBuilder();
        if (PlatformInfo.getInstance().isWindows()) {
            // The executable comes from the listener's own home, e.g. home /u01/db runs
            // /u01/db/bin/lsnrctl status LISTENER.
            processBuilder.command(listenerHome + File.separator + "bin" + File.separator + "lsnrctl.exe");
        } else {
            processBuilder.command(listenerHome + File.separator + "bin" + File.separator + "lsnrctl");
        }
        // Add command.
        processBuilder.command().add("status");

        // Add listener name.
        processBuilder.command().add(listener.getName());

        // Populate the environment
        Map<String, String> env = processBuilder.environment();
        // Points the child at the listener's home, overriding any inherited ORACLE_HOME.
        env.put("ORACLE_HOME", listenerHome);

        // TNS_ADMIN is put only when the current process has it set to a non-empty value.
        String tnsAdminPath = System.getenv("TNS_ADMIN");
        if (tnsAdminPath != null && !tnsAdminPath.isEmpty()) {
            env.put("TNS_ADMIN", tnsAdminPath);
        }

        try {
            // stderr is only logged as warnings and never affects the result.
            OutputProcessor stderrProcessor = new AbstractLineProcessor() {
                @Override
                public void processLine(String line, int lineNumber) {
                    logger.log(Level.WARNING, line);
                }
            };
            ListenerStatusOutputParser stdoutProcessor = new ListenerStatusOutputParser(serviceList);

            ProcessLaunchInfo processLaunchInfo = new ProcessLaunchInfo(processBuilder, stdoutProcessor, stderrProcessor);

            // The exit code is only logged. The answer comes from the parsed stdout whatever the
            // code is.
            int returnCode = ProcessLauncher.launch(processLaunchInfo);
            logger.log(Level.INFO, "Exit code of lsnrctl is:" + returnCode);
            isListenerAssociated = stdoutProcessor.isServiceAssociatedWithListener();
        } catch (Exception ex) {
            logger.log(Level.WARNING, "Exception occurred while trying to retrieve al associaeted listeers.", ex);
        }
        return isListenerAssociated;
    }

    /**
     * Get the Grid Home Listeners who are managed by CRS 
     * @return List<Listener> List of Grid Home listeners
     * @throws AssistantException 
     */
    public List<Listener> getGridHomeListeners() throws AssistantException {
        try {
            // Failures are reported with the grid-listener warning code rather than a generic one.
            List<Listener> listeners = GetListenerInfo.getGridListeners();
            return listeners;
        } catch (NetCAFatalException e) {
            throw new AssistantException(AssistantErrorCode.UNABLE_TO_GET_GRID_HOME_LISTENERS_WARN,e);
        }
    }

    /**
     * Get the Listener with specified name from the given list
     * @param listenerName
     * @param listenerList
     * @return Listener object if found in the list else null
     * @throws AssistantException 
     */
    public Listener getListener(String listenerName, List<Listener> listenerList) throws AssistantException {
        // Matching ignores case and skips null entries. If several entries match, the last one in
        // the list wins. A null listenerName finds nothing.
        Listener lsnr = null;
        if (listenerList == null || listenerList.size() <= 0) {
            return lsnr;
        }
        for (Listener listener : listenerList) {
            if (listener != null && (listener.getName()).equalsIgnoreCase(listenerName)) {
                lsnr = listener;
            }
        }
        return lsnr;
    }

    /**
     * Validate whether the selected listeners to be registered for the current Database Home 
     * @return list of correct Listeners
     */
    public List<Listener> verifyListenersToRegister(List<ListenerSettings> listenerSettingsList) {
        List<Listener> listeners = new ArrayList<Listener>();
        // The list must not be null. Each entry is looked up again by name in its own home.
        // Entries not found or throwing are logged and dropped, so the result can be shorter than
        // the input.
        for (ListenerSettings listenerSettings : listenerSettingsList) {
            Listener listener = listenerSettings.getLsnrObject();
            try {
                Listener verifiedListener =
                    GetListenerInfo.getListenerFromOracleHome(listenerSettings.getListenerName(), listener.getHome());
                if (null != verifiedListener) {
                    listeners.add(verifiedListener);
                }
            } catch (Exception exception) {
                logger.log(Level.WARNING, "Exception occurred while retrieving listener.", exception);
            }
        }
        return listeners;
    }

    /**
     * @param listenersToRegister selected listener objects(with local address)
     * @return true if atleast one listener is local listener otherwise false
     */
    public boolean needLocalListener(List<ListenerSettings> listenersToRegister) {
        // Stops at the first listener with a non-empty best address. An entry whose endpoints are
        // invalid is reported and skipped.
        boolean hasLocalListener = false;
        if (listenersToRegister != null) {
            for (ListenerSettings listenerSettings : listenersToRegister) {
                try {
                    String bestAddress = listenerSettings.getLsnrObject().getEndpoints().getBestAddress();
                    logger.info(bestAddress);
                    if (null != bestAddress && !bestAddress.isEmpty()) {
                        hasLocalListener = true;
                        break;
                    }
                } catch (InvalidDataException e) {
                    ExceptionManager.report(e);
                    continue;
                }
            }
        }
        return hasLocalListener;
    }
    
    /**
     * @param listenersToRegister
     * @return the addresses of the local listeners
     */
    public String getLocalListener(List<ListenerSettings> listenersToRegister) {
      // Null input returns an empty string. Addresses a and b produce "a,b". Empty or invalid
      // addresses are left out.
      String addressList = new String();
        if (listenersToRegister != null) {
            addressList = "";
            for (ListenerSettings listenerSettings : listenersToRegister) {
                try {
                  String bestAddress = listenerSettings.getLsnrObject().getEndpoints().getBestAddress();
                  logger.info(bestAddress);
                  if (null != bestAddress && !bestAddress.isEmpty()) {
                    // The first address is added without a leading comma.
                    if(addressList == "") {
                      addressList = bestAddress;
                    } else {
                      addressList = addressList + "," + bestAddress;
                    }
                  }
                } catch (InvalidDataException e) {
                    ExceptionManager.report(e);
                    continue;
                }
            }
        }
        logger.info(addressList);
        return addressList;
    }

    public NetConfigInfo getNetConfigInfo() {
        return netConfigInfo;
    }

    public NetworkUtils getNetworkUtils() {
        return this.networkUtils;
    }

    /*
     * This will get the LocalListener Name from the Oracle SID. 
     */
    public String getLocalListenerEntryName(String sid) {
        // Static delegate; it works even when networkUtils could not be created.
        return NetworkUtils.getLocalListenerEntryName(sid);
    }

    public void setWindowsServiceCredentials(String windowsServiceUserName, String windowsServiceUserPassword) {
        if (null != netConfigInfo) {
            // Silently does nothing when netConfigInfo is null.
            netConfigInfo.setWindowsServiceCredentials(new Credentials(windowsServiceUserName, windowsServiceUserPassword, 
                                                                       "windows_svc"));
        }
    }

    /**
     * Checks whether the automatic OS authentication is possible with the default DB
     * @param oracleHome
     * @return boolean true if OS authentication possible otherwise false
     * @throws AssistantException 
     */
    public boolean isAutomaticAuthenticationPossible(String oracleHome) throws AssistantException {
        boolean autoAuthent = false;
        try {        
            NetworkUtils nwUtils = new NetworkUtils(oracleHome);
            autoAuthent = nwUtils.isAutoAuthPossible();
        } catch (NetAPIException e) {
            logger.log(Level.WARNING, "Exception occurred while creating network util object", e);
            throw new AssistantException(e);
        }
        return autoAuthent;
    }
    
    /**
     * Check oracle user privilege.
     * 
     * @param oracleHome -  oracle home
     * @return boolean true if the oracle user check passes
     * @throws AssistantException 
     */
    public boolean checkOracleUserPrivelege(String oracleHome) throws AssistantException {
        // Initialize to true - For Windows it is not needed. 
        boolean ret = true;       
        // Do the check for non Windows platforms only.
       if (!OsUtilsBase.isWindows()) {
            // On non-Windows platforms a failed check throws. The method therefore returns true or
            // throws, and never returns false.
            Util util = null; 
            try {
                util = new Util();
                util.checkOracleUser(oracleHome); 
            }
             catch (UtilException e) {
                 logger.log(Level.WARNING, "Failed to check permissions on OH user", e);
                 ret = false;
                 throw new AssistantException(e);
             }          
        }
        return ret;
    }

    /**
     * Checks whether the directory user credentials are authenticated.  
     * @param oracleHome -  oracle home
     * @param dirServiceUser
     * @param dirServicePassword
     * @param sslWalletLocation
     * @param sslWalletPassword
     * @return boolean true if bind call to the direcotry is successful otherwise false
     * @throws AssistantException 
     */
   public boolean isBindToDirServiceSuccessful(String oracleHome, String dirServiceUser, String dirServicePassword,
                                               String sslWalletLocation, String sslWalletPassword) throws AssistantException {
       // Empty or null user or password returns false without contacting the directory. Otherwise
       // the method returns true or throws.
       boolean bindSuccessful = false;
       if (dirServiceUser != null && dirServiceUser.length() > 0 && dirServicePassword != null &&
              dirServicePassword.length() > 0) {
           try {
               NetworkUtils nwUtils = new NetworkUtils(oracleHome);
               int dsError = nwUtils.bindToDirSrvc(dirServiceUser, dirServicePassword, sslWalletLocation, sslWalletPassword);
               // Any non-zero bind result ends in an exception; only 6 and 7 get specific error
               // codes.
               if (dsError != 0) {
                   bindSuccessful = false;
                   // Throw the appropriate error code: 6 is an authentication error, 7 an access error.
                   if (dsError == 6) {
                       throw new AssistantException(AssistantErrorCode.DS_AUTHENTICATION_ERR);
                   } else if (dsError == 7) {
                       throw new AssistantException(AssistantErrorCode.DIR_SERVICE_ACCESS_ERR, dirServiceUser);
                   } else {
                       throw new AssistantException(AssistantErrorCode.UNKNOWN_DIR_SERVICE_ACCESS_ERR);
                   }
               } else
                   bindSuccessful = true;
           } catch (NetAPIException e) {
               logger.log(Level.WARNING, "Exception occurred while creating network util object", e);
               throw new AssistantException(e);
           }
       }
       return bindSuccessful;
    }
    
    /**
     * Check whether the directory server (OID) version is compatible.
     * @param oracleHome
     * @param ldapUser
     * @param ldapPassword
     * @return
     * @throws AssistantException 
     */
	   public boolean checkCompatibleOIDVersion(String oracleHome, String ldapUser, String ldapPassword) throws AssistantException {
	       boolean compatibleOID = false;
	       try {
	           // A NetworkUtils creation failure is reported with the OID-incompatible code, the
	           // same as a version problem.
	           NetworkUtils nwUtils = new NetworkUtils(oracleHome);
	           compatibleOID = nwUtils.checkCompatibleOIDVersion(oracleHome, ldapUser, ldapPassword);
	       } catch (NetAPIException e) {
	           logger.log(Level.WARNING, "Exception occurred while validating the oid version", e);
	           throw new AssistantException(AssistantErrorCode.OID_VERSION_NOT_COMPATIBLE_WARN, e);
	       }
	       return compatibleOID;
	    }
	   
       /**
	     * Get the twoTaskString (host:port/service) from the first TCP listener found,
	     * falling back to port 1521 and the local host name.
	     * 
	     * @param oracleHome
	     * @param serviceName 
	     * @return
	     * @throws AssistantException 
	     */
       public String getTwoTaskString(String oracleHome, String serviceName) throws AssistantException {
           String twoTaskString = null;
           List<Listener> allListeners = getAllListeners(oracleHome, true);
           String hostName = null;
           int portNum = 0;
           if (allListeners != null) {
               for (Listener listener : allListeners) {
                   try {
                     if (listener != null) {
                       if (listener.getEndpoints() != null) {
                         if (listener.getEndpoints().isTCP()) {
                             // Only the first TCP port of each listener is considered. A listener
                             // whose first port is 0 is passed over.
                             portNum = listener.getEndpoints().getTCPPortArr()[0];
                             if (portNum != 0) {
                               hostName = listener.getEndpoints().getHostName();
                               logger.info("listener host name : " + hostName);
                               break;
                             }
                           }
                       }
                   }
                   } catch (InvalidDataException e) {
                       // Invalid endpoint data on any listener aborts the whole lookup.
                       throw new AssistantException(e);
                    }
                }
                // With no TCP listener found, the default port 1521 is used.
                if (portNum == 0) {
                    logger.info("port number is set to 1521");
                    portNum = 1521;
                }
              // A blank or missing listener host falls back to the local host name with domain.
              if ((hostName == null) || (hostName.trim().length() == 0)) {
                hostName = MachineInfo.getInstance().getHostNameWithDomain();
              }
              // A colon marks an IPv6 literal. It is bracketed so the port separator stays
              // unambiguous, e.g. fe80::1 becomes [fe80::1]:1521/orcl.
              boolean isIPv6Address = hostName.contains(":");
              if (isIPv6Address) {
                hostName = "[" + hostName + "]";
              }
               // For example host1, 1521 and orcl give "host1:1521/orcl".
               twoTaskString = hostName + ":" + portNum + "/" + serviceName;
           
           }
           return twoTaskString;
       }
       
       /**
        * Gets the directory server type
        * 
        * @param oracleHome
        * @return oracle directory type
        */
       public String getDirectoryServiceType(String oracleHome) {             
         // Returns null for a null home or when NetworkUtils cannot be created.
         if (oracleHome != null) {
           try {
             NetworkUtils netUtils = new NetworkUtils(oracleHome);
             return netUtils.getDirectoryType();
           } catch (NetAPIException e) {
             logger.log(Level.WARNING, "Exception occurred while creating NetworkUtils object", e);
           }
         }
         return null;
      }
            
       /**
        * Reads lsnrctl status output line by line. Once stopProcessing is set, the remaining lines
        * are ignored. The result becomes true as soon as any listed service name appears in double
        * quotes, ignoring case.
        */
       public static class ListenerStatusOutputParser extends AbstractLineProcessor {
           private boolean serviceAssociatedWithListener;
           private boolean stopProcessing;
           private List<String> serviceList;

           public ListenerStatusOutputParser(List<String> serviceList) {
               this.serviceList = serviceList;
           }

           @Override
           public void processLine(String line, int lineNumber) {
               // Check if we should stop processing, If serviceList is not passed in the constructor set the flag.
               if (stopProcessing) {
                   return;
               }

               // With no services to look for, nothing can match, so parsing stops at once.
               if (serviceList == null || serviceList.isEmpty()) {
                   stopProcessing = true;
                   return;
               }
               // Stop when the status output reports the listener connection errors.
               if (line.indexOf("TNS-12541") > 0 && line.indexOf("TNS-12560") > 0 && line.indexOf("TNS-00511") > 0) {
                   stopProcessing = true;
                   return;
               }

               for (String serviceName : serviceList) {
                   // Requiring the surrounding quotes makes it a whole-name match, so service ORCL
                   // does not match "ORCL2".
                   if (line.toUpperCase().contains("\"" + serviceName.toUpperCase() + "\"")) {
                       serviceAssociatedWithListener = true;
                       stopProcessing = true;
                   }
               }
           }

           public boolean isServiceAssociatedWithListener() {
               return serviceAssociatedWithListener;
           }
       }   
}
