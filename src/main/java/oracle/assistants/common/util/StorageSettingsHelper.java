/*
 * Reads parsed database storage settings and returns file paths and tablespace names from them:
 * the SYSTEM datafile and its directory, tablespace names filtered by kind, the undo tablespace of
 * an instance, control file strings, and the full set of datafile, tempfile, control file and redo
 * log paths. Most lookups come in pairs, one reading the tablespace settings and one reading the
 * clone datafile settings, and a StorageSettings-level method chooses between them by an isClone
 * or cloneDatafile flag. getAllDBDatafiles sits on top of the path collectors: it calls the
 * datafile, tempfile, control file and redo log methods in that order and joins their results.
 * Path collectors can pass each path through VariableCollectionUtil's shared instance to resolve
 * variables, and PDB files are added through getPDBsDatafiles, which resolves PDB_NAME per PDB.
 * Every method is static and keeps no state between calls apart from the lazily created instance
 * and the public static fields.
 */
package oracle.assistants.common.util;

import java.io.File;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.bean.VariableSettings;
import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.base.util.VariableCollectionUtil;
import oracle.assistants.common.bean.DBSettings;
import oracle.assistants.common.bean.PDBSettings;
import oracle.assistants.common.bean.enums.StorageContentType;
import oracle.assistants.common.bean.storage.CloneDatafileSettings;
import oracle.assistants.common.bean.storage.CloneTempfileSettings;
import oracle.assistants.common.bean.storage.ControlfileSettings;
import oracle.assistants.common.bean.storage.RedologGroupSettings;
import oracle.assistants.common.bean.storage.StorageDataFile;
import oracle.assistants.common.bean.storage.StorageFile;
import oracle.assistants.common.bean.storage.StorageSettings;
import oracle.assistants.common.bean.storage.StructOnlyDatafileSettings;
import oracle.assistants.common.bean.storage.TablespaceSettings;

/**
 * A class that provides a set of helper methods that related to data structures
 * and util methods that are used for storage settings objects by other classes
 */

public class StorageSettingsHelper
{
    // the logger for this class
    private static Logger logger = Logger.getLogger(StorageSettingsHelper.class.getName());

    /**
     * Created on the first getInstance call; none of the static methods here read it.
     */
    private static StorageSettingsHelper instance;

    public static boolean EXISTING_DB_STORAGESETTINGS_ARE_CLONE = false;


    /**
     * Suffix that constructControlFilePath appends to the jar file name once its last extension is
     * cut off; it is public and not final, so reassigning it changes every later result.
     */
    public static String CONTROL_FILE_EXTENSION = ".ctl";

    /**
     * Creates the shared object on the first call and returns that same object on every later
     * call.
     */
    public static StorageSettingsHelper getInstance()
    {
        if (instance==null)
        {
            instance = new StorageSettingsHelper();
        }
        return instance;
    }

    /* returns the location strings */
    public static String getSystemTablespaceDatafile(List<TablespaceSettings> tablespaceSettingsList)
    {
        // Returns the id of the first datafile of the tablespace whose id is SYSTEM, ignoring
        // case; the datafile id is used as its location, as getDBDatafilesFromTablespace also
        // does. A null list, no SYSTEM tablespace, or a SYSTEM tablespace with no datafiles all
        // give null.
        if (tablespaceSettingsList!=null)
        {
            TablespaceSettings systemTablespace = getSystemTablespace(tablespaceSettingsList);
            if (systemTablespace!=null)
            {
                List<StructOnlyDatafileSettings> datafiles = systemTablespace.getDatafiles();
                if (datafiles!=null)
                {
                    if (datafiles.size()>0)
                    {
                        // Only the first datafile counts, so a SYSTEM tablespace with several
                        // datafiles yields the one listed first.
                        return datafiles.get(0).getId();
                    }
                }
            }
        }
        return null;
    }

    public static TablespaceSettings getSystemTablespace(List<TablespaceSettings> tablespaceList)
    {
        if (tablespaceList!=null)
        {
            // The first tablespace whose id equals SYSTEM ignoring case wins, so "system" and
            // "SYSTEM" both match; entries with a null or empty id are skipped rather than
            // compared.
            for (TablespaceSettings tablespaceSettings : tablespaceList)
            {
                String id = tablespaceSettings.getId();
                if (id!=null && !id.isEmpty())
                {
                    if (id.equalsIgnoreCase("SYSTEM"))
                    {
                        return tablespaceSettings;
                    }
                }
            }
        }
        return null;
    }


