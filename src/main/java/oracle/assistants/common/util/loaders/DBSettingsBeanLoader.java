/*
 * Builds a DBSettings bean from a running database reached through the oracle home, SID and admin
 * credentials handed to the base loader. loadBean keeps one bean across calls and runs, in a fixed
 * order, each load step whose key mustLoad accepts; every step fetches the bean with getBean and
 * queries the database through getDBInfoInstance. Steps depend on each other through that shared
 * bean: loadSPFileSettings reads the "spfile" value from the collection that
 * loadInitializationParameters fills, and loadPDBInfo appends to the list that loadPDBSettings
 * creates. Most steps catch AssistantException, log it and return with whatever they had already
 * stored, so a failed query leaves the bean partly loaded instead of reaching the caller.
 */
package oracle.assistants.common.util.loaders;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.base.bean.InitParamSettings;
import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.base.util.InitParamCollectionUtil;
import oracle.assistants.common.bean.DBComponentDetails;
import oracle.assistants.common.bean.DBSettings;
import oracle.assistants.common.bean.PDBSettings;
import oracle.assistants.common.bean.RACDBSettings;
import oracle.assistants.common.bean.SPFileSettings;
import oracle.assistants.common.bean.enums.DBConfigType;
import oracle.assistants.common.bean.enums.PasswordType;
import oracle.assistants.common.bean.enums.SizeUnitType;
import oracle.assistants.common.bean.enums.StorageType;
import oracle.assistants.common.bean.storage.ControlfileSettings;
import oracle.assistants.common.bean.storage.StorageDataFile;
import oracle.assistants.common.bean.storage.StorageSettings;
import oracle.assistants.common.lib.PlatformInfo;
import oracle.assistants.common.lib.WindowsSecurityInfo;
import oracle.assistants.common.lib.db.ClusterDBInfo;
import oracle.assistants.common.lib.db.DBInfo;
import oracle.assistants.common.lib.db.InitParamDetails;
import oracle.assistants.common.lib.db.PDBInfo;
import oracle.assistants.common.lib.db.PDBInfoFactory;
import oracle.assistants.common.util.DBStorageLocationHelper;
import oracle.assistants.common.util.loaders.enums.BeanLoaderParameterType;
import oracle.cluster.winsecurity.Credentials;
import oracle.install.commons.util.Bean;
import oracle.install.commons.util.Version;

public class DBSettingsBeanLoader extends BeanLoader
{
    private static Logger logger = Logger.getLogger(DBSettingsBeanLoader.class.getName());

    /**
     * Keys that mustLoad matches against the caller's list in loadBean; each one is registered as
     * supported in initializeSupportedParams, so a new key needs an entry there and a branch in
     * loadBean.
     */
    private final String INIT_COLLECTION_LOADER_PARAM = "InitParamCollection";
    private final String RAC_SETTINGS_LOADER_PARAM = "RACDBSettings";
    private final String PDB_SETTINGS_LOADER_PARAM = "oracle_assistants_common_pdbSettingsmustLoad";
    private final String SPFILE_SETTINGS_LOADER_PARAM = "SPFileSettings";
    private final String STORAGE_SETTINGS_LOADER_PARAM = "StorageSettings";
    private final String MAXUSERCONN_SETTINGS_LOADER_PARAM = "oracle_assistants_common_maxUserConn";
    private final String WIN_CREDENTIALS_LOADER_PARAM = "oracle_assistants_common_windowsServiceUserName";
    private final String DB_COMPONENTS_LOADER_PARAM = "CDB_DBComponentSettings";

    /**
     * Passes true for isDBConnectionRequired to the base loader; otherwise identical to the
     * five-argument form.
     */
    public DBSettingsBeanLoader(String oracleHome, String sid, String adminUsername, String adminPassword)
    {
        super(oracleHome, sid, adminUsername, adminPassword, true);
        this.initializeSupportedParams();
    }

    /**
     * Lets the caller choose the isDBConnectionRequired flag given to the base loader instead of
     * the fixed true of the four-argument form.
     */
    public DBSettingsBeanLoader(String oracleHome, String sid, String adminUsername, String adminPassword,
                                boolean isDBConnectionRequired)
    {
        super(oracleHome, sid, adminUsername, adminPassword, isDBConnectionRequired);
        this.initializeSupportedParams();
    }

