/*
 * Gathers one database's creation settings into a single bean, exposing most of them as properties
 * under the keys given to PropertyDef. Many values sit in plain fields, but the database name,
 * domain, global and unique names, SID, data file location, OMF flag and FRA settings have no
 * fields: each access goes through a singleton helper that reads or writes the shared
 * InitParamCollection. The constructor creates that collection and hands it to the memory,
 * archive-mode and directory-service sub-settings, so they and this bean work on the same
 * parameter set. Values set through one path therefore show up through the others.
 */
package oracle.assistants.common.bean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.base.bean.Size;
import oracle.assistants.common.bean.enums.DBConfigType;
import oracle.assistants.common.bean.enums.DBDeploymentType;
import oracle.assistants.common.bean.enums.DBOptionType;
import oracle.assistants.common.bean.enums.DBType;
import oracle.assistants.common.bean.enums.PasswordType;
import oracle.assistants.common.bean.enums.StorageType;
import oracle.assistants.common.bean.storage.StorageSettings;
import oracle.assistants.common.util.DBIdentificationHelper;
import oracle.assistants.common.util.DBStorageLocationHelper;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

@BeanDef("DBSettings")
public class DBSettings extends Bean {

	
    /**
     * Plain enum fields with no default, so both getters return null until a setter is called.
     */
    private DBConfigType dbConfigType;
    private DBDeploymentType dbDeploymentType;
    
    /**
     * Stored exactly as given and null until set.
     */
    private String sourceDB;
    
    /**
     * User name for the database link.
     */
    private String dbLinkUsername;
    /**
     * User name with SYSDBA privileges.
     */
    private String sysDBAUserName;
    
    /**
     * This property indicates whether a CDB or non-CDB is to be created.
     */
    private boolean isCDB;
    
    /*
     * RAC settings parameters for RAC DB.
     */
    private RACDBSettings racDBSettings;
    
    /*
     * DS registration settings
     */
    private DSRegistrationSettings dsRegistrationSettings;
    
    /**
     * This property indicates whether the database is registered with DS.
     */
    private boolean isRegisteredWithDS;
    
    /**
     * This property indicates the list of configured users.
     */
    private List<String> configuredUsers;
    
    /**
     * This property contains the DBOption settings, keyed by option type.
     */
    private Map<DBOptionType, DBOptionSettings> dbOptionMap;
    
    /**
     * Denotes the type of database.
     */
    private DBType dbType;
    
    /*SPFile location*/
    private SPFileSettings spFileSettings;

    /*Init Paramaters stored here*/
    private InitParamCollection initParamCollection;

    /* List of PDBs */
    private List<PDBSettings> pdbSettings;
    
    /**
     * Plain string, null until set, returned as stored.
     */
    private String windowsServiceUserName;
    
    /** 
     * Indicates whether given OracleHome user is password is stored on wallet.
     */
    private boolean isOHUserPasswordStoredOnWallet;
  
    /**
     * The only map created at declaration. getPassword and setPassword always work on whichever
     * map is current, so after setPasswordMap(null) both throw NullPointerException.
     */
    private Map<PasswordType, String> passwordMap = new HashMap<PasswordType, String>();
    
    /**
     * Storage related properties below:
     */
    private StorageType dbFileStorageType;
    /**
     * Null until set. The setter keeps the caller's map itself, so later changes to that map show
     * through the getter.
     */
    private Map<String,String> diskGroupTemplateMappings;
    
    /**
     * Kept in this field, while the FRA location and size are kept in the init parameter
     * collection through the helper.
     */
    private StorageType fraStorageType;
    
    /**
     * A flag in this bean alone. It is separate from archiveModeParameters, which is built over
     * the shared parameter collection.
     */
    private boolean enableArchive;
    
    /*StorageSettings object*/
    private StorageSettings storageSettings;
    
    /**
     * Archive mode parameters:
     */
    private ArchiveModeParamSettings  archiveModeParameters;
    
    /**
     * Memory settings parameters:
     */
    private MemorySettings memorySettings;

    /**
     * Character set settings:
     */
    private CharacterSetSettings characterSettings;
    
    /**
     * MaxUserConn number
     */
    private int maxUserConn;
    
    /**
     * Init param file
     */
    private String initParamFile;
    
    /**
     * Work directory for SQL scripts:
     */
    private String sqlScriptsWorkDirectory;

    /**
     * Password file location:
     */
    private String passwordFileLocation;
    
