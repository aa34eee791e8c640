package oracle.assistants.common.util;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.base.bean.InitParamSettings;
import oracle.assistants.common.base.bean.Size;
import oracle.assistants.common.base.bean.VariableSettings;
import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.base.util.InitParamCollectionUtil;
import oracle.assistants.common.base.util.VariableCollectionUtil;
import oracle.assistants.common.bean.ArchiveModeParamSettings;
import oracle.assistants.common.bean.DBSettings;
import oracle.assistants.common.bean.PDBSettings;
import oracle.assistants.common.bean.SPFileSettings;
import oracle.assistants.common.bean.enums.SizeUnitType;
import oracle.assistants.common.bean.enums.StorageContentType;
import oracle.assistants.common.bean.enums.StorageType;
import oracle.assistants.common.bean.storage.CloneDatafileSettings;
import oracle.assistants.common.bean.storage.CloneTempfileSettings;
import oracle.assistants.common.bean.storage.ControlfileSettings;
import oracle.assistants.common.bean.storage.RedologGroupSettings;
import oracle.assistants.common.bean.storage.StorageDataFile;
import oracle.assistants.common.bean.storage.StorageFile;
import oracle.assistants.common.bean.storage.StorageSettings;
import oracle.assistants.common.bean.storage.StructOnlyDatafileSettings;
import oracle.assistants.common.bean.storage.TablespaceSettings;
import oracle.assistants.common.lib.FileSystemInfo;
import oracle.assistants.common.lib.PlatformInfo;
import oracle.assistants.common.lib.asm.ASMInfo;
import oracle.assistants.common.lib.db.DBInfo;
import oracle.assistants.common.lib.db.PDBInfo;
import oracle.assistants.common.lib.db.PDBInfoFactory;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.assistants.common.util.asm.DiskGroup;
import oracle.install.commons.util.Bean;
import oracle.install.commons.util.exception.ExceptionManager;

/**
 * DBStorageLocationHelper is a helper class which provides functionality for Oracle Managed File and Fast Recovery Area and utilities to manage storage
 * locations.
 * 
 */
public class DBStorageLocationHelper
{
  /**
   * Returns the shared instance, creating it on first use
   */
  public static DBStorageLocationHelper getInstance()
  {
    if (instance == null)
    {
      // Created on the first call and returned unchanged afterwards.
      instance = new DBStorageLocationHelper();
    }
    return instance;
  }

  private static Logger logger = Logger.getLogger(DBStorageLocationHelper.class.getName());

  /** Additional space added per pluggable database */
  private static final Size BUFFER_SPACE_FOR_PDB = new Size(100, SizeUnitType.MB);

  /** Additional space for temp and undo tablespaces of the root db */
  private static final Size BUFFER_SPACE_FOR_ROOT_DB = new Size(500, SizeUnitType.MB);

  /** Additional space added per control file */
  private static final Size BUFFER_SPACE_CONTROL_FILES = new Size(20, SizeUnitType.MB);

  /** Additional space for sysaux tablespace */
  private static final Size BUFFER_SPACE_FOR_SYSAUX = new Size(200, SizeUnitType.MB);

  /**
   * Additional space for undo tablespace
   */
  private static final Size BUFFER_SPACE_FOR_UNDO = new Size(80, SizeUnitType.MB);

  /**
   * Total size of the pluggable database created is assumed at 1000 MB, this also encompasses minimum size requirement per PDB created
   */
  private static final long CONFIGURED_MINIMUM_STORAGE = 1000;

  /** Control File Id */
  public static final String CONTROL_FILE_ID = "Controlfile";

  /**
   * Per-instance undo size assumed for a PDB using local undo when its datafiles contain no undo
   * file.
   */
  private static final Size DEFAULT_LOCAL_UNDO_SIZE = new Size(25, SizeUnitType.MB);

  /**
   * Added for every control file image together with BUFFER_SPACE_CONTROL_FILES, 21 MB in all per
   * image.
   */
  private static final Size BUFFER_SPACE_LOG_FILES = new Size(1, SizeUnitType.MB);

  /**
   * Default size of the pluggable database created is assumed at 1000 MB
   */
  public static final Size PLUGGABLE_DB_DEFAULT_SPACE = new Size(CONFIGURED_MINIMUM_STORAGE, SizeUnitType.MB);

  /**
   * Default size of the pluggable database user tablespace size
   */
  public static final Size PLUGGABLE_DB_USER_TABLESPACE = new Size(5, SizeUnitType.MB);

  /**
   * private Instance
   */
  private static DBStorageLocationHelper instance;

  /**
   * Attributes of a storage data file row, in the order they are returned by the query
   */
  private enum StorageDataFileAttrs
  {
    /**
     * The constant order must match the column order of the query in getExistingStorageDataFiles,
     * since ordinal() indexes the split row, and the number of constants is the expected field
     * count.
     */
    LOCATION,
    FILE_ID,
    SIZE,
    TABLESPACE,
    AUTOEXTEND,
    CON_ID,
    BLOCK_SIZE,
    CONTENTS
  }

  /**
   * Default construnctor
   */
  protected DBStorageLocationHelper()
  {
  }

  /**
   * This method will update the location path for DB Recovery
   * @param fraLocation
   * @param initParamCollection
   */
  public void setFRALocation(String fraLocation, InitParamCollection initParamCollection)
  {
    InitParamCollectionUtil.getInstance();
    InitParamSettings dbRecoverFileDestParam = initParamCollection.getInitParam("db_recovery_file_dest");

    // If parameter exist then update its attributes, Otherwise return without making any changes.
    if (dbRecoverFileDestParam != null)
    {
      // The include flag is captured before the value changes and written back afterwards, so
      // setting the path never changes whether the parameter is included.
      boolean currentIncludeStateVal = dbRecoverFileDestParam.isInclude();

      // Update parameter attributes
      if (fraLocation != null && !fraLocation.isEmpty())
      {
        dbRecoverFileDestParam.setValue(fraLocation);
      }
      else
      {
        // Null and empty are both stored as an empty string, never as null.
        dbRecoverFileDestParam.setValue("");
      }
      dbRecoverFileDestParam.setInclude(currentIncludeStateVal);
    }
  }

  /**
   * This method will retrieve the location path for DB Recovery
   * @param initParamCollection
   * @return location path for DB Recovery
   */
  public String getFRALocation(InitParamCollection initParamCollection)
  {
    InitParamSettings dbRecoverFileDestParam = initParamCollection.getInitParam("db_recovery_file_dest");

    if (dbRecoverFileDestParam != null)
    {
      return dbRecoverFileDestParam.getValue();
    }
    return null;
  }

  /**
   * This method will update the location size for DB Recovery
   * @param fraSize
   * @param initParamCollection
   */
  public void setFRAFileSize(Size fraSize, InitParamCollection initParamCollection)
  {
    // A null size changes nothing, and so does a missing db_recovery_file_dest_size parameter.
    if (fraSize != null)
    {
      InitParamCollectionUtil.getInstance();
      InitParamSettings dbRecoverFileDestSize = initParamCollection.getInitParam("db_recovery_file_dest_size");

      // If parameter exist then update its attributes, Otherwise return without making any changes.
      if (dbRecoverFileDestSize != null)
      {
        boolean currentIncludeStateVal = dbRecoverFileDestSize.isInclude();

        // Update parameter attributes
        dbRecoverFileDestSize.setValue(Long.toString(fraSize.getValue()));
        dbRecoverFileDestSize.setUnit(fraSize.getUnit());
        dbRecoverFileDestSize.setInclude(currentIncludeStateVal);
      }
    }
  }

  /**
   * This method will retrieve the location size for DB Recovery
   * @param initParamCollection
   * @return location size for DB Recovery
   */
  public Size getFRAFileSize(InitParamCollection initParamCollection)
  {
    InitParamSettings dbRecoverFileDestSize = initParamCollection.getInitParam("db_recovery_file_dest_size");

    if (dbRecoverFileDestSize != null)
    {
      Size fraSize = new Size();
      // The stored value must be a plain whole number; anything else makes Long.parseLong throw
      // NumberFormatException.
      fraSize.setSizeValue(Long.parseLong(dbRecoverFileDestSize.getValue()), dbRecoverFileDestSize.getUnit());
      return fraSize;
    }
    return null;
  }

  /**
   * This method will update the inclusion property for DB Recovery
   * @param configFRA
   * @param initParamCollection
   */
  public void setConfigFRA(boolean configFRA, InitParamCollection initParamCollection)
  {
    // Both FRA parameters share one include flag; a parameter that is missing is skipped.
    InitParamSettings dbRecoveryFileDest = initParamCollection.getInitParam("db_recovery_file_dest");
    if (dbRecoveryFileDest != null)
    {
      dbRecoveryFileDest.setInclude(configFRA);
    }

    InitParamSettings dbRecoveryFileSize = initParamCollection.getInitParam("db_recovery_file_dest_size");
    if (dbRecoveryFileSize != null)
    {
      dbRecoveryFileSize.setInclude(configFRA);
    }

  }

  /**
   * This method will retrieve the inclusion property for DB Recovery
   * @param initParamCollection
   */
  public boolean isConfigFRA(InitParamCollection initParamCollection)
  {
    InitParamSettings dbRecoveryFileDest = initParamCollection.getInitParam("db_recovery_file_dest");

    // Only db_recovery_file_dest decides; the size parameter's flag is not consulted.
    if (dbRecoveryFileDest != null && dbRecoveryFileDest.isInclude() == true)
    {
      return true;
    }
    return false;
  }

  /**
   * This method will update inclusion property for Oracle Managed File to use with database
   * @param useOMF
   * @param initParamCollection
   */
  public void setUseOMF(boolean useOMF, InitParamCollection initParamCollection)
  {
    InitParamSettings dbCreateFileDest = initParamCollection.getInitParam("db_create_file_dest");
    // Unlike setDBFileLocation, this adds db_create_file_dest with an empty value when it is
    // missing, so it must run first for a later location to be stored.
    if (dbCreateFileDest == null)
    {
      dbCreateFileDest = InitParamCollectionUtil.getInstance().createInitParam("db_create_file_dest", "");
      initParamCollection.addInitParam(dbCreateFileDest);
    }

    dbCreateFileDest.setInclude(useOMF);
  }

  /**
   * This method will retrieve the inclusion property for Oracle Managed File to use with database
   * @param initParamCollection
   */
  public boolean isUseOMF(InitParamCollection initParamCollection)
  {
    InitParamSettings dbCreateFileDest = initParamCollection.getInitParam("db_create_file_dest");
    if (dbCreateFileDest != null && dbCreateFileDest.isInclude() == true)
    {
      return true;
    }
    return false;
  }

  /**
   * This method will update location for Oracle Managed File for database
   * @param dbFileLocation
   * @param initParamCollection
   */
  public void setDBFileLocation(String dbFileLocation, InitParamCollection initParamCollection)
  {
    InitParamSettings dbFileDestParam = initParamCollection.getInitParam("db_create_file_dest");
    // If parameter exist then update its attributes, Otherwise return without making any changes.
    if (dbFileDestParam != null)
    {
      boolean currentIncludeStateVal = dbFileDestParam.isInclude();

      // Update parameter attributes
      if (dbFileLocation != null && !dbFileLocation.isEmpty())
      {
        dbFileDestParam.setValue(dbFileLocation);
      }
      else
      {
        dbFileDestParam.setValue("");
      }
      dbFileDestParam.setInclude(currentIncludeStateVal);
    }
  }

  /**
   * This method will update the location path with db unique name
   * @param storageLocation
   * @param dbUniqueName
   * @return updated location
   */
  public String appendDBUniqueName(String storageLocation, String dbUniqueName)
  {
    // The suffix check runs on the variable-resolved location, but what gets appended is the
    // {DB_UNIQUE_NAME} variable, not the resolved name. The check ignores case and looks only at
    // the last folder. For example, "/u01/oradata" with "orcl" becomes
    // "/u01/oradata/{DB_UNIQUE_NAME}/", while "/u01/oradata/ORCL" becomes "/u01/oradata/ORCL/". A
    // null location returns null.
    String replacedLocation = null;
    if (storageLocation != null)
    {
      // update location with local platform-specific separator
      storageLocation = updatePathWithOSFileSeparator(storageLocation);

      // Normalisation removed any trailing separator, so it is added back here, letting the suffix
      // check below match "/NAME/".
      if (storageLocation != null && !storageLocation.endsWith(File.separator))
      {
        storageLocation = storageLocation + File.separator;
      }

      // append the dbuniquename
      dbUniqueName = File.separator + dbUniqueName + File.separator;

      try
      {
        // If variable replacement fails, replacedLocation stays null and nothing is appended. The
        // location is still returned normalised and with a trailing separator.
        replacedLocation = VariableCollectionUtil.getInstance().replaceVariables(storageLocation);
      }
      catch (AssistantException e)
      {
        logger.log(Level.WARNING, "Exception occurred while replacing variables for location:" + storageLocation, e);
      }

      if (replacedLocation != null && !replacedLocation.toUpperCase().endsWith(dbUniqueName.toUpperCase()))
      {
        storageLocation = storageLocation + "{DB_UNIQUE_NAME}" + File.separator;
      }

    }

    return storageLocation;
  }

  /**
   * Appends the pdb folder (or the PDB name variable) to the location unless it is already contained.
   * @param storageLocation
   * @param pdbNameValue
   * @param usePDBNameVariable
   * @return updated location
   */
  public String appendPDBName(String storageLocation, String pdbNameValue, boolean usePDBNameVariable)
  {
    if (storageLocation != null)
    {
      // update location with platform-specific separator
      storageLocation = updatePathWithOSFileSeparator(storageLocation);

      if (!storageLocation.endsWith(File.separator))
      {
        storageLocation = storageLocation + File.separator;
      }

      if (!isLocationContainsPDBName(storageLocation, pdbNameValue))
      {
        if (usePDBNameVariable)
        {
          storageLocation = storageLocation + "{PDB_NAME}" + File.separator;
        }
        else
        {
          pdbNameValue = getPDBFolderNameForPDBName(pdbNameValue);
          storageLocation = storageLocation + pdbNameValue + File.separator;
        }
      }
    }

    return storageLocation;
  }

  /**
   * Checks whether the location already contains the pdb folder or the PDB name variable.
   * @param storageLocation
   * @param pdbNameValue
   * @return true if the pdb name is part of the location
   */
  public boolean isLocationContainsPDBName(String storageLocation, String pdbNameValue)
  {
    if (storageLocation != null)
    {
      String pathSeperator = File.separator;

      // The seed PDB is looked up by its folder name "pdbseed", not by "PDB$SEED".
      pdbNameValue = getPDBFolderNameForPDBName(pdbNameValue);
      String pdbName = pathSeperator + pdbNameValue + pathSeperator;

      // update location with local platform-specific separator
      storageLocation = updatePathWithOSFileSeparator(storageLocation);

      if (!storageLocation.endsWith(File.separator))
      {
        storageLocation = storageLocation + File.separator;
      }

      // A match is the folder name as a whole segment ("/PDB1/") anywhere in the path, ignoring
      // case, or the literal {PDB_NAME} variable, which is matched case-sensitively.
      // "/u01/ORCL/pdb1/data/" contains PDB1; "/u01/ORCL/pdb10/" does not.
      if (storageLocation.toUpperCase().contains(pdbName.toUpperCase())
          || storageLocation.contains("{PDB_NAME}"))
      {
        return true;
      }
    }

    return false;
  }