    /**
     * Registers all eight loader keys with the base loader through setLoaderParameters, in the
     * same order loadBean checks them.
     */
    private void initializeSupportedParams()
    {
        ArrayList<String> supportedParams = new ArrayList<>();
        supportedParams.add(INIT_COLLECTION_LOADER_PARAM);
        supportedParams.add(RAC_SETTINGS_LOADER_PARAM);
        supportedParams.add(PDB_SETTINGS_LOADER_PARAM);
        supportedParams.add(SPFILE_SETTINGS_LOADER_PARAM);
        supportedParams.add(STORAGE_SETTINGS_LOADER_PARAM);
        supportedParams.add(MAXUSERCONN_SETTINGS_LOADER_PARAM);
        supportedParams.add(WIN_CREDENTIALS_LOADER_PARAM);
        supportedParams.add(DB_COMPONENTS_LOADER_PARAM);
        this.setLoaderParameters(supportedParams);
    }

    /**
     * Each mustLoad check decides on its own, so a caller can ask for any subset of steps; their
     * order here matters, because the SPFile step reads init params loaded by the first step, and
     * the RAC step reads a config type that must already be in the bean.
     */
    @Override
    public Bean loadBean(List<String> loaderParams, BeanLoaderParameterType paramType)
    {
        DBSettings dbSettings = (DBSettings) this.getBean();
        // The bean is created and stored only when none exists yet, so repeated calls fill the
        // same DBSettings instance and every later step can cast getBean without a null check.
        if (dbSettings == null)
        {
            dbSettings = new DBSettings();
            this.setBean(dbSettings);
        }

        if (this.mustLoad(INIT_COLLECTION_LOADER_PARAM, loaderParams, paramType))
        {
            this.loadInitializationParameters();
        }

        if (this.mustLoad(RAC_SETTINGS_LOADER_PARAM, loaderParams, paramType))
        {
            this.loadRACDBSettings();
        }

        if (this.mustLoad(PDB_SETTINGS_LOADER_PARAM, loaderParams, paramType))
        {
            this.loadPDBSettings();
        }

        if (this.mustLoad(SPFILE_SETTINGS_LOADER_PARAM, loaderParams, paramType))
        {
            this.loadSPFileSettings();
        }

        if (this.mustLoad(STORAGE_SETTINGS_LOADER_PARAM, loaderParams, paramType))
        {
            this.loadStorageSettings();
        }

        if (this.mustLoad(MAXUSERCONN_SETTINGS_LOADER_PARAM, loaderParams, paramType))
        {
            this.loadMaxUserConnections();
        }

        if (this.mustLoad(WIN_CREDENTIALS_LOADER_PARAM, loaderParams, paramType))
        {
            this.loadWinCredentialSettings();
        }

        if (this.mustLoad(DB_COMPONENTS_LOADER_PARAM, loaderParams, paramType))
        {
            this.loadDBComponents();
        }

        return this.getBean();
    }

