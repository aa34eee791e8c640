package oracle.assistants.common.lib.db;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.bean.enums.DBConfigType;
import oracle.assistants.common.bean.enums.DBDeploymentType;
import oracle.assistants.common.lib.PlatformInfo;
import oracle.assistants.common.lib.WindowsSecurityInfo;
import oracle.assistants.common.lib.crs.CRSInfo;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.assistants.common.util.OracleHomeUtil;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.install.InstallException;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.NotExistsException;
import oracle.install.commons.system.process.AbstractLineProcessor;
import oracle.install.commons.system.process.ProcessLaunchInfo;
import oracle.install.commons.system.process.ProcessLauncher;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.sysman.assistants.util.InstanceAccessException;
import oracle.sysman.assistants.util.InstanceEntryManager;
import oracle.sysman.assistants.util.InstanceEntryManipulator;
import oracle.sysman.assistants.util.NetAPIException;
import oracle.sysman.assistants.util.NetworkUtils;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.Oratab;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.hasi.HADatabaseUtils;
import oracle.sysman.assistants.util.hasi.HAUtils;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepSQLInterface;
import oracle.sysman.assistants.util.step.StepSQLPlusEngine;

/**
 * Shared lookup of databases known to the grid and to oratab. Its filter flag and discarded-name
 * list are instance state, so one caller's settings carry into later calls made by any caller.
 */
public class SystemDBsInfo {
    private static Logger logger = Logger.getLogger(SystemDBsInfo.class.getName());

    public static final String SYSDBA_ROLE = "SYSDBA";
    private static SystemDBsInfo dbUtil;
    private boolean isCRSDown = false;
    private boolean filterNonLocalDatabases = false;
    private List<String> nonLocalClusterDBNames = new ArrayList<String>();

    private SystemDBsInfo() { }

    /**
     * Lazily creates the single shared instance on first use.
     */
    public static SystemDBsInfo getInstance() {
        if (null == dbUtil) {
            dbUtil = new SystemDBsInfo();
        }

        return dbUtil;
    }


    /**
     * Purpose : To check db connection using given connect string
     * @param oracleHome
     * @param connString
     * @param userName
     * @param password
     * @param isRemoteConnect
     * @return boolean
     */
    public boolean checkDBConnectionViaConnString(String oracleHome, String connString, String userName,
                                                  String password, boolean isRemoteConnect) throws IOException {
        boolean connected = false;
        OracleHome home = new OracleHome(oracleHome);

        StepSQLInterface sqlStepInterface = new StepSQLPlusEngine(home, connString, isRemoteConnect);

        if (sqlStepInterface != null) {
            sqlStepInterface.setRemoteConnectString(connString);

            // If the credentials are part of the connect string, pass only the part after '@' and take the user name from it
            if (connString != null && (userName == null || userName.isEmpty())) {
                // Handles strings of the form "user/password@alias". For "u/p@db" the remote
                // connect string becomes "db" and the user name becomes "u". The password argument
                // is still the one passed in. Only the text between the first and second '@' is
                // kept as the alias.
                int ch = connString.indexOf('@');
                if (ch != -1) {
                    String[] connStringArray = connString.split("@");
                    if (connStringArray != null && connStringArray.length > 1) {
                        sqlStepInterface.setRemoteConnectString(connStringArray[1]);
                        if (connStringArray[0] != null && connStringArray[0].indexOf("/") != -1) {
                            String[] creds = connStringArray[0].split("/");
                            if (creds != null && creds.length > 1) {
                                userName = creds[0];
                            }
                        }
                    }
                }
            }

            try {
                String role = null;
                // Only SYS connects as SYSDBA. Other users connect with no role.
                if (userName != null) {
                    if (userName.equalsIgnoreCase("SYS")) {
                        role = SYSDBA_ROLE;
                    }
                }
                sqlStepInterface.connect(userName, password, role);
                // Success means only that connect did not throw. An IOException from connect
                // propagates to the caller after the session is closed in finally.
                connected = true;
            } catch (InterruptedException e) {
                logger.log(Level.WARNING, "Could not connect to the database." + e);
                connected = false;
            } catch (SQLFatalErrorException e) {
                logger.log(Level.WARNING, "Could not connect to the database." + e);
                connected = false;
            } finally {
                try {
                    sqlStepInterface.done();
                } catch (IOException e) {
                    logger.log(Level.WARNING, "Could not close the database session." + e);
                }
            }

        }

        return connected;
    }

    /**
     * Get all admin managed databases of the given oracle home
     */