  /**
   * Replaces the old pdb name in the location with the new one, or appends the new pdb name if the old one is absent.
   * @param location
   * @param oldPDBName
   * @param pdbName
   * @param usePDBNameVariable
   * @return updated location
   */
  public String updatePDBName(String location, String oldPDBName, String pdbName, boolean usePDBNameVariable)
  {
    if (location != null)
    {
      String locationWithUpperCase = location.toUpperCase();

      oldPDBName = getPDBFolderNameForPDBName(oldPDBName);
      String oldPDBNameWithUpperCase = oldPDBName.toUpperCase();

      // This is a plain substring match rather than a whole folder match, and only the first
      // occurrence is replaced; the rest of the location keeps its case. "/u01/ORCL/PDB1/" with
      // old "pdb1" and new "sales" gives "/u01/ORCL/sales/". The new name is inserted as given,
      // without the seed mapping.
      if (locationWithUpperCase.contains(oldPDBNameWithUpperCase))
      {
        int index = locationWithUpperCase.indexOf(oldPDBNameWithUpperCase);
        if (index >= 0)
        {
          location = location.substring(0, index) + pdbName + location.substring(index + oldPDBName.length());
        }
      }
      else
      {
        // When the old name is absent the new one is appended like any other PDB folder;
        // usePDBNameVariable only matters on this branch.
        location = appendPDBName(location, pdbName, usePDBNameVariable);
      }
    }

    return location;
  }

  /**
   * This method will retrieve location for Oracle Managed File for database
   * @param initParamCollection
   * @return value of db_create_file_dest
   */
  public String getDBFileLocation(InitParamCollection initParamCollection)
  {
    InitParamSettings dbFileDestParam = initParamCollection.getInitParam("db_create_file_dest");
    if (dbFileDestParam != null)
    {
      return dbFileDestParam.getValue();
    }
    return null;
  }

  /**
   * Prefixes the names of datafiles, tempfiles, control files and redo log members with the given string.
   * @param dbSettings
   * @param updateStr
   */
  public void updateStorageDatafileNameToNonOMF(DBSettings dbSettings, String updateStr)
  {
    StorageSettings storageSettings = dbSettings.getStorageSettings();
    // Names get updateStr as a prefix on every call, so a second call prefixes again:
    // "system01.dbf" becomes "ORCL_system01.dbf", then "ORCL_ORCL_system01.dbf". Tablespace and
    // transportable datafiles are not renamed.
    if (storageSettings != null && updateStr != null && !updateStr.isEmpty())
    {
      CloneDatafileSettings cloneDataFileSettings = storageSettings.getCloneDatafileSettings();
      if (cloneDataFileSettings != null)
      {
        List<StorageDataFile> datafiles = cloneDataFileSettings.getDatafiles();
        if (datafiles != null && !datafiles.isEmpty())
        {
          for (StorageDataFile datafile : datafiles)
          {
            datafile.setName(updateStr + datafile.getName());
          }
        }
      }

      CloneTempfileSettings cloneTempFileSettings = storageSettings.getCloneTempfileSettings();
      if (cloneTempFileSettings != null)
      {
        List<StorageDataFile> tempfiles = cloneTempFileSettings.getTempfiles();
        if (tempfiles != null && !tempfiles.isEmpty())
        {
          for (StorageFile tempfile : tempfiles)
          {
            tempfile.setName(updateStr + tempfile.getName());
          }
        }
      }

      ControlfileSettings controlFileSettings = storageSettings.getControlfileSettings();
      if (controlFileSettings != null)
      {
        List<ControlfileSettings.Image> imagefiles = controlFileSettings.getImages();
        if (imagefiles != null && !imagefiles.isEmpty())
        {
          for (ControlfileSettings.Image image : imagefiles)
          {
            image.setName(updateStr + image.getName());
          }
        }
      }

      List<RedologGroupSettings> redoLogGroupSettingsList = storageSettings.getRedologGroupSettings();
      if (redoLogGroupSettingsList != null && !redoLogGroupSettingsList.isEmpty())
      {
        for (RedologGroupSettings redoLog : redoLogGroupSettingsList)
        {
          List<RedologGroupSettings.Member> members = redoLog.getMembers();
          if (members != null && !members.isEmpty())
          {
            for (RedologGroupSettings.Member member : members)
            {
              member.setName(updateStr + member.getName());
            }
          }
        }
      }
    }
  }

  /**
   * Updates all storage locations of the database, appending the db unique name.
   */
  public void updateStorageLocationForStorageSettings(DBSettings dbSettings, String storageLocation,
                                                      String redoLogFileLocation, boolean maintainPDBLocation,
                                                      boolean createCDB)
  {
    // Defaults appendDBUniqueName to true.
    updateStorageLocationForStorageSettings(dbSettings, storageLocation, redoLogFileLocation, maintainPDBLocation,
                                            createCDB, true);
  }

  /**
   * Updates all storage locations of the database without using the PDB name variable.
   */
  public void updateStorageLocationForStorageSettings(DBSettings dbSettings, String storageLocation,
                                                      String redoLogFileLocation, boolean maintainPDBLocation,
                                                      boolean createCDB, boolean appendDBUniqueName)
  {
    // Defaults usePDBNameVariable to false, so real PDB folder names are appended.
    updateStorageLocationForStorageSettings(dbSettings, storageLocation, redoLogFileLocation, maintainPDBLocation,
                                            createCDB, appendDBUniqueName, false);
  }

  /**
   * Replaces the DB_UNIQUE_NAME variable in the location with the given value.
   * @param location
   * @param dbUniqueName
   * @return updated location
   */
  public String replaceDBUniqueNameVar(String location, String dbUniqueName)
  {
    if (location != null && !location.isEmpty())
    {
      VariableSettings dbUniqueNameVar = new VariableSettings();
      dbUniqueNameVar.setName("DB_UNIQUE_NAME");
      dbUniqueNameVar.setValue(dbUniqueName);
      location = VariableCollectionUtil.getInstance().replaceVariable(location, dbUniqueNameVar);
    }
    return location;
  }

  /**
   * Replaces the PDB_NAME variable in the location with the given value, using the seed folder name for the seed pdb.
   * @param location
   * @param pdbName
   * @return updated location
   */
  public String replacePDBNameVar(String location, String pdbName)
  {
    if (location != null && !location.isEmpty())
    {
      VariableSettings pdbNameVar = new VariableSettings();
      pdbNameVar.setName("PDB_NAME");
      // This uses the same seed mapping as getPDBFolderNameForPDBName, so {PDB_NAME} resolves to
      // the seed's folder.
      if (pdbName != null && pdbName.equalsIgnoreCase("PDB$SEED"))
      {
        pdbName = "pdbseed";
      }
      pdbNameVar.setValue(pdbName);
      location = VariableCollectionUtil.getInstance().replaceVariable(location, pdbNameVar);
    }
    return location;
  }

  /**
   * Updates the location of datafiles, tempfiles, control files, redo logs, tablespace and transportable datafiles
   * and, for a CDB, the pdb datafiles.
   * 
   * @param dbSettings
   * @param storageLocation
   * @param redoLogFileLocation - separate redo log location, storage location is used when empty
   * @param maintainPDBLocation - append the pdb folder for each file
   * @param createCDB
   * @param appendDBUniqueName
   * @param usePDBNameVariable
   */
  public void updateStorageLocationForStorageSettings(DBSettings dbSettings, String storageLocation,
                                                      String redoLogFileLocation, boolean maintainPDBLocation,
                                                      boolean createCDB, boolean appendDBUniqueName,
                                                      boolean usePDBNameVariable)
  {
    // The DB unique name is appended once here, and control files and redo logs are updated with
    // appendDBUniqueName false so it is not added twice. Control files and redo logs never get a
    // PDB folder.
    StorageSettings storageSettings = dbSettings.getStorageSettings();
    List<PDBSettings> pdbSettingsList = dbSettings.getPdbSettings();
    if (storageSettings != null && storageLocation != null)
    {
      if (appendDBUniqueName)
      {
        storageLocation = appendDBUniqueName(storageLocation, dbSettings.getDBUniqueName());
      }

      CloneDatafileSettings cloneDataFileSettings = storageSettings.getCloneDatafileSettings();
      if (cloneDataFileSettings != null)
      {
        List<StorageDataFile> datafiles = cloneDataFileSettings.getDatafiles();
        if (datafiles != null && !datafiles.isEmpty())
        {
          for (StorageDataFile datafile : datafiles)
          {
            datafile.setLocation(getStorageLocation(storageLocation, maintainPDBLocation, pdbSettingsList,
                                                    datafile.getConID(), usePDBNameVariable));
          }
        }
      }

      CloneTempfileSettings cloneTempFileSettings = storageSettings.getCloneTempfileSettings();
      if (cloneTempFileSettings != null)
      {
        List<StorageDataFile> tempfiles = cloneTempFileSettings.getTempfiles();
        if (tempfiles != null && !tempfiles.isEmpty())
        {
          for (StorageFile tempfile : tempfiles)
          {
            tempfile.setLocation(getStorageLocation(storageLocation, maintainPDBLocation, pdbSettingsList,
                                                    tempfile.getConID(), usePDBNameVariable));
          }
        }
      }

      updateCtrlFilesWithStorageLoc(storageSettings.getControlfileSettings(), dbSettings, storageLocation, false);

      List<RedologGroupSettings> redoLogGroupSettingsList = storageSettings.getRedologGroupSettings();
      String redologDest = storageLocation;
      // A separate redo location is only normalised and given a trailing separator; it gets no DB
      // unique name. Without one, redo logs share the storage location.
      if (redoLogFileLocation != null && !redoLogFileLocation.isEmpty())
      {
        redologDest = redoLogFileLocation;
        redologDest = updatePathWithOSFileSeparator(redologDest);
        if (redologDest != null && !redologDest.endsWith(File.separator))
        {
          redologDest = redologDest + File.separator;
        }
      }
      updateRedoLogsWithStorageLoc(redoLogGroupSettingsList, dbSettings, redologDest, false);

      List<TablespaceSettings> tablespaceList = storageSettings.getTablespaceSettings();
      if (tablespaceList != null && !tablespaceList.isEmpty())
      {
        for (TablespaceSettings tablespace : tablespaceList)
        {
          List<StructOnlyDatafileSettings> structOnlyDatafiles = tablespace.getDatafiles();
          if (structOnlyDatafiles != null && !structOnlyDatafiles.isEmpty())
          {
            for (StructOnlyDatafileSettings datafile : structOnlyDatafiles)
            {
              datafile.setLocation(getStorageLocation(storageLocation, maintainPDBLocation, pdbSettingsList,
                                                      datafile.getConID(), usePDBNameVariable));
            }
          }
        }
      }

      List<StorageDataFile> transportableDatafiles = storageSettings.getTransportableDataFiles();
      if (transportableDatafiles != null && !transportableDatafiles.isEmpty())
      {
        for (StorageDataFile datafile : transportableDatafiles)
        {
          datafile.setLocation(getStorageLocation(storageLocation, maintainPDBLocation, pdbSettingsList,
                                                  datafile.getConID(), usePDBNameVariable));
        }
      }

      if (createCDB)
      {
        // Passing true updates every PDB, including those with a source PDB, which
        // updatePDBDatafileLocation otherwise leaves alone.
        updatePDBsDatafileLocation(pdbSettingsList, storageLocation, true, usePDBNameVariable);
      }
    }
  }

  /**
   * Updates the datafile location of every pluggable database in the list.
   * 
   * @param pdbSettingsList
   * @param storageLocation
   * @param updateOrigPDBsFromTemplate
   * @param usePDBNameVariable 
   */
  public void updatePDBsDatafileLocation(List<PDBSettings> pdbSettingsList, String storageLocation,
                                         boolean updateOrigPDBsFromTemplate, boolean usePDBNameVariable)
  {

    if (pdbSettingsList != null)
    {
      for (PDBSettings pdb : pdbSettingsList)
      {
        updatePDBDatafileLocation(pdb, storageLocation, updateOrigPDBsFromTemplate, usePDBNameVariable);
      }
    }
  }

  /**
   * method to update redo log file group with new path
   * 
   * @param redoLogGroupSettingsList
   * @param dbSettings
   * @param location
   * @param appendDBUniqueName
   */
  public void updateRedoLogsWithStorageLoc(List<RedologGroupSettings> redoLogGroupSettingsList,
                                           DBSettings dbSettings, String location, boolean appendDBUniqueName)
  {

    // Every member of every group gets the same folder, so multiplexed members end up side by
    // side. A null or empty location leaves them untouched.
    if (redoLogGroupSettingsList != null && !redoLogGroupSettingsList.isEmpty() && location != null &&
        !location.isEmpty())
    {
      if (appendDBUniqueName)
      {
        location = appendDBUniqueName(location, dbSettings.getDBUniqueName());
      }

      // update rest of the redo logs with storagelocation
      for (RedologGroupSettings redoLog : redoLogGroupSettingsList)
      {
        List<RedologGroupSettings.Member> members = redoLog.getMembers();
        if (members != null && !members.isEmpty())
        {
          for (RedologGroupSettings.Member member : members)
          {
            member.setLocation(location);
          }
        }
      }
    }

  }

  /**
   * method to update control files with new path
   * 
   * @param controlFileSettings
   * @param dbSettings
   * @param storageLocation
   * @param appendDBUniqueName
   */
  public void updateCtrlFilesWithStorageLoc(ControlfileSettings controlFileSettings, DBSettings dbSettings,
                                            String storageLocation, boolean appendDBUniqueName)
  {
    if (controlFileSettings != null)
    {
      if (appendDBUniqueName)
      {
        storageLocation = appendDBUniqueName(storageLocation, dbSettings.getDBUniqueName());
      }

      List<ControlfileSettings.Image> imagefiles = controlFileSettings.getImages();
      if (imagefiles != null && !imagefiles.isEmpty())
      {
        for (ControlfileSettings.Image image : imagefiles)
        {
          // All images get the same folder.
          image.setLocation(storageLocation);
        }
      }
    }
  }