    public void loadInitializationParameters()
    {
        DBSettings dbSettings = (DBSettings) this.getBean();
        // A fresh collection replaces any earlier one, so reloading discards values from a
        // previous run instead of merging with them.
        dbSettings.setInitParamCollection(new InitParamCollection());
        InitParamCollectionUtil.getInstance(dbSettings.getInitParamCollection());
        InitParamCollection initParamCollection = dbSettings.getInitParamCollection();
        DBInfo dbInfoInstance = this.getDBInfoInstance();

        try
        {
            List<InitParamDetails> initParamsList = dbInfoInstance.getInitParams(true);
            if (initParamsList != null && initParamsList.size() > 0)
            {
                for(InitParamDetails initParamDetails : initParamsList)
                {
                    // Parameters are looked up by name and instance name; a known entry gets its
                    // value split into number and size unit by parseAndSetValue, while an unknown
                    // one is added with the raw server string and no unit.
                    InitParamSettings initParam =
                        initParamCollection.getInitParam(initParamDetails.getName(),
                                                         initParamDetails.getInstanceName());
                    if (initParam != null)
                    {
                        this.parseAndSetValue(initParam, initParamDetails.getValue());
                    }
                    else
                    {
                        initParam = new InitParamSettings();
                        initParam.setName(initParamDetails.getName());
                        initParam.setValue(initParamDetails.getValue());
                        initParam.setInstanceName(initParamDetails.getInstanceName());
                        initParamCollection.addInitParam(initParam);
                    }
                }
            }

            //Specially treated init params
            InitParamDetails initParamDetails = dbInfoInstance.getInitParam("db_name");
            if (initParamDetails != null)
            {
                logger.log(Level.INFO,
                           "DB_NAME init param retrived: name:" + initParamDetails.getName() + " value:" +
                           initParamDetails.getValue() + " instancename:" + initParamDetails.getInstanceName());
                // setInitParam is keyed by name only, so these three values are written without an
                // instance name, after the generic loop and over whatever it stored.
                initParamCollection.setInitParam(initParamDetails.getName(), initParamDetails.getValue());
            }

            initParamDetails = dbInfoInstance.getInitParam("db_unique_name");
            if (initParamDetails != null)
            {
                logger.log(Level.INFO,
                           "DB_UNIQUE_NAME init param retrived: name:" + initParamDetails.getName() + " value:" +
                           initParamDetails.getValue() + " instancename:" + initParamDetails.getInstanceName());
                initParamCollection.setInitParam(initParamDetails.getName(), initParamDetails.getValue());
            }

            initParamDetails = dbInfoInstance.getInitParam("db_domain");
            if (initParamDetails != null)
            {
                logger.log(Level.INFO,
                           "DB_DOMAIN init param retrived: name:" + initParamDetails.getName() + " value:" +
                           initParamDetails.getValue() + " instancename:" + initParamDetails.getInstanceName());
                initParamCollection.setInitParam(initParamDetails.getName(), initParamDetails.getValue());
            }

            // The SID is recorded only when every query above succeeded; an AssistantException
            // jumps past this line.
            dbSettings.setSid(this.getCurrentSID());
        }
        catch(AssistantException ex)
        {
            // The error is only logged, leaving the collection with the entries added before the
            // failure, and the completion message below is still written.
            logger.log(Level.SEVERE, "Database Initialization Parameters information retrieval error",
                       "There was an error when retrieving the initialization parameters of the database");
        }

        logger.log(Level.INFO, "Init Parameters Bean settings loading completed");
    }

    /**
     * Takes the value obtained from the server and the init param metadata and resets both with the corresponding
     * values
     * @param initParamSettings Holds the init param metadata
     * @param value Holds the value of the init parameter obtained from the server
     */
    private void parseAndSetValue(InitParamSettings initParamSettings, String value)
    {
        // A null settings object or null value leaves the bean unchanged.
        if (initParamSettings != null && value != null)
        {
            // Only size parameters with a non-empty value are split; every other value is stored
            // exactly as the server returned it.
            if (initParamSettings.isSizeParam() && !value.isEmpty())
            {
                // The last character is treated as a possible unit suffix and looked up
                // case-insensitively, for example "512M" gives 'M' and so SizeUnitType.MB.
                Character sizeUnitChar = value.charAt(value.length() - 1);
                SizeUnitType unit = null;
                if (sizeUnitChar != null)
                {
                    unit = this.getConfigFileUnitToSizeUnitTypeMapping().get(sizeUnitChar);
                }

                // When the last character is not a known suffix, for example "300" ending in '0',
                // the whole string is stored and the unit already on the settings is left as it
                // was.
                if (unit != null)
                {
                    String tempValue = value.substring(0, value.length() - 1).trim();
                    logger.log(Level.INFO, "temp value of init parameter" + tempValue);
                    try
                    {
                        // The parsed Integer is discarded; the call only checks that the number
                        // part is a whole int, so "512M" becomes value "512" with unit MB.
                        Integer.valueOf(tempValue);
                    }
                    catch(NumberFormatException ex)
                    {
                        logger.log(Level.WARNING,
                                   "NumberFormateException accurred while parsing init param value. so resetting complate value");
                        // A number part that is not a whole int, such as "1.5" from "1.5G", or one
                        // beyond int range, restores the full original string and clears the unit
                        // to null.
                        tempValue = value;
                        unit = null;
                    }

                    value = tempValue;
                    initParamSettings.setValue(value);
                    initParamSettings.setUnit(unit);
                }
                else
                {
                    initParamSettings.setValue(value);
                }
            }
            else
            {
                initParamSettings.setValue(value);
            }
        }
    }