    public static String getSystemTablespaceDatafile(CloneDatafileSettings cloneDatafileSettings)
    {
        // Clone variant: matches on each entry's tablespace name rather than on an id, and returns
        // the file of the first entry whose tablespace is SYSTEM ignoring case; missing settings,
        // a null or empty list, or no SYSTEM entry give null.
        if (cloneDatafileSettings!=null)
        {
            List<StorageDataFile> datafiles = cloneDatafileSettings.getDatafiles();
            if (datafiles!=null)
            {
                if (datafiles.size()>0)
                {
                    for (StorageDataFile datafile :  datafiles)
                    {
                        String tableSpace = datafile.getTablespace();
                        if (tableSpace!=null && !tableSpace.isEmpty())
                        {
                            if (tableSpace.equalsIgnoreCase("SYSTEM"))
                            {
                                return datafile.getFile();
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Gives the directory part of the SYSTEM datafile path: the path from getSystemDatafile goes
     * through DBStorageLocationHelper.updatePathWithOSFileSeparator and is then cut before its
     * last File.separator. Example with separator '/': /u01/oradata/orcl/system01.dbf gives
     * /u01/oradata/orcl. A path without any separator is returned whole, and a null or empty
     * result of the normalisation is returned unchanged.
     */
    public static String getSystemDatafileLocation(StorageSettings storageSettings, boolean cloneDatafile)
    {
        if (storageSettings!=null)
        {
            String datafileLocation = getSystemDatafile(storageSettings,cloneDatafile);
            datafileLocation = DBStorageLocationHelper.updatePathWithOSFileSeparator(datafileLocation);
            if (datafileLocation!=null && !datafileLocation.isEmpty())
            {
                // The cut uses the platform's File.separator, which is why the path is normalised
                // first; a path still written with the other separator style would find no match
                // here and be returned whole.
                int index = datafileLocation.lastIndexOf(File.separator);
                if (index!=-1)
                {
                   datafileLocation = datafileLocation.substring(0,index);
                }
            }
            return datafileLocation;
        }
        return null;
    }

    /**
     * cloneDatafile picks the clone datafile settings, otherwise the tablespace settings;
     * storageSettings must not be null, since both branches call a getter on it directly.
     */
    public static String getSystemDatafile(StorageSettings storageSettings, boolean cloneDatafile)
    {
        String datafileLocation = null;
        if (cloneDatafile)
        {
            datafileLocation = getSystemTablespaceDatafile(storageSettings.getCloneDatafileSettings());
        }
        else
        {
            datafileLocation = getSystemTablespaceDatafile(storageSettings.getTablespaceSettings());
        }
        return datafileLocation;
    }

    /**
     * Collects tablespace ids, one per tablespace, and skips each kind whose include flag is
     * false: undo via isUndo, temporary via isTemporary, and permanent meaning neither flag is
     * set. Example: includeUndo=false, includeTemp=true, includeParmanent=false on SYSTEM,
     * UNDOTBS1 (undo) and TEMP (temporary) returns just TEMP. A null list gives null, an empty one
     * an empty list.
     */
    public static List<String> getTablespaces(List<TablespaceSettings> tablespaceSettingsList, boolean includeUndo,
                                              boolean includeTemp, boolean includeParmanent)
    {
        if (tablespaceSettingsList!=null)
        {
            List<String> tablespaces = new ArrayList<String>();
            for (TablespaceSettings tablespaceSettings : tablespaceSettingsList)
            {

                if (!includeUndo && tablespaceSettings.isUndo()) continue;
                if (!includeTemp && tablespaceSettings.isTemporary()) continue;
                // Permanent is not a flag of its own here: a tablespace counts as permanent only
                // when it is neither undo nor temporary, so this check never removes undo or temp
                // tablespaces.
                if (!includeParmanent && !tablespaceSettings.isTemporary() && !tablespaceSettings.isUndo()) continue;
                tablespaces.add(tablespaceSettings.getId());
            }
            return tablespaces;
        }
        return null;
    }

    /**
     * Clone variant: classifies each clone datafile entry by its storage content type and adds its
     * tablespace name, so a tablespace with several datafiles appears once per datafile. Unlike
     * the list variant, an empty datafile list gives null rather than an empty list.
     */
    public static List<String> getTablespaces(CloneDatafileSettings cloneDatafileSettings, boolean includeUndo,
                                              boolean includeTemp, boolean includeParmanent)
    {
        if (cloneDatafileSettings!=null)
        {
            List<StorageDataFile> datafiles = cloneDatafileSettings.getDatafiles();
            if (datafiles!=null)
            {
                if (datafiles.size()>0)
                {
                    List<String> tablespaces = new ArrayList<String>();
                    for (StorageDataFile datafile : datafiles)
                    {
                        if (!includeUndo && datafile.getStorageFileContentType()==StorageContentType.UNDO) continue;
                        if (!includeTemp && datafile.getStorageFileContentType()==StorageContentType.TEMPORARY) continue;
                        // A file whose content type is none of UNDO, TEMPORARY or PERMANENT passes
                        // all three checks and is always added.
                        if (!includeParmanent && datafile.getStorageFileContentType()==StorageContentType.PERMANENT) continue;
                        tablespaces.add(datafile.getTablespace());

                    }
                    return tablespaces;
                }
            }
        }
        return null;
    }

    /**
     * Picks the clone or tablespace variant from isClone and passes the three include flags on
     * unchanged; null settings give null.
     */
    public static List<String> getTableSpaces(StorageSettings storageSettings, boolean isClone,
                                              boolean includeUndo, boolean includeTemp, boolean includeParmanent
    )
    {
        if (storageSettings!=null)
        {
            if (isClone)
            {
                return getTablespaces(storageSettings.getCloneDatafileSettings(), includeUndo,
                                       includeTemp, includeParmanent);
            }
            else
            {
                return getTablespaces(storageSettings.getTablespaceSettings(), includeUndo,
                                      includeTemp, includeParmanent);
            }
        }
        return null;
    }

    /**
     * Same as the two-argument form with appendParenthesis true, so the result is wrapped in
     * parentheses.
     */
    public static String getControlFilesStringForInitParam(ControlfileSettings controleFileSettings)
    {
        return getControlFilesStringForInitParam(controleFileSettings, true);
    }

    /**
     * Builds the control file value: each image's location and name are joined by
     * DBStorageLocationHelper.getFilePath, quoted, and separated by a comma and a space. For two
     * images whose paths are P1 and P2 the result is ("P1", "P2"), or "P1", "P2" without
     * parentheses. Null settings or a null or empty image list give null; images are not filtered,
     * so each image contributes an entry.
     */
    public static String getControlFilesStringForInitParam(ControlfileSettings controleFileSettings,
                                                           boolean appendParenthesis)
    {
        if (controleFileSettings!=null)
        {
            List<ControlfileSettings.Image> images = controleFileSettings.getImages();
            if (images!=null && !images.isEmpty())
            {
                StringBuilder controlFilesString = new StringBuilder();
                if (appendParenthesis)
                    controlFilesString.append("(");
                boolean firstImage = true;
                for (ControlfileSettings.Image image : images)
                {
                    String location = image.getLocation();
                    String name = image.getName();
                    String imageFile = DBStorageLocationHelper.getFilePath(location, name);
                    // The first image is written without a leading separator and the flag is
                    // cleared, so only later images get the ", " prefix.
                    if (firstImage)
                    {
                        controlFilesString.append("\"" + imageFile + "\"");
                        firstImage = false;
                        continue;
                    }
                    controlFilesString.append(", \"" + imageFile + "\"");
                }
                if (appendParenthesis)
                    controlFilesString.append(")");
                return controlFilesString.toString();
            }
        }
        return null;
    }

    /*
    *@return:a list<String> of control file images' location field, or null if there is none.
    *        The array doesn't need to be sorted.
    *@controlFileSettings: the parsed ControlFileSettings object
    */
    public static List<String> getControlFileLocationList(ControlfileSettings controlFileSettings)
    {
      // Collects the non-empty location of each image in list order, without joining names and
      // without removing duplicate locations; when no image has a location, null is returned
      // instead of an empty list.
      if (controlFileSettings!=null)
      {
         List<String> controlfileLocationList = new ArrayList<String>();
         if(controlFileSettings!=null)
         {
           List<ControlfileSettings.Image> images = controlFileSettings.getImages();
           if (images!=null && !images.isEmpty())
           {
             for (ControlfileSettings.Image image : images)
             {
               String location = image.getLocation();
               if (location!=null && !location.isEmpty())
               {
                 controlfileLocationList.add(location);
               }
             }
           }
         }
         return controlfileLocationList.isEmpty()? null: controlfileLocationList;
      }
      else
         return null;
    }

    /**
     * Dispatches by isClone after checking both arguments for null, so the variants below get a
     * non-null instanceName when called through here.
     */
    public static String getUndoTablespaceForInstance(StorageSettings storageSettings, String instanceName,
                                                      boolean isClone)
    {
        if (storageSettings!=null && instanceName!=null)
        {
            if (isClone)
            {
                return getUndoTablespaceForInstance(storageSettings.getCloneDatafileSettings(), instanceName);
            }
            else
            {
                return getUndoTablespaceForInstance(storageSettings.getTablespaceSettings(), instanceName);
            }
        }
        return null;
    }

    /**
     * Returns the tablespace name of the first clone entry whose content type is UNDO and whose
     * instance name equals instanceName exactly, so case matters; entries of other types are never
     * compared. instanceName must be non-null whenever an UNDO entry exists, because equals is
     * called on it.
     */
    public static String getUndoTablespaceForInstance(CloneDatafileSettings cloneDatafileSettings,
                                                      String instanceName)
    {
        if (cloneDatafileSettings!=null)
        {
            List<StorageDataFile> datafiles = cloneDatafileSettings.getDatafiles();
            if (datafiles!=null && !datafiles.isEmpty())
            {
                for (StorageDataFile datafile : datafiles)
                {
                    if (datafile.getStorageFileContentType()==StorageContentType.UNDO)
                    {
                       if (instanceName.equals(datafile.getInstanceName()))
                       {
                         return datafile.getTablespace();
                       }
                    }
                }
            }

        }
        return null;
    }

    /**
     * Returns the id of the first undo tablespace whose instance name equals instanceName,
     * compared case-sensitively; a null or empty list, a null name, or no match gives null.
     * Example: with UNDOTBS1 for instance orcl1 and UNDOTBS2 for orcl2, asking for orcl2 returns
     * UNDOTBS2.
     */
    public static String getUndoTablespaceForInstance(List<TablespaceSettings> tablespaceList, String instanceName)
    {
        if (tablespaceList!=null && !tablespaceList.isEmpty() && instanceName!=null)
        {
            for (TablespaceSettings tablespace : tablespaceList)
            {
                if (tablespace.isUndo())
                {
                    if (instanceName.equals(tablespace.getInstanceName()))
                    {
                      return tablespace.getId();
                    }
                }
            }
        }
        return null;
    }

   /*
    *@return:a list<String> of DBdatafiles, tempfiles, controlfiles and redologs, or null if there is none.
    *        The array doesn't need to be sorted.
    *@dbSettings: the parsed DBSettings object
    *@includePDBFiles: whether PDB data files need to retrieve?
    *@includeControlFiles: whether control file images need to retrieve
    *@includeTempFiles: whether temp files need to retrieve?
    *@includeRedoLogs: whether redologs need to retrieve
    *@isClone: whether this is clone DB or not
    *@throws: AssistantException
    */

    public static List<String> getAllDBDatafiles(
            DBSettings dbSettings,
            boolean includeControlFiles,
            boolean includeTempFiles,
            boolean includeRedoLogs,
            boolean isClone,
            boolean replaceVariables
    ) throws AssistantException{
        // Delegates with includePDBFiles set to true, so PDB datafiles, and PDB temp files when
        // temp files are asked for, are always included.
        return getAllDBDatafiles(dbSettings, includeControlFiles, includeTempFiles, includeRedoLogs, isClone, true,replaceVariables);
    }

    /**
     * Joins paths in a fixed order: DB permanent and undo datafiles, then tempfiles, control file
     * paths and redo log members, each section added only when its collector returned a non-empty
     * list. Example: with includeTempFiles true and the other two flags false, the result is the
     * datafiles followed by the tempfiles. When nothing is found the result is null, never an
     * empty list. The control file and redo log steps read dbSettings.getStorageSettings()
     * directly, so dbSettings must be non-null when either flag is set.
     */
    public static List<String> getAllDBDatafiles(
                               DBSettings dbSettings,
                               boolean includeControlFiles,
                               boolean includeTempFiles,
                               boolean includeRedoLogs,
                               boolean isClone,
                               boolean includePDBFiles,
                               boolean replaceVariables
                            ) throws AssistantException
    {
        List<String> allDBDatafiles = new ArrayList<String>();
        // Reused for each section's result; the null and size checks below are needed because the
        // collectors return null when they find nothing.
        List<String> tmpDatafileHolder;

        //get DB datafiles and, if requested, PDB datafiles as well
        tmpDatafileHolder = getDBDatafiles(dbSettings, isClone, includePDBFiles,replaceVariables);
        if(tmpDatafileHolder!=null && tmpDatafileHolder.size()>0)
        {
            allDBDatafiles.addAll(tmpDatafileHolder);
        }

        // if tempfile is needed,
        // get temp datafiles tempfiles as well
        if(includeTempFiles)
        {
            tmpDatafileHolder=getTempDatafiles(dbSettings, isClone,includePDBFiles,replaceVariables);
            if(tmpDatafileHolder!=null && tmpDatafileHolder.size()>0)
            {
              allDBDatafiles.addAll(tmpDatafileHolder);
            }
        }

        // if control file is needed,
        if(includeControlFiles)
        {
            // Control files and redo logs come from the storage settings alone, so isClone and
            // includePDBFiles do not affect them.
            tmpDatafileHolder = getControlDatafiles(dbSettings.getStorageSettings(), replaceVariables);
            if(tmpDatafileHolder!=null && tmpDatafileHolder.size()>0)
            {
               allDBDatafiles.addAll(tmpDatafileHolder);
            }
        }

        //if redologfile is needed
        if(includeRedoLogs)
        {
           tmpDatafileHolder=getRedoLogsDatafiles(dbSettings.getStorageSettings(), replaceVariables);
            if(tmpDatafileHolder!=null && tmpDatafileHolder.size()>0)
            {
               allDBDatafiles.addAll(tmpDatafileHolder);
            }
        }

        return allDBDatafiles.size()>0 ? allDBDatafiles : null;
    }

    /*
    *@return:a list<String> of control file images' file paths (location joined with name), or null if there is none.
    *@storageSettings: the parsed storageSettings object
    */

    public static List<String> getControlDatafiles(
            StorageSettings storageSettings,
            boolean replaceVariables) throws AssistantException
    {
      // This starting list is replaced by the helper's result. The method returns null, with an
      // INFO log, when storage settings, control file settings or its image list are missing, and
      // also when the helper yields no paths.
      List<String> controlDatafile = new ArrayList<String>();

      if(storageSettings == null)
      {
          logger.log(Level.INFO,"Unable to retrieve control images from storage settings,skipping retrieval of control data file paths.");
          return null;
      }

      ControlfileSettings controlfileSettings= storageSettings.getControlfileSettings();

      if(controlfileSettings!= null && controlfileSettings.getImages()!=null)
      {
        // Images lacking a location or a name are skipped by getFilePathFromControlImage, unlike
        // in getControlFilesStringForInitParam.
        controlDatafile = getFilePathFromControlImage(controlfileSettings.getImages(), replaceVariables);
      }
      else
      {
        logger.log(Level.INFO,"Unable to retrieve control images from control file settings, skipping retrieval of control data file paths.");
        return null;
      }

      return controlDatafile!=null && controlDatafile.size()>0 ? controlDatafile : null; //return a list<String> containing all control file images' path
    }

    /*
     *@return a list<String> of temp datafiles location string. The files is sorted as order in the ArrayList
     *@dbSettings: the parsed DBSettings object
     *@isClone: whether dbSettings is clone DB or not
     *@includePDBFiles: need to return PDB temp files as well or not
     *@throws: AssistantException
     */
    public static List<String> getTempDatafiles(
        DBSettings dbSettings,
        boolean isClone,
        boolean includePDBFiles,
        boolean replaceVariables
    ) throws AssistantException{

        // Clone databases read tempfile paths from the clone tempfile settings; others take the
        // datafiles of temporary tablespaces. The two branches differ on empty input: the clone
        // one returns null, the tablespace one an empty list.
        List<String>tempDatafileList=null;

        if(dbSettings!=null)
        {
          if(isClone)
          {
            tempDatafileList=getCloneTempDatafiles(dbSettings, includePDBFiles,replaceVariables);
          }
          else
          {
            tempDatafileList=getDBDatafilesFromTablespace(dbSettings, EnumSet.of(StorageContentType.TEMPORARY),
                                                          includePDBFiles,replaceVariables);
          }
        }
        return tempDatafileList;
    }

    /*
    * get DB temp files from clone tempfile settings
    */
   public static List<String> getCloneTempDatafiles(
           DBSettings dbSettings,
           boolean includePDBFiles,
           boolean replaceVariables
   )throws AssistantException
   {
      // Collects the file of each clone tempfile entry in order, skipping empty paths and entries
      // with a container ID above 1, then appends PDB temporary files when includePDBFiles is set.
      // Null is returned, with an INFO log, when the settings are missing, and also when the final
      // list is empty.
      List<String>tempDatafileList=new ArrayList<String>();

      if(dbSettings!=null && dbSettings.getStorageSettings()!=null)
      {

         CloneTempfileSettings cloneTempfileSettings=dbSettings.getStorageSettings().getCloneTempfileSettings();
         if(null!= cloneTempfileSettings && null != cloneTempfileSettings.getTempfiles())
         {
           for(StorageFile tempDataFile:cloneTempfileSettings.getTempfiles())
           {
              String tempDataString= tempDataFile.getFile();
              if(tempDataString!=null &&!tempDataString.isEmpty())
              {
                // Entries with a container ID above 1 are left out here; PDB files reach the list
                // only through getPDBsDatafiles below.
                if (tempDataFile.getConID()>1) {
                  continue;
                }
                if(replaceVariables)
                {
                  tempDataString=VariableCollectionUtil.getInstance().replaceVariables(tempDataString);
                }
                tempDatafileList.add(tempDataString);
              }
           }
           // PDB tempfiles are added only inside this branch, so they are not returned when the
           // clone tempfile settings or their list are missing.
           if(includePDBFiles)
           {
             tempDatafileList.addAll(getPDBsDatafiles(dbSettings.getPdbSettings(), EnumSet.of(StorageContentType.TEMPORARY),
                                      replaceVariables));
           }

         }
         else// temp file settings is null or is empty
           {
             logger.log(Level.INFO,"Unable to retrieve clone temp datafiles from clone temp file settings, skipping retrieval of clone temp data file paths.");
             return null;
           }
      }
      else// storage settings is null
      {
        logger.log(Level.INFO,"Unable to retrieve clone temp datafiles from storage settings,skipping retrieval of clone temp data file paths.");
        return null;
      }

      return tempDatafileList.size()>0? tempDatafileList : null;
   }

   /*
    *@return:a list<String> of redolog group file members' file paths (location joined with name).
    *        The array is sorted as order in the arraylist.
    *@storageSettings: the parsed StorageSettings object
    */
     public static List<String> getRedoLogsDatafiles(
            StorageSettings storageSettings, boolean replaceVariables
   )throws AssistantException{

        // Members are added group by group and, within a group, in member order; null settings or
        // a null group list give null with an INFO log, and a result without any path also gives
        // null.
        List<String>redologDatafileList= new ArrayList<String>();

        if(null == storageSettings)
        {
          logger.log(Level.INFO,"Unable to retrieveclone redo log datafiles from storage settings, skipping retrieval of redolog data file paths.");
          return null;
        }

        List<RedologGroupSettings> redologGroupSettingsList = storageSettings.getRedologGroupSettings();

        if(null == redologGroupSettingsList)
        {
          logger.log(Level.INFO,"Unable to retrieveclone redo log datafiles from RedologGroupSettings, skipping retrieval of redolog data file paths.");
          return null;
        }

        for(RedologGroupSettings redologGroupSettings:redologGroupSettingsList)
        {
          List<String> redologStringList = getRedoLogFiles(redologGroupSettings,replaceVariables);

          // getRedoLogFiles never returns null, so its result is added without a check; a group
          // with no members adds nothing.
          redologDatafileList.addAll(redologStringList);

        }

        // return the list of locatino paths or null if list is empty
        return redologDatafileList.size()>0? redologDatafileList: null;
   }

    public static List<String> getRedoLogFiles(
            RedologGroupSettings redologGroupSettings,
            boolean replaceVariables
    ) throws AssistantException
    {
        // Joins each member's location and name with DBStorageLocationHelper.getFilePath and keeps
        // the non-empty results, optionally resolving variables. A group whose member list is null
        // logs at INFO and gives an empty list; redologGroupSettings itself must not be null.
        List<String> redologStringList = new ArrayList<String>();
        if(redologGroupSettings.getMembers() != null)
        {
          String redologDatafileString="";
          List<RedologGroupSettings.Member> redologMemberList = redologGroupSettings.getMembers();
          for(RedologGroupSettings.Member member:redologMemberList)
          {
            redologDatafileString= DBStorageLocationHelper.getFilePath(member.getLocation(), member.getName());
            // The variable replacement runs after the join, so variables in either the location or
            // the name are resolved in the final path.
            if(redologDatafileString!=null && !redologDatafileString.isEmpty())
            {
              if(replaceVariables)
              {
                redologDatafileString = VariableCollectionUtil.getInstance().replaceVariables(redologDatafileString);
              }
              redologStringList.add(redologDatafileString);
            }
          }
        }
        else
        {
          logger.log(Level.INFO,"Invalid list of redo log datafiles");
        }
        return redologStringList;
    }

    /*
    *@return a list<String> of permanent and undo datafiles of the DB and, if requested, of its PDBs
    *@dbSettings: the parsed DBSettings object
    *@isClone: whether dbSettings is clone DB or not
    *@includePDBfiles: whether return PDB files as well?
    */
   public static List<String> getDBDatafiles(
        DBSettings dbSettings,
        boolean isClone,
        boolean includePDBFiles,
        boolean replaceVariables)
   throws AssistantException{
     List<String> datafiles = null;
    // Clone databases read the clone datafile settings; others read tablespaces and ask for
    // permanent and undo content only, so tempfiles never appear here and are gathered by
    // getTempDatafiles instead. Null dbSettings gives null.
    if(dbSettings!=null)
    {
      if(isClone)
      {
         datafiles = getDBCloneDatafiles(dbSettings, includePDBFiles, replaceVariables);
      }
       else
      {
         datafiles = getDBDatafilesFromTablespace(dbSettings,
                                                   EnumSet.of(StorageContentType.PERMANENT, StorageContentType.UNDO),
                                                   includePDBFiles,
                                                   replaceVariables
         );
      }
    }
    return datafiles;
   }

  /*
    * get DB datafiles from clone datafile settings
    */
   public static List<String> getDBCloneDatafiles(
        DBSettings dbSettings,
        boolean includePDBFiles,
        boolean replaceVariables)
   throws AssistantException{
      // Returns null with an INFO log when the storage settings or clone datafile settings are
      // missing; otherwise the list, which may be empty, holds each non-empty clone datafile path
      // in order.
      List<String> cloneDBDatafileList= new ArrayList<String>();
      if(null!= dbSettings && dbSettings.getStorageSettings()!=null)
      {
         CloneDatafileSettings cloneDatafileSettings = dbSettings.getStorageSettings().getCloneDatafileSettings();
         if(null== cloneDatafileSettings)
         {
           logger.log(Level.INFO,"Unable to retrieve clone DB datafiles from clone datafile settings, skipping retrieval of DB data file paths.");
           return null;
         }

         if(cloneDatafileSettings.getDatafiles()!=null)
         {
           // loop over all the clone datafile element
           for(StorageFile cloneDBDatafile:cloneDatafileSettings.getDatafiles())
           {
             String cloneDatafileString = cloneDBDatafile.getFile();
             if(cloneDatafileString!=null && !cloneDatafileString.isEmpty())
             {
               // Entries with a container ID above 1 are skipped, so when includePDBFiles is true,
               // PDB files come only from the PDB settings below.
               if (cloneDBDatafile.getConID()>1) {
                 continue;
               }
               if(replaceVariables)
               {
                 cloneDatafileString= VariableCollectionUtil.getInstance().replaceVariables(cloneDatafileString);
               }
               cloneDBDatafileList.add(cloneDatafileString);
             }
           }
         }

         //if include PDB cloned datafiles as well (container DB)
         if(includePDBFiles)
         {
           // PDB datafiles are filtered to PERMANENT and UNDO to match the DB part, and are added
           // even when the clone datafile list itself is null.
           cloneDBDatafileList.addAll(getPDBsDatafiles(dbSettings.getPdbSettings(),
                                          EnumSet.of(StorageContentType.PERMANENT, StorageContentType.UNDO),
                                          replaceVariables)
           );
         }
      }
      else
      {
         logger.log(Level.INFO,"Unable to retrieve clone clone DB datafiles from storage settings, skipping retrieval of DB data file paths.");
         return null;
      }
      return cloneDBDatafileList;
   }

   /**
     *@return:a list<String> of control file paths, or null if there is none.
     *@imageList: a list<image> of control images
     *@preconditon: element of imageList should have location field and name field which can decide the location
     *              of controlfile. Otherwise, the image is skipped.
     */
    public static List<String> getFilePathFromControlImage(
           List<ControlfileSettings.Image> imageList, boolean replaceVariables) throws AssistantException
   {
      // Only images with both a non-empty location and a non-empty name contribute; each is joined
      // by DBStorageLocationHelper.getFilePath and optionally resolved. Null or empty input logs
      // at INFO and gives null, as does a result without any path.
      String location="";
      String name="";
      List<String> imageFilePathList = new ArrayList<String>();
      String filePath;

      if(imageList!=null && imageList.size()>0)
      {
        for(ControlfileSettings.Image image:imageList)
        {
          location= image.getLocation();
          name = image.getName();
          if(location!=null && !location.isEmpty() && name!=null && !name.isEmpty())
          {
             filePath = DBStorageLocationHelper.getFilePath(location, name);
             if(filePath!=null && !filePath.isEmpty())
             {
                if(replaceVariables)
                {
                   filePath = VariableCollectionUtil.getInstance().replaceVariables(filePath);
                }
                 imageFilePathList.add(filePath);
             }
          }
        }
        return  imageFilePathList.size()>0? imageFilePathList:null;
      }
      else
      {
         logger.log(Level.INFO,"Received empty imaged list, retrieve file path skipped.");
         return null;
      }

   }

   public static List<String> getFileNameFromControlImage(List<ControlfileSettings.Image> imageList,
                                                          boolean replaceVariables) throws AssistantException
   {
     // Returns the non-empty image names in order, optionally resolved, without any location; null
     // or empty input, or a list without names, gives null.
     String name="";
     List<String> imageNameList = new ArrayList<String>();

     if(imageList!=null && imageList.size()>0)
     {
       for(ControlfileSettings.Image image:imageList)
       {
         name = image.getName();
         if(name!=null && !name.isEmpty())
         {
            if(replaceVariables)
            {
              name=VariableCollectionUtil.getInstance().replaceVariables(name);
            }
            imageNameList.add(name);
         }
       }
       return  imageNameList.size()>0? imageNameList:null;
     }
     else
     {
       logger.log(Level.INFO,"Received empty imaged list, retrieve file path skipped.");
       return null;
     }

   }
   /*
           *@return:a list<String>  of DBdatafiles, possible including undo,tempfiles and permanent tablespace single
           *        file path including both OMF file path(e.g +data/inst1/datafile/users.1.@*******) and
           *        user defined file path(/D/scratch/inst1/datafile/users01.dbf). The array doesn't need to be sorted.
           *@dbSettings: the parsed dbSettings object
    *@storageContentToLoad: A set of StorageContentType objects to indicates the object to load.
    *       Should either be null or contain one or more the following values:
    *       1)StorageContentType.PERMANENT : Permanent datafiles should be loaded
    *       2)StorageContentType.UNDO : Undo tablespace datafiles should be loaded
    *       3)StorageContentType.TEMPORARY : Temp tablespace datafiles should be loaded
    *       If null is passed, ALL datafiles will be load.
          */
   public static List<String> getDBDatafilesFromTablespace(DBSettings dbSettings,
                                                           EnumSet<StorageContentType> storageContentToLoad,
                                                           boolean includePDBFiles,
                                                           boolean replaceVariables)
   throws AssistantException{
     // Walks the tablespaces and keeps the ids of their datafiles, each id serving as the file
     // location. With storageContentToLoad null every tablespace qualifies; otherwise a tablespace
     // qualifies when it is temporary and TEMPORARY is requested, undo and UNDO is requested, or
     // neither and PERMANENT is requested. Example: PERMANENT and UNDO on SYSTEM, UNDOTBS1 and
     // TEMP keeps the first two. The result is never null; it is empty when dbSettings or its
     // storage settings are missing.
     List<String> datafiles = new ArrayList<String>();
     if(dbSettings!=null && dbSettings.getStorageSettings()!=null)
     {
       List<TablespaceSettings> tablespaceSettingsList=dbSettings.getStorageSettings().getTablespaceSettings();
       if(tablespaceSettingsList!=null && tablespaceSettingsList.size()>0)
       {
         // loop over tablespace
         for(TablespaceSettings tablespace:tablespaceSettingsList)
         {
           if(tablespace.getDatafiles()!=null && tablespace.getDatafiles().size()>0)
           {
             //if storageContentToLoad is null we'll load everything
             if(storageContentToLoad == null)
             {
               for(StructOnlyDatafileSettings structOnlyDatafile:tablespace.getDatafiles())
               {
                 String datafileLocation=structOnlyDatafile.getId();
                 if(datafileLocation!=null && !datafileLocation.isEmpty())
                 {
                   // Datafiles with a container ID above 1 are skipped in both branches, so PDB
                   // files enter the list only through getPDBsDatafiles.
                   if (structOnlyDatafile.getConID()>1) {
                     continue;
                   }
                   if(replaceVariables)
                   {
                     datafileLocation=VariableCollectionUtil.getInstance().replaceVariables(datafileLocation);
                   }
                   datafiles.add(datafileLocation);
                 }
               }
               // Jumps past the content check below, which would otherwise call contains on the
               // null set.
               continue;
             }
               // A tablespace flagged both temporary and undo qualifies when either type is
               // requested; tablespaces with no datafiles were already passed over above.
               if((tablespace.isTemporary() && storageContentToLoad.contains(StorageContentType.TEMPORARY)) ||
                  (tablespace.isUndo() && storageContentToLoad.contains(StorageContentType.UNDO)) ||
                  (!tablespace.isUndo() && !tablespace.isTemporary() &&
                          storageContentToLoad.contains(StorageContentType.PERMANENT))
                 )
               {
                 for(StructOnlyDatafileSettings structOnlyDatafile:tablespace.getDatafiles())
                 {
                   String datafileLocation=structOnlyDatafile.getId();
                   if(datafileLocation!=null && !datafileLocation.isEmpty())
                   {
                     if (structOnlyDatafile.getConID()>1) {
                       continue;
                     }
                     if(replaceVariables)
                     {
                       datafileLocation=VariableCollectionUtil.getInstance().replaceVariables(datafileLocation);
                     }
                     datafiles.add(datafileLocation);
                   }
                 }
               }
             }
         }
       }// if include PDBfiles as well
       // PDB files get the same content filter, with null again meaning everything, and are
       // appended even when the tablespace list is null or empty, as long as the storage settings
       // exist.
       if(includePDBFiles)
       {
         datafiles.addAll(
             getPDBsDatafiles(dbSettings.getPdbSettings(), storageContentToLoad, replaceVariables));
       }
     }
     return datafiles;
   }

    /*
    *@return:a list<String> of PDBs datafiles, including DB files and tempfiles. The array doesn't need to be sorted.
    *@pdbList: the PDB settings whose datafiles are collected
    */
    public static List<String> getPDBsDatafiles(List<PDBSettings> pdbList,
                                                EnumSet<StorageContentType> storageContentToLoad,
                                                boolean replaceVariables)
    throws AssistantException
    {
      // Collects each PDB's datafile paths in PDB order, keeping files whose own content type is
      // in storageContentToLoad, or all files when it is null. Unlike the DB collectors, no
      // container ID or empty-path filter applies here. A null or empty PDB list, or a PDB whose
      // datafile list is null, contributes nothing, and null is never returned.
      List<String> datafiles = new ArrayList<String>();

      if(pdbList!=null && !pdbList.isEmpty())
      {
        // One variable object is reused across PDBs; its value is reset to each PDB's name just
        // before use, so each file resolves PDB_NAME to the PDB it belongs to.
        VariableSettings pdbVariable= new VariableSettings();
        pdbVariable.setName("PDB_NAME");
        for(PDBSettings pdbSettings:pdbList)
        {
          //loop over PDB datafiles
            if(pdbSettings.getDataFiles()!=null)
            {
                for(StorageDataFile datafile:pdbSettings.getDataFiles())
                {
                  // The filter uses each file's own content type, so one PDB can contribute its
                  // permanent files while its temporary ones are skipped.
                  if(storageContentToLoad!=null && !storageContentToLoad.contains(
                                                          datafile.getStorageFileContentType())
                   )
                  {
                    continue;
                  }
                  String file=datafile.getFile();

                  //whether replace variables within the string
                  if(replaceVariables)
                  {
                    //PDB_NAME resolves to the name of the current PDB
                    pdbVariable.setValue(pdbSettings.getPdbName());
                    // PDB_NAME is resolved first with the current PDB's name and the general
                    // variables second, so the per-PDB value is applied before the shared
                    // collection is consulted.
                    file = VariableCollectionUtil.getInstance().replaceVariable(file,pdbVariable);
                    file= VariableCollectionUtil.getInstance().replaceVariables(file);
                  }
                  datafiles.add(file);
                }
            }
            else
            {
              logger.log(Level.INFO,"PDB datafiles are empty for pdb:"+pdbSettings.getPdbName());
            }
        }
      }
      return datafiles;
    }

    public static String constructControlFilePath(CloneDatafileSettings cloneDatafileSettings)
    {
      // Derives the control file path from the clone settings' jar file name by replacing the part
      // from its last dot onward with CONTROL_FILE_EXTENSION. Example: /backup/seed.jar gives
      // /backup/seed.ctl. Null settings or a null or empty jar name give the empty string.
      String controlFile = "";
      String jarFile = "";
      if (cloneDatafileSettings!=null)
      {
        jarFile = cloneDatafileSettings.getJarFile();
        if (jarFile!=null && !jarFile.isEmpty())
        {
          int index = jarFile.lastIndexOf(".");
          if (index!=-1)
          {
            controlFile =  jarFile.substring(0,index);
          }
          controlFile = controlFile + CONTROL_FILE_EXTENSION;
        }
      }
      return controlFile;
    }

    public static List<StorageDataFile> getStorageDataFileWithConID(List<StorageDataFile> storageDataFileList, int conID)
    {
      // Returns the entries whose container ID equals conID exactly, in their original order; null
      // or empty input, or no match, gives an empty list, never null.
      List<StorageDataFile> conIDAssociationStorageDataFileList = new ArrayList<StorageDataFile>();
      if (storageDataFileList!=null && !storageDataFileList.isEmpty())
      {
        for (StorageDataFile storageDataFile : storageDataFileList)
        {
          int conIDOfStorageDataFile = storageDataFile.getConID();
          if (conIDOfStorageDataFile== conID)
          {
            conIDAssociationStorageDataFileList.add(storageDataFile);
          }
        }
      }
      return conIDAssociationStorageDataFileList;
    }

}