    /**
     * Server Pool config settings:
     */
    private ServerPoolConfigSettings serverPoolConfigSettings;
    
    /**
     * Defaults to false. The annotated getter is isBounceDB, while the setter is setBounceDB.
     */
    private boolean bounceDB;

    /**
     * Spelled as it stands. The getter keeps this spelling, but the setter is setMTSConfigured, so
     * search for both names when renaming.
     */
    private boolean isMTSConfgured;
    
    /*
     * DBComponentdetails for cdb and pdbs
     */
    private List<DBComponentDetails> dbComponentDetails;
    
    /*
     * Database oracle home
     */
    private String oracleHome;

    /**
     * Enable Local Undo settings
     */
    private boolean isLocalUndoEnabled;
    
    /**
     * RedoLog location
     */
    private String redoLogLocation;

    /**
     * Objects not made here start out null: RAC, SP file, storage, character set and server pool
     * settings, plus the PDB list, option map and configured users.
     */
    public DBSettings(){
        
        // The collection must exist before the next three lines, since each sub-settings object is
        // given this same instance. Creating it later would pass them null.
        initParamCollection = new InitParamCollection();
        this.memorySettings = new MemorySettings(initParamCollection);
        this.archiveModeParameters = new ArchiveModeParamSettings(initParamCollection);
        // Starts as an empty list, so getDBComponentDetails returns a list rather than null until
        // someone stores null.
        this.dbComponentDetails = new ArrayList<DBComponentDetails>();
        // DSRegistrationSettings keeps this reference, so its LDAP and SSL values are stored in
        // the same collection as the identification and storage values below.
        this.dsRegistrationSettings = new DSRegistrationSettings(initParamCollection);
    }
    
	@PropertyDef("oracle_assistants_common_dbConfigType")
    public DBConfigType getDbConfigType() {
        return dbConfigType;
    }

    public void setDbConfigType(DBConfigType dbConfigType) {
        this.dbConfigType = dbConfigType;
    }

    @PropertyDef("oracle_assistants_common_dbDeploymentType")
    public DBDeploymentType getDbDeploymentType() {
        return dbDeploymentType;
    }

    public void setDbDeploymentType(DBDeploymentType dbDeploymentType) {
        this.dbDeploymentType = dbDeploymentType;
    }

    @PropertyDef("oracle_assistants_common_sourceDB")
    public String getSourceDB() {
        return sourceDB;
    }

    public void setSourceDB(String sourceDB) {
        this.sourceDB = sourceDB;
    }

    /**
     * Not annotated with PropertyDef, unlike most getters here. The same holds for
     * isRegisteredWithDS, getDBUniqueName, isMTSConfgured, isLocalUndoEnabled and
     * getIsOHUserPasswordStoredOnWallet.
     */
    public boolean isCDB() {
        return isCDB;
    }

    public void setCDB(boolean isCDB) {
        this.isCDB = isCDB;
    }
    
    public boolean isRegisteredWithDS() {
        return isRegisteredWithDS;
    }
    
    public void setRegisteredWithDS(boolean isRegisteredWithDS) {
        this.isRegisteredWithDS = isRegisteredWithDS;
    }

    /**
     * Returns a read-only view over the stored list, not a copy. Changes made through the list
     * passed to setConfiguredUsers still appear in it, and the result is null if no list was ever
     * set.
     */
    public List<String> getConfiguredUsers() {
        if (configuredUsers != null) {
            return Collections.unmodifiableList(configuredUsers);
        }
        return null;
    }
    
    public void setConfiguredUsers(List<String> users) {
        this.configuredUsers = users;
    }
    
    /**
     * Returns the live map, so a caller that adds or removes entries changes this bean's options
     * directly.
     */
    @PropertyDef("oracle_assistants_common_dbOptionMap")
    public Map<DBOptionType, DBOptionSettings> getDbOptionMap() {
        return dbOptionMap;
    }

    public void setDbOptionMap(Map<DBOptionType, DBOptionSettings> dbOptionMap) {
        this.dbOptionMap = dbOptionMap;
    }

    @PropertyDef("oracle_assistants_common_dbType")
    public DBType getDbType() {
        return dbType;
    }

    public void setDbType(DBType dbType) {
        this.dbType = dbType;
    }

    @PropertyDef("RACDBSettings")
    public RACDBSettings getRacDBSettings() {
        return racDBSettings;
    }

