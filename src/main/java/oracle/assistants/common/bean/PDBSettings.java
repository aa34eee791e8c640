/*
 * Describes one PDB: identity (container id, DB id, GUID, name, source name), state (version,
 * status, open mode, restriction, directory registration), storage (type, datafile location,
 * datafile list, user tablespaces, wallet folder) and per-PDB option and component details. Plain
 * getters and setters store and return lists and maps by reference, so a caller's edits to a
 * returned collection change this object. clone builds a separate PDBSettings, copying scalars,
 * deep-copying the datafiles, option map and component list element by element, and still sharing
 * the user tablespace list.
 */
package oracle.assistants.common.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.assistants.common.bean.enums.DBOptionType;
import oracle.assistants.common.bean.enums.StorageType;
import oracle.assistants.common.bean.storage.StorageDataFile;
import oracle.assistants.common.bean.storage.TablespaceSettings;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

@BeanDef("PDBSettings")
public class PDBSettings extends Bean
{
  private int                            containerDBId;
  private String                         pdbName;
  private String                         sourcePDBName;
  /**
   * A long, while containerDBId is an int.
   */
  private long                           dbId;
  private String                         guid;
  private List<TablespaceSettings>       userTablespace;
  private List<StorageDataFile>          datafiles;
  private String                         version;
  private String                         status;
  private String                         openMode;
  private boolean                        restricted;
  private boolean                        registeredWithDirService;
  private List<String>                   configuredUsers;
  private boolean                        diffBlockSize;
  private boolean                        emExpressConfigured;
  private String                         walletFolder;
  private StorageType                    pdbStorageType;
  private String                         datafileLocation;
  // PDB - List of Optional Components
  private Map<DBOptionType, DBOptionSettings> pdbOptionMap;
  // PDB - List of DBComponents Details
  private List<DBComponentDetails>       dbComponentDetails            = new ArrayList<DBComponentDetails>();

  @PropertyDef("oracle_assistants_common_pdbConId")
  public int getContainerDBId()
  {
    return containerDBId;
  }

  public void setContainerDBId(int containerDBId)
  {
    this.containerDBId = containerDBId;
  }

  @PropertyDef("oracle_assistants_common_pdbDBId")
  public long getDbId()
  {
    return dbId;
  }

  public void setDbId(long dbId)
  {
    this.dbId = dbId;
  }

  @PropertyDef("oracle_assistants_common_pdbGuid")
  public String getGuid()
  {
    return guid;
  }

  public void setGuid(String guid)
  {
    this.guid = guid;
  }

  @PropertyDef("oracle_assistants_common_pdbName")
  public String getPdbName()
  {
    return pdbName;
  }

  public void setPdbName(String pdbName)
  {
    this.pdbName = pdbName;
  }

  @PropertyDef("oracle_assistants_common_sourcePDBName")
  public String getSourcePDBName()
  {
    return sourcePDBName;
  }

  public void setSourcePDBName(String sourcePDBName)
  {
    this.sourcePDBName = sourcePDBName;
  }

  public List<TablespaceSettings> getUserTablespace()
  {
    return userTablespace;
  }

  public void setUserTablespace(List<TablespaceSettings> userTablespace)
  {
    this.userTablespace = userTablespace;
  }

  @PropertyDef("oracle_assistants_common_dataFiles")
  public List<StorageDataFile> getDataFiles()
  {
    return datafiles;
  }

  public void setDataFiles(List<StorageDataFile> storageDataFiles)
  {
    this.datafiles = storageDataFiles;
  }

  @PropertyDef("oracle_assistants_common_pdbVersion")
  public String getVersion()
  {
    return version;
  }

  public void setVersion(String version)
  {
    this.version = version;
  }

  public String getStatus()
  {
    return status;
  }

  public void setStatus(String status)
  {
    this.status = status;
  }

  public String getOpenMode()
  {
    return openMode;
  }

  public void setOpenMode(String openMode)
  {
    this.openMode = openMode;
  }

  public boolean isRestricted()
  {
    return restricted;
  }

  public void setRestricted(boolean restricted)
  {
    this.restricted = restricted;
  }

  public boolean isRegisteredWithDirService()
  {
    return registeredWithDirService;
  }

  public void setRegisteredWithDirService(boolean registeredWithDirService)
  {
    this.registeredWithDirService = registeredWithDirService;
  }

  public List<String> getConfiguredUsers()
  {
    return configuredUsers;
  }

  public void getConfiguredUsers(List<String> existingUsers)
  {
    this.configuredUsers = existingUsers;
  }

  public boolean isDiffBlockSize()
  {
    return diffBlockSize;
  }

  public void setDiffBlockSize(boolean diffBlockSize)
  {
    this.diffBlockSize = diffBlockSize;
  }

  public boolean isEMExpressConfigured()
  {
    return emExpressConfigured;
  }

  public void setEMExpressConfigured(boolean emExpressConfigured)
  {
    this.emExpressConfigured = emExpressConfigured;
  }

  public String getWalletFolder()
  {
    return walletFolder;
  }

  public void setWalletFolder(String walletFolder)
  {
    this.walletFolder = walletFolder;
  }

  @PropertyDef("oracle_assistants_common_pdbStorageType")
  public StorageType getPdbStorageType()
  {
    return pdbStorageType;
  }

  public void setPdbStorageType(StorageType pdbStorageType)
  {
    this.pdbStorageType = pdbStorageType;
  }