    public List<Database> getAdminManagedDatabases(String oracleHome) throws AssistantException {
        List<Database> retDatabase = new ArrayList<Database>();

        try {
            HAUtils haUtils = HAUtils.getInstance();

            // Either a full cluster or a single-node HA stack is enough. With neither running, the
            // result is an empty list.
            if (haUtils.isCRSRunning() || haUtils.isHASRunning()) {
                retDatabase = haUtils.getDBCentricDatabase(oracleHome);
            }
        } catch (NotExistsException ee) {
            logger.log(Level.WARNING, "exception getting admin managed dbs " + ee.getLocalizedMessage());
        } catch (SoftwareModuleException me) {
            logger.log(Level.WARNING, "exception getting admin managed dbs " + me.getLocalizedMessage());
            throw new AssistantException(me, AssistantErrorCode.ERROR_GETTING_ADMIN_MANAGED_DBS_WARN);
        } catch (ServerGroupException se) {
            logger.log(Level.WARNING, "exception getting admin managed dbs " + se.getLocalizedMessage());
            throw new AssistantException(se, AssistantErrorCode.ERROR_GETTING_ADMIN_MANAGED_DBS_WARN);
        } catch (InstallException e) {
            // This code is what getAllDatabases and getAllDatabasesFromOracleHome treat as "fall
            // back to oratab".
            throw new AssistantException(e, AssistantErrorCode.GRID_INFRASTRUCTURE_IS_NOT_RUNNING_WARN);
        }
        return retDatabase;
    }

    /**
     * Get all cluster managed databases of the given oracle home
     */
    public List<Database> getAllClusterManagedDBs(String oracleHome) throws AssistantException {
        List<Database> retDatabase = new ArrayList<Database>();

        try {
            HAUtils haUtils = HAUtils.getInstance();
            logger.log(Level.INFO, "Is CRS Configured: " + String.valueOf(haUtils.isCRSConfigured()));
            logger.log(Level.INFO, "Is HA Configured: " + String.valueOf(haUtils.isHASConfigured()));
            boolean isCRSRunning = haUtils.isCRSRunning();
            boolean isHASRunning = haUtils.isHASRunning();
            logger.log(Level.INFO, "Is CRS Running: " + String.valueOf(isCRSRunning));
            logger.log(Level.INFO, "Is HA Running: " + String.valueOf(isHASRunning));
            if (isCRSRunning || isHASRunning) {
                try {
                    retDatabase = haUtils.getAllDatabases(oracleHome);
                } catch (NotExistsException e) {
                    logger.log(Level.WARNING, e.getMessage());
                }
                // The management database is added only when the given home is the grid home
                // itself. The two are compared as paths and are not resolved on disk.
                File oracleHomeObj = new File(oracleHome);
                if (haUtils.getCRSHome() != null) {
                    File crsHome = new File(haUtils.getCRSHome());
                    if (oracleHomeObj.equals(crsHome)) {
                        Database mgmtDB = getMgmtDB();
                        if (mgmtDB != null) {
                            // The grid utility may return null. A list is created so that the
                            // management database can still be returned.
                            if (retDatabase == null) {
                                retDatabase = new ArrayList<Database>();
                            }
                            retDatabase.add(mgmtDB);
                        }
                    }
                }
            }
        } catch (SoftwareModuleException e) {
            logger.log(Level.WARNING, e.getMessage());
            throw new AssistantException(e, AssistantErrorCode.ERROR_GETTING_CLUSTER_MANAGED_DBS_WARN);
        } catch (InstallException e) {
            throw new AssistantException(e, AssistantErrorCode.GRID_INFRASTRUCTURE_IS_NOT_RUNNING_WARN);
        }
        return retDatabase;
    }

    /**
     * Get all cluster managed databases
     */
    public List<Database> getAllClusterManagedDBs() throws AssistantException {
        List<Database> retDatabase = new ArrayList<Database>();
        try {
            HAUtils haUtils = HAUtils.getInstance();
            logger.log(Level.INFO, "Is CRS Configured: " + String.valueOf(haUtils.isCRSConfigured()));
            logger.log(Level.INFO, "Is HA Configured: " + String.valueOf(haUtils.isHASConfigured()));
            boolean isCRSRunning = haUtils.isCRSRunning();
            boolean isHASRunning = haUtils.isHASRunning();
            logger.log(Level.INFO, "Is CRS Running: " + String.valueOf(isCRSRunning));
            logger.log(Level.INFO, "Is HA Running: " + String.valueOf(isHASRunning));

            if (isCRSRunning || isHASRunning) {
                retDatabase = haUtils.getAllDatabases();
                Database mgmtDB = getMgmtDB();
                if (mgmtDB != null) {
                    if (retDatabase == null) {
                        retDatabase = new ArrayList<Database>();
                    }
                    retDatabase.add(mgmtDB);
                }
            }
        } catch (SoftwareModuleException e) {
            logger.log(Level.WARNING, e.getMessage());
            throw new AssistantException(e, AssistantErrorCode.ERROR_GETTING_CLUSTER_MANAGED_DBS_WARN);
        } catch (NotExistsException e) {
            logger.log(Level.WARNING, e.getMessage());
        } catch (InstallException e) {
            throw new AssistantException(e, AssistantErrorCode.GRID_INFRASTRUCTURE_IS_NOT_RUNNING_WARN);
        }
        return retDatabase;
    }