    public void setRacDBSettings(RACDBSettings racConfigSettings) {
        this.racDBSettings = racConfigSettings;
    }
    
    @PropertyDef("DSRegistrationSettings")
    public DSRegistrationSettings getDSRegistrationSettings() {
        return dsRegistrationSettings;
    }

    public void setDSRegistrationSettings(DSRegistrationSettings dsRegsitrationSettings) {
        this.dsRegistrationSettings = dsRegsitrationSettings;
    }

    @PropertyDef("SPFileSettings")
    public SPFileSettings getSpFileSettings() {
        return spFileSettings;
    }

    public void setSpFileSettings(SPFileSettings spFileSettings) {
        this.spFileSettings = spFileSettings;
    }

    /**
     * Recomputed from the init parameter collection on every call. Nothing is cached, so the value
     * always reflects the collection's current contents.
     */
    @PropertyDef("oracle_assistants_common_dbName")
    public String getDBName() {
        return DBIdentificationHelper.getInstance().getDBName(initParamCollection);
    }

    @PropertyDef("oracle_assistants_common_dbDomain")
    public String getDBDomain() {
        return DBIdentificationHelper.getInstance().getDBDomain(initParamCollection);
    }

    @PropertyDef("oracle_assistants_common_gdbName")
    public String getGdbName() {
        return DBIdentificationHelper.getInstance().getGDBName(initParamCollection);
    }

    /**
     * Writes through the helper into the collection rather than a field. There is no setter for
     * the DB name, domain or unique name; those are only read from the collection.
     */
    public void setGdbName(String gdbName) {
         DBIdentificationHelper.getInstance().setGDBName(gdbName, initParamCollection);
    }
    
    public String getDBUniqueName() {
        return DBIdentificationHelper.getInstance().getDBUniqueName(initParamCollection);
   }
    
    @PropertyDef("oracle_assistants_common_sid")
    public String getSid() {
         return DBIdentificationHelper.getInstance().getSID(initParamCollection);
    }

    /**
     * Like setGdbName, this stores the value only in the init parameter collection, and getSid
     * reads it back from there.
     */
    public void setSid(String sid) {
        DBIdentificationHelper.getInstance().setSID(sid, initParamCollection);
    }

    @PropertyDef("InitParamCollection")
    public InitParamCollection getInitParamCollection() {
        return initParamCollection;
    }
    
    /**
     * Changes which collection the helper-backed accessors in this bean use. The memory,
     * archive-mode and directory-service settings were given the earlier collection in the
     * constructor, and DSRegistrationSettings keeps that earlier reference.
     */
    public void setInitParamCollection(InitParamCollection initParamCollection) {
        this.initParamCollection = initParamCollection;
    }

    @PropertyDef("oracle_assistants_common_pdbSettings")
    public List<PDBSettings>  getPdbSettings() {
        return pdbSettings;
    }

    public void setPdbSettings(List<PDBSettings> pdbSettings) {
        this.pdbSettings = pdbSettings;
    }

    /**
     * Helper-backed, like the FRA and OMF accessors below. The value lives in the init parameter
     * collection and not in this bean.
     */
    @PropertyDef("oracle_assistants_common_dbFileLocation")
    public String getDbFileLocation() {
        return DBStorageLocationHelper.getInstance().getDBFileLocation(initParamCollection);
    }

    public void setDbFileLocation(String dbFileLocation) {
        DBStorageLocationHelper.getInstance().setDBFileLocation(dbFileLocation, initParamCollection);
    }
    
    /**
     * The property key says redoLogFileLocation, but the value is kept in the redoLogLocation
     * field, not in the init parameter collection as the data file location is.
     */
    @PropertyDef("oracle_assistants_common_redoLogFileLocation")
    public String getRedoLogFileLocation() {
		return redoLogLocation;
	}

	public void setRedoLogFileLocation(String redoLogFileLocation) {
		this.redoLogLocation = redoLogFileLocation;
	}
	
    /**
     * The flag lives in the init parameter collection, so setUseOMF(true) is seen by anything that
     * reads the same collection.
     */
    @PropertyDef("oracle_assistants_common_useOMF")
    public boolean isUseOMF() {
        return DBStorageLocationHelper.getInstance().isUseOMF(initParamCollection);
    }

    public void setUseOMF(boolean useOMF) {
        DBStorageLocationHelper.getInstance().setUseOMF(useOMF, initParamCollection);
    }

    @PropertyDef("oracle_assistants_common_dbFileStorageType")
    public StorageType getDbFileStorageType() {
        return dbFileStorageType;
    }