  @PropertyDef("oracle_assistants_common_pdbDatafileLocation")
  public String getDatafileLocation()
  {
    return datafileLocation;
  }

  public void setDatafileLocation(String pdbLocation)
  {
    this.datafileLocation = pdbLocation;
  }

  
  /**
   * @param pdbOptionMap the pdbOptionMap to set
   */
  public void setPdbOptionMap(Map<DBOptionType, DBOptionSettings> pdbOptionMap)
  {
    this.pdbOptionMap = pdbOptionMap;
  }

  /**
   * @return the pdbOptionMap
   */
  @PropertyDef("oracle_assistants_common_pdbOptionMap")
  public Map<DBOptionType, DBOptionSettings> getPdbOptionMap()
  {
    return pdbOptionMap;
  }

  /**
   * PDb - Component Details.
   * @return List<DBComponentDetails> dbcompsDetails.
   */
  @PropertyDef("PDB_DBComponentDetails")
  public List<DBComponentDetails> getDBComponentDetails()  
  {
    // The field starts as an empty ArrayList, so this returns non-null unless
    // setDBComponentDetails was given null.
    return this.dbComponentDetails;
  }

  /**
   * PDB - Component Details.
   */
  public void setDBComponentDetails(List<DBComponentDetails> newDBComponentDetails)
  {
    this.dbComponentDetails = newDBComponentDetails;
  }
  
  /**
   * Builds the copy through the no-argument constructor and setters rather than super.clone(), so
   * only the fields copied below reach the copy.
   */
  @Override
  public Object clone() throws CloneNotSupportedException
  {
    PDBSettings pdbSettings = new PDBSettings();
    
    pdbSettings.setContainerDBId(this.getContainerDBId());
    pdbSettings.setDatafileLocation(this.getDatafileLocation());
    pdbSettings.setDbId(this.getDbId());
    pdbSettings.setGuid(this.getGuid());
    pdbSettings.setDiffBlockSize(this.isDiffBlockSize());
    pdbSettings.setEMExpressConfigured(this.isEMExpressConfigured());
    pdbSettings.setOpenMode(this.getOpenMode());
    pdbSettings.setPdbName(this.getPdbName());
    pdbSettings.setWalletFolder(this.getWalletFolder());
    pdbSettings.setVersion(this.getVersion());
    // The same list object is handed over, so the copy and the original share userTablespace and
    // its elements.
    pdbSettings.setUserTablespace(this.getUserTablespace());
    pdbSettings.setStatus(this.getStatus());
    pdbSettings.setSourcePDBName(this.getSourcePDBName());
    pdbSettings.setRestricted(this.isRestricted());
    pdbSettings.setRegisteredWithDirService(this.isRegisteredWithDirService());
    pdbSettings.setPdbStorageType(this.getPdbStorageType());
    
    List<DBComponentDetails> dbCompsDets = this.getDBComponentDetails();
    // If the source list is null or empty this list is never set, and the copy keeps the empty
    // ArrayList its own field initializer made; so a null component list in the original becomes
    // an empty one in the copy.
    List<DBComponentDetails> dbCompsDetsClone = new ArrayList<DBComponentDetails>();
    if (dbCompsDets != null && dbCompsDets.size() > 0)
    {
      for (DBComponentDetails comp : dbCompsDets)
      {
        // Each element is copied through its own clone method, so the copy holds distinct
        // component objects; a null element would throw NullPointerException here.
        dbCompsDetsClone.add((DBComponentDetails)comp.clone());
      }
      pdbSettings.setDBComponentDetails(dbCompsDetsClone);
    }

    Map<DBOptionType, DBOptionSettings> pdbOptionMap = this.getPdbOptionMap();
    Map<DBOptionType, DBOptionSettings> pdbOptionMapClone = new HashMap<DBOptionType, DBOptionSettings>();
    // A null or empty map is left unset, so the copy's pdbOptionMap stays null in both cases; e.g.
    // an original holding an empty HashMap yields a copy with null.
    if (pdbOptionMap != null && !pdbOptionMap.isEmpty())
    {
      Set<DBOptionType> dbOptionsSet = pdbOptionMap.keySet();
      
      if (dbOptionsSet != null && !dbOptionsSet.isEmpty())
      {  
        for (DBOptionType dbOptionType : dbOptionsSet)
        {
          DBOptionSettings optionSettings = pdbOptionMap.get(dbOptionType);
          // Each DBOptionSettings value is cloned and stored under the same key in a new HashMap;
          // a null value would throw NullPointerException.
          pdbOptionMapClone.put(dbOptionType, (DBOptionSettings)optionSettings.clone());
        }
        pdbSettings.setPdbOptionMap(pdbOptionMapClone);
      }
    }
    
    // A null datafile list stays null in the copy, while an empty one gives a new empty list,
    // unlike the option map handling above.
    if (this.getDataFiles() != null)
    {
      List<StorageDataFile> storageDatafileList = new ArrayList<StorageDataFile>();
      for (StorageDataFile storageDatafile : this.getDataFiles())
      {
        // No cast is needed, so StorageDataFile.clone is declared to return StorageDataFile; the
        // new list holds distinct datafile objects.
        storageDatafileList.add(storageDatafile.clone());
      }
      pdbSettings.setDataFiles(storageDatafileList);
    }

    return pdbSettings;
  }
}