    /**
     * Returns a map with the character to size unit mapping, used to translate the unit suffix of
     * formatted init parameter values into the proper initialization parameter unit
     * @return A map holding the mapping between map key(Character) and map value(SizeUnitType)
     */
    private Map<Character, SizeUnitType> getConfigFileUnitToSizeUnitTypeMapping()
    {
        // A new map is built on each call; both cases of b, k, m, g and t map to the same unit.
        Map<Character, SizeUnitType> sizeUnitMapping = new HashMap<>();
        sizeUnitMapping.put('b', SizeUnitType.BYTES);
        sizeUnitMapping.put('B', SizeUnitType.BYTES);
        sizeUnitMapping.put('k', SizeUnitType.KB);
        sizeUnitMapping.put('K', SizeUnitType.KB);
        sizeUnitMapping.put('m', SizeUnitType.MB);
        sizeUnitMapping.put('M', SizeUnitType.MB);
        sizeUnitMapping.put('g', SizeUnitType.GB);
        sizeUnitMapping.put('G', SizeUnitType.GB);
        sizeUnitMapping.put('t', SizeUnitType.TB);
        sizeUnitMapping.put('T', SizeUnitType.TB);
        return sizeUnitMapping;
    }

    public void loadRACDBSettings()
    {
        DBSettings dbSettings = (DBSettings) this.getBean();
        // Single-instance databases have no RAC details, so the step ends here without touching
        // the RAC settings.
        if (dbSettings.getDbConfigType() == DBConfigType.SI)
        {
            logger.log(Level.WARNING,
                       "The database has no RAC related settings, therefore skipping the loading process");
            return;
        }

        DBInfo dbInfoInstance = this.getDBInfoInstance();
        // The RAC settings object is taken from the bean as it stands and updated in place; this
        // step never creates one.
        RACDBSettings newRACSettings = dbSettings.getRacDBSettings();

        // A DBInfo that is not a ClusterDBInfo leaves the RAC settings unchanged, though the
        // completion message is still logged.
        if (dbInfoInstance instanceof ClusterDBInfo)
        {
            ClusterDBInfo clusterSourceDB = (ClusterDBInfo) dbInfoInstance;

            // Instance names are fetched only when none are set yet, so names already put on the
            // bean are kept.
            if (newRACSettings.getInstanceNames() == null)
            {
                List<String> instanceNames = clusterSourceDB.getInstanceNames();
                if (instanceNames != null)
                {
                    newRACSettings.setInstanceNames(instanceNames.toArray(new String[0]));
                }
            }

            try
            {
                String[] nodeNames = clusterSourceDB.getNodeNames();

                // The node list is replaced whenever the cluster returns at least one node; a null
                // or empty result keeps the previous list.
                if (nodeNames != null && nodeNames.length > 0)
                {
                    newRACSettings.setRacNodesList(Arrays.asList(nodeNames));
                }
            }
            catch(AssistantException ex)
            {
                // A failure to read node names is only logged; instance names set just above stay
                // in place.
                logger.log(Level.WARNING, "There was an error obtaining the nodes from the selected database",
                           ex.getMessage());
            }
        }

        logger.log(Level.INFO, "RACDBSettings Bean settings loading completed");
    }

    public void loadPDBSettings()
    {
        DBSettings dbSettings = (DBSettings) this.getBean();
        DBInfo dbInfoInstance = this.getDBInfoInstance();
        // The CDB flag is always refreshed from the database before deciding whether PDBs need to
        // be read.
        dbSettings.setCDB(dbInfoInstance.isCDB());

        if (dbSettings.isCDB())
        {
            //get the info of every pdb
            try
            {
                List<String> existingPDBs = dbInfoInstance.getExistingPDBs(true);
                // When the CDB reports no PDBs, or null, the existing PDB list on the bean is left
                // as it was; otherwise it is replaced by a new empty list that loadPDBInfo appends
                // to.
                if (existingPDBs != null && existingPDBs.size() > 0)
                {
                    dbSettings.setPdbSettings(new ArrayList<PDBSettings>());
                    for(String sourcePDB : existingPDBs)
                    {
                        this.loadPDBInfo(sourcePDB);
                        logger.log(Level.INFO, "Detaild PDB information obtained from: " + sourcePDB);
                    }
                }
            }
            catch(AssistantException ex)
            {
                // A failure listing PDBs is only logged; PDB entries already read before it stay
                // in the bean.
                logger.log(Level.WARNING, ex.getMessage(), ex);
            }
        }
    }