    /**
     * The parameter name dataFilesOn is only a local name; it sets dbFileStorageType.
     */
    public void setDbFileStorageType(StorageType dataFilesOn) {
        this.dbFileStorageType = dataFilesOn;
    }

    @PropertyDef("oracle_assistants_common_diskGroupTemplateMappings")
    public Map<String, String> getDiskGroupTemplateMappings() {
        return diskGroupTemplateMappings;
    }

    public void setDiskGroupTemplateMappings(Map<String, String> diskGroupTemplateMappings) {
        this.diskGroupTemplateMappings = diskGroupTemplateMappings;
    }

    /**
     * Read from the collection through the helper on each call. There is no boolean field behind
     * this property.
     */
    @PropertyDef("oracle_assistants_common_configFRA")
    public boolean isConfigFRA() {
       return DBStorageLocationHelper.getInstance().isConfigFRA(initParamCollection);
    }

    public void setConfigFRA(boolean _configFRA) {
        DBStorageLocationHelper.getInstance().setConfigFRA(_configFRA, initParamCollection);
    }

    @PropertyDef("oracle_assistants_common_fraStorageType")
    public StorageType getFraStorageType() {
        return fraStorageType;
    }

    public void setFraStorageType(StorageType fraOn) {
        this.fraStorageType =  fraOn;
    }

    @PropertyDef("oracle_assistants_common_fraLocation")
    public String getFraLocation() {
        return DBStorageLocationHelper.getInstance().getFRALocation(initParamCollection);
    }

    public void setFraLocation(String fraLocation) {
        DBStorageLocationHelper.getInstance().setFRALocation( fraLocation, initParamCollection);
    }

    /**
     * The Size comes from the helper reading the collection and is built on each call. Changing
     * the returned object does not update the collection unless it is passed back to
     * setFRAFileSize.
     */
    @PropertyDef("oracle_assistants_common_fraFileSize")
    public Size getFRAFileSize() {
        return DBStorageLocationHelper.getInstance().getFRAFileSize(initParamCollection);
    }

    public void setFRAFileSize(Size fraFileSize) {
        DBStorageLocationHelper.getInstance().setFRAFileSize(fraFileSize, initParamCollection);
    }

    /**
     * Uses a get prefix for a boolean, so the property is found through getEnableArchive, not
     * isEnableArchive.
     */
    @PropertyDef("oracle_assistants_common_isEnableArchive")
    public boolean  getEnableArchive() {
        return enableArchive;
    }

    public void setEnableArchive(boolean enableArchive) {
        this.enableArchive = enableArchive;
    }

    @PropertyDef("StorageSettings")
    public StorageSettings getStorageSettings() {
        return storageSettings;
    }

    public void  setStorageSettings(StorageSettings storageSettings) {
        this.storageSettings = storageSettings;
    }

    @PropertyDef("ArchiveModeParamSettings")
    public ArchiveModeParamSettings getArchiveModeParameters() {
        return archiveModeParameters;
    }

    public void setArchiveModeParameters(ArchiveModeParamSettings archiveModeParameters) {
        this.archiveModeParameters = archiveModeParameters;
    }

    @PropertyDef("MemorySettings")
    public MemorySettings getMemorySettings() {
        return memorySettings;
    }

    public void setMemorySettings(MemorySettings memorySettings) {
        this.memorySettings = memorySettings;
    }
    
    @PropertyDef("CharacterSetSettings")
    public CharacterSetSettings getCharacterSettings() {
        return characterSettings;
    }
    
    public void setCharacterSettings(CharacterSetSettings charSettings) {
        this.characterSettings = charSettings;
    }

    @PropertyDef("oracle_assistants_common_maxUserConn")
    public int getMaxUserConn() {
        return maxUserConn;
    }

    public void setMaxUserConn(int maxUserConn) {
        this.maxUserConn = maxUserConn;
    }

    @PropertyDef("oracle_assistants_common_initParamFile")
    public String getInitParamFile() {
        return initParamFile;
    }
    
    public void setInitParamFile(String initParamFileStr) {
        this.initParamFile = initParamFileStr;
    }

    /**
     * Marked secure and not persisted. It returns the live map, so entries a caller puts into it
     * are seen by getPassword.
     */
    @PropertyDef(value = "oracle_assistants_common_passwordsMap", secure = true, persist = false)
    public Map<PasswordType, String> getPasswordMap() {
        return passwordMap;
    }
    