    /**
     * Get management database, or null if CRS is not running
     */

    public Database getMgmtDB() throws AssistantException {
        Database retDatabase = null;
        try {
            HAUtils haUtils = HAUtils.getInstance();
            boolean isCRSRunning = haUtils.isCRSRunning();
            logger.log(Level.INFO, "Is CRS Running: " + String.valueOf(isCRSRunning));
            // Only a running CRS stack is checked, so under HAS alone this returns null.
            if (isCRSRunning) {
                DatabaseFactory dbf = DatabaseFactory.getInstance();
                retDatabase = dbf.getMgmtDatabase();
            }


        } catch (SoftwareModuleException e) {
            logger.log(Level.WARNING, e.getMessage());
            throw new AssistantException(e, AssistantErrorCode.ERROR_GETTING_CLUSTER_MANAGED_DBS_WARN);
        } catch (NotExistsException e) {
            logger.log(Level.WARNING, e.getMessage());
        } catch (InstallException e) {
            throw new AssistantException(e, AssistantErrorCode.GRID_INFRASTRUCTURE_IS_NOT_RUNNING_WARN);
        }

        return retDatabase;
    }

    /**
     * Get all databases both single instance and cluster
     */
    public List<SystemDB> getAllDatabases() throws AssistantException {
        List<SystemDB> configuredDBs = new ArrayList<SystemDB>();
        boolean isCRSInstalled = false;
        boolean isHAConfigured = false;
        boolean isCRSDown = false;
        try {
            HAUtils haUtils = HAUtils.getInstance();
            if (haUtils.isCRSConfigured()) {
                isCRSInstalled = true;
            }
            if (haUtils.isHASConfigured()) {
                isHAConfigured = true;
            }
        } catch (InstallException e) {
            isCRSInstalled = false;
        }

        try {
            if (isCRSInstalled || isHAConfigured) {

                configuredDBs = getAllPost112GIManagedDBs();
            }
        } catch (AssistantException ex) {
            // Only the grid-not-running code is absorbed here. Every other failure reaches the
            // caller.
            if (ex.getErrorCode() != AssistantErrorCode.GRID_INFRASTRUCTURE_IS_NOT_RUNNING_WARN) {
                throw ex;
            }

            // If the grid infrastructure is not running return only the locally registered databases
            logger.log(Level.WARNING, ex.getMessage());
            isCRSDown = true;
        }

        // Cluster-registered databases come first. Oratab entries are appended only when no
        // cluster database already has the same name or local instance.
        if (configuredDBs != null && configuredDBs.size() != 0) {

            if (configuredDBs != null && configuredDBs.size() > 0) {
                // Get non-clustered databases from oratab and add them
                for (SystemDB configuredSIDB : getAllSIDatabasesFromOratab()) {
                    String dbName = configuredSIDB.getDbName();
                    boolean found = isSIDExists(configuredDBs, dbName);

                    if (!found) {
                        if (!filterNonLocalDatabases) {
                            configuredDBs.add(configuredSIDB);
                        } else {
                            // When we reach here filterNonLocalDatabases flag will be true.
                            // nonLocalClusterDBNames list will be initialized.
                            if (!nonLocalClusterDBNames.contains(dbName.toUpperCase())) {
                                configuredDBs.add(configuredSIDB);
                            }
                        }
                    }
                }
            }
        } else {
            // Use oratab to detect the databases
            configuredDBs = getAllSIDatabasesFromOratab();
            if (isCRSDown) {
                // Databases are tagged as undetected only when the grid is configured but not
                // running. In that case their RAC or SI type cannot be learned from the cluster.
                scanUndetectedTypeDatabases(configuredDBs);
            }
            // nonLocalClusterDBNames is cleared only after a cluster lookup has succeeded. When
            // the grid lookup threw, it still holds the names left by the latest successful
            // lookup.
            if (filterNonLocalDatabases) { // We will reach this point only this particular option is chosen
                List<SystemDB> discoveredDBs = new ArrayList<SystemDB>();
                // Re-iterate the system DBs obtained from the oratab
                // to make it work with the new settings.

                for (SystemDB configuredDB : configuredDBs) {
                    if (!nonLocalClusterDBNames.contains(configuredDB.getDbName().toUpperCase())) {
                        discoveredDBs.add(configuredDB);
                    }
                }
                configuredDBs = discoveredDBs;
            }
        }
        return configuredDBs;
    }