    /**
     * Depends on loadPDBSettings having put a list on the bean, since each successfully read PDB
     * is appended to getPdbSettings.
     */
    private void loadPDBInfo(String pdbName)
    {
        DBSettings dbSettings = (DBSettings) this.getBean();
        DBInfo dbInfoInstance = this.getDBInfoInstance();
        PDBSettings newPDBBean = new PDBSettings();
        // When the factory gives no PDBInfo for the name, nothing is added and only a warning is
        // logged.
        PDBInfo newPDB = PDBInfoFactory.getPDBInfo(pdbName, dbInfoInstance);

        if (newPDB != null)
        {
            try
            {
                newPDBBean.setPdbName(pdbName);

                String pdbStatus = newPDB.getStatus();
                newPDBBean.setStatus(pdbStatus);
                String pdbOpenMode = newPDB.getOpenMode();
                newPDBBean.setOpenMode(pdbOpenMode);
                newPDBBean.setRestricted(newPDB.isRestricted());

                // A PDB counts as closed when its status is NORMAL and its open mode is MOUNTED,
                // both compared ignoring case.
                boolean isPDBClosed =
                    pdbStatus.equalsIgnoreCase("NORMAL") && pdbOpenMode.equalsIgnoreCase("MOUNTED");
                //unplugged or closed PDBs get no detailed information, only an empty version
                if (pdbStatus.equalsIgnoreCase("UNPLUGGED") || isPDBClosed)
                {
                    // Closed and unplugged PDBs still get an entry in the list, but with an empty
                    // version and no storage type or component details.
                    newPDBBean.setVersion("");
                }
                else
                {
                    newPDBBean.setVersion(newPDB.getVersion());

                    // Storage type is ASM when the PDB reports its datafiles on ASM and file
                    // system in every other case.
                    if (newPDB.isDatafilesOnASM())
                    {
                        newPDBBean.setPdbStorageType(StorageType.ASM);
                    }
                    else
                    {
                        newPDBBean.setPdbStorageType(StorageType.FS);
                    }

                    // The seed PDB skips the EM Express, block size and user queries; it still
                    // gets its version, storage type and components.
                    if (!"PDB$SEED".equals(pdbName))
                    {
                        newPDBBean.setEMExpressConfigured(newPDB.isEMExpressConfigured());
                        newPDBBean.setDiffBlockSize(newPDB.isDatafilesWithDiffBlockSize());
                        //users are not queried for a pdb in migrate mode
                        if (!newPDBBean.getOpenMode().equalsIgnoreCase("MIGRATE"))
                        {
                            // The existing-users result, queried with an empty starting list and
                            // false, is handed to getConfiguredUsers on the new bean.
                            newPDBBean.getConfiguredUsers(newPDB.getExistingUsers(new ArrayList<String>(), 
                                                                                   false));
                        }
                    }
                    

                    //fetch the list of DB components for the PDB
                    List<DBComponentDetails> pdbComponents = newPDB.getCurrentDBComponents(true);
                    // An "RDBMS" alias entry is placed first and takes the CATPROC version,
                    // CATALOG is dropped and other components are copied in order, so CATALOG,
                    // CATPROC and JAVAVM become RDBMS with the CATPROC version, then JAVAVM.
                    DBComponentDetails aliasComponent = new DBComponentDetails();
                    aliasComponent.setComponentID("RDBMS");
                    aliasComponent.setComponentName("Oracle Server");
                    // With no components returned, the PDB bean gets no component list; with no
                    // CATPROC row, the alias entry keeps no version.
                    if (pdbComponents != null && pdbComponents.size() > 0)
                    {
                        ArrayList<DBComponentDetails> newDBComponents = new ArrayList<>();
                        newDBComponents.add(aliasComponent);
                        for(DBComponentDetails component : pdbComponents)
                        {
                            String componentID = component.getComponentID();
                            if (componentID.equalsIgnoreCase("CATPROC"))
                            {
                                aliasComponent.setComponentVersion(component.getComponentVersion());
                            }
                            else if (componentID.equalsIgnoreCase("CATALOG"))
                            {
                                //Ignore
                            }
                            else             
                            {
                                newDBComponents.add(component);
                            }
                        }
                        newPDBBean.setDBComponentDetails(newDBComponents);
                    }
                }

                // The entry is added only after every query above succeeded; an AssistantException
                // in any of them leaves this PDB out of the list.
                dbSettings.getPdbSettings().add(newPDBBean);
            }
            catch(AssistantException ex)
            {
                logger.log(Level.WARNING, ex.getMessage(), ex);
            }
        }
        else
        {
            logger.log(Level.WARNING, "There was an error when obtaining the information of PDB: " + pdbName);
        }

        logger.log(Level.INFO, "PDBs Bean settings loading completed for DBSettings bean");
    }