  /**
   * method to update the location of pluggable db datafiles with the path configured in the storageLocation paramater.
   * the pdb folder is appended to the storage location.
   * 
   * @param pdbSettings
   * @param storageLocation
   * @param updateOrigPDBsFromTemplate
   * @param usePDBNameVariable 
   */
  public void updatePDBDatafileLocation(PDBSettings pdbSettings, String storageLocation,
                                        boolean updateOrigPDBsFromTemplate, boolean usePDBNameVariable)
  {
    // PDBs with a source PDB name keep their datafile locations unless updateOrigPDBsFromTemplate
    // is set.
    if (pdbSettings != null &&
        (updateOrigPDBsFromTemplate || pdbSettings.getSourcePDBName() == null || pdbSettings.getSourcePDBName().isEmpty()))
    {
      // Tablespace is pdb user tablespace
      List<TablespaceSettings> userTablespaceList = pdbSettings.getUserTablespace();

      if (userTablespaceList != null && !userTablespaceList.isEmpty())
      {
        for (TablespaceSettings tablespace : userTablespaceList)
        {
          List<StructOnlyDatafileSettings> structOnlyDatafiles = tablespace.getDatafiles();
          if (structOnlyDatafiles != null && !structOnlyDatafiles.isEmpty())
          {
            for (StructOnlyDatafileSettings datafile : structOnlyDatafiles)
            {
              datafile.setLocation(appendPDBName(storageLocation,
                                                 getPDBFolderNameForPDBName(pdbSettings.getPdbName()),
                                                 usePDBNameVariable));
            }
          }
        }
      }

      // update pdb datafiles for database its own. This is required for the new database creation, where in
      // different pdb's can be created together and needs to have different storage location.
      List<StorageDataFile> datafiles = pdbSettings.getDataFiles();

      if (datafiles != null && !datafiles.isEmpty())
      {
        for (StorageDataFile datafile : datafiles)
        {
          // Every datafile of the PDB gets the same folder, e.g. "/u01/oradata/ORCL/" with PDB1
          // gives "/u01/oradata/ORCL/PDB1/".
          String location = appendPDBName(storageLocation, pdbSettings.getPdbName(), usePDBNameVariable);
          datafile.setLocation(location);
        }
      }
    }
  }

  /**
   * method to update the storage location based on param
   * 
   * @param storageLocation
   * @param includePdBName
   * @param pdbSettingsList
   * @param conId
   * @param usePDBNameVariable 
   * @return
   */
  private String getStorageLocation(String storageLocation, boolean includePdBName, List<PDBSettings> pdbSettingsList,
                                    int conId, boolean usePDBNameVariable)
  {
    // The PDB folder comes from the file's container id: 2 gives "pdbseed", a matching PDB gives
    // its name, and anything else gives an empty name.
    if (includePdBName)
    {
      storageLocation = appendPDBName(storageLocation, getPDBFolderNameForConId(pdbSettingsList, conId),
                                      usePDBNameVariable);
    }

    return storageLocation;
  }

  /**
   * Returns the folder name used for the pdb, the seed pdb gets its own folder name.
   * @param pdbName
   * @return folder name
   */
  private String getPDBFolderNameForPDBName(String pdbName)
  {
    // PDB$SEED, in any case, maps to the folder name "pdbseed"; other names, and null, pass
    // through unchanged.
    if (pdbName != null && pdbName.equalsIgnoreCase("PDB$SEED"))
    {
      return "pdbseed";
    }

    return pdbName;
  }

  /**
   * method to update the location of the control files, optionally only every second one.
   * 
   * @param controlFileSettings
   * @param location
   * @param updateAlternativeFiles - update only the images at odd positions
   * @param dbUniqueName - appended to the location when not empty
   */
  public void updateControlFiles(ControlfileSettings controlFileSettings, String location,
                                 boolean updateAlternativeFiles, String dbUniqueName)
  {
    // The DB unique name is appended only when non-empty, and a null location changes nothing.
    // With updateAlternativeFiles only positions 1, 3, 5 and so on are updated, so of three images
    // only the second moves.
    if (dbUniqueName != null && !dbUniqueName.isEmpty())
    {
      location = appendDBUniqueName(location, dbUniqueName);
    }

    if (controlFileSettings != null)
    {
      if (location != null)
      {
        List<ControlfileSettings.Image> images = controlFileSettings.getImages();

        if (images != null && !images.isEmpty())
        {
          int index = 0;
          int increment = 1;

          if (updateAlternativeFiles)
          {
            index = 1;
            increment = 2;
          }

          for (; index < images.size(); index += increment)
          {
            ControlfileSettings.Image image = images.get(index);
            // update the control file location
            image.setLocation(location);
          }
        }
      }
    }
  }

  public void updateControlFilesForMultiplex(ControlfileSettings controlfileSettings,
                                             List<String> onlineLogParamList)
  {
    // update the multiplexed locations accordingly to the control files
    if (controlfileSettings != null && onlineLogParamList != null && !onlineLogParamList.isEmpty())
    {
      // Loop through control files and update location with multiplex locations.
      List<ControlfileSettings.Image> imageList = controlfileSettings.getImages();

      // Images and destinations are paired by position, so the counts must match exactly; on a
      // mismatch nothing moves. The image list and every destination must be non-null.
      if (imageList.size() == onlineLogParamList.size())
      {
        // Map the multiplex locations to control file images in order they exist.
        for (int multiplexIndex = 0; multiplexIndex < imageList.size(); multiplexIndex++)
        {
          ControlfileSettings.Image image = imageList.get(multiplexIndex);
          // Get the multiplexed location
          String multiplexLoc = onlineLogParamList.get(multiplexIndex);
          // Properly format the string for the platform
          multiplexLoc = updatePathWithOSFileSeparator(multiplexLoc);
          // Ensure saved location is also in the proper format for this system.
          if (!multiplexLoc.endsWith(File.separator))
            multiplexLoc += File.separator;
          // Update the multiplex value in the control files list.
          image.setLocation(multiplexLoc);
        }
      }
      else
      {
        logger.log(Level.INFO, "Size mismatch from image and multiplex count, skipping update.");
      }
      // save the updated list of control files with appropriate multiplex values
      controlfileSettings.setImages(imageList);
    }

    else
    {
      logger.log(Level.INFO, "Unable to update control files if multiplexed.");
    }
  }

  /**
   * Method to get the size required for pluggable db creation (minimum location).
   * 
   * @param dataFiles
   * @param userTablespaceList
   * @param isUseLocalUndo 
   * @param numberOfInstances
   * @return
   */
  public Size getFreeSpaceRequiredForPDB(List<StorageDataFile> dataFiles,
                                         List<TablespaceSettings> userTablespaceList, boolean isUseLocalUndo,
                                         int numberOfInstances)
  {
    // Worked example: SYSTEM 300 MB, SYSAUX 400 MB and one UNDO 100 MB, with local undo and 2
    // instances, gives 300 + 400 + 100 x 2 = 900 MB. A 5 MB user tablespace file then makes 905
    // MB.
    long sizeInMB = 0;
    boolean undoFileFound = false;
    if (dataFiles != null)
    {
      for (StorageDataFile dataFile : dataFiles)
      {
        if (dataFile.getSize() != null)
        {
          if (dataFile.getStorageFileContentType() != StorageContentType.UNDO)
          {
            sizeInMB += dataFile.getSize().getValueInMB();
          }
          else
          {
            // Only the first undo file is multiplied by the instance count. Further undo files,
            // and every undo file without local undo, count once.
            if (isUseLocalUndo && !undoFileFound)
            {
              // undo datafile size will be added for the number of instances specified
              sizeInMB += dataFile.getSize().getValueInMB() * numberOfInstances;
            }
            else
            {
              sizeInMB += dataFile.getSize().getValueInMB();
            }
            undoFileFound = true;
          }
        }
      }

      // With local undo but no undo file in the list, 25 MB per instance is assumed, e.g. 50 MB
      // for 2 instances. This step is skipped when dataFiles is null.
      if (isUseLocalUndo && !undoFileFound)
      {
        sizeInMB += DEFAULT_LOCAL_UNDO_SIZE.getValueInMB() * numberOfInstances;
      }
    }

    // The 1000 MB fallback applies when no datafile contributed any size, including a null list.
    // It is applied before user tablespace files are added, so those still count on top of it.
    if (sizeInMB == 0)
    {
      sizeInMB = PLUGGABLE_DB_DEFAULT_SPACE.getValueInMB();
    }

    logger.info("Total size of all datafiles computed from the pdbseed xml is: " + sizeInMB + "MB");

    long userTableSpace = 0;
    // User tablespace datafiles add to the same total; files without a size are skipped, as in the
    // loop above.
    if (userTablespaceList != null && !userTablespaceList.isEmpty())
    {
      // add the size of the user tablespace datafiles
      for (TablespaceSettings tablespace : userTablespaceList)
      {
        List<StructOnlyDatafileSettings> userTablespaceDatafiles = tablespace.getDatafiles();
        if (userTablespaceDatafiles != null && !userTablespaceDatafiles.isEmpty())
        {
          for (StructOnlyDatafileSettings datafile : userTablespaceDatafiles)
          {
            if (datafile.getSize() != null)
            {
              sizeInMB += datafile.getSize().getValueInMB();
            }
          }
        }
      }
    }
    logger.info("Updating the total PDB size required to: " + sizeInMB);
    Size pdbSize = new Size(sizeInMB, SizeUnitType.MB);
    return pdbSize;
  }

  /**
   * Method to compute space required for db creation.
   * 
   * @return
   */
  public Size getFreeSpaceRequiredForDBCreation(boolean isCloneDBCreate, boolean isCDB,
                                                StorageSettings storageSettings,
                                                List<PDBSettings> pdbSettingsList, boolean isUseLocalUndo,
                                                int numberOfInstances)
  {
    // Total = control files + (clone: datafiles and tempfiles, otherwise struct-only datafiles) +
    // redo logs + 500 MB root buffer, plus each PDB's size and 100 MB for a CDB. Example: control
    // files 63, clone datafiles 2280, tempfiles 100, redo 600 and buffer 500 make 3543 MB; one 905
    // MB PDB adds 1005, for 4548 MB. storageSettings must not be null.
    long freeSpaceRequiredInMB = 0;

    // Find space required for control files
    ControlfileSettings controlFileSettings = storageSettings.getControlfileSettings();
    Size ctrlFileSizeReqd = getFreeSpaceRequiredForControlFiles(controlFileSettings);

    if (ctrlFileSizeReqd != null)
    {
      freeSpaceRequiredInMB += ctrlFileSizeReqd.getValueInMB();
    }

    // Find space required for datafiles
    if (isCloneDBCreate)
    {
      CloneDatafileSettings cloneDataFileSettings = storageSettings.getCloneDatafileSettings();
      Size freeSpaceReqdForCloneDB = getFreeSpaceRequiredForCloneDataFiles(cloneDataFileSettings);

      if (freeSpaceReqdForCloneDB != null)
      {
        freeSpaceRequiredInMB += freeSpaceReqdForCloneDB.getValueInMB();
      }

      // Find space required for temp files
      CloneTempfileSettings cloneTempSettings = storageSettings.getCloneTempfileSettings();
      Size freeSpaceReqdForTempFiles = getFreeSpaceRequiredForTempFiles(cloneTempSettings);

      if (freeSpaceReqdForTempFiles != null)
      {
        freeSpaceRequiredInMB += freeSpaceReqdForTempFiles.getValueInMB();
      }

    }
    else
    {
      List<StructOnlyDatafileSettings> structOnlyDataFileSettings =
        storageSettings.getStructOnlyDatafileSettings();
      Size freeSpaceReqdForStructOnlyFiles = getFreeSpaceRequiredForStructOnlyFiles(structOnlyDataFileSettings);

      if (freeSpaceReqdForStructOnlyFiles != null)
      {
        freeSpaceRequiredInMB += freeSpaceReqdForStructOnlyFiles.getValueInMB();
      }
    }

    // Find space required for redo logs
    List<RedologGroupSettings> redoLogGroupSettings = storageSettings.getRedologGroupSettings();

    Size redoLogSizeReqd = getFreeSpaceRequiredForRedoLogs(redoLogGroupSettings);
    if (redoLogSizeReqd != null)
    {
      freeSpaceRequiredInMB += redoLogSizeReqd.getValueInMB();
    }

    // add space for undo, temp tablespaces.
    logger.info("Adding an extra: " + BUFFER_SPACE_FOR_ROOT_DB.getValueInMB() + " MB for temp and undo tbs");
    freeSpaceRequiredInMB += BUFFER_SPACE_FOR_ROOT_DB.getValueInMB();

    // PDBs count only for a CDB, and every PDB uses the same isUseLocalUndo and instance count.
    if (isCDB && pdbSettingsList != null)
    {
      for (PDBSettings pdbBean : pdbSettingsList)
      {
        Size pdbSizeForDBCreation =
          getFreeSpaceRequiredForPDB(pdbBean.getDataFiles(), pdbBean.getUserTablespace(), isUseLocalUndo,
                                     numberOfInstances);

        if (pdbSizeForDBCreation != null)
        {
          long pdbSizeReqdInMB = pdbSizeForDBCreation.getValueInMB();

          freeSpaceRequiredInMB += pdbSizeReqdInMB;
          logger.info("Adding an extra: " + BUFFER_SPACE_FOR_PDB.getValueInMB() + " MB for PDB.");
          freeSpaceRequiredInMB += BUFFER_SPACE_FOR_PDB.getValueInMB();
        }
      }
    }

    Size freeSize = new Size(freeSpaceRequiredInMB, SizeUnitType.MB);
    return freeSize;
  }

  /**
   * Method to compute space required for struct only datafiles.
   * 
   * @param structOnlyDataFileSettings
   * @return
   */
  private Size getFreeSpaceRequiredForStructOnlyFiles(List<StructOnlyDatafileSettings> structOnlyDataFileSettings)
  {
    Size freeSpaceRequired = null;
    long freeSpaceRequiredInMB = 0;

    if (structOnlyDataFileSettings != null)
    {
      for (StructOnlyDatafileSettings structOnly : structOnlyDataFileSettings)
      {
          // Every entry must carry a size, since it is read without a null check. A null list
          // gives 0 MB.
          long size = structOnly.getSize().getValueInMB();

        logger.info("Adding: " + size + "MB for required size");
        freeSpaceRequiredInMB += size;
      }
    }

    freeSpaceRequired = new Size(freeSpaceRequiredInMB, SizeUnitType.MB);
    return freeSpaceRequired;
  }

  /**
   * Method to fetch the size required for all temp files.
   * 
   * @param cloneTempSettings
   * @return
   */
  private Size getFreeSpaceRequiredForTempFiles(CloneTempfileSettings cloneTempSettings)
  {
    Size freeSpaceRequired = null;
    long freeSpaceRequiredInMB = 0;

    if (cloneTempSettings != null)
    {
      List<StorageDataFile> cloneTempFilesList = cloneTempSettings.getTempfiles();
      if (cloneTempFilesList != null)
      {
        for (StorageFile storageFile : cloneTempFilesList)
        {
          // Each tempfile must carry a size. A null settings object or list gives 0 MB.
          long size = new BigDecimal(storageFile.getSize().getValueInMB()).longValue();

          logger.info("Adding space: " + size + " for temp file: " + storageFile.getLocation());
          freeSpaceRequiredInMB += size;
        }
      }
    }

    freeSpaceRequired = new Size(freeSpaceRequiredInMB, SizeUnitType.MB);

    return freeSpaceRequired;
  }