    /**
     * Get all the database list, with the filter flag specified
     * @param filterNonLocalDBs
     * @return list of databases
     * @throws AssistantException
     */
    public List<SystemDB> getAllDatabases(boolean filterNonLocalDBs) throws AssistantException {
        // The flag stays set on the shared instance. Later calls to getAllDatabases() keep
        // filtering until it is reset here.
        filterNonLocalDatabases = filterNonLocalDBs;
        return getAllDatabases();
    }

    /**
     * Marks databases of RAC enabled homes that have no spfile as type undetected
     *
     * @param configuredDBs
     */
    private void scanUndetectedTypeDatabases(List<SystemDB> configuredDBs) {
        for (SystemDB siDatabase : configuredDBs) {
            OracleHomeUtil ohUtils = OracleHomeUtil.getInstance();
            if (ohUtils.isRACEnabled(siDatabase.getOracleHome())) {

                if (!ohUtils.containsSPFile(siDatabase.getDbName(), siDatabase.getOracleHome())) {
                    siDatabase.setIsTypeUndetected(true);
                    logger.log(Level.WARNING, "The type of database " + siDatabase.getDbName() +
                                              " could not be determined. Tagging it as type undetected");
                }
            }
        }
    }


    /**
     * Get all the database including both single instance, cluster database using given oracle home
     * @return list of database settings
     * @throws AssistantException
     */
    public List<SystemDB> getAllDatabasesFromOracleHome(String oracleHome) throws AssistantException {
        List<SystemDB> configuredDBs = new ArrayList<SystemDB>();
        boolean isCRSInstalled = false;
        boolean isCRSDown = false;
        try {
            HAUtils haUtils = HAUtils.getInstance();
            if (haUtils.isCRSConfigured()) {
                // Only CRS is checked here, not HAS. So on an HAS-only host this lookup always
                // uses oratab alone.
                isCRSInstalled = true;
            } else {
                isCRSInstalled = false;
            }

        } catch (InstallException e) {
            isCRSInstalled = false;
        }

        try {
            if (isCRSInstalled) {
                configuredDBs = getAllPost112GIManagedDBs(oracleHome);
            }
        } catch (AssistantException ex) {
            if (ex.getErrorCode() != AssistantErrorCode.GRID_INFRASTRUCTURE_IS_NOT_RUNNING_WARN) {
                throw ex;
            }

            // If the grid infrastructure is not running return only the locally registered databases
            logger.log(Level.WARNING, ex.getMessage());
            isCRSDown = true;
        }

        if (configuredDBs != null && configuredDBs.size() != 0) {

            if (configuredDBs != null && configuredDBs.size() > 0) {
                // Unlike the variant without a home, oratab entries here are never filtered
                // against nonLocalClusterDBNames.
                for (SystemDB configuredSIDB : getAllSIDatabasesFromOratab(oracleHome)) {
                    String dbName = configuredSIDB.getDbName();
                    boolean found = isSIDExists(configuredDBs, dbName);
                    if (!found) {
                        configuredDBs.add(configuredSIDB);
                    }
                }
            }
        } else {
            configuredDBs = getAllSIDatabasesFromOratab(oracleHome);
            if (isCRSDown) {
                scanUndetectedTypeDatabases(configuredDBs);
            }
        }
        return configuredDBs;
    }