    public void loadSPFileSettings()
    {

        DBSettings dbSettings = (DBSettings) this.getBean();
        DBInfo dbInfoInstance = this.getDBInfoInstance();
        SPFileSettings newSPFileSettings = new SPFileSettings();
        // isSPFileUsed is queried once for the flag and again for the branch below.
        newSPFileSettings.setUseSPFile(dbInfoInstance.isSPFileUsed());
        if (dbInfoInstance.isSPFileUsed())
        {
            // The location comes from the "spfile" entry in the init param collection, so
            // loadInitializationParameters must have run first and loaded that parameter.
            newSPFileSettings.setSpFileLocation(dbSettings.getInitParamCollection().getInitParam("spfile").
                                                getValue());
        }
        // A new SPFileSettings replaces any earlier one on each call.
        dbSettings.setSpFileSettings(newSPFileSettings);
        logger.log(Level.INFO, "Source SPFileSettings bean settings loading completed");
    }

    public void loadStorageSettings()
    {
        DBInfo dbInfoInstance = this.getDBInfoInstance();
        DBSettings dbSettings = (DBSettings) this.getBean();
        boolean isASMStorageType = false;
        StorageSettings newStorageSettings = new StorageSettings();

        //obtain the control file information and data file information:
        try
        {
            // Each control file path is split into directory and file name through
            // DBStorageLocationHelper before being stored as an image.
            String[] queryResult = dbInfoInstance.executeQuery("SELECT name FROM v$controlfile");
            if (queryResult != null && queryResult.length > 0)
            {
                ControlfileSettings newControlFileSettings = new ControlfileSettings();
                ArrayList<ControlfileSettings.Image> controlFiles = new ArrayList<>();
                for(String controlFile : queryResult)
                {
                    logger.log(Level.INFO, "New control file found for selected database: " + controlFile);
                    ControlfileSettings.Image newControlFile = new ControlfileSettings.Image();
                    newControlFile.setLocation(DBStorageLocationHelper.getDirectory(controlFile));
                    newControlFile.setName(DBStorageLocationHelper.getFileName(controlFile));
                    controlFiles.add(newControlFile);
                }
                newControlFileSettings.setImages(controlFiles);
                newStorageSettings.setControlfileSettings(newControlFileSettings);
            }
            else
            {
                logger.log(Level.WARNING, "The selected database didn't returned any control files");
            }

            // The SQL UNION gathers data files, temp files and redo log members into one list and
            // drops duplicate paths.
            queryResult =
                    dbInfoInstance.executeQuery("SELECT file_name FROM sys.dba_data_files UNION SELECT file_name FROM sys.dba_temp_files UNION SELECT member FROM v$logfile");
            if (queryResult != null && queryResult.length > 0)
            {
                ArrayList<StorageDataFile> newDataFiles = new ArrayList<>();
                // Whether the database uses ASM is decided from the first returned path only.
                isASMStorageType = DBStorageLocationHelper.isASMPath(queryResult[0]);
                for(String dataFile : queryResult)
                {
                    logger.log(Level.INFO, "New data file found for selected database: " + dataFile);
                    StorageDataFile newDataFile = new StorageDataFile();
                    newDataFile.setFile(dataFile);
                    newDataFiles.add(newDataFile);
                }
                newStorageSettings.setTransportableDataFiles(newDataFiles);
            }
            else
            {
                logger.log(Level.WARNING, "The selected database didn't returned any data files");
            }

            //set the new storage information retrieved from the database
            dbSettings.setStorageSettings(newStorageSettings);
        }
        catch(AssistantException ex)
        {
            logger.log(Level.SEVERE,
                       "Error when attempting to retrieve the Control and Data files of the selected database");
        }

        // This runs even after a failed query; the flag then stays false, so the file storage type
        // is set to FS whenever no paths were read.
        if (isASMStorageType)
        {
            dbSettings.setDbFileStorageType(StorageType.ASM);
            logger.log(Level.INFO, "Database is stored in Oracle ASM");
        }
        else
        {
            dbSettings.setDbFileStorageType(StorageType.FS);
            logger.log(Level.INFO, "Database is stored in file system");
        }

        logger.log(Level.INFO, "Storage Bean settings loading completed");
    }