    public void setPasswordMap(Map<PasswordType, String> map) {
        this.passwordMap = map;
    }

    /**
     * For Secure attributes and Password functions
     */
    public String getPassword(PasswordType type) {
        // Returns null when no password has been stored for the type.
        return passwordMap.get(type);
    }

    /**
     * Replaces any earlier password of the same type, since the map holds one value per key.
     */
    public void setPassword(PasswordType type, String password)  {
        passwordMap.put(type, password);
    }
    
    @PropertyDef("oracle_assistants_common_windowsServiceUserName")
    public String getWindowsServiceUserName() {
        return windowsServiceUserName;
    }

    public void setWindowsServiceUserName(String windowsServiceUserName) {
        this.windowsServiceUserName = windowsServiceUserName;
    }


    /**
     * Not annotated, so this flag is not exposed as a named property the way the neighbouring
     * getters are.
     */
    public boolean getIsOHUserPasswordStoredOnWallet() {
        return isOHUserPasswordStoredOnWallet;
    }

    public void setIsOHUserPasswordStoredOnWallet(boolean isPasswordStoredOnWallet) {
        this.isOHUserPasswordStoredOnWallet = isPasswordStoredOnWallet;
    }
    
    @PropertyDef("oracle_assistants_common_sqlScriptsWorkDirectory")
    public String getSqlScriptsWorkDirectory() {
        return sqlScriptsWorkDirectory;
    }

    
    public void setSqlScriptsWorkDirectory(String sqlScriptsWorkDirectory) {
        this.sqlScriptsWorkDirectory = sqlScriptsWorkDirectory;
    }

    
    /**
     * Marked secure and not persisted, the same as the password map.
     */
    @PropertyDef(value = "oracle_assistants_common_passwordFileLocation", secure = true, persist = false)
    public String getPasswordFileLocation() {
        return passwordFileLocation;
    }

    
    public void setPasswordFileLocation(String passwordFileLocation) {
        this.passwordFileLocation = passwordFileLocation;
    }

    @PropertyDef("oracle_assistants_common_sysDbaUserName")
    public String getSysDBAUserName() {
        return sysDBAUserName;
    }

    public void setSysDBAUserName(String dbaUserName) {
        this.sysDBAUserName = dbaUserName;
    }

    @PropertyDef("ServerPoolConfigSettings")
    public ServerPoolConfigSettings getServerPoolConfigSettings() {
        return serverPoolConfigSettings;
    }

   
    public void  setServerPoolConfigSettings(ServerPoolConfigSettings serverPoolConfigSettings) {
        this.serverPoolConfigSettings = serverPoolConfigSettings;
    }
 

    public void setBounceDB(boolean isBounceDB) {
        this.bounceDB = isBounceDB;
    }

    @PropertyDef("oracle_assistants_common_bounceDB")
    public boolean isBounceDB() {
        return bounceDB;
    }
    
 
    public boolean isMTSConfgured() {
        return isMTSConfgured;
    }
    
    public void setMTSConfigured(boolean mtsConfigured) {
        this.isMTSConfgured = mtsConfigured;
    }

    /**
     * Returns the live list that the constructor created or that the setter stored, so adding to
     * the result changes this bean.
     */
    @PropertyDef("CDB_DBComponentDetails")
    public List<DBComponentDetails>  getDBComponentDetails() {
        return this.dbComponentDetails;
    }
    
    public void  setDBComponentDetails(List<DBComponentDetails> newDBComponentDetails){
        this.dbComponentDetails = newDBComponentDetails;
    }

    public void setOracleHome(String oracleHome) {
        this.oracleHome = oracleHome;
    }
   
    @PropertyDef("oracle_assistants_common_oracleHome")
    public String getOracleHome() {
        return oracleHome;
    }

    public boolean isLocalUndoEnabled() {
        return isLocalUndoEnabled;
    }

    public void setLocalUndoEnabled(boolean isLocalUndoEnabled) {
        this.isLocalUndoEnabled = isLocalUndoEnabled;
    }

    /**
     * The lower-case d in getdbLinkUsername and setdbLinkUsername is part of the accessor names
     * that callers use.
     */
    @PropertyDef("oracle_assistants_common_dbLinkUsername")
    public String getdbLinkUsername() {
        return dbLinkUsername;
    }
    
    public void setdbLinkUsername(String username) {
        this.dbLinkUsername = username;
    }

}