    /**
     * Check the given SID exist in the list of DBSettings
     * @param configuredDBs - The list of cluster DB Settings
     * @param siDB - The SID to be checked
     * @return - true if the SID already exists else false
     */
    private boolean isSIDExists(List<SystemDB> configuredDBs, String siDB) {

        boolean found = false;
        if (configuredDBs != null && siDB != null) {
            boolean isWindows = PlatformInfo.getInstance().isWindows();

            for (SystemDB dbSettings : configuredDBs) {

                //Running RAC database at this point have a SID
                // <oracle_sid>_1 configured in oratab / sid
                if (!isWindows || dbSettings.getConfigType() != oracle.assistants.common.bean.enums.DBConfigType.RACONENODE) {
                    String tempsiDB = siDB;
                    if (dbSettings.getDeploymentType() == oracle.assistants.common.bean.enums.DBDeploymentType.POLICY_MANAGED) {
                        // Policy-managed instances carry a trailing "_<digits>" suffix, which is
                        // stripped before comparing. For example "orcl_2" becomes "orcl". The
                        // pattern also matches a bare trailing underscore, so "orcl_" becomes
                        // "orcl".
                        if (tempsiDB.matches(".*_\\d*$")) {
                            int index = tempsiDB.lastIndexOf('_');
                            if (index != -1) {
                                tempsiDB = tempsiDB.substring(0, index);
                            }
                        }
                    }

                    //If SID is same as DBName or provided SID is same as local instance name
                    if (isWindows && (dbSettings.getDbName().equalsIgnoreCase(tempsiDB) ||
                        siDB.equalsIgnoreCase(dbSettings.getLocalInstanceName()))) {
                        found = true;
                        break;
                    }

                    // Off Windows the comparison is case-sensitive, so "ORCL" in oratab does not
                    // match a cluster database named "orcl".
                    if (dbSettings.getDbName().equals(tempsiDB) || tempsiDB.equals(dbSettings.getLocalInstanceName())) {
                        found = true;
                        break;
                    }
                } else {
                    //For RAC One Node databases on Windows the SID is considered
                    //existing if it matches one of the database's instance names.
                    if (StringUtils.containsIgnoreCase(dbSettings.getInstanceNames(), siDB)) {
                        found = true;
                        break;
                    }
                }
            }
        }
        return found;
    }

    /**
     * Get the cluster databases of the given oracle home via DB centric API
     * @return list of database settings
     * @throws AssistantException
     */
    private List<SystemDB> getAllPost112GIManagedDBs(String oracleHome) throws AssistantException {
        List<Database> databases = getAllClusterManagedDBs(oracleHome);

        List<SystemDB> systemDBs = new ArrayList<SystemDB>();
        // Cleared before the lookup so that the list reflects only this home's cluster databases.
        // It stays untouched if getAllClusterManagedDBs throws.
        nonLocalClusterDBNames.clear();
        //Iterate the list of cluster databases
        for (Database database : databases) {
            SystemDB dbSetting = new SystemDB(database);
            // With filtering on, a cluster database with no instance on this node is dropped. Its
            // uppercased name is recorded so that the oratab merge drops it too.
            if (filterNonLocalDatabases) {
            	String configuredLocalInstance = dbSetting.getLocalInstanceName();
            	if (configuredLocalInstance != null && !configuredLocalInstance.isEmpty()) {
            		systemDBs.add(dbSetting);
            	} else {
            		String discardedDBName = dbSetting.getDbName();
            		logger.warning("The cluster DB "+discardedDBName+"has been filtered because there is no local instances configured.");
            		nonLocalClusterDBNames.add(discardedDBName.toUpperCase());
            	}
            } else {
            	systemDBs.add(dbSetting);
            }
        }

        return systemDBs;
    }

    /**
     * Get the cluster databases via DB centric API
     * @return list of database settings
     * @throws AssistantException
     */
    private List<SystemDB> getAllPost112GIManagedDBs() throws AssistantException {
        List<Database> databases = getAllClusterManagedDBs();

        List<SystemDB> systemDBs = new ArrayList<SystemDB>();
        // Cleared before each successful cluster lookup. It stays unchanged if
        // getAllClusterManagedDBs throws.
        nonLocalClusterDBNames.clear();
        //Iterate the list of cluster databases
        for (Database database : databases) {
            SystemDB dbSetting = new SystemDB(database);
            // With filtering on, a cluster database with no instance on this node is dropped, and
            // its uppercased name is kept for the oratab merge.
            if (filterNonLocalDatabases) {
            	String configuredLocalInstance = dbSetting.getLocalInstanceName();
            	if (configuredLocalInstance != null && !configuredLocalInstance.isEmpty()) {
            		systemDBs.add(dbSetting);
            	} else {
            		String discardedDBName = dbSetting.getDbName();
            		logger.warning("The cluster DB "+discardedDBName+"has been filtered because there is no local instances configured.");
            		nonLocalClusterDBNames.add(discardedDBName.toUpperCase());
            	}
            } else {
            	systemDBs.add(dbSetting);
            }
        }

        return systemDBs;
    }

    /**
     * Get all the cluster databases configured in the given oracle home via the DB centric API.
     * @return list of database settings
     * @throws AssistantException
     */
    public List<SystemDB> getAllGIManagedDBs(String oracleHome) throws AssistantException {
        List<SystemDB> systemDB = getAllPost112GIManagedDBs(oracleHome);
        return systemDB;
    }

    /**
     * Get all the cluster databases configured via the DB centric API.
     * @return list of database settings
     * @throws AssistantException
     */
    public List<SystemDB> getAllGIManagedDBs() throws AssistantException {
        List<SystemDB> systemDBs = getAllPost112GIManagedDBs();

        return systemDBs;
    }