    public void loadWinCredentialSettings()
    {
        DBSettings dbSettings = (DBSettings) this.getBean();
        DBInfo dbInfoInstance = this.getDBInfoInstance();

        // Windows service credentials exist only on Windows, so other platforms return before any
        // query.
        if (!PlatformInfo.getInstance().isWindows())
        {
            logger.log(Level.INFO,
                       "This is not a Windows environment, therefore skipping the Windows credential information loading");
            return;
        }

        String winUserName = dbSettings.getWindowsServiceUserName();
        // A non-empty service user name already on the bean means credentials were loaded before,
        // so nothing is queried again.
        if (winUserName != null && !winUserName.isEmpty())
        {
            logger.log(Level.INFO,
                       "The crendentials are already loaded, therefore skipping the Windows credential information loading");
            return;
        }

        try
        {
            String oracleHome = this.getCurrentOracleHome();
            boolean isOHUserCompatible = false;

            String[] dbVersionQueryResult = dbInfoInstance.executeQuery("select version from v$instance;");
            if (dbVersionQueryResult != null && dbVersionQueryResult.length > 0)
            {
                Version dbVersion = Version.parseVersion(dbVersionQueryResult[0]);
                Version referenceVersion = Version.parseVersion("12.1.0.0.0");
                // A database version at or above the reference, as judged by Version.compareTo
                // with the argument 4, counts as supporting an Oracle Home user; an empty version
                // result leaves the flag false.
                isOHUserCompatible = referenceVersion.compareTo(dbVersion, 4) <= 0;
            }
            else
            {
                logger.log(Level.WARNING,
                           "No database version was retrieved from the selected database during the loading of Windows credentials loading");
            }

            logger.log(Level.INFO, "Oracle Home User compatibility detected for selected database: " +
                       String.valueOf(isOHUserCompatible));
            if (isOHUserCompatible)
            {
                // A compatible database takes the service user name registered for this oracle
                // home; older ones get the built-in LOCALSYSTEM account name.
                winUserName = WindowsSecurityInfo.getInstance().getServiceUserName(oracleHome);
            }
            else
            {
                winUserName = Credentials.BuiltinUser.LOCALSYSTEM.toString();
            }

            dbSettings.setWindowsServiceUserName(winUserName);

            // A password is read only for compatible databases whose oracle home has a stored
            // service password, and is then stored as the Oracle Home user password with the
            // wallet flag set.
            if (isOHUserCompatible)
            {
                if (WindowsSecurityInfo.getInstance().checkStoredWindowsSerivcePassword(oracleHome))
                {
                    dbSettings.setIsOHUserPasswordStoredOnWallet(true);
                    dbSettings.setPassword(PasswordType.ORACLE_HOME_USER_PASSWORD, WindowsSecurityInfo.
                                                                                   getInstance().getStoredWindowsSerivcePassword(oracleHome));
                }
            }
        }
        catch(AssistantException e)
        {
            // A failure before the user name is set leaves it empty on the bean, so a later call
            // will try again.
            logger.log(Level.WARNING,
                       " Could not determine if windows service user password is required: " + e.getMessage());
        }

        logger.log(Level.INFO, "Win Credentials Bean settings loading completed");
    }