  /**
   * Method to fetch the size required for all data files, added buffer space for sysaux and undo.
   * 
   * @param cloneDataFileSettings
   * @return
   */
  private Size getFreeSpaceRequiredForCloneDataFiles(CloneDatafileSettings cloneDataFileSettings)
  {

    Size freeSpaceRequired = null;
    long freeSpaceRequiredInMB = 0;

    if (cloneDataFileSettings != null)
    {
      List<StorageDataFile> cloneDataFilesList = cloneDataFileSettings.getDatafiles();
      String undoTbsPath = null;
      if (cloneDataFilesList != null)
      {
        for (StorageDataFile storageDataFile : cloneDataFilesList)
        {
          // Each clone datafile must carry a size. For example, SYSTEM 800, SYSAUX 700, UNDO 400
          // and USERS 100 make 2000 MB; the buffers below raise this to 2280 MB.
          long dbFileSize = new BigDecimal(storageDataFile.getSize().getValueInMB()).longValue();

          if (storageDataFile.getStorageFileContentType() == StorageContentType.UNDO)
          {
            undoTbsPath = storageDataFile.getLocation();
          }

          // Every file whose name contains SYSAUX, in any case, adds 200 MB on top of its own
          // size.
          if (storageDataFile.getName() != null && storageDataFile.getName().toUpperCase().contains("SYSAUX"))
          {
            logger.info("Adding an extra " + BUFFER_SPACE_FOR_SYSAUX.getValueInMB() + "MB space for sysaux tbs ");
            freeSpaceRequiredInMB += BUFFER_SPACE_FOR_SYSAUX.getValueInMB();
          }

          logger.info("Datafile name: " + storageDataFile.getLocation() + storageDataFile.getName() +
                      " size to add: " + dbFileSize);
          freeSpaceRequiredInMB += dbFileSize;
        }
      }

      // additional memory to undo tablespace
      if (undoTbsPath != null)
      {
        // The 80 MB undo buffer is added once, however many undo files there are, and only if an
        // UNDO file had a non-null location.
        logger.info("Adding an extra " + BUFFER_SPACE_FOR_UNDO.getValueInMB() + "MB space for undo tbs ");
        freeSpaceRequiredInMB += BUFFER_SPACE_FOR_UNDO.getValueInMB();
      }
    }

    freeSpaceRequired = new Size(freeSpaceRequiredInMB, SizeUnitType.MB);
    return freeSpaceRequired;
  }

  /**
   * Method to calculate space required for control files, adding the log file and control file buffer space
   * for each control file.
   * 
   * @param controlFileSettings
   * @return
   */
  private Size getFreeSpaceRequiredForControlFiles(ControlfileSettings controlFileSettings)
  {
    Size freeSpaceRequired = null;
    long sizeRequiredInMB = 0;

    if (controlFileSettings != null)
    {
      List<ControlfileSettings.Image> imageList = controlFileSettings.getImages();
      if (imageList != null && imageList.size() > 0)
      {
        // Add buffer for each guaranteed control file
        for (int i = 0; i < imageList.size(); i++)
        {
          ControlfileSettings.Image image = imageList.get(i);

          // Each image reserves 1 + 20 = 21 MB regardless of its real size, so 3 images need 63
          // MB.
          long size = BUFFER_SPACE_LOG_FILES.getValueInMB() + BUFFER_SPACE_CONTROL_FILES.getValueInMB();

          logger.info("ControlFile Name: " + image.getLocation() + " adding: " + size);
          sizeRequiredInMB += size;
        }
      }
    }
    freeSpaceRequired = new Size(sizeRequiredInMB, SizeUnitType.MB);
    return freeSpaceRequired;
  }

  /**
   * Method used for fetching size of all the configured redo logs.
   * 
   * @param redoLogGroupSettings
   * @return
   */
  private Size getFreeSpaceRequiredForRedoLogs(List<RedologGroupSettings> redoLogGroupSettings)
  {
    Size freeSpaceRequired = null;
    long sizeRequiredInMB = 0;
    if (redoLogGroupSettings != null)
    {
      for (RedologGroupSettings redoLog : redoLogGroupSettings)
      {
        // A group's file size counts once per member: 3 groups x 2 members x 200 MB = 1200 MB.
        // Every group must have a file size, and a group without a member list adds nothing.
        long size = redoLog.getFileSize().getValueInMB();

        List<RedologGroupSettings.Member> memberList = redoLog.getMembers();
        if (memberList != null)
        {
          for (RedologGroupSettings.Member m : memberList)
          {
            logger.info("Adding redo log size: " + size + "of file: " + redoLog.getId() + " and member: " +
                        m.getLocation() + "to space required");
            sizeRequiredInMB += size;
          }
        }
      }
    }
    freeSpaceRequired = new Size(sizeRequiredInMB, SizeUnitType.MB);
    return freeSpaceRequired;
  }

  /**
   * getBadCharsForDiskGroupName - Bad chars for a disk group name on this platform
   * @return bad chars as String  
   */
  public static String getBadCharsForDiskGroupName()
  {
    String badChars = null;
    if (PlatformInfo.getInstance().isWindows())
    {
      badChars = "!@%^&*-()+=|/`~[{]};'\",<>?.";
    }
    else
    {
      badChars = "!@%^&*()+=-|`~[{]};:'\",<>?\\.";
    }
    return badChars;
  }

  /**
   * get special characters that are not supported in a location on this platform.
   *  @return bad chars as String 
   *  */
  public static String getBadCharsForLocation()
  {
    String badChars = null;
    if (PlatformInfo.getInstance().isWindows())
    {
      // Windows paths use ':' and '\' for drive letters and separators, so only the non-Windows
      // list forbids them; '/' is allowed on both.
      badChars = "!@%^&*()+=|`[{]};'\",<>?";
    }
    else
    {
      badChars = "!@%^&*()+=|`~[{]};:'\",<>?\\";
    }
    return badChars;
  }

  /**
   * Method used to return base path for data file location
   * @return
   */
  public static String getDefaultDBStorage()
  {
    return constructDefaultDBFilePath("{ORACLE_BASE}");
  }

  /**
   * Method used to return base path for FRA
   * @return
   */
  public static String getDefaultFraStorage()
  {
    return constructDefaultFRAFilePath("{ORACLE_BASE}");
  }

  /**
   * Returns default location for data files
   * 
   * @param baseDir
   *          - base directory
   * @return
   */
  public static String constructDefaultDBFilePath(String baseDir)
  {
    // Give location without a trailing separator
    return baseDir + File.separator + "oradata" + File.separator +
           "{DB_UNIQUE_NAME}";
  }

  /**
   * Returns default ASM location for data files
   * @param asmDiskGroup
   * @return
   */
  public static String constructDefaultDBFileASMPath(String asmDiskGroup)
  {
    // Built with File.separator, so on Windows this reads "+DATA\{DB_UNIQUE_NAME}".
    return "+" + asmDiskGroup + File.separator + "{DB_UNIQUE_NAME}";
  }

  /**
   * Returns default location for FRA
   * 
   * @param baseDir
   *          - base directory
   * @return
   */
  public static String constructDefaultFRAFilePath(String baseDir)
  {
    // Give location without a trailing separator
    return baseDir + File.separator + "fast_recovery_area" + File.separator +
           "{DB_UNIQUE_NAME}";
  }

  /**
   * Returns default ASM location for FRA
   * @param asmDiskGroup
   * @return
   */
  public static String constructDefaultFRAFileASMPath(String asmDiskGroup)
  {
    // The FRA ASM default is the disk group alone, with no database folder.
    return "+" + asmDiskGroup;
  }

  /**
   * Method which returns default location for audit file dest
   * 
   * @param oracleHome
   * @return
   */
  public static String getDefaultAuditFileDestPath(String oracleHome)
  {
    // Give location without a trailing separator
    return OracleHomeUtil.getOracleBase(oracleHome) + File.separator + "admin" + File.separator +
           "{DB_UNIQUE_NAME}" + File.separator + "adump";
  }

  /**
   * Method used to return default diagnostic dest path
   * 
   * @param oracleHome
   * @return
   */
  public static String getDefaultDiagnosticDestPath(String oracleHome)
  {
    // ORACLE_BASE is resolved from the home here; getDiagDestFolderInVars gives the variable form.
    return OracleHomeUtil.getOracleBase(oracleHome);
  }

  /**
   * @return the string that will be used within the variables
   */
  public static final String getDiagDestFolderInVars()
  {
    return "{ORACLE_BASE}";
  }

  /**
   * @return the string that will be used within the variables
   */
  public static final String getADumpFolderInVars()
  {

    return "{ORACLE_BASE}" + File.separator + "admin" + File.separator +
           "{DB_UNIQUE_NAME}" + File.separator + "adump";
  }

  /**
   * @return the string that will be used within the variables
   */
  public static final String getCDumpFolderInVars()
  {
    return "{ORACLE_BASE}" + File.separator + "admin" + File.separator +
           "{DB_UNIQUE_NAME}" + File.separator + "cdump";
  }

  /**
   * @return the string that will be used within the variables
   */
  public static final String getBDumpFolderInVars()
  {
    return "{ORACLE_BASE}" + File.separator + "admin" + File.separator +
           "{DB_UNIQUE_NAME}" + File.separator + "bdump";
  }

  /**
   * @return the string that will be used within the variables
   */
  public static final String getUDumpFolderInVars()
  {
    return "{ORACLE_BASE}" + File.separator + "admin" + File.separator +
           "{DB_UNIQUE_NAME}" + File.separator + "udump";
  }

  /**
   * Method used to replace the SID in front of XDB) of the dispatcher value with the SID variable.
   * 
   * @param dispatcherValue
   * @return
   */
  public static String replaceSIDWithVariableForDispatcher(String dispatcherValue)
  {
    // Example: "(PROTOCOL=TCP) (SERVICE=orclXDB)" becomes "(PROTOCOL=TCP) (SERVICE={SID}XDB)". The
    // search for "XDB)" is case-sensitive and only its first occurrence counts. The value must not
    // be null.
    int index = dispatcherValue.indexOf("XDB)");
    int endIndex = index + 4; // index + 4 for the 4 character xdb)

    // Retrieve the index for = before XDB and replace the new value of the SID
    for (; index > 0; index--)
    {
      if ('=' == dispatcherValue.charAt(index))
      {
        break;
      }
    }

    // variable placeholder for the SID
    String newSIDValue = "{SID}";

    // validate fail safe condition
    if (index <= 0)
    {
      // With no "XDB)" (indexOf gives -1, so the loop never runs), or with no '=' after the first
      // character, the value is returned unchanged.
      return dispatcherValue;
    }

    StringBuffer strBuf = new StringBuffer();
    strBuf.append(dispatcherValue.substring(0, index + 1) /* include = */);
    strBuf.append(newSIDValue);
    strBuf.append("XDB)");
    strBuf.append(dispatcherValue.substring(endIndex));

    return strBuf.toString();
  }

  /**
   * @return the string that will be used within the variables
   */
  public static final String getPFileLocationInVars()
  {
    return "{ORACLE_BASE}" + File.separator + "admin" + File.separator +
           "{DB_UNIQUE_NAME}" + File.separator + "pfile";
  }

  /**
   * @return the string that will be used within the variables
   */
  public static final String getOradataDatafileFolderInVars()
  {
    // Unlike constructDefaultDBFilePath, this ends with a separator.
    return "{ORACLE_BASE}" + File.separator + "oradata" + File.separator +
           "{DB_UNIQUE_NAME}" + File.separator;
  }

  public static final String getOraDataFolderInVars()
  {
    return "{ORACLE_BASE}" + File.separator + "oradata";
  }

  public static final String getRecoveryAreaInVars()
  {
    return "{ORACLE_BASE}" + File.separator + "fast_recovery_area";
  }

  /**
   * Method used to fetch recovery data area of the database.
   * 
   * @return
   */
  public static final String getRecoveryAreaDBInVars()
  {
    // Ends with a separator, unlike constructDefaultFRAFilePath.
    return getRecoveryAreaInVars() + File.separator + "{DB_UNIQUE_NAME}" + File.separator;
  }