    /**
     * Enumerate all the SI databases from the oratab
     * @return list of SI database settings
     * @throws AssistantException
     */
    public List<SystemDB> getAllSIDatabasesFromOratab() throws AssistantException {
        String[] siDatabases = getSIDBsFromOratab();

        List<SystemDB> systemDBs = new ArrayList<SystemDB>();
        for (String siDB : siDatabases) {
            logger.log(java.util.logging.Level.INFO, "Processing SI DB " + siDB);
            SystemDB dbSettings = new SystemDB(siDB);
            systemDBs.add(dbSettings);
        }
        return systemDBs;
    }

    /**
     * Enumerate all the SI databases of the given oracle home from the oratab
     * @return list of SI database settings
     * @throws AssistantException
     */
    public List<SystemDB> getAllSIDatabasesFromOratab(String oracleHome) throws AssistantException {
        String[] siDatabases = getSIDBsFromOratab(oracleHome);

        List<SystemDB> systemDBs = new ArrayList<SystemDB>();
        for (String siDB : siDatabases) {
            logger.log(java.util.logging.Level.INFO, "Processing SI DB " + siDB);
            SystemDB dbSettings = new SystemDB(siDB);
            systemDBs.add(dbSettings);
        }
        return systemDBs;
    }

    /**
     * Get all the single instance databases of the given oracle home
     * @return list of sid
     */
    public String[] getAllSIDatabases(String oracleHome) {
        return HAUtils.getInstance().getSIDatabases(oracleHome);
    }

    /**
     * Purpose : This method is used to validate whether the given DBName is already created or not.
     * @return isDBExist : Database exists or not
     */

    public boolean isDBExist(String dbName) {
        HADatabaseUtils haDBUtils = null;
        try {
            // A lookup failure is reported as "does not exist".
            haDBUtils = new HADatabaseUtils(dbName);
            return haDBUtils.isDataBaseExist();
        } catch (SoftwareModuleException e) {
            logger.log(Level.WARNING, e.getMessage(), e);
            return false;
        }
    }

    /**
     * Purpose : This method is used to validate whether the given SID is already registered for the given oracle home
     * @return isDBExist : Database exists or not
     */
    public boolean isSIDExist(String oracleHome, String sid) {
        try {
            InstanceEntryManipulator insanceEntryObj = InstanceEntryManager.getInstanceEntryManipulator(oracleHome);
            return insanceEntryObj.isSIDPresent(sid);
        } catch (InstanceAccessException e) {
            logger.log(Level.WARNING, e.getMessage(), e);
            return false;
        }
    }


    /**
     * Purpose : This method is used to validate whether the given SID is same as already existing DBName
     * @return isDBExist : Database exists or not
     */
    public boolean isSIDSameAsExistingDBName(String sid) {
        Database db = HAUtils.getInstance().getDBWithSameSID(sid);
        return db != null;
    }

    /**
     * Purpose : This method is used to validate whether the given clusterDBName is already created or not.
     * @return isDBExist : Database exists or not
     */
    public boolean isClusterDBExist(String gdbName) {

        // Splits at the first dot only. For example "db.example.com" gives the name "db" and the
        // domain "example.com".
        int index = gdbName.indexOf(".");

        if (index == -1) {
            // DB Name does not contains "." that means only DB Unique Name is present.
            return Cluster.isParallelServerConfigured(gdbName);

        } else {
            String dbUniqName = gdbName.substring(0, index);
            String dbDomain = gdbName.substring(index + 1);

            return Cluster.isParallelServerConfigured(dbUniqName, dbDomain);
        }
    }

    //SidCheckLineProcessor is used to process the output written to standard out of the ProcessLauncher process.
    private static class SidCheckLineProcessor extends AbstractLineProcessor {

        private boolean sidExists = false;
        private String sidValue = "";

        public void setSID(String sid) {
            this.sidValue = sid;
        }

        public void processLine(String line, int lineNumber) {
            String[] splitString = line.split(System.getProperty("line.separator"));
            for (int c = 0; c < splitString.length; c++) {
                // A pmon line counts when it ends with "_" plus the SID. For SID "orcl", "...
                // ora_pmon_orcl" matches and "... ora_pmon_xorcl" does not. The grep process's own
                // line also ends that way, so it is excluded by the check below.
                if (splitString[c].endsWith("_" + sidValue)) {
                    if (splitString[c].indexOf("grep ora_pmon_" + sidValue) < 0)
                        sidExists = true;
                }
            }
        }

        public boolean isSIDExists() {
            return sidExists;
        }
    }