    public void loadMaxUserConnections()
    {
        DBSettings dbSettings = (DBSettings) this.getBean();
        DBInfo dbInfoInstance = this.getDBInfoInstance();

        // Zero is treated as unset; any other value already on the bean is kept and no query runs.
        if (dbSettings.getMaxUserConn() != 0)
        {
            logger.log(Level.INFO,
                       "Max User Connection setting already set, skipping the loading process");
            return;
        }
        
        try
        {
            String sysUser = dbSettings.getSysDBAUserName();
            // An empty or missing SYSDBA user name falls back to SYS; the name is upper-cased
            // before it is placed in the query.
            if (sysUser == null || sysUser.isEmpty())
            {
                sysUser = "SYS";
            }
            
            //single quotes are doubled so the user name stays inside the SQL string literal
            String[] maxUserConnQueryResult = dbInfoInstance.executeQuery(MessageFormat.
                                                                          format("SELECT limit FROM dba_profiles WHERE resource_name=''SESSIONS_PER_USER'' AND profile IN (SELECT profile FROM dba_users WHERE username=''{0}'');",
                                                                                 sysUser.toUpperCase().replace("'", "''")));

            // In the MessageFormat pattern each doubled quote becomes one, so the query reads
            // resource_name='SESSIONS_PER_USER' and username='SYS' for the default user.
            if (maxUserConnQueryResult != null && maxUserConnQueryResult.length > 0)
            {
                // A limit of DEFAULT or UNLIMITED leaves the value at zero; only a numeric limit,
                // such as "10", is parsed and stored.
                if (!maxUserConnQueryResult[0].equalsIgnoreCase("DEFAULT") &&
                    !maxUserConnQueryResult[0].equalsIgnoreCase("UNLIMITED"))
                {
                    dbSettings.setMaxUserConn(Integer.parseInt(maxUserConnQueryResult[0]));
                }
            }
            else
            {
                logger.log(Level.WARNING,
                           "No maximum connections per user information was retrieved from the selected database," +
                           "defaulting to legacy default value");
            }
        }
        catch(AssistantException ex)
        {
            // On failure the value stays zero, as it was when the step began.
            logger.log(Level.WARNING,"Error when attempting to retrieve the maximum connections per user resource of the selected database, defaulting to legacy default value");
        }
    }
    
    public void loadDBComponents()
    {
        DBSettings dbSettings = (DBSettings) this.getBean();
        DBInfo dbInfoInstance = this.getDBInfoInstance();
        List<DBComponentDetails> currendDBComponents = null;
        
        try
        {
            currendDBComponents = dbInfoInstance.getDbComponentDetails();
        }
        catch(AssistantException e)
        {
            // When the query fails the list stays null, so the else branch below logs a warning
            // and the bean's component list is left unchanged.
            logger.log(Level.WARNING, "An error ocurred while obtaining the metadata of DB components for the database: " + e.getMessage());
        }

        // Same reshaping as for PDBs: an "RDBMS" alias comes first with the CATPROC version,
        // CATALOG is dropped and the rest are kept in order, so CATPROC, CATALOG and XDB become
        // RDBMS and XDB.
        DBComponentDetails aliasComponent = new DBComponentDetails();
        aliasComponent.setComponentID("RDBMS");
        aliasComponent.setComponentName("Oracle Server");
        if (currendDBComponents != null && currendDBComponents.size() > 0)
        {
            ArrayList<DBComponentDetails> newDBComponents = new ArrayList<>();
            newDBComponents.add(aliasComponent);
            for(DBComponentDetails component : currendDBComponents)
            {
                String componentID = component.getComponentID();
                if (componentID.equalsIgnoreCase("CATPROC"))
                {
                    aliasComponent.setComponentVersion(component.getComponentVersion());
                }
                else if (componentID.equalsIgnoreCase("CATALOG"))
                {
                    //Ignore
                }
                else             
                {
                    newDBComponents.add(component);
                }
            }
            // The reshaped list replaces any component list the bean held before.
            dbSettings.setDBComponentDetails(newDBComponents);
        }
        else
        {
            logger.log(Level.WARNING, "There were no DB Components detected for the database: " + this.getCurrentSID());
        }
        
        logger.log(Level.INFO, "Loading of the DB Components bean has finished");
    }
}