  /**
   * Checks whether the location, after variable replacement, is an ASM path.
   * @param location
   * @return true if the location starts with '+'
   */
  public static boolean isASMPath(String location)
  {
    if (location != null && !location.isEmpty())
    {
      // Variables are resolved only when present. If resolution fails, the unresolved text is
      // tested, which starts with '+' only if the '+' is literal. Leading whitespace is not
      // trimmed.
      if (VariableCollectionUtil.getInstance().isVariableIncluded(location))
      {
        try
        {
          location = VariableCollectionUtil.getInstance().replaceVariables(location);
        }
        catch (AssistantException e)
        {
          logger.log(Level.WARNING, "Exception occurred while replacing variables for location:" + location, e);
        }
      }

      if (location != null && location.startsWith("+"))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * method to update path with system file separator
   * 
   * @param path
   * @return
   */
  public static String updatePathWithOSFileSeparator(String path)
  {
    // java.io.File normalises the path. On Windows '/' becomes '\', and on every platform doubled
    // separators and a trailing separator (except on a root) are dropped, so "/u01//oradata/"
    // becomes "/u01/oradata". This is why callers add the trailing separator back after calling
    // this. Null is returned unchanged.
    if (path != null)
    {
      File pathObj = new File(path);
      path = pathObj.getPath();
    }
    return path;
  }

  /**
   * Method to add file folder and filename passed in arguments, does platform corrections for path as required.
   * 
   * @param directory
   * @param fileName
   * @return
   */
  public static String getFilePath(String directory, String fileName)
  {
    String fileLocOut = null;
    // The directory is normalised only when a file name is also given: ("/u01/ORCL/", "a.dbf")
    // gives "/u01/ORCL/a.dbf". A directory alone or a file name alone is returned unchanged, and
    // neither gives null.
    if (directory != null && !directory.isEmpty())
    {
      if (fileName != null && !fileName.isEmpty())
      {
        directory = updatePathWithOSFileSeparator(directory);
        if (directory.endsWith(File.separator))
        {
          fileLocOut = directory + fileName;
        }
        else
        {
          fileLocOut = directory + File.separator + fileName;
        }
      }
      else
      {
        fileLocOut = directory;
      }
    }
    else
    {
      if (fileName != null && !fileName.isEmpty())
      {
        fileLocOut = fileName;
      }
    }
    return fileLocOut;
  }

  /**
   * This method is used to extract directory from location
   * @param filePath
   * @return
   */
  public static String getDirectory(String filePath)
  {
    if (filePath != null && !filePath.isEmpty())
    {
      filePath = updatePathWithOSFileSeparator(filePath);
      // The path is normalised first, so a trailing separator is already gone.
      // "/u01/oradata/ORCL/system01.dbf" gives "/u01/oradata/ORCL/", but "/u01/oradata/" gives
      // "/u01/". The result keeps its trailing separator.
      int index = filePath.lastIndexOf(File.separator);
      if (index != -1)
      {
        return filePath.substring(0, index + 1);
      }
      else if (isASMPath(filePath))
      {
        return filePath;
      }
    }
    return null;
  }

  /**
   * This method is used to extract file name from location
   * @param filePath
   * @return
   */
  public static String getFileName(String filePath)
  {
    if (filePath != null && !filePath.isEmpty())
    {
      // update location with OS specific file separator
      filePath = updatePathWithOSFileSeparator(filePath);
      // A trailing separator is normalised away first, so "/u01/ORCL/" gives "ORCL". A path
      // without any separator, such as "system01.dbf" or "+DATA", gives null.
      int index = filePath.lastIndexOf(File.separator);
      if (index != -1)
      {
        return filePath.substring(index + 1);
      }
    }
    return null;
  }

  /**
   * This method is used to verify if the demo/schema scripts required for creating the demo schema data is available in 
   * the oracle home.
   * @param oracleHome
   * @return
   */
  public boolean isSampleSchemaDatafileTransportable(String oracleHome)
  {
    boolean isAvailable = false;
    String templateLocation =
      oracleHome + File.separator + "assistants" + File.separator + "dbca" +
      File.separator + "templates" + File.separator;

    File dumpFile = new File(templateLocation + "example.dmp");

    File dataFile = new File(templateLocation + "example01.dfb");

    String sqlFileName =
      oracleHome + File.separator + "demo" + File.separator + "schema" +
      File.separator + "mkplug.sql";

    File plugFile = new File(sqlFileName);

    // All three files must exist for true.
    if (dumpFile.exists() && dataFile.exists() && plugFile.exists())
    {
      isAvailable = true;
    }
    return isAvailable;
  }

  /**
   * Returns the disk group details for the disk group of the location.
   * @param location
   * @return
   * @throws AssistantException
   */
  public static DiskGroup getDiskGroupFromLoc(String location) throws AssistantException
  {
    DiskGroup diskGroup = null;

    try
    {
      String dgName = getDiskGroupNameFromLoc(location);

      // With no disk group name (a non-ASM or null location), null is returned without asking
      // ASMInfo.
      if (dgName != null)
      {
        diskGroup = ASMInfo.getInstance().getDiskGroupDetails(dgName);
      }
      return diskGroup;
    }
    catch (AssistantException e)
    {
      throw new AssistantException(e);
    }
  }

  /**
   * Returns the disk group name of the location without the '+' prefix.
   * @param location
   * @return
   * @throws AssistantException 
   */
  public static String getDiskGroupNameFromLoc(String location) throws AssistantException
  {
    String diskGroupName = getDiskGroupNameFromLocWithPrefix(location);

    // "+DATA/ORCL" gives "DATA"; null is passed through.
    if (diskGroupName != null && !diskGroupName.isEmpty() && diskGroupName.startsWith("+"))
    {
      diskGroupName = diskGroupName.substring(1);
    }

    return diskGroupName;
  }

  /**
   * Returns the disk group name of the location including the '+' prefix.
   * @param location
   * @return
   * @throws AssistantException 
   */
  public static String getDiskGroupNameFromLocWithPrefix(String location) throws AssistantException
  {
    String diskGroupName = null;
    if (location != null)
    {
      try
      {
        // Unlike isASMPath, a failed variable replacement is thrown here.
        location = VariableCollectionUtil.getInstance().replaceVariables(location);
      }
      catch (AssistantException e)
      {
        logger.log(Level.WARNING, "Could not replace variables", e);
        throw new AssistantException(AssistantErrorCode.UNABLE_TO_REPLACE_VARIABLES_ERR, location, e);
      }

      if (null != location && isASMPath(location))
      {
        location = updatePathWithOSFileSeparator(location);

        logger.info("After OSFile separator processsing " + location);

        location = getLocationWithoutTemplate(location);

        logger.info("After template processsing " + location);
  
         // Example: "+DATA(datafile)/ORCL/datafile" gives "+DATA". A non-ASM location gives null.
         int index = location.indexOf(File.separator);
         if (index != -1)
         {
           diskGroupName = location.substring(0, index);
         }
         else
         {
           diskGroupName = location;
         }
      }
      else
      {
        logger.log(Level.WARNING, "location:" + location + " is not asm path");
      }
    }
    return diskGroupName;
  }

  /**
   * Returns the part of the ASM path after the disk group.
   * @param location
   * @return
   * @throws AssistantException 
   */
  public static String getASMPathAlias(String location) throws AssistantException
  {
    String alias = "";
    String tempLocation = "";
    if (location != null)
    {
      try
      {
        tempLocation = VariableCollectionUtil.getInstance().replaceVariables(location);
      }
      catch (AssistantException e)
      {
        logger.log(Level.WARNING, "Could not replace variables", e);
        throw new AssistantException(AssistantErrorCode.UNABLE_TO_REPLACE_VARIABLES_ERR, location, e);
      }

      if (null != tempLocation && isASMPath(tempLocation))
      {
        tempLocation = updatePathWithOSFileSeparator(tempLocation);

        // Everything after the first separator, e.g. "+DATA/ORCL/datafile" gives "ORCL/datafile".
        // A bare "+DATA", a non-ASM location or a null location give "".
        int firstSeparatorIndex = tempLocation.indexOf(File.separator);
        
       
        if (firstSeparatorIndex != -1)
          alias =  tempLocation.substring(firstSeparatorIndex + 1);
        
        return alias;
      }
    }
    return alias;
  }

  /**
   * Returns the pdb folder name for the container id, the seed pdb gets its own folder name.
   * @param pdbsettingsList
   * @param conId
   * @return
   */
  private String getPDBFolderNameForConId(List<PDBSettings> pdbsettingsList, int conId)
  {
    // Con id 2 is always PDB$SEED, so no PDB settings are needed for it.
    if (conId == 2)
      return "pdbseed";

    if (pdbsettingsList != null && !pdbsettingsList.isEmpty())
    {
      for (PDBSettings pdbSettings : pdbsettingsList)
      {
        if (pdbSettings.getContainerDBId() == conId)
        {
          return pdbSettings.getPdbName();
        }
      }
    }
    return "";
  }

  /**
   * This method is used to perform pluggable database space checks for a new database creation, returns 
   * a list of datafiles directories for the whole database creation.
   * 
   * @param dbSettings
   * @param includeControlFiles
   * @param includeTempFiles
   * @param includeRedoLogs
   * @param isClone
   * @return
   */
  public List<String> getDatafilesFoldersForDBCreation(DBSettings dbSettings, boolean includeControlFiles,
                                                       boolean includeTempFiles, boolean includeRedoLogs,
                                                       boolean isClone)
  {
    // Folders are collected in a fixed order: archive destinations, FRA, redo log destinations,
    // the spfile folder, then either db_create_file_dest (OMF) or the folder of every database
    // file. Variables are resolved before the duplicate check, and an entry whose variables cannot
    // be resolved is logged and left out.
    List<String> datafileList = new ArrayList<String>();
    // placeholder for any values to be added
    String tempDatafileHolder = null;

    if (dbSettings != null)
    {
      InitParamCollection initParamCollection = dbSettings.getInitParamCollection();
      // The archive mode settings must not be null, since they are used without a check.
      ArchiveModeParamSettings archiveModeSettings = dbSettings.getArchiveModeParameters();

      // fetch archive log dest

      List<String> tempDatafileListHolder =
        extractArchiveLocation(archiveModeSettings.getArchiveLogDest());
      if (tempDatafileListHolder != null && !tempDatafileListHolder.isEmpty())
      {

        for (String pathString : tempDatafileListHolder)
        {
          // added to validate if archiving is set to yes.
          if (pathString != null && !pathString.isEmpty())
          {
            try
            {
              pathString = VariableCollectionUtil.getInstance().replaceVariables(pathString);

              if (!listContainsLocation(datafileList, pathString))
              {
                datafileList.add(pathString);
              }
            }
            catch (AssistantException e)
            {
              logger.log(Level.WARNING, "Unable to replace variables for archive path:" + pathString, e);
            }
          }
        }

        logger.log(Level.INFO, "Archive Dest datafiles succesfully retrieved");
      }

      // fetch fast recovery area value
      if (isConfigFRA(initParamCollection))
      {
        tempDatafileHolder = getFRALocation(initParamCollection);

        if (tempDatafileHolder != null && !tempDatafileHolder.isEmpty())
        {
          try
          {
            tempDatafileHolder = VariableCollectionUtil.getInstance().replaceVariables(tempDatafileHolder);

            if (!listContainsLocation(datafileList, tempDatafileHolder))
            {
              datafileList.add(tempDatafileHolder);
            }
          }
          catch (AssistantException e)
          {
            logger.log(Level.WARNING, "Unable to replace variables for FRA path:" + tempDatafileHolder, e);
          }
        }
      }

      // fetch redo log dest values
      tempDatafileListHolder =
        InitParamHelper.getRedoLogDestinationParamValues(initParamCollection, 1, 5);

      if (tempDatafileListHolder != null && !tempDatafileListHolder.isEmpty())
      {
        // Redo destinations are reduced to their folder before variables are resolved; for
        // database files further down, the order is the other way round.
        for (String pathString : tempDatafileListHolder)
        {
          // convert path string to folder
          pathString = getDirectory(pathString);

          if (pathString != null && !pathString.isEmpty())
          {
            try
            {
              pathString = VariableCollectionUtil.getInstance().replaceVariables(pathString);

              if (!listContainsLocation(datafileList, pathString))
              {
                datafileList.add(pathString);
              }
            }
            catch (AssistantException e)
            {
              logger.log(Level.WARNING, "Unable to replace variables for redo log dest path:" + pathString, e);
            }
          }
        }

        logger.log(Level.INFO, "Redolog Dest datafiles succesfully retrieved");
      }

      // get the spfile location if on FS (new db create).

      SPFileSettings spFileSettings = dbSettings.getSpFileSettings();
      StorageSettings storageSettings = dbSettings.getStorageSettings();
      if (spFileSettings != null && spFileSettings.getUseSPFile())
      {
        tempDatafileHolder = getDirectory(spFileSettings.getSpFileLocation());

        if (tempDatafileHolder != null && !tempDatafileHolder.isEmpty())
        {
          try
          {
            tempDatafileHolder = VariableCollectionUtil.getInstance().replaceVariables(tempDatafileHolder);

            if (!listContainsLocation(datafileList, tempDatafileHolder))
            {
              datafileList.add(tempDatafileHolder);
            }
          }
          catch (AssistantException e)
          {
            logger.log(Level.WARNING, "Unable to replace variables for spfile path:" + tempDatafileHolder, e);
          }
          logger.log(Level.INFO, "SP file location succesfully retrieved");
        }
      }

      // check if OMF is set, retrieve values from db_create_file_dest
      if (isUseOMF(initParamCollection))
      {
        tempDatafileHolder = getDBFileLocation(initParamCollection);

        if (tempDatafileHolder != null && !tempDatafileHolder.isEmpty())
        {
          try
          {
            tempDatafileHolder = VariableCollectionUtil.getInstance().replaceVariables(tempDatafileHolder);

            if (!listContainsLocation(datafileList, tempDatafileHolder))
            {
              datafileList.add(tempDatafileHolder);
            }
          }
          catch (AssistantException e)
          {
            logger.log(Level.WARNING,
                       "Unable to replace variables for db_create_file_dest location:" + tempDatafileHolder, e);
          }
          logger.log(Level.INFO, "DB location succesfully retrieved");
        }
      }
      else
      // if OMF not set, proceed to retrieve the whole list of datafiles.
      {
        // With OMF the single destination stands for all files, so the control file, tempfile and
        // redo log flags only take effect on this branch.
        logger.log(Level.INFO, "OMF not set, proceeding to retrieve datafiles");

        if (storageSettings != null)
        {
          try
          {
            tempDatafileListHolder =
              StorageSettingsHelper.getAllDBDatafiles(dbSettings, includeControlFiles, includeTempFiles,
                                                      includeRedoLogs, isClone, true);
          }
          catch (AssistantException e1)
          {
            logger.log(Level.WARNING, "Unable to retrieve datafiles ", e1);
          }

          if (tempDatafileListHolder != null && !tempDatafileListHolder.isEmpty())
          {
            for (String pathString : tempDatafileListHolder)
            {
              try
              {
                // replace variables with proper values

                pathString = VariableCollectionUtil.getInstance().replaceVariables(pathString);

                // convert path string to folder
                pathString = getDirectory(pathString);

                if (pathString != null && !pathString.isEmpty() && !listContainsLocation(datafileList, pathString))
                {
                  datafileList.add(pathString);
                }
              }
              catch (AssistantException e)
              {
                logger.log(Level.WARNING, "Unable to replace variables for datafile location:" + tempDatafileHolder,
                           e);
              }
            }
          }
        }
        else
        {
          logger.log(Level.WARNING, "Missing values of StorageSettings, StorageSettings related datafiles");
        }
      }
    }
    else
    {
      logger.log(Level.WARNING,
                 "Missing values of DBSettings, skipping the addition of spfile and StorageSettings related datafiles");
    }
    // Returns null, not an empty list, when nothing was collected.
    return !datafileList.isEmpty() ? datafileList : null;
  }

  /**
   * Check if a non case-sensitive list on Windows contains the specified String.  For non-Windows
   *  platforms, call List.contains() for case-sensitive comparison.
   * @param stringList
   * @param stringToCompare
   * @return boolean - true if the stringList contains stringToCompare
   */
  public boolean listContainsLocation(List<String> stringList, String stringToCompare)
  {
    // Windows paths are compared ignoring case; elsewhere the comparison is exact. Strings are
    // compared as given, so "/u01/a" and "/u01/a/" are different entries.
    boolean isWindows = PlatformInfo.getInstance().isWindows();
    if (isWindows)
      return oracle.install.commons.util.StringUtils.containsIgnoreCase(stringList, stringToCompare);
    else
      return stringList.contains(stringToCompare);
  }

  /**
   * This will get the estimated minimum size of the recovery area that needs to be configured for 
   * a given db size.
   * @param dbSize
   * @return
   */
  public Size getDefaultFRASize(Size dbSize)
  {
    Size fraSize = null;
    if (dbSize != null)
    {
      // The FRA default is three times the database size, so 2000 MB gives 6000 MB. A null size
      // gives null.
      long fraSizeInMB = 3 * dbSize.getValueInMB();

      fraSize = new Size(fraSizeInMB, SizeUnitType.MB);
    }

    return fraSize;
  }

  /**
   * Returns the default pdb location based on the directory of the first root db datafile.
   * @return
   */
  public static String getDefaultPDBLocation(DBInfo dbInfo)
  {
    String pdbRootLocation = null;
    try
    {
      // Example: "/u01/oradata/ORCL/system01.dbf" gives "/u01/oradata/ORCL/{PDB_NAME}".
      // Normalisation removes getDirectory's trailing separator, so the else branch normally adds
      // it back. Query errors are reported and give null.
      List<String> datafiles = dbInfo.getRootDBDataFiles();

      if (datafiles != null && !datafiles.isEmpty())
      {
        String datafile = datafiles.get(0);

        String pdbRootDir = getDirectory(datafile);

        // add slash if needed
        pdbRootDir = updatePathWithOSFileSeparator(pdbRootDir);

        if (pdbRootDir.lastIndexOf(File.separator) == (pdbRootDir.length() - 1))
        {
          pdbRootLocation = pdbRootDir + "{PDB_NAME}";
        }
        else
        {
          pdbRootLocation = pdbRootDir + File.separator + "{PDB_NAME}";
        }
      }
    }
    catch (AssistantException e)
    {
      ExceptionManager.report(e);
    }
    return pdbRootLocation;
  }

  /**
   * isMultiplexControlRedologs - utility method to determine if user specified multiple redo logs with specific location.
   * @param initParamCollection
   */
  public boolean isMultiplexControlRedologs(InitParamCollection initParamCollection)
  {
    // Get the redo log destination values.
    List<String> onlineLogParamList =
      InitParamHelper.getRedoLogDestinationParamValues(initParamCollection, 1, 5);

    // Multiplexing is configured when there is at least one non-empty entry in the list.
    if (onlineLogParamList != null)
    {
      // Any non-empty destination counts as multiplexing; a null list counts as not multiplexed.
      for (String onlineLog : onlineLogParamList)
      {
        if (onlineLog != null && !onlineLog.isEmpty())
        {
          return true;
        }
      }
    }
    else
    {
      logger.log(Level.INFO,
                 "Empty onlineLogParamList unable to determine if multiplexing online redo logs and control files.");
    }

    return false;
  }

  /**
   * isArchiveLocationSpecified - utility to determine if a complete archive log location is specified
   * @param initParamCollection holding the return value
   * @return boolean value for archive log localtion specified or not.
   */
  public boolean isArchiveLocationSpecified(InitParamCollection initParamCollection)
  {
    // Get the log_archive_dest locations from database.
    List<String> archiveLogParamList = InitParamHelper.getArchiveLogFileLocations(initParamCollection);

    // Archive log location is configured when there is at least one non-empty entry in the list.
    if (archiveLogParamList != null)
    {
      // Any non-empty entry counts; a null list counts as no location.
      for (String archiveLog : archiveLogParamList)
      {
        if (archiveLog != null && !archiveLog.isEmpty())
        {
          return true;
        }
      }
    }
    else
    {
      logger.log(Level.INFO,
                 "Invalid archive log param list, unable to determine if multiple archive locations picked.");
    }

    return false;
  }

  /**
   * updateControlFilesLocIfDifferent - utility method to update the control file location only if the control files are not in
   * identical folders. In that case all control files are moved to the update location.
   *
   * @param controlfileSettings
   * @param dbUniqueName - used to create folder structure
   * @param updatelocation - location the control files are moved to
   */
  public void updateControlFilesLocIfDifferent(ControlfileSettings controlfileSettings, String dbUniqueName,
                                               String updatelocation)
  {
    if (controlfileSettings != null)
    {
      // get list of control files
      List<String> controlfileLocationList =
        StorageSettingsHelper.getControlFileLocationList(controlfileSettings);
      if (controlfileLocationList != null && !controlfileLocationList.isEmpty())
      {
        // Control files are moved only when their current folders differ; then every image goes to
        // updatelocation, with the DB unique name appended when it is non-empty.
        if (isLocationDifferent(controlfileLocationList))
        {
          if (updatelocation != null && !updatelocation.isEmpty())
          {
            updateControlFiles(controlfileSettings, updatelocation, false, dbUniqueName);
          }
          else
          {
            logger.log(Level.INFO, "Invalid update location, skipping control file location update.");
          }
        }
        else
        {
          logger.log(Level.INFO, "Control files locations are in same location, skipping location update.");
        }
      }
      else
      {
        logger.log(Level.INFO, "Invalid list of control file locations, skipping location update.");
      }
    }
    else
    {
      logger.log(Level.INFO, "Incorrect ControlfileSettings, skipping location update.");
    }
  }

  /**
   * isLocationDifferent - method to determine if all the locations are identical or not. Returns true if any one of them is
   * different.
   * @param locationList
   * @return false if the path is identical or location list is invalid.
   */
  public static boolean isLocationDifferent(List<String> locationList)
  {
    // Entries are compared as java.io.File objects, so trailing and doubled separators are
    // normalised away first, and File.equals ignores case on Windows only. Null or empty entries
    // are ignored, so a single usable entry gives false. If variable replacement fails, the raw
    // strings are compared.
    if (locationList != null && !locationList.isEmpty())
    {
      // maintain the list of matched file objects
      List<File> matchedLocationList = new ArrayList<File>();
      // fix variables if any
      try
      {
        locationList = VariableCollectionUtil.getInstance().replaceVariables(locationList);
      }
      catch (AssistantException ae)
      {
        logger.log(Level.WARNING, "Exception occurred while replacing variables for location:" +
                                  Arrays.toString(locationList.toArray()), ae);
      }

      for (String locationString : locationList)
      {
        // further check list validity
        if (locationString != null && !locationString.isEmpty())
        {
          File locToCompare = new File(locationString);

          // if different return true.
          if (!matchedLocationList.isEmpty())
          {
            if (!matchedLocationList.contains(locToCompare))
            {
              return true;
            }
          }

          matchedLocationList.add(locToCompare);
        }
      }
    }

    return false;
  }

  /**
   * checkStorageTypeOnSystemTablespace - method to verify storage type specified matches with the selected location of the existing
   * system datafile. If the cloneDatafile value is set to true, then the clone data file is validated else the restfull db datafile is
   * validated.
   * @param storageType
   * @param storageSettings
   * @param cloneDatafile
   * @return true if the storage type validation with respect to the system datafile is successful otherwise false
   * is returned.
   */

  public boolean checkStorageTypeOnSystemTablespace(StorageType storageType, StorageSettings storageSettings,
                                                    boolean cloneDatafile)
  {
    // When the system datafile location is unknown, the detected type stays null, so the check
    // passes only if storageType is also null. Anything not starting with '+' after variable
    // replacement counts as FS.
    StorageType datafileRealStorageType = null;
    if (storageSettings != null)
    {
      String location = StorageSettingsHelper.getSystemDatafileLocation(storageSettings, cloneDatafile);

      if (location != null && !location.isEmpty())
      {
        if (isASMPath(location))
        {
          datafileRealStorageType = StorageType.ASM;
        }
        else
        {
          datafileRealStorageType = StorageType.FS;
        }
      }
      else
      {
        logger.log(Level.INFO, "Unable to retrieve system datafile location, skipping storage type comparison");
      }
    }
    return (storageType == datafileRealStorageType) ? true : false;
  }

  /**
   * This will fetch size of all the existing db files for existing CDB or non CDB database
   * 
   * @param dbInfo
   * @return
   */
  public static Size getTotalDataFilesSizeFromExistingDB(DBInfo dbInfo)
  {
    // Each row is a byte count as text, and the "B" suffix tells Size its unit. Each file is
    // converted to MB before summing. A failing query gives 0 MB.
    long dataFilesSizeInMB = 0;

    // getting size from cdb_data_files , this view will give result even for ordinary
    // database, so no need of distinguishing between CDB and non CDB
    String datafileSizeQuery = "select nvl(bytes,0) FROM cdb_data_files order by file_id;";

    try
    {
      String[] allSizes = dbInfo.executeQuery(datafileSizeQuery);
      if (allSizes != null && allSizes.length > 0)
      {
        for (String s : allSizes)
        {
          Size dataFileSize = new Size();
          dataFileSize.setSizeValueString(s + "B");
          dataFilesSizeInMB += dataFileSize.getValueInMB();
        }
      }
    }
    catch (AssistantException e)
    {
      logger.log(Level.WARNING, "Exception occurred while retrieving space for data files for db", e);
    }

    Size dataFileSize = new Size(dataFilesSizeInMB, SizeUnitType.MB);
    return dataFileSize;
  }

  /**
   * Assigns to each pdb the storage data files with its container id.
   * @param pdbSettingsList
   * @param storageDataFileList
   */
  public static void loadPDBStorageSettingsList(List<PDBSettings> pdbSettingsList,
                                                List<StorageDataFile> storageDataFileList)
  {
    if (pdbSettingsList != null && !pdbSettingsList.isEmpty() && storageDataFileList != null &&
        !storageDataFileList.isEmpty())
    {
      for (PDBSettings pdbSettings : pdbSettingsList)
      {
        // Each PDB's data file list is replaced by what getStorageDataFileWithConID returns for
        // its container id. Nothing changes if either list is null or empty.
        pdbSettings.setDataFiles(StorageSettingsHelper.getStorageDataFileWithConID(storageDataFileList,
                                                                                   pdbSettings.getContainerDBId()));
      }
    }
  }

  /**
   * Loads the datafiles and tempfiles of an existing database into the storage settings, and for a CDB the pdb settings.
   * @param dbSettings
   * @param dbInfo
   * @param storageContentToLoad
   */
  public static void loadDBStorageDataFiles(DBSettings dbSettings, DBInfo dbInfo,
                                            EnumSet<StorageContentType> storageContentToLoad)
  {

    if (dbInfo != null)
    {
      // dbSettings and its storage settings must not be null. A query failure is only logged, so
      // the settings may end up partly loaded.
      try
      {
        // update storagesettings object of the dbsettings uses
        StorageSettings storageSettings = dbSettings.getStorageSettings();

        // retrieve all the storage files of db
        List<StorageDataFile> primaryStorageDatafile =
          getExistingStorageDataFiles(dbInfo, storageContentToLoad);

        if (primaryStorageDatafile != null && !primaryStorageDatafile.isEmpty())
        {
          List<StorageDataFile> sortedStorageDatafile = new ArrayList<StorageDataFile>();
          List<StorageDataFile> sortedStorageTempfile = new ArrayList<StorageDataFile>();

          // limit the sorting to root db datafiles, this avoids the need to populate all PDB's settings.
          for (StorageDataFile datafile : primaryStorageDatafile)
          {
            // Con id 0 is a non-CDB and 1 is the CDB root, so only those files go into the clone
            // settings. Higher ids are PDB files, including the seed, and reach the PDB settings
            // below.
            if (datafile.getConID() <= 1)
            {
              if (datafile.getStorageFileContentType() == StorageContentType.TEMPORARY)
              {
                sortedStorageTempfile.add(datafile);
              }
              else
              {
                sortedStorageDatafile.add(datafile);
              }
            }
          }

          // The existing clone datafile and tempfile lists are replaced only when the database
          // returned files of that kind; otherwise they stay as they were.
          if (!sortedStorageDatafile.isEmpty())
          {
            if (storageSettings.getCloneDatafileSettings() == null)
            {
              storageSettings.setCloneDatafileSettings(new CloneDatafileSettings());
            }
            storageSettings.getCloneDatafileSettings().setDatafiles(sortedStorageDatafile);
          }

          if (!sortedStorageTempfile.isEmpty())
          {
            if (storageSettings.getCloneTempfileSettings() == null)
            {
              storageSettings.setCloneTempfileSettings(new CloneTempfileSettings());
            }
            storageSettings.getCloneTempfileSettings().setTempfiles(sortedStorageTempfile);
          }
        }

        // If of type CDB, then retrieve and add pdbs settings list to dbsettings object
        if (dbInfo.isCDB())
        {
          // For a CDB the PDB settings are replaced by those of the database, then each PDB
          // receives the files whose con id matches its container id. Files filtered out by
          // storageContentToLoad are missing there as well.
          dbSettings.setPdbSettings(PDBInfoHelper.getInstance().getExistingPDBSettings(dbInfo));

          // add pdb datafiles to the settings.
          List<StorageDataFile> allDataFiles = new ArrayList<StorageDataFile>();
          allDataFiles.addAll(primaryStorageDatafile);
          loadPDBStorageSettingsList(dbSettings.getPdbSettings(), allDataFiles);
        }
      }
      catch (AssistantException e)
      {
        logger.log(Level.WARNING, "Exception occurred while retrieving primary db storage settings");
      }
    }
    else
    {
      logger.log(Level.INFO,
                 "Invalid dbinfo value or no custom location specified, skipping loading of storage settings.");
    }
  }

  /**
   * getExistingStorageDataFiles
   * @param dbInfo - input object
   * @param storageContentToLoad - types of data that needs to be updated also.
   * @return list of storage datafile, tempfile etc based on the storageContentToLoad type added.
   * @throws AssistantException
   */
  public static List<StorageDataFile> getExistingStorageDataFiles(DBInfo dbInfo,
                                                                  EnumSet<StorageContentType> storageContentToLoad)
    throws AssistantException
  {
    List<StorageDataFile> storageDatafileList = new ArrayList<StorageDataFile>();

    // An empty content set returns an empty list without querying the database.
    if (!storageContentToLoad.isEmpty())
    {
      boolean isCDB = dbInfo.isCDB();

      // fetches file name, file id, bytes, tablespace name, autoextensible, con_id, block size and contents
      String query =
        "select FILE_NAME||'|'||FILE_ID||'|'||nvl(bytes,0)||'|'||cdb_tablespaces.TABLESPACE_NAME||'|'||" +
        "AUTOEXTENSIBLE||'|'||cdb_tablespaces.CON_ID||'|'||BLOCK_SIZE||'|'||CONTENTS FROM " +
        "cdb_tablespaces, cdb_data_files where cdb_tablespaces.con_id = cdb_data_files.con_id and " + 
        "cdb_tablespaces.tablespace_name = cdb_data_files.tablespace_name " + 
        "union select FILE_NAME||'|'||FILE_ID||'|'||nvl(bytes,0)||'|'||cdb_tablespaces.TABLESPACE_NAME|" + 
        "|'|'||AUTOEXTENSIBLE||'|'||cdb_tablespaces.CON_ID||'|'||BLOCK_SIZE||'|'||CONTENTS FROM " + 
        "cdb_tablespaces, cdb_temp_files where cdb_tablespaces.con_id = cdb_temp_files.con_id and " + 
        "cdb_tablespaces.tablespace_name = cdb_temp_files.tablespace_name";

      // Each row holds eight '|'-separated fields in the order of StorageDataFileAttrs, with
      // datafiles and tempfiles joined to their tablespace per container. For a CDB the same query
      // also runs in PDB$SEED and its rows are appended.
      List<String> datafileLocationInfo = executeQueryOnDBandPDBSeed(dbInfo, isCDB, query);

      // Split and map the storage data files attributes
      for (String storageDatafileEntry : datafileLocationInfo)
      {
        if (storageDatafileEntry != null && !storageDatafileEntry.isEmpty())
        {
          int nAttr = StorageDataFileAttrs.values().length;

          String[] storageDataFileSplitEntry = storageDatafileEntry.split("\\|");

          // A row that does not split into exactly eight fields is skipped, for example when a
          // file name contains '|'. String.split drops trailing empty fields, so a row with an
          // empty last column is skipped too.
          if (storageDataFileSplitEntry != null && storageDataFileSplitEntry.length == nAttr)
          {
            // setting file path and id
            StorageDataFile storageDataFile = new StorageDataFile();
            storageDataFile.setFile(storageDataFileSplitEntry[StorageDataFileAttrs.LOCATION.ordinal()]);
            storageDataFile.setId(storageDataFileSplitEntry[StorageDataFileAttrs.FILE_ID.ordinal()]);

            // setting size info
            Size dataFileSize = new Size();
            dataFileSize.setSizeValueString(storageDataFileSplitEntry[StorageDataFileAttrs.SIZE.ordinal()] +
                                            "B");
            storageDataFile.setSize(dataFileSize);

            // setting tablespace info
            storageDataFile.setTablespace(storageDataFileSplitEntry[StorageDataFileAttrs.TABLESPACE.ordinal()]);

            // setting autoextend value
            storageDataFile.setAutoExtend(storageDataFileSplitEntry[StorageDataFileAttrs.AUTOEXTEND.ordinal()].equalsIgnoreCase("YES"));

            // setting conID for pdb
            storageDataFile.setConID(Integer.valueOf(storageDataFileSplitEntry[StorageDataFileAttrs.CON_ID.ordinal()]));

            // CON_ID and BLOCK_SIZE must be numeric; a non-numeric value throws
            // NumberFormatException and aborts the whole load.
            storageDataFile.setBlockSize(new Size(Long.valueOf(storageDataFileSplitEntry[StorageDataFileAttrs.BLOCK_SIZE.ordinal()]),
                                                  SizeUnitType.BYTES));

            // setting StorageFileContentType

            StorageContentType storageContentType = null;
            String contentString = storageDataFileSplitEntry[StorageDataFileAttrs.CONTENTS.ordinal()];

            if (contentString.equalsIgnoreCase(StorageContentType.PERMANENT.toString()))
            {
              storageContentType = StorageContentType.PERMANENT;
            }
            else if (contentString.equalsIgnoreCase(StorageContentType.TEMPORARY.toString()))
            {
              storageContentType = StorageContentType.TEMPORARY;
            }
            else if (contentString.equalsIgnoreCase(StorageContentType.UNDO.toString()))
            {
              storageContentType = StorageContentType.UNDO;
            }

            // CONTENTS values other than PERMANENT, TEMPORARY and UNDO (compared ignoring case)
            // are treated as PERMANENT and filtered as such.
            if (storageContentType == null)
            {
              logger.log(Level.INFO, "Invalid StorageFileContent, defaulting to Permanent");
              storageContentType = StorageContentType.PERMANENT;
            }

            storageDataFile.setStorageFileContentType(storageContentType);

            // Filtering happens after parsing, so excluded types are still read but not returned.
            if (storageContentToLoad.contains(storageContentType))
            {
              storageDatafileList.add(storageDataFile);
            }
          }
        }
      }
    }

    return storageDatafileList;
  }

  /**
   * executeQueryOnDBandPDBSeed
   * @param dbInfo
   * @param isCDB
   * @param query
   * @return
   * @throws AssistantException
   */
  private static List<String> executeQueryOnDBandPDBSeed(DBInfo dbInfo, boolean isCDB, String query)
    throws AssistantException
  {
    // Root rows come first and seed rows after them. A null dbInfo gives an empty list, and a seed
    // that PDBInfoFactory does not return is skipped.
    List<String> results = new ArrayList<String>();

    // get the datafile locations
    if (dbInfo != null)
    {
      String[] resultArray = dbInfo.executeQuery(query);

      if (resultArray != null && resultArray.length > 0)
      {
        results.addAll(Arrays.asList(resultArray));
      }

      if (isCDB)
      {
        // get the list of datafiles for pdb seed
        PDBInfo pdbInfo = PDBInfoFactory.getPDBInfo("PDB$SEED", dbInfo);
        if (pdbInfo != null)
        {
          resultArray = pdbInfo.executeQuery(query);
          if (resultArray != null && resultArray.length > 0)
          {
            results.addAll(Arrays.asList(resultArray));
          }
        }
      }
    }
    return results;
  }

  /**
   * getExistingRedologGroup
   * @param dbInfo
   * @return redo log groups of the existing database
   * @throws AssistantException
   */
  public static List<RedologGroupSettings> getExistingRedologGroup(DBInfo dbInfo) throws AssistantException
  {
    List<RedologGroupSettings> redologGroupList = new ArrayList<RedologGroupSettings>();

    // update storagesettings object with redolog info
    int[] groupIDs = dbInfo.getExistingRedologGroupIds();

    if (groupIDs != null && groupIDs.length > 0)
    {
      logger.log(Level.INFO, "Retrieving info from " + groupIDs.length + " groups");
      for (int groupID : groupIDs)
      {
        RedologGroupSettings newRedoLogGroup = new RedologGroupSettings();
        newRedoLogGroup.setId(String.valueOf(groupID));

        String[] threadNum =
          dbInfo.executeQuery("select thread# from v$log where group#='" + groupID + "' order by thread#;");

        if (threadNum != null && threadNum.length > 0)
        {
          // Only the first row is used, which is the lowest thread# because of the ordering.
          newRedoLogGroup.setThread(Integer.parseInt(threadNum[0]));
        }

        // v$log bytes are divided by 1024 in the query and stored as KB, e.g. 209715200 bytes
        // gives 204800 KB. The result must parse as a whole number.
        String[] fileSizeKB = dbInfo.executeQuery("select bytes/1024 from v$log where group#='" + groupID + "';");
        if (fileSizeKB != null && fileSizeKB.length > 0)
        {
          newRedoLogGroup.setFileSize(new Size(Long.parseLong(fileSizeKB[0]), SizeUnitType.KB));
        }

        // populate member list
        String[] members =
          dbInfo.executeQuery("select member from v$logfile where group#='" + groupID + "';");
        if (members != null && members.length > 0)
        {
          List<RedologGroupSettings.Member> memberList = new ArrayList<RedologGroupSettings.Member>();
          logger.log(Level.INFO, "Loading " + members.length + " member from group# " + groupID);

          for (String member : members)
          {
            // setting member location and name

            if (!member.isEmpty())
            {
              RedologGroupSettings.Member newMember = new RedologGroupSettings.Member();
              newMember.setLocation(getDirectory(member));
              newMember.setName(getFileName(member));

              memberList.add(newMember);
            }
          }

          newRedoLogGroup.setMembers(memberList);
        }

        redologGroupList.add(newRedoLogGroup);
      }
    }

    return redologGroupList;
  }

  /**
   * getExistingControlFile
   * @param dbInfo
   * @return control file images of the existing database
   * @throws AssistantException
   */
  public static List<ControlfileSettings.Image> getExistingControlFile(DBInfo dbInfo)
    throws AssistantException
  {
    List<ControlfileSettings.Image> imageList = new ArrayList<ControlfileSettings.Image>();

    if (dbInfo != null)
    {
      // update storagesettings object with control file info
      List<String> controlfilePathList = dbInfo.getDBStorageInfo().getDBControlFilesImages();

      if (controlfilePathList != null && !controlfilePathList.isEmpty())
      {

        // Update fullpath and only name section separately
        // Full path - for 'update new storage settings'
        // Only name part- for 'delete' operation
        for (String controlfile : controlfilePathList)
        {
          ControlfileSettings.Image newControlFileImage = new ControlfileSettings.Image();
          newControlFileImage.setLocation(getDirectory(controlfile));
          newControlFileImage.setName(getFileName(controlfile));
          imageList.add(newControlFileImage);
        }
      }
    }

    return imageList;
  }

  /**
   * Method returns control file settings based on information retrieved from database classes.
   * @param dbInfo
   * @return
   * @throws AssistantException
   */
  public static ControlfileSettings getControlFileAttributes(DBInfo dbInfo) throws AssistantException
  {
    ControlfileSettings newControlFileSettings = new ControlfileSettings();

    if (dbInfo != null)
    {
      Map<String, Integer> controlfileAttributeMap = dbInfo.getDBStorageInfo().getDBControlFilesMAXAttributes();

      if (controlfileAttributeMap != null && controlfileAttributeMap.size() > 0)
      {
        // The attributes are set only when the map has entries; a key missing from the map passes
        // null to its setter.
        newControlFileSettings.setMaxLogfiles(controlfileAttributeMap.get("l_mlogf"));
        newControlFileSettings.setMaxLogMembers(controlfileAttributeMap.get("l_mlogm"));
        newControlFileSettings.setMaxDatafiles(controlfileAttributeMap.get("l_mdatf"));
        newControlFileSettings.setMaxInstance(controlfileAttributeMap.get("l_minst"));
        newControlFileSettings.setMaxLogHistory(controlfileAttributeMap.get("l_mlogh"));
      }

      List<ControlfileSettings.Image> imageList = new ArrayList<ControlfileSettings.Image>();
      imageList = getExistingControlFile(dbInfo);

      if (imageList != null && !imageList.isEmpty())
      {
        newControlFileSettings.setImages(imageList);
      }

      // The id defaults to CONTROL_FILE_ID when none is set. With a null dbInfo an empty settings
      // object without an id is returned.
      if (newControlFileSettings.getId() == null ||
          (newControlFileSettings.getId() != null && newControlFileSettings.getId().isEmpty()))
      {
        newControlFileSettings.setId(CONTROL_FILE_ID);
      }
    }

    return newControlFileSettings;
  }

  /**
   * Builds the snapshot path of the given path below the ACFS mount point.
   * @param acfsMountPoint
   * @param pathAfterACFSMountPoint
   * @param snapshotName
   * @return
   */
  public static String updatePathWithSnapshotLocation(String acfsMountPoint,
                                                      String pathAfterACFSMountPoint,
                                                      String snapshotName) throws AssistantException
  {
    // An empty pathAfterACFSMountPoint is accepted and yields the snapshot root. The result is
    // absolute with no trailing separator, and a relative mount point is resolved against the
    // current working directory.
    if (acfsMountPoint == null || acfsMountPoint.isEmpty() || pathAfterACFSMountPoint == null ||
        snapshotName == null)
    {
      logger.log(Level.WARNING, "acfsMountPoint value is null ");
      throw new AssistantException(AssistantErrorCode.ACFS_MOUNTPOINT_PATH_NULL_ERR);
    }

    // Construct snapshotdir/pathAfterACFSMountPoint
    // for eg: /tmp/acfs/.Snapshots/newSnapshot/pdb2
    File snapshotDir = new File(acfsMountPoint, AssistantConstants.SNAPSHOT_ACFS_PATH);
    File completeSnapshotPath =
      new File(snapshotDir, snapshotName + File.separator + pathAfterACFSMountPoint);

    return updatePathWithOSFileSeparator(completeSnapshotPath.getAbsolutePath());
  }

  /**
   * This method is used to get the snapshot location when restore on same location is set to true
   * eg:  storage location /tmp/acfs/oradata/xyz,  acfs mountPoint /tmp/acfs  snapshot name : newSnapshot then it will return
   * /tmp/acfs/.Snapshots/newSnapshot/oradata/xyz
   * @param storageLocation
   * @param acfsMountPoint
   * @param snapShotName
   * @return
   */
  public static String replaceACFSMountPointWithSnapshotStorageLocationPath(String storageLocation,
                                                                            String acfsMountPoint, String snapShotName)
    throws AssistantException
  {
    logger.log(Level.INFO, "Entering method.. replaceACFSMountPointWithSnapshotStorageLocationPath ");
    String snapshotStorageLocPath = null;

    if (storageLocation != null)
    {
      // If storageLocation is not below acfsMountPoint, the relative part is empty and the
      // snapshot root itself is returned.
      String pathAfterACFSMountPoint = getPathAfterACFSMountPoint(storageLocation, acfsMountPoint);
      // get the snapshot path by inserting snapshot path to acfs mountpoint path
      snapshotStorageLocPath =
          updatePathWithSnapshotLocation(acfsMountPoint, pathAfterACFSMountPoint, snapShotName);
    }
    return snapshotStorageLocPath;
  }

  /**
   * This method is used to remove acfs snapshot path from snapshot location , this is used to reverse actual location path
   * eg : acfsMountPoint: /tmp/acfs, storagelocation: /tmp/acfs/.Snapshots/newSnapshot/oradata/xyz
   * completeSnapPath = /tmp/acfs/.Snapshots/newSnapshot
   * @param storageLocation
   * @param completeSnapPath  - this will be /tmp/acfs/.Snapshots/newSnapshot
   * @param acfsMountPoint - this will be tmp/acfs
   * @return
   * @throws AssistantException
   */
  public static String removeACFSSnapshotpathFromSnapshotStorageLocation(String storageLocation,
                                                                         String completeSnapPath, String acfsMountPoint)
    throws AssistantException
  {
    logger.log(Level.INFO, "Entering method.. removeACFSSnapshotpathFromSnapshotStorageLocation ");
    String snapshotStorageLocPath = null;

    if (storageLocation != null)
    {
      // Splitting into folder and name and joining them again drops the trailing separator that
      // getPathAfterACFSMountPoint leaves, so "oradata/xyz/" ends as "/tmp/acfs/oradata/xyz". A
      // location not below completeSnapPath yields the mount point itself.
      String pathAfterACFSMountPoint = getPathAfterACFSMountPoint(storageLocation, completeSnapPath);
      snapshotStorageLocPath =
          getFilePath(getDirectory(acfsMountPoint + File.separator + pathAfterACFSMountPoint),
                      getFileName(acfsMountPoint + File.separator + pathAfterACFSMountPoint));
    }
    return snapshotStorageLocPath;
  }

  /**
   * Returns the part of the db file location below the ACFS mount point, or an empty string.
   * @param dbFileLocation
   * @param ACFSMountPoint
   * @return
   */
  public static String getPathAfterACFSMountPoint(String dbFileLocation, String ACFSMountPoint)
  {
    String pathAfterMountpoint = "";
    String pathAfterACFSMountPoint = "";

    // Input Validation
    if (dbFileLocation == null || dbFileLocation.isEmpty() ||
        ACFSMountPoint == null || ACFSMountPoint.isEmpty())
    {
      return pathAfterACFSMountPoint;
    }
    // Parents are compared with File.equals, which compares path strings (ignoring case on Windows
    // only) and does not resolve links or relative paths, so both arguments must be written the
    // same way. The result keeps a trailing separator: "/tmp/acfs/oradata/xyz" under "/tmp/acfs"
    // gives "oradata/xyz/".
    File tempFile = new File(dbFileLocation);
    File acfsFile = new File (ACFSMountPoint);
    // Loop through  each parent up until ACFS Mount point
    while (tempFile != null && !tempFile.equals(acfsFile))
    {
        pathAfterMountpoint = tempFile.getName() + File.separator + pathAfterMountpoint;
        tempFile = tempFile.getParentFile();
    }

    // Check if return value is filled before setting.
    // It could be possible that db file location was only the mount point without an offset
    //    example: dbfile = /ACFS/a and mount point = /ACFS/b
    if (tempFile != null && !pathAfterMountpoint.isEmpty())
    {
      // Reaching past the file system root (tempFile null) means the mount point is not an
      // ancestor, which gives an empty string. A location equal to the mount point gives an empty
      // string too.
      pathAfterACFSMountPoint = pathAfterMountpoint;
    }
    return pathAfterACFSMountPoint;
  }
  
  public static void processPdbCustomDatafileLocation(DBSettings dbSettings, String pdbCustomDatafileLocation){
    List<PDBSettings> pdbSettingsList = dbSettings.getPdbSettings();
    if(pdbSettingsList != null && pdbCustomDatafileLocation !=null){
      String [] customDatafileLocationArray = pdbCustomDatafileLocation.split(",");
      Map<String,List<String>>  customLocationsMap = new HashMap<String, List<String>>();
      
      /**
       * Create a map of tablespace along with list of custom locations , 
       * location are added to the list in same order as in pdbCustomDatafileLocation
       */
      for(String customDatafileLocation : customDatafileLocationArray){
        String tablespace = "";
        String datafileLocation = "";
        if(customDatafileLocation.indexOf(":") != -1){
          // Tablespace names are upper-cased, so repeated entries for one tablespace in any case
          // collect into one list, in input order.
          tablespace = customDatafileLocation.substring(0, customDatafileLocation.indexOf(":")).toUpperCase();
          datafileLocation = customDatafileLocation.substring(customDatafileLocation.indexOf(":") + 1);
        }
        if(tablespace != null && !tablespace.isEmpty()  && datafileLocation != null && !datafileLocation.isEmpty()){
          if(customLocationsMap.containsKey(tablespace)){
            customLocationsMap.get(tablespace).add(datafileLocation);
          }else{
            customLocationsMap.put(tablespace, new ArrayList<String>());
            customLocationsMap.get(tablespace).add(datafileLocation);
          }
        }
      }
      /**
       * Iterate through customLocationsMap and check if tablespace with same name exist in list of userTablespace or 
       * list of StorageDataFile for that PDB, If found actual datafile location is overridden 
       * by the corresponding custom location 
       */
      for(String tablespaceName : customLocationsMap.keySet()){
        // The same location list is applied to every PDB that has the tablespace. PDB data files
        // come before user tablespace files in the matching order.
        for(PDBSettings pdbSettings : pdbSettingsList){
          List<Bean> datafilesForTablespace = new ArrayList<Bean>();
          // Each PDB must have a non-null data file list, and every user tablespace a non-null
          // datafile list.
          for(StorageDataFile datafile : pdbSettings.getDataFiles()){
            if(tablespaceName.equalsIgnoreCase(datafile.getTablespace())){
              datafilesForTablespace.add(datafile);
            }
          }
          List<TablespaceSettings> userTablespaces = pdbSettings.getUserTablespace();
          if(userTablespaces != null && userTablespaces.size() > 0){
            for(TablespaceSettings userTablespace : userTablespaces){
              if(userTablespace != null){
                List<StructOnlyDatafileSettings> userDatafileList = userTablespace.getDatafiles();
                for(StructOnlyDatafileSettings userDatafile : userDatafileList){
                  if(tablespaceName.equalsIgnoreCase(userDatafile.getTablespace())){
                    datafilesForTablespace.add(userDatafile);
                  }
                }
              }
            }
          }
          List<String> customLocationList = customLocationsMap.get(tablespaceName);
          // Locations are paired with files by position and the shorter list sets the count, so
          // with two USERS locations and one USERS file only the first location is used.
          int iterationSize =  customLocationList.size() < datafilesForTablespace.size() ? customLocationList.size():datafilesForTablespace.size();
          for(int i =0; i <iterationSize ; i++){
            // A StorageDataFile gets the location as its full file path, while a struct-only
            // datafile gets it through setId.
            if(datafilesForTablespace.get(i) instanceof StorageDataFile){
              StorageDataFile storageDatafile = (StorageDataFile)datafilesForTablespace.get(i);
              storageDatafile.setFile(customLocationList.get(i));
            }else if(datafilesForTablespace.get(i) instanceof StructOnlyDatafileSettings){
              StructOnlyDatafileSettings structOnlyDatafile  = (StructOnlyDatafileSettings)datafilesForTablespace.get(i);
              structOnlyDatafile.setId(customLocationList.get(i));
            }
          }
        }
      }
    }
  }

  /**
   * Method to build DBSettings information from an existing database identified by dbInfo value
   * specified in arguments.
   * 
   * @param dbSettings
   * @param dbInfo
   * @throws AssistantException
   */
  public static void loadDBStorageSettings(DBSettings dbSettings, DBInfo dbInfo) throws AssistantException
  {
    // Data files and PDB settings load first, then redo logs, then control files. A null dbInfo
    // throws. Errors in the datafile step are only logged, while redo log and control file errors
    // propagate.
    if (dbInfo != null)
    {
      // update all additional information, includes pdb loading.
      loadDBStorageDataFiles(dbSettings, dbInfo, EnumSet.allOf(StorageContentType.class));

      // fetch redolog settings
      loadRedologSettings(dbSettings, dbInfo);

      // fetch control file settings
      loadControlFileSettings(dbSettings, dbInfo);
    }
    else
    {
      logger.log(Level.WARNING, "Illegal argument is passed, dbinfo object is not a valid value, it cannot be null.");
      throw new AssistantException(AssistantErrorCode.INVALID_DBINFO_OBJECT_ERR);
    }
  }

  /**
   * @param dbSettings
   * @param dbInfo
   * @throws AssistantException
   */
  public static void loadRedologSettings(DBSettings dbSettings, DBInfo dbInfo) throws AssistantException
  {
    // Storage settings must not be null. The existing redo log groups are replaced only when the
    // database returned at least one.
    StorageSettings storageSettings = dbSettings.getStorageSettings();

    List<RedologGroupSettings> redologs = getExistingRedologGroup(dbInfo);
    if (redologs != null && !redologs.isEmpty())
    {
      storageSettings.setRedologGroupSettings(redologs);
    }
  }

  /**
   * @param dbSettings
   * @param dbInfo
   * @throws AssistantException
   */
  public static void loadControlFileSettings(DBSettings dbSettings, DBInfo dbInfo) throws AssistantException
  {
    // Control file settings are always replaced, even by an empty object.
    StorageSettings storageSettings = dbSettings.getStorageSettings();

    ControlfileSettings controlfileSettingsBean = getControlFileAttributes(dbInfo);
    storageSettings.setControlfileSettings(controlfileSettingsBean);
  }

  /**
   * This method populates a list of selected diskgroups
   * @param dbSettings
   * @param isClone
   * @return
   */
  public List<String> getSelectedDiskgroups(DBSettings dbSettings, boolean isClone)
  {
    // Names keep their '+' prefix and are not de-duplicated: "+DATA/ORCL/" and
    // "+DATA/ORCL/onlinelog/" both add "+DATA".
    List<String> dgList = new ArrayList<String>();

    if (dbSettings != null && dbSettings.getStorageSettings() != null)
    {
      List<String> allLocations = getDatafilesFoldersForDBCreation(dbSettings, true, true, true, isClone);

      if (allLocations != null)
      {
        for (String location : allLocations)
        {
          if (location != null && !location.isEmpty() && isASMPath(location))
          {
            // get disk group
            try
            {
              dgList.add(getDiskGroupNameFromLocWithPrefix(location));
            }
            catch (AssistantException e)
            {
              logger.log(Level.WARNING, "Exception occurred while retrieving the dg name from location: " +
                                        location + ".", e);
            }
          }
        }
      }
    }
    else
    {
      logger.log(Level.INFO, "Invalid storage settings value, skipping dg list retrieval.");
    }
    return dgList;

  }

  /**
   * This method populates a list of selected ACFS filesystem paths
   * @param dbSettings
   * @param isClone - add clonedatafile for clonning
   * @return
   */
  public List<String> getSelecteACFSPaths(DBSettings dbSettings, boolean isClone)
  {
    List<String> acfsPathList = new ArrayList<String>();
    if (dbSettings != null && dbSettings.getStorageSettings() != null)
    {
      List<String> allLocations = getDatafilesFoldersForDBCreation(dbSettings, true, true, true, isClone);

      FileSystemInfo fsInfo = FileSystemInfo.getInstance();

      if (allLocations != null && fsInfo != null)
      {

        for (String location : allLocations)
        {
          try
          {
            if (location != null && !location.isEmpty())
            {
              // ASM locations are skipped before FileSystemInfo is asked; a path whose ACFS check
              // fails is logged and left out.
              if (!isASMPath(location))
              {
                if(fsInfo.isPathOnACFS(location))
                {
                  // add location to the list of acfs paths.
                  acfsPathList.add(location);
                }
              }
            }
          }
          catch (AssistantException e)
          {
            logger.log(Level.WARNING,
                       "Exception occurred while verifying ACFS paths from location: " + location + ".", e);
          }
        }
      }
    }
    else
    {
      logger.log(Level.INFO, "Invalid storage settings value, skipping ACFS list retrieval.");
    }

    return acfsPathList;
  }

  /**
   * This will extract the actual archive location for the given log_archive_dest values. This is used only 
   * when database is running in archive mode
   * @param archiveLogList
   * @return
   */
  private List<String> extractArchiveLocation(List<String> archiveLogList)
  {

    List<String> trimmedOutArchiveLoc = new ArrayList<String>();

    // Example: "'LOCATION=/u01/arch'" becomes "/u01/arch". Values without the LOCATION keyword are
    // kept as they are once the quotes are stripped.
    if (archiveLogList != null && !archiveLogList.isEmpty())
    {
      for (String archiveLoc : archiveLogList)
      {
        // validate the list
        if (archiveLoc != null && !archiveLoc.isEmpty())
        {
          // remove first character ' if it exist
          if (archiveLoc != null && archiveLoc.startsWith("'"))
          {
            archiveLoc = archiveLoc.substring(1);
          }

          // remove last character '
          if (archiveLoc != null && archiveLoc.endsWith("'"))
          {
            // When the value ends with a quote, everything from the first remaining quote onward
            // is cut, not only the last character.
            archiveLoc = archiveLoc.substring(0, archiveLoc.indexOf('\''));
          }

          // remove location keyword
          if (archiveLoc != null && archiveLoc.toUpperCase().startsWith("LOCATION"))
          {
            // The extra 1 skips the single character after LOCATION, so '=' is expected directly
            // after the keyword.
            archiveLoc =
                archiveLoc.substring("LOCATION".length() +
                                     1, archiveLoc.length());
          }
          trimmedOutArchiveLoc.add(archiveLoc);
        }
      }
    }
    else
    {
      logger.log(Level.INFO, "Skipping archive loc trimming, no archive log provided.");
    }
    return trimmedOutArchiveLoc;
  }

  /**
   * Loads the redo log groups of the existing database into the storage settings.
   * @param primaryDBSettings
   * @param dbInfo
   */
  public static void loadRedologSettingsFromDB(DBSettings primaryDBSettings, DBInfo dbInfo)
  {
    StorageSettings storageSettings = primaryDBSettings.getStorageSettings();

    // Works like loadRedologSettings, but failures are logged instead of thrown, and a null
    // storage settings object is tolerated.
    if (dbInfo != null && storageSettings != null)
    {
      try
      {
        // update storagesettings object with redolog info
        List<RedologGroupSettings> redologs = getExistingRedologGroup(dbInfo);
        if (redologs != null && !redologs.isEmpty())
        {
          storageSettings.setRedologGroupSettings(redologs);
        }
      }
      catch (AssistantException e)
      {
        logger.log(Level.WARNING, "Exception occurred while retrieving primary db redolog group settings");
      }
    }
    else
    {
      logger.log(Level.INFO,
                 "Invalid dbinfo or storage settings value, skipping loading of redolog group settings");
    }
  }

  /**
   * This method checks if there are any ASM location specified
   * @param dbSettings
   * @param cloneDatafile - add clonedatafile for clonning
   * @return
   */
  public boolean containsASMLocation(DBSettings dbSettings, boolean cloneDatafile)
  {
    // Control files, tempfiles and redo logs are included in the search.
    List<String> datafilesFolders =
      getDatafilesFoldersForDBCreation(dbSettings, true, true, true, cloneDatafile);

    if (datafilesFolders != null)
    {
      for (String datafile : datafilesFolders)
      {
        if (isASMPath(datafile))
        {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Returns the default datafile location, on the first shared storage path for RAC when available.
   * @param isRAC
   * @param nodes
   * @return
   */
  public static String getDefaultFileLocation(boolean isRAC, List<String> nodes)
  {
    // Only RAC with nodes asks for shared storage, and the first shared path then takes the place
    // of ORACLE_BASE. Otherwise the result is "{ORACLE_BASE}/oradata/{DB_UNIQUE_NAME}".
    if (isRAC && nodes != null && nodes.size() > 0)
    {
      // fetch the file system storage paths for the set
      List<String> paths = FileSystemInfo.getInstance().getSharedStoragePaths(nodes);
      if (paths != null && paths.size() > 0)
      {
        // return the first path
        return constructDefaultDBFilePath(paths.get(0));
      } // if the returned list is null or empty, we give default location of $ORACLE_BASE directly
      else
      {
        return getDefaultDBStorage();
      }
    }
    else
    {
      return getDefaultDBStorage();
    }
  }

  /**
   * return the location after removing the template part of the disk group name - that comes with dg name like disk1(datafile)
   * @param location
   * @return String - location without the template part
   */
  public static String getLocationWithoutTemplate(String location)
  {
    logger.log(Level.INFO, "StringUtil: Entering method to split template part");

    // This is required to manage cases where forward slash is already included
    // in the rest part of the string.
    String dbUniqueName = "";

    // Only the disk group part before the first separator is searched for '(':
    // "+DATA(datafile)/ORCL/a(b)" becomes "+DATA/ORCL/a(b)". location must not be null.
    int index = location.indexOf(File.separator);

    if (index != -1)
    {
      dbUniqueName = location.substring(index);
      location = location.substring(0, index);
    }

    index = location.indexOf("(");

    if (index != -1)
    {
      location = location.substring(0, index);
    }

    if (dbUniqueName != "")
    {
      location = location + dbUniqueName;
    }

    return location;
  }
}