    /**
     * On Unix the check order is oratab first, then running pmon processes. On Windows only the
     * service registry is checked.
     */
    public boolean isLocalSIDExist(String sid, String home) {
        boolean isSIDExist = false;

        if (PlatformInfo.getInstance().isUnix()) {
            //Take input from /etc/oratab for on disk checks
            Oratab oraTab = new Oratab(home);
            try {
                isSIDExist = oraTab.isSIDPresent(sid);
            } catch (InstanceAccessException e) {
                logger.log(Level.WARNING, e.getMessage(), e);
            }

            //Otherwise look for a running pmon process of the SID
            if (!isSIDExist) {
                //The SID is passed as a positional parameter so that it is not interpreted by the shell
                ProcessBuilder processBuilder =
                    new ProcessBuilder("/bin/sh", "-c", "ps -ef | grep ora_pmon_\"$1\"", "sh", sid);
                //Create a SidCheckLineProcessor object to process the output to standard out. This will check if at least one  _pmon_sid_suffix process exists
                SidCheckLineProcessor stdoutProcessor = new SidCheckLineProcessor();
                // The SID is trimmed only for matching. The command itself receives the SID
                // exactly as given.
                stdoutProcessor.setSID(sid.trim());
                //Create a dummy stderr processor
                AbstractLineProcessor stderrProcessor = new AbstractLineProcessor() {
                        public void processLine(String line, int lineNumber) {
                            logger.warning(line);
                        }
                    };

                stderrProcessor = null;
                //The launch method of the ProcessLauncher class creates a process and executes it
                ProcessLaunchInfo processLaunchInfo =
                    new ProcessLaunchInfo(processBuilder, stdoutProcessor, stderrProcessor);

                try {
                    // The exit code is logged but not used. grep exits non-zero when nothing
                    // matches, and the answer comes only from the parsed output.
                    int exitCode = ProcessLauncher.launch(processLaunchInfo);

                    logger.info("Executed : /bin/sh -c ps -ef | grep ora_pmon_" + sid);
                    logger.info("Exit code: " + exitCode);

                    isSIDExist = stdoutProcessor.isSIDExists();
                    logger.info("Found matching sid on the system: " + isSIDExist);
                } catch (Exception e) {
                    logger.log(Level.WARNING, "Exception while running ps -ef| grep ora_pmon: " + e);
                }
            }
        } else {
            //Look at service registry for SID
            isSIDExist = WindowsSecurityInfo.getInstance().isWindowsServiceExist(sid);
        }
        return isSIDExist;
    }

    /**
     * Purpose : This method is used to check whether db is admin managed or not
     * @return isAdminDatabase : is admin database or not
     */

    public boolean isAdminDatabase(Database database) {
        try {
            // Any lookup failure returns false, which setDatabaseType then records as policy
            // managed.
            HADatabaseUtils haDBUtils = new HADatabaseUtils(database);
            return haDBUtils.isDBCentricDatabase();
        } catch (SoftwareModuleException e) {
            logger.log(Level.WARNING, e.getMessage(), e);
        } catch (ServerGroupException e) {
            logger.log(Level.WARNING, e.getMessage(), e);
        } catch (NotExistsException e) {
            logger.log(Level.WARNING, e.getMessage(), e);
        }
        return false;
    }

    /**
     * Purpose : To check given user in DBAOra group or not
     *
     * @param sid
     * @param oracleHome
     * @return boolean
     */
    public boolean isCurrentUserInOraDBAGroup(String sid, OracleHome oracleHome) {

        boolean rc = false;
        SQLEngine engine = null;
        logger.info("isUserInOraDBAGroup:sid=" + sid);
        try {
            if (!PlatformInfo.getInstance().isWindows()) {
                //Try an OS authenticated SYSDBA connection
                engine = new StepSQLPlusEngine(oracleHome, sid);
                engine.connect("", "", SYSDBA_ROLE);
                engine.done();
                rc = true;
            } else {
                //On Windows simply check for authentication types
                try {
                    // If OS authentication is not enabled for the SID, the result stays false.
                    if (PlatformInfo.getInstance().isOSAuthentication(sid)) {
                        NetworkUtils networkUtils = new NetworkUtils(oracleHome.getHome());
                        String sqlNetAuthServices = networkUtils.getSQLNetAuthenticationServices(); //get the value
                        if (sqlNetAuthServices != null && sqlNetAuthServices.toUpperCase().indexOf("NTS") > 0) {
                            //User can authenticate on NTS
                            rc = true;
                        } else {
                            //check if the service is started
                            rc = OsUtilsBase.getOsUtils().isSidServiceStarted(sid);
                        }
                    }
                } catch (NetAPIException e) {
                    // Wrapped only to reach the outer handler, which reports it and returns false.
                    throw new AssistantException(e);
                }
            }

        } catch (Exception e) {
            ExceptionManager.report(e);
        } finally {
            if (engine != null) {
                try {
                    engine.done();
                } catch (IOException e) {
                }
            }
        }
        return rc;
    }

    /**
     * Purpose : To get SID from Oratab in a particular ORACLE_HOME
     * @param oracleHome
     * @return String[]
     */
    public String[] getSIDBsFromOratab(String oracleHome) {
        return OsUtilsBase.getOsUtils().enumerateSIDs(oracleHome);
    }

    /**
     * Purpose : To get all the SIDs from Oratab
     * @return String[]
     */
    public String[] getSIDBsFromOratab() {
        return OsUtilsBase.getOsUtils().enumerateSIDs();
    }

    /**
     * Purpose : To get all database names from the given Oracle Home
     * @param oracleHome
     */
    public Set<String> getAllDatabases(String oracleHome) {
        // Names are kept in a set, so a database that is both cluster-registered and in oratab
        // appears once. The match is case-sensitive, so "ORCL" and "orcl" are both kept.
        Set<String> dbNames = new HashSet<String>();
        boolean isGIRunning = false;
        try {
            CRSInfo crsInfo = CRSInfo.getInstance();
            isGIRunning = crsInfo.isCRSRunning() || crsInfo.isHARunning();
        } catch (Exception e) {
            logger.log(Level.WARNING, e.getMessage(), e);
        }

        if (isGIRunning) {
            logger.info("GI Environment true");

            /*
                 Get all the cluster managed database names.
                */
            List<Database> dbs = null;
            try {
                dbs = getAllClusterManagedDBs(oracleHome);
            } catch (AssistantException e) {
                logger.log(Level.WARNING, e.getMessage(), e);
            }

            if (dbs != null) {
                for (Database database : dbs) {
                    dbNames.add(database.getUserAssignedName());
                }
            }
        }

        /*
             Get all the database names registered in the oratab.
             */

        String[] sids = getSIDBsFromOratab(oracleHome);

        if (sids != null) {
            for (String sid : sids) {
                dbNames.add(sid);
            }
        }

        return dbNames;
    }

    /**
     * Get current instance name for the cluster database
     * @param db
     * @return local instance name
     */
    public String getLocalInstanceName(Database db) {
        String localInstanceName = "";
        try {
            String localNodeName = CRSInfo.getInstance().getLocalNode();
            List<DatabaseInstance> insList = db.instances();
            if (null != insList && !insList.isEmpty()) {
                // A non-cluster database has at most one instance, which is taken regardless of
                // node.
                if (!db.isClusterDatabase()) {
                    return insList.get(0).getUserAssignedName();
                } else {
                    for (DatabaseInstance dbInst : insList) {
                        String nodeName = dbInst.node().getName();
                        // Node names are compared ignoring case. If no instance runs on this node,
                        // the result is "".
                        if (nodeName.equalsIgnoreCase(localNodeName)) {
                            localInstanceName = dbInst.getUserAssignedName();
                            break;
                        }
                    }
                }
            }

        } catch (SoftwareModuleException e) {
            logger.log(Level.WARNING, e.getMessage(), e);
        } catch (NodeException e) {
            logger.log(Level.WARNING, e.getMessage(), e);
        }

        return localInstanceName != null ? localInstanceName : "";
    }

    /**
     * Set database type
     * @param database
     * @param dbSettings
     */
    private void setDatabaseType(Database database, SystemDB dbSettings) {
        try {
            // Deployment type is set only for cluster databases. Single-instance ones get
            // configType SI instead.
            if (!database.isClusterDatabase()) {
                dbSettings.setConfigType(oracle.assistants.common.bean.enums.DBConfigType.SI);
            } else {
                if (isAdminDatabase(database)) {
                    dbSettings.setDeploymentType(oracle.assistants.common.bean.enums.DBDeploymentType.ADMIN_MANAGED);
                } else {
                    dbSettings.setDeploymentType(oracle.assistants.common.bean.enums.DBDeploymentType.POLICY_MANAGED);
                }
            }
            // Runs after the SI assignment, so a RAC or RAC One Node type overrides it. A
            // DatabaseException here leaves the settings assigned so far in place.
            if (database.databaseType() == DatabaseType.RAC) {
                dbSettings.setConfigType(oracle.assistants.common.bean.enums.DBConfigType.RAC);
            } else if (database.databaseType() == DatabaseType.RACOneNode) {
                dbSettings.setConfigType(oracle.assistants.common.bean.enums.DBConfigType.RACONENODE);
            }
        } catch (DatabaseException e) {
            logger.log(Level.WARNING, e.getMessage(), e);
        }
    }
}
