/*
 * Checks database storage locations before they are used: file-system directories, ASM disk-group
 * paths, free space, fast recovery area size, archive log destinations, multiplexed redo and
 * control file locations, and disk-group version compatibility. Almost every check is a static
 * method that returns a fresh StatusMessages list, which is empty when the check passes. The FS
 * checks are the exception: validateFSLocation throws a ValidationException at its first failure,
 * and validateFSStorage turns that into one message. validateLocation routes a single location to
 * the ASM or FS check, and validateMultiplexRedoControlFiles feeds each listed location through
 * it. The free-space checks all read the available space through getFreeSpaceAvailableOnLoc and
 * compare it with the required amount, either directly or through validateRequiredSize.
 */
package oracle.assistants.common.validator.extsupport;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.base.bean.InitParamSettings;
import oracle.assistants.common.base.bean.Size;
import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.base.util.VariableCollectionUtil;
import oracle.assistants.common.bean.PDBSettings;
import oracle.assistants.common.bean.enums.SizeUnitType;
import oracle.assistants.common.bean.storage.StorageDataFile;
import oracle.assistants.common.bean.storage.StorageSettings;
import oracle.assistants.common.lib.FileSystemInfo;
import oracle.assistants.common.lib.MachineInfo;
import oracle.assistants.common.lib.PlatformInfo;
import oracle.assistants.common.lib.asm.ASMInfo;
import oracle.assistants.common.lib.crs.CRSInfo;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.assistants.common.resource.StringResourceBundle;
import oracle.assistants.common.util.DBStorageLocationHelper;
import oracle.assistants.common.util.OracleHomeUtil;
import oracle.assistants.common.util.asm.DiskGroup;
import oracle.assistants.common.validator.ACFSValidationHelper;
import oracle.assistants.common.validator.GenericValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.Version;
import oracle.sysman.assistants.util.OracleHome;

/**
 * This class contains common list of utility/error checking methods that will be
 * driven by various data objects. Before setting/propagating the data for Storage related
 * fields, all these error checks should be used/integrated.
 */
public class StorageLocationCheck
{

  /**
   * Shared class logger; the validators log each location they inspect and the sizes and versions
   * they compare.
   */
  private static Logger logger = 
    Logger.getLogger(StorageLocationCheck.class.getName());

  /**
   * Lazily created shared instance. It holds no state, and every validator is static, so the
   * checks do not need it.
   */
  private static StorageLocationCheck instance = null;

  /**
   * Creates the instance on the first call and returns that same object on every later call.
   */
  public static StorageLocationCheck getInstance() {
    if (instance == null) {
      instance = new StorageLocationCheck();
    }

    return instance;
  }

  // ~ Constructors -----------------------------------------------------------
  /**
   * Protected constructor; use getInstance() to obtain the shared instance
   */
  protected StorageLocationCheck() {

  }
  
  /**
   * Routes one location to the ASM or FS validator and returns whatever messages that validator
   * produced. The caller decides which kind of storage it is; this method does not inspect the
   * path itself.
   */
  public static StatusMessages<ValidationStatusMessage> validateLocation(String location, 
                                                                            boolean isASMStorage, 
                                                                            boolean isRAC,
                                                                            String label,
                                                                            OracleHome oracleHome,
                                                                            String asmHome,
                                                                            List<String> nodes) throws ValidationException{
    StatusMessages<ValidationStatusMessage> errorMessages = new StatusMessages<ValidationStatusMessage>();
    // ASM storage never uses isRAC or oracleHome. The node list only chooses between the two
    // validateASMStorage overloads.
    if(isASMStorage){
        // A null or empty node list takes the three-argument overload, which passes null nodes to
        // the four-argument form.
        if(nodes!=null && nodes.size()>0){
            errorMessages.addAll(validateASMStorage(location,asmHome,label,nodes));
        }
        else  errorMessages.addAll(validateASMStorage(location,asmHome,label));
    }
    else errorMessages.addAll(validateFSStorage(location,isRAC,label,oracleHome,nodes));
    return errorMessages;
    
  }

  /**
   *
   * @param diskGroupPath
   * @param asmHome
   * @param label
   * @return
   */
  public static StatusMessages<ValidationStatusMessage> validateASMStorage(String diskGroupPath, 
                                             String asmHome,String label) {
      // Delegates with a null node list, so both overloads run the same checks.
      return validateASMStorage(diskGroupPath, asmHome, label, null);
  }

  /**
   * Checks, in order, that the path looks like an ASM path, that a disk-group name can be taken
   * from it, that ASM is configured, and, when an ASM home is given, that the named disk group
   * exists. It returns at the first failure, so the result holds at most one message. For example,
   * "+DATA/db" yields the disk group "DATA", which is then looked up case-insensitively.
   */
  public static StatusMessages<ValidationStatusMessage> validateASMStorage(String diskGroupPath, 
                                             String asmHome,String label,
                                             List<String> nodes) {
    StatusMessages<ValidationStatusMessage> errorMessages = new StatusMessages<ValidationStatusMessage>();

    logger.info("Validating ASM storage '" + diskGroupPath + "'");
    String diskGroupName = diskGroupPath;

    // A null path skips the parsing below and leaves diskGroupName null. That ends in the
    // empty-or-null error rather than the not-found error.
    if (diskGroupPath != null) {
      boolean isASMPath = DBStorageLocationHelper.isASMPath(diskGroupPath);

      // A location that the helper does not recognise as ASM is reported as a missing disk group,
      // with the raw path and label as arguments.
      if (!isASMPath) {
        errorMessages.add(new ValidationStatusMessage(AssistantErrorCode.ASM_DISK_GROUP_NOT_FOUND_ERR, 
                                                      new Object[] {diskGroupPath ,label}));
        return errorMessages;
      }

      // The separator rewrite must run before the indexOf below, because the split uses
      // File.separator.
      diskGroupPath = DBStorageLocationHelper.updatePathWithOSFileSeparator(diskGroupPath);
      logger.info("After OS File separator processsing " + diskGroupPath);

      //remove the template from the disk Group Name
      diskGroupPath = DBStorageLocationHelper.getLocationWithoutTemplate(diskGroupPath);
      logger.info("After template processsing " + diskGroupPath);

      // Everything before the first separator is the disk-group name. "+DATA/db/x" gives "+DATA",
      // and a path with no separator is used whole.
      int index = diskGroupPath.indexOf(File.separator);
      if(index != -1)
          diskGroupName = diskGroupPath.substring(0, index);
      else
          diskGroupName = diskGroupPath;
    }

    // This catches a null input path, and also a path that is empty or only whitespace after
    // processing, such as one that began with a separator.
    if (null == diskGroupName || diskGroupName.trim().isEmpty()) {
      errorMessages.add(new ValidationStatusMessage(AssistantErrorCode.EMPTY_OR_NULL_VALUE_ERR, 
                                                    new Object[] {label}));
      return errorMessages;
    }

    ASMInfo asmInfo = ASMInfo.getInstance();
    Resource resource = Application.getInstance().getResource(StringResourceBundle.class.getName());
    Application.showStatus(resource.getString("CHECK_IF_ASM_CONFIGURED", "Checking if ASM is configured*", new Object[] {}));
    // Without ASM configured, no disk-group lookup is possible, so the check stops with a single
    // error.
    boolean isASMConfigured = asmInfo.isASMConfigured();
    if (!isASMConfigured) {
      errorMessages.add(new ValidationStatusMessage(AssistantErrorCode.ASM_NOT_CONFIGURED_ERR, new Object[] {}));
      return errorMessages;
    }

    //Return if ASM Home is null/empty and isASMConfigured is true.
    //In that case, no further processing required, just return.
    if (asmHome == null || asmHome.length() <= 0) {
      return errorMessages;
    }

    // Disk-group names are listed without the leading "+", so "+DATA" is compared as "DATA". Only
    // one leading "+" is removed.
    String bareDiskGroupName = diskGroupName;
    if (bareDiskGroupName.startsWith("+"))
      bareDiskGroupName = bareDiskGroupName.substring(1);

    DiskGroup selectedDiskGroup = null;
    // The first disk group whose name matches ignoring case is selected; later duplicates are
    // never considered.
    List<DiskGroup> diskGroups = asmInfo.getDiskGroups(true);
    for (DiskGroup diskGroup : diskGroups) {
      if (diskGroup.getName().equalsIgnoreCase(bareDiskGroupName)) {
        selectedDiskGroup = diskGroup;
        break;
      }
    }

    // The message uses the bare name, so "+data" is reported as "data".
    if (null == selectedDiskGroup) {
      errorMessages.add(new ValidationStatusMessage(AssistantErrorCode.ASM_DISK_GROUP_NOT_FOUND_ERR, 
                                                    new Object[] {bareDiskGroupName, label}));
    }
    
    return errorMessages;

  
  }

  /**
   *
   * @param location
   * @param isASMStorage
   * @return
   */
  public static StatusMessages<ValidationStatusMessage> validateDBFileExistence(String location, 
                                                      boolean isASMStorage) {
    StatusMessages errorMessages = new StatusMessages<ValidationStatusMessage>();
    // For ASM, the lookup goes through the ASM disk-group path check; otherwise it uses
    // java.io.File.exists. A failed ASM lookup counts as not existing.
    boolean pathExistsAlready = isFileExistent(location, isASMStorage);
    logger.info("Checking if file: " + location + " " + "already exists: " + 
                pathExistsAlready);
    // An existing file is an error, and the error code depends on the storage type. A missing file
    // gives an empty list.
    if (pathExistsAlready) {
      if (isASMStorage) {
        errorMessages.add(new ValidationStatusMessage(AssistantErrorCode.ASM_DATA_FILE_ALREADY_EXISTS_ERR, 
                                                      new Object[] {location}));
      } else
        errorMessages.add(new ValidationStatusMessage(AssistantErrorCode.FS_DATA_FILE_ALREADY_EXISTS_ERR, 
                                                      new Object[] {location}));


    }
    return errorMessages;

  }

  /**
   *
   * @param locOnASM
   * @param isCloneCreate
   * @param isCDB
   * @param storageSettings
   * @param pdbSettingsList
   * @param isUseLocalUndo
   * @param numberOfInstances
   * @throws oracle.install.commons.flow.validation.ValidationException
   * @return StatusMessages<ValidationStatusMessage> messages
   */
  public static StatusMessages<ValidationStatusMessage> validateFreeSpaceInDiskGroup(String locOnASM, 
                                                   boolean isCloneCreate, 
                                                   boolean isCDB, 
                                                   StorageSettings storageSettings, 
                                                   List<PDBSettings> pdbSettingsList,
                                                   boolean isUseLocalUndo, 
                                                   int numberOfInstances) throws ValidationException {
    // Compares the free space on the disk group named by locOnASM with the space the helper
    // computes for the whole database creation. It reports a shortfall as one error carrying both
    // sizes in MB.
    StatusMessages<ValidationStatusMessage> errorMessages = new StatusMessages<ValidationStatusMessage>();
    Resource resource = Application.getInstance().getResource(StringResourceBundle.class.getName());
    Application.showStatus(resource.getString("VALIDATE_FOR_FREE_SPACE", "Validating for free space*", new Object[] {}));
    Size freeSpaceRequiredOnDG = null;
    // A null or empty location skips the check entirely and returns no messages.
    if (locOnASM != null && locOnASM.length() > 0) {
      Size freeSpaceAvailableOnDG;
      try {
        // This returns a non-null Size for any non-empty location. An unresolvable disk group
        // reads as 0 MB, so any positive requirement then fails.
        freeSpaceAvailableOnDG = getFreeSpaceAvailableOnLoc(locOnASM, true);

        // The requirement is only computed once free space is known, so a lookup failure never
        // triggers the size calculation.
        if (null != freeSpaceAvailableOnDG) {
          freeSpaceRequiredOnDG = 
              DBStorageLocationHelper.getInstance().getFreeSpaceRequiredForDBCreation(isCloneCreate,
                                                                                      isCDB, 
                                                                                      storageSettings, 
                                                                                      pdbSettingsList, 
                                                                                      isUseLocalUndo, 
                                                                                      numberOfInstances);
          // If the helper cannot compute a requirement (null), no comparison is made and the check
          // passes.
          if (null != freeSpaceRequiredOnDG) {
            // This is a strict comparison: 4096 MB available against 4096 MB required passes,
            // while 4095 against 4096 fails. The message arguments are location, required,
            // available and unit.
            if (freeSpaceAvailableOnDG.getValueInMB() < freeSpaceRequiredOnDG.getValueInMB()) {


              errorMessages.add(new ValidationStatusMessage(AssistantErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR, 
                                                            new Object[] {locOnASM, 
                                                                          String.valueOf(freeSpaceRequiredOnDG.getValueInMB()), 
                                                                          String.valueOf(freeSpaceAvailableOnDG.getValueInMB()), 
                                                                          String.valueOf(SizeUnitType.MB)}));


            }
          }
        }
      } catch (AssistantException e) {
        // A failed disk-group lookup becomes a message instead of propagating, so callers always
        // get a list back.
        errorMessages.add(new ValidationStatusMessage(e));
      }

    }
    return errorMessages;
  }

  /**
   *
   * @param pdbSettingsList
   * @param pdbLocation
   * @param isUseLocalUndo
   * @param numberOfInstances
   * @throws oracle.install.commons.flow.validation.ValidationException
   * @return StatusMessages<ValidationStatusMessage> messages
   */
  public static StatusMessages<ValidationStatusMessage> validateFreeSpaceForPDBInDiskGroup(List<PDBSettings> pdbSettingsList, String pdbLocation, 
                                                                                           boolean isUseLocalUndo, 
                                                                                           int numberOfInstances) throws ValidationException {
                                                                                           // Sums the requirement of every PDB in the list and
                                                                                           // compares the total with the disk group's free
                                                                                           // space. For example, PDBs needing 1500 MB and 2500
                                                                                           // MB require 4000 MB, so 3000 MB free produces one
                                                                                           // error listing 4000 and 3000.
                                                                                           StatusMessages<ValidationStatusMessage> errorMessages = 
   new StatusMessages<ValidationStatusMessage>();
    // The running total starts at 0, so a null PDB list, or PDBs with null requirements, leaves 0
    // required and never fails.
    long freeSpaceRequiredOnDGInMB = 0;
    Resource resource = Application.getInstance().getResource(StringResourceBundle.class.getName());
    Application.showStatus(resource.getString("VALIDATE_FOR_FREE_SPACE", "Validating for free space*", new Object[] {}));
    if (pdbLocation != null && pdbLocation.length() > 0) {
      Size freeSpaceAvailableOnDG;
      try {
        freeSpaceAvailableOnDG = getFreeSpaceAvailableOnLoc(pdbLocation, true);
        long freeSpaceAvailableOnDGInMB;

        // The per-PDB sizes are only summed after the free space is known, inside the try, so a
        // lookup failure skips the summing.
        if (null != freeSpaceAvailableOnDG) {
          freeSpaceAvailableOnDGInMB = freeSpaceAvailableOnDG.getValueInMB();
          // Each PDB's requirement comes from its own data files and user tablespace, plus the
          // shared undo and instance-count inputs.
          if (null != pdbSettingsList) {
            for (PDBSettings pdbSettings : pdbSettingsList) {
              List<StorageDataFile> dataFiles = pdbSettings.getDataFiles();
              Size freeSpaceRequiredOnDG = 
                DBStorageLocationHelper.getInstance().getFreeSpaceRequiredForPDB(dataFiles, 
                                                                                 pdbSettings.getUserTablespace(), 
                                              isUseLocalUndo, 
                                              numberOfInstances);
              if (null != freeSpaceRequiredOnDG) {
                // Only non-null requirements are added; a PDB whose size cannot be computed
                // contributes nothing.
                freeSpaceRequiredOnDGInMB = freeSpaceRequiredOnDGInMB + freeSpaceRequiredOnDG.getValueInMB();
              }
            }
          }

          // This uses the same strict rule as the database check: equal totals pass.
          if (freeSpaceAvailableOnDGInMB < freeSpaceRequiredOnDGInMB) {

            errorMessages.add(new ValidationStatusMessage(AssistantErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR, 
                                                          new Object[] {pdbLocation, 
                                                                        String.valueOf(freeSpaceRequiredOnDGInMB), 
                                                                        String.valueOf(freeSpaceAvailableOnDGInMB), 
                                                                        String.valueOf(SizeUnitType.MB)}));

          }

        }
      } catch (AssistantException e) {
        errorMessages.add(new ValidationStatusMessage(e));
      }
    }
    return errorMessages;
  }

  /**
   *
   * @param filePath
   * @param isCloneCreate
   * @param isCDB
   * @param storageSettings
   * @param pdbSettingsList
   * @param label
   * @param isUseLocalUndo
   * @param numberOfInstances
   * @throws oracle.install.commons.flow.validation.ValidationException
   * @return StatusMessages<ValidationStatusMessage> messages
   */
  public static StatusMessages<ValidationStatusMessage> validateFreeSpaceOnFS(String filePath, 
                                            boolean isCloneCreate, 
                                            boolean isCDB, 
                                            StorageSettings storageSettings, 
                                            List<PDBSettings> pdbSettingsList, 
                                            String label,
                                            boolean isUseLocalUndo, 
                                            int numberOfInstances) throws ValidationException {
    // Checks free space on a file-system path against the full database-creation requirement. The
    // comparison is delegated to validateRequiredSize, so it produces the disk-space error rather
    // than the ASM one.
    StatusMessages<ValidationStatusMessage> errorMessages = new StatusMessages<ValidationStatusMessage>();
    Resource resource = Application.getInstance().getResource(StringResourceBundle.class.getName());
    Application.showStatus(resource.getString("VALIDATE_FOR_FREE_SPACE", "Validating for free space*", new Object[] {}));
    if (filePath != null && filePath.length() > 0) {
      Size freeSpaceAvailable;
      // The requirement is computed before free space is read, unlike the ASM version, so it is
      // evaluated even when the location lookup then fails.
      Size freeSpaceRequired =
        DBStorageLocationHelper.getInstance().getFreeSpaceRequiredForDBCreation(isCloneCreate, isCDB, storageSettings, 
                                                                                pdbSettingsList, isUseLocalUndo, 
                                                                                numberOfInstances);

      Resource resourceBundle =
        Application.getInstance().getResource(StringResourceBundle.class.getName());
      try {
        // The lookup measures the nearest existing ancestor directory, so a data-file directory
        // that does not exist yet is measured on the volume that will hold it.
        freeSpaceAvailable = getFreeSpaceAvailableOnLoc(filePath, false);

        // A null requirement skips the comparison, so the check passes silently.
        if (null != freeSpaceAvailable && null!=freeSpaceRequired) {
          long freeSpaceAvailableInMB = freeSpaceAvailable.getValueInMB();
          // The incoming label parameter is replaced here by the localized data-files label, so
          // the message always names the data-files location.
          label = resourceBundle.getString("ORADATA_LOC", "Data Files Location", new Object[] { });
          errorMessages.addAll(validateRequiredSize(freeSpaceAvailableInMB,freeSpaceRequired.getValueInMB(),  label, filePath));
        }
      } catch (AssistantException e) {
        errorMessages.add(new ValidationStatusMessage(e));
      }
    }
    return errorMessages;
  }

  /**
   *
   * @param pdbSettingsList
   * @param pdbLocation
   * @param label
   * @param nodes
   * @param isUseLocalUndo
   * @param numberOfInstances
   * @throws oracle.install.commons.flow.validation.ValidationException
   * @return StatusMessages<ValidationStatusMessage> messages
   */
  public static StatusMessages<ValidationStatusMessage> validateFreeSpaceForPDBOnFS(List<PDBSettings> pdbSettingsList, 
                                           String pdbLocation, 
                                           String label, 
                                           List<String> nodes,
                                           boolean isUseLocalUndo, 
                                           int numberOfInstances) throws ValidationException {
    // This is the file-system counterpart of the PDB disk-group check. It sums the per-PDB
    // requirements and then compares the total with the free space at pdbLocation through
    // validateRequiredSize.
    StatusMessages<ValidationStatusMessage> errorMessages = new StatusMessages<ValidationStatusMessage>();
    // Stays 0 for a null list, so an existing location with any free space passes.
    long freeSpaceRequiredInMB = 0;
    Resource resource = Application.getInstance().getResource(StringResourceBundle.class.getName());
    Application.showStatus(resource.getString("VALIDATE_FOR_FREE_SPACE", "Validating for free space*", new Object[] {}));
    if (pdbLocation != null && pdbLocation.length() > 0) {
      // Unlike the ASM version, the sum is taken before free space is read, so it runs even if the
      // space lookup later throws.
      if (null != pdbSettingsList) {
        for (PDBSettings pdbSettings : pdbSettingsList) {
          List<StorageDataFile> dataFiles = pdbSettings.getDataFiles();
          Size freeSpaceRequired = 
            DBStorageLocationHelper.getInstance().getFreeSpaceRequiredForPDB(dataFiles, 
                                                                             pdbSettings.getUserTablespace(),
                                                                             isUseLocalUndo, 
                                                                             numberOfInstances);
          
          if (null != freeSpaceRequired) {
            freeSpaceRequiredInMB = freeSpaceRequiredInMB + freeSpaceRequired.getValueInMB();
          }
        }
      }
      Size freeSpaceAvailable;
      try {
        // The space lookup uses FS mode and resolves the nearest existing parent directory of
        // pdbLocation.
        freeSpaceAvailable = getFreeSpaceAvailableOnLoc(pdbLocation, false);

        // If pdbLocation is empty, the outer check already skipped this block. For non-empty
        // locations the Size is never null, so the comparison always runs.
        if (null != freeSpaceAvailable) {
          long freeSpaceAvailableInMB = freeSpaceAvailable.getValueInMB();
          errorMessages.addAll(validateRequiredSize(freeSpaceAvailableInMB, freeSpaceRequiredInMB, label, pdbLocation));
        }
      } catch (AssistantException e) {
        errorMessages.add(new ValidationStatusMessage(e));
      }
    }
    return errorMessages;
  }

  /**
   *
   * @param recoveryFilePath
   * @param isASMStorage
   * @param recoveryFileDestSize
   * @param asmHome
   * @param dbSize
   * @return StatusMessages<ValidationStatusMessage> messages
   */
  public static StatusMessages<ValidationStatusMessage> validateFRASize(String recoveryFilePath, 
                                         boolean isASMStorage,
                                         Size recoveryFileDestSize,
                                         OracleHome asmHome,
                                         Size dbSize) throws ValidationException {
    // Stays 0 unless the location resolves. It feeds both the log line and the insufficient-space
    // check.
    long freeDiskSpaceInMB = 0;
    Size freeSpaceAvailable;
    
    Resource resourceBundle =
      Application.getInstance().getResource(StringResourceBundle.class.getName());
    StatusMessages<ValidationStatusMessage> msgs =  new StatusMessages<ValidationStatusMessage>();
    Resource resource = Application.getInstance().getResource(StringResourceBundle.class.getName());
    Application.showStatus(resource.getString("VALIDATE_FRA_SIZE",
      "Checking for minimum FRA size required*", new Object[] {}));
    // An empty path still enters this block, but getFreeSpaceAvailableOnLoc returns null for it,
    // so no checks run. Only a non-empty path is validated.
    if (recoveryFilePath != null) {
      Size expectedFraSize;
      try {
        freeSpaceAvailable = getFreeSpaceAvailableOnLoc(recoveryFilePath, isASMStorage );
        // The two checks below are independent: there is a hard error when the disk cannot hold
        // the requested FRA size, and a warning when that size is below the default derived from
        // the database size.
        if(freeSpaceAvailable != null) {
          freeDiskSpaceInMB = freeSpaceAvailable.getValueInMB();
          logger.info("Free Space left on " + recoveryFilePath + ":(in MB) " +
            freeDiskSpaceInMB);
          // Without a requested FRA size, the disk-space check is skipped, but the warning check
          // below can still fire.
          if (recoveryFileDestSize != null) {
            logger.info("Required FRA size(in MB) : "+
              recoveryFileDestSize.getValueInMB());
            String label = resourceBundle.getString("FAST_RECOVERY_AREA_LOC",
       "Fast Recovery Area Location", new Object[] {});
            msgs.addAll(validateRequiredSize(freeDiskSpaceInMB, recoveryFileDestSize.getValueInMB(), label, recoveryFilePath));
          }
          // The warning compares the requested size with the helper's default FRA size for dbSize.
          // A missing requested size counts as 0 MB, so any positive default raises the warning.
          if (dbSize != null) {
            expectedFraSize = DBStorageLocationHelper.getInstance().getDefaultFRASize(dbSize);
               long dbSizeInMB = dbSize.getValueInMB();
              // The 0 MB default stands for "no size requested" in the comparison below and in the
              // warning's first argument.
              long recoveryFileDestSizeInMB = 0;
              if(recoveryFileDestSize != null)
                  recoveryFileDestSizeInMB = recoveryFileDestSize.getValueInMB();
            // For example, 2048 MB requested against a default of 6144 MB adds the warning with
            // 2048, MB and the database size in MB. Requesting 6144 MB or more adds nothing.
            if (expectedFraSize !=null && recoveryFileDestSizeInMB < expectedFraSize.getValueInMB()) {
              msgs.add(new ValidationStatusMessage(AssistantErrorCode.FRA_SIZE_SHOULD_BE_THREE_TIMES_DB_SIZE_WARN,
                new Object[] {recoveryFileDestSizeInMB, 
                              SizeUnitType.MB.toString(),dbSizeInMB}));
            }       
          }
        }
      } catch (AssistantException e) {
          msgs.add(new ValidationStatusMessage(e));
      }
    }
    return msgs;
  }

  /**
   *
   * @param location
   * @param isASMStorage
   * @return
   * @throws oracle.assistants.common.base.exception.AssistantException
   */
  public static Size getFreeSpaceAvailableOnLoc(String location, 
                                                boolean isASMStorage) throws AssistantException {
    // Returns null only for a null or empty location. Otherwise it always returns a Size in MB,
    // which is 0 when an ASM disk group cannot be resolved or reports no free space.
    long freeDiskSpaceInMB = 0;
    Size freeSpaceAvailable = null;
    // Callers rely on this guard: a null return means there was nothing to measure, and they treat
    // that as "no check".
    if (location != null && location.length() > 0) {
      if (isASMStorage) {
        DiskGroup diskGroup = null;
        Size freeSpaceAvailableOnDG;
        try {
          // The disk group is resolved from the location by the helper. If none is found,
          // freeDiskSpaceInMB stays 0, which makes the later comparison fail for any positive
          // requirement.
          diskGroup = DBStorageLocationHelper.getDiskGroupFromLoc(location);
          if (diskGroup != null) {
            freeSpaceAvailableOnDG =
                ASMInfo.getInstance().getFreeSpaceAvailableOnDiskGroup(diskGroup);

            // A null free-space answer from ASM also leaves the value at 0 rather than failing.
            if (freeSpaceAvailableOnDG != null) {
              freeDiskSpaceInMB = freeSpaceAvailableOnDG.getValueInMB();

            }
            logger.info("Free disk space available on diskgroup: " +
                diskGroup.getName() + " is " + freeDiskSpaceInMB);
          }
        } catch (AssistantException e) {
          throw new AssistantException(e);
        }
      } else {
        // The path defaults to the raw location, so if no existing ancestor is found, the
        // free-space query runs on the location as given.
        String path = location;
        try {
          // Free space is read from the nearest existing ancestor, which lets a directory that has
          // not been created yet be measured on its future volume. The canonical form resolves
          // links and relative parts.
          String nearestParent = FileSystemInfo.getInstance().getExistingDir(location);
          if (nearestParent != null) {
              path = new File(nearestParent).getCanonicalPath();
          }
        } catch (IOException e) {
          logger.log(Level.WARNING, "Returned IOException while retrieving last existing parent of " + 
                path + e);
          // An I/O failure while resolving the ancestor is logged and rethrown as
          // AssistantException. The validators above turn that into a message.
          throw new AssistantException(e);
        }
        // The file-system answer is converted to MB, the same unit as the ASM branch, so both
        // branches produce comparable values.
        freeDiskSpaceInMB = 
            FileSystemInfo.getInstance().getFreeDiskSpace(path).getValueInMB();

      }
      // Both branches end here, so the result is always expressed in MB.
      freeSpaceAvailable = new Size(freeDiskSpaceInMB, SizeUnitType.MB);
    }
    return freeSpaceAvailable;
  }

  /**
   *
   * @param sizeAvailable
   * @param sizeRequired
   * @param label
   * @param location
   * @return StatusMessages<ValidationStatusMessage> messages
   */
  public static StatusMessages<ValidationStatusMessage> validateRequiredSize(long sizeAvailable, long sizeRequired, 
                                       String label, String location) {
    // Reports a single error only when available is strictly less than required. Equal values
    // pass, so 1024 available against 1024 required gives an empty list. The arguments are
    // available, required, unit, label and location, in that order.
    StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();

    if (sizeAvailable <  sizeRequired) {
      messages.add(new ValidationStatusMessage(AssistantErrorCode.INSUFFICIENT_DISK_SPACE_ERR, 
                                               new Object[] {sizeAvailable, sizeRequired, 
                                                             String.valueOf(SizeUnitType.MB), label,location}));
    }
    return messages;
  }
  
  /**
   *
   * @param storageLocation
   * @param isRAC
   * @param label
   * @return
   */
  public static StatusMessages<ValidationStatusMessage> validateFSStorage(String storageLocation, 
                                             boolean isRAC, String label,OracleHome oracleHome,
                                             List<String> nodes) {
    // Collects up to three problems for an FS location: ACFS detection failing, a RAC location not
    // allowed for a non-EE home, and the first failure from validateFSLocation. It keeps going
    // after each one, so they can appear together.
    logger.info("Validating FS storage '" + storageLocation + "'");
    StatusMessages<ValidationStatusMessage> errorMessages = new StatusMessages<ValidationStatusMessage>();

    // If ACFS detection throws, the path is treated as non-ACFS and the failure is recorded as a
    // message.
    boolean isACFSPath = false;
    try {
        isACFSPath = FileSystemInfo.getInstance().isPathOnACFS(storageLocation);
    } catch (AssistantException e) {
        errorMessages.add(new ValidationStatusMessage(e));
    }
    // On RAC, a home without an EE license may only use ACFS. Any other file-system path is
    // rejected here, though validation continues.
    if (isRAC) {
      if (!oracleHome.hasEELicense() && !isACFSPath) {
        errorMessages.add(new ValidationStatusMessage(AssistantErrorCode.FS_LOCATION_NOT_SUPPORTED_FOR_NON_EE_HOME_ERR, 
                                                        new Object[] {storageLocation }));

        }
    }
    // validateFSLocation stops at its first problem. Catching its exception here turns that one
    // problem into a message instead of aborting the whole check.
    try {
        validateFSLocation(storageLocation, isRAC, label,true,oracleHome.getHome(),nodes);
    } catch (ValidationException valException) {
        errorMessages.add(new ValidationStatusMessage(valException));
    }
    return errorMessages;
  }
  
  public static void validateFSLocation(String location, 
                                 boolean isRAC, 
                                 String label, 
                                 boolean dNFSSupport,
                                 String oracleHome,
                                 List<String> nodes) throws ValidationException {
    // A null, empty or whitespace-only location goes to the else branch and is reported as empty.
    // The checks below run in a fixed order and throw at the first failure.
    if (location != null && 0 != location.trim().length()) {
      boolean isASMPath = false;
          isASMPath = DBStorageLocationHelper.isASMPath(location);

      // An ASM-style path is rejected as a file-system location before any disk access happens.
      if (isASMPath)
          throw new ValidationException(AssistantErrorCode.ASSISTANT_COMMON_INVALID_FILE_STORAGE_LOCATION_ERR,
                                        new Object[] { label });

      Resource resource =
          Application.getInstance().getResource(StringResourceBundle.class.getName());
      Application.showStatus(resource.getString("VALIDATE_FOR_BAD_CHARS",
                                                "Validating for bad characters for the storage location provided*",
                                                new Object[]{ }));

      // The bad-character check uses the helper's character set for storage locations and throws
      // ASSISTANT_COMMON_BADCHARS_ERR with the label.
      validateForBadChars(location, DBStorageLocationHelper.getBadCharsForLocation(),
                          label);

      // At least one ancestor of the location must already exist. Otherwise the location is
      // invalid.
      if (FileSystemInfo.getInstance().getExistingDir(location) == null) {
        throw new ValidationException(AssistantErrorCode.ASSISTANT_COMMON_INVALID_FILE_STORAGE_LOCATION_ERR,
                                      new Object[] { label });
      }

      // An existing regular file cannot serve as a storage directory. A path that does not exist
      // yet passes this test.
      File fLoc = new File(location);
      if (fLoc.isFile()) {
        throw new ValidationException(AssistantErrorCode.ASSISTANT_COMMON_INVALID_FILE_STORAGE_LOCATION_ERR,
                                      new Object[] { label });
      }

      // The length check runs before the slower writability and cluster checks.
      GenericValidator.validateForFolderNameLength(location,label);
      try {
        // Writability is checked locally first and then on each remote node, before the ACFS or
        // sharedness checks.
        validateForWritePermission(location,nodes);
        // ACFS locations get their own checks in place of the RAC sharedness test, so a RAC
        // location on ACFS never reaches the sharedness branch.
        if (FileSystemInfo.getInstance().isPathOnACFS(location)) {
            boolean isSIHAConfigured = CRSInfo.getInstance().isHAConfigured();
          // ACFS is rejected outright when the single-instance HA stack is configured.
          if (isSIHAConfigured) {
            throw new ValidationException(AssistantErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA_ENV_ERR,
                            new Object[]{location});
          }
          // The ACFS path must be registered with srvctl, checked against the CRS home.
          if (!isSIHAConfigured &&
              !ACFSValidationHelper.isACFSPathRegisteredWithSRVCTL(CRSInfo.getInstance().getCRSHome(), location)) {
            throw new ValidationException(AssistantErrorCode.ACFS_UNREGISTERED_WITH_SRVCTL, 
                                          new Object[] { location });
          }
          // The current user needs permission on the ACFS path, then ADVM compatibility is checked
          // last.
          if (!ACFSValidationHelper.isUserHavingACFSPermission(location, label)) {
            throw new ValidationException(AssistantErrorCode.CURRENT_USER_HAS_NO_PERMISSION_ON_ACFS_ERR, 
                                          new Object[] { location });
          }
          if (!ACFSValidationHelper.isADVMCompatible(location)) {
            throw new ValidationException(AssistantErrorCode.ADVM_COMPATIBILITY_ERR, 
                                          new Object[] { location });
          }
        }
        else if (isRAC) {
          try {
            Application.showStatus(resource.getString("VALIDATE_FOR_SHAREDNESS",
                              "Validating sharedness of the storage location provided*",
                                                      new Object[]{}));

            // Sharedness is only tested with two or more nodes. A single-node or null node list
            // skips it, which also means nodes.toString() is only reached when the list is
            // non-null.
            if (nodes != null && nodes.size() > 1 && 
                !FileSystemInfo.getInstance().isSharedPath(oracleHome, location, nodes, dNFSSupport)) {
            throw new ValidationException(AssistantErrorCode.ASSISTANT_COMMON_FILE_STORAGE_LOCATION_NOT_SHARED_ERR, 
                                        new Object[] { location, label, nodes.toString() });
            }
          } catch (AssistantException exception) {
            // Errors from the sharedness query are turned into a ValidationException carrying the
            // same error info.
            throw new ValidationException(exception.getErrorInfo());
          }
        }
      } catch (AssistantException exception) {
          // AssistantExceptions from writability or the ACFS queries are converted here, so
          // callers only have to handle ValidationException.
          throw new ValidationException(exception.getErrorInfo());
      }
    }
    else {
      // A missing location is reported with the label alone.
      throw new ValidationException(AssistantErrorCode.EMPTY_OR_NULL_VALUE_ERR,
                                      new Object[]{ label });

    }
    return ;
  }
  
  private static void validateForBadChars(String strToValidate, String badChars, 
                                          String relatedTo) throws ValidationException {

    // The helper returns false when a bad character is found, and that becomes a
    // ValidationException tagged with relatedTo, the caller's label.
    if (!GenericValidator.checkFileNameForBadCharacters( strToValidate, badChars)) {
      throw new ValidationException(AssistantErrorCode.ASSISTANT_COMMON_BADCHARS_ERR, new Object[] {relatedTo});
    }
  }
  
  /**
   * this tests if this dirPath is writable.
   *
   * @param dirPath a String representing the absolute pathname to be tested.
   *
   * @param nodes - list of nodes
   * @throws oracle.install.commons.flow.validation.ValidationException If the directory cannot be created or is
   *                                    invalid.
   */
  public static void validateForWritePermission(String dirPath, List<String> nodes)
  throws ValidationException, AssistantException {
      // Shows a progress status, then requires the directory to be writable here and on every
      // other listed node. It throws at the first node that fails.
      Resource resource =
          Application.getInstance().getResource(StringResourceBundle.class.getName());
      Application.showStatus(resource.getString("VALIDATE_FOR_WRITABILITY",
                                                "Validating writability of the storage location provided*",
                                                new Object[]{ }));
    // The local check runs first. If it fails, no remote node is contacted.
    if (!GenericValidator.isDirWritable(dirPath)) {
      throw new ValidationException(AssistantErrorCode.ASSISTANT_COMMON_DIRECTORY_CREATION_ERR, new Object[] {dirPath});
    }           
    
    // With a null or empty node list, only the local check applies.
    if(nodes!=null && nodes.size()>0) {
      String hostName = MachineInfo.getInstance().getLocalHostName();
      for(String node:nodes) {
          // The local host is skipped, matched ignoring case, because it was already checked. Null
          // entries are skipped as well.
          if(node==null || hostName.equalsIgnoreCase(node)) continue; 
          try {
             FileSystemInfo fileInfo = FileSystemInfo.getInstance();             
             // The remote check uses the nearest existing directory on that node, so a path that
             // has not been created is judged by its existing parent.
             String dirRoot = fileInfo.getExistingDirOnRemoteNode(node, dirPath);
             if (!fileInfo.isRemoteDirWritable(node, dirRoot)) {
                  throw new ValidationException(AssistantErrorCode.DIRECTORY_NOT_WRITABLE_ON_NODE_ERR, 
                                            new Object[] {dirPath, node});
             }
          } catch (ValidationException ve) {
             // Rethrown unchanged so the node-specific error is not wrapped by the generic catch
             // below.
             throw ve;
          } catch (Throwable t) {
             // Any other failure, including runtime errors from the remote calls, becomes an
             // AssistantException.
             throw new AssistantException(t);
          }
      }
    }
  }
  
  /**
   * This method is used to validate the Archive Log Destination
   * 
   * @param isFRASelected
   * @param asmHome
   * @param oracleHomeVersion
   * @param asmCompatVersion
   * @param archiveLogLocations
   * @throws oracle.install.commons.flow.validation.ValidationException
   * @return StatusMessages<ValidationStatusMessage> messages
   */
  public static StatusMessages<ValidationStatusMessage> validateArchiveDestinations(boolean isFRASelected, 
                                                                                    String asmHome,
                                                                                    Version oracleHomeVersion, 
                                                                                    Version asmCompatVersion, 
                                                                                    List<String> archiveLogLocations) throws ValidationException {
    // Returns one message list for all destinations. Each entry is reduced to a bare location,
    // which is then checked as the recovery-area keyword, an ASM path, or a file-system path.
    StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
    Resource resourceBundle =
      Application.getInstance().getResource(StringResourceBundle.class.getName());
    logger.info("Start validating archive log locations");

    String label =
      resourceBundle.getString("ARCHIVE_LOG_LOCATION", "Archive Log Location*",
                               new Object[] { });
    // A null or empty list gives an empty result. Blank entries are skipped.
    if (archiveLogLocations != null && archiveLogLocations.size() > 0) {
      for (String archiveLogLoc : archiveLogLocations) {
        if (archiveLogLoc != null && !(archiveLogLoc.trim()).equals("")) {
          // Surrounding quotes are removed. The trailing cut goes to the first quote left after
          // the leading one is gone, so "'LOCATION=/u01/arch'" becomes "LOCATION=/u01/arch".
          if (archiveLogLoc != null && archiveLogLoc.startsWith("'")) {
            archiveLogLoc = archiveLogLoc.substring(1);
          }
          if (archiveLogLoc != null && archiveLogLoc.endsWith("'")) {
            archiveLogLoc =
 archiveLogLoc.substring(0, archiveLogLoc.indexOf('\''));
          }
          // Spaces around "=" are removed and the entry is split on single spaces. For example,
          // "LOCATION = /u01/arch VALID_FOR=(X)" gives the tokens "LOCATION=/u01/arch" and
          // "VALID_FOR=(X)".
          String[] archiveLogProp = archiveLogLoc.replaceAll("\\s*=\\s*", "=").split(" ");
          if (archiveLogLoc != null && !archiveLogLoc.isEmpty()) {
            // The first token starting with LOCATION, ignoring case, replaces the entry. If no
            // token matches, the whole entry is kept as is.
            for (String loc : archiveLogProp) {
              if (loc != null && loc.toUpperCase().startsWith("LOCATION")) {
                archiveLogLoc = loc;
                break;
              }
            }

          }
          // Drops "LOCATION" plus one more character, the "=", so "LOCATION=/u01/arch" becomes
          // "/u01/arch".
          if (archiveLogLoc != null && archiveLogLoc.toUpperCase().startsWith("LOCATION")) {
            archiveLogLoc =
 archiveLogLoc.substring("LOCATION".length() + 1, archiveLogLoc.length());
          }
          logger.info("Location to be validated: " + archiveLogLoc);

          // The recovery-area keyword is only valid when an FRA is selected. Either way, the
          // keyword needs no path checks.
          if (archiveLogLoc.equalsIgnoreCase("USE_DB_RECOVERY_FILE_DEST")) {
            if (!isFRASelected) {
              msgs.add(new ValidationStatusMessage(AssistantErrorCode.INVALID_ARCHIVE_LOG_DEST_ERR, 
                                                    new Object[] {}));
            }
            continue;
          }

          // An ASM destination must name only a disk group. Any separator followed by more text is
          // flagged, and the disk group and its DB compatibility are still checked.
          if (DBStorageLocationHelper.isASMPath(archiveLogLoc)) {
            // The split uses File.separator, matching how validateASMStorage takes the name apart.
            int index = archiveLogLoc.indexOf(File.separator);
            if (index != -1) {
              String subDir = archiveLogLoc.substring(index);
              if (subDir != null && subDir.length() > 0) {
                //check the presence of '/'
                msgs.add(new ValidationStatusMessage(AssistantErrorCode.ASSISTANT_COMMON_INVALID_ASM_STORAGE_LOCATION_ERR, 
                                                     new Object[] {label, archiveLogLoc}));
              }
            }
            msgs.addAll(validateASMStorage(archiveLogLoc, asmHome, label));
            msgs.addAll(validateDBCompatibility(oracleHomeVersion, archiveLogLoc));
          } else {
            // SERVICE destinations point at a remote target, so no local path check applies. Other
            // paths need an existing ancestor directory.
            if (!archiveLogLoc.toUpperCase().startsWith("SERVICE")) {
              String nearestParent =  
               FileSystemInfo.getInstance().getExistingDir(archiveLogLoc);
              if (nearestParent == null) {
                msgs.add(new ValidationStatusMessage(AssistantErrorCode.ASSISTANT_COMMON_INVALID_FILE_STORAGE_LOCATION_ERR, 
                                                      new Object[] {label}));
              }
            }
          }
          }
      }
    }
    return msgs;
  }

  /**
   * This method is used to validate the  LogArchiveFormat
   * @param archiveFormat
   * @param isFRASelected
   * @return boolean val
   */
  public static boolean validateLogArchiveFormat(String archiveFormat, 
                                                 boolean isFRASelected) {
    //A missing or blank log archive format is not valid
    if (archiveFormat == null || 
        (archiveFormat.trim()).equals("")) {
      return false;
    }
    // Every "%" must be followed by one of S, T, R, A or D, in either case. Text with no "%" at
    // all is accepted.
    for(int i=0;i<archiveFormat.length();i++)
    {
    	if(archiveFormat.charAt(i)=='%')
    	{
    		// A "%" at the very end has no specifier after it, so "arch%" is rejected.
    		if(i+1>=archiveFormat.length())
    			return false;
    		char nextLetter=archiveFormat.charAt(i+1);
    		// For example, "%t_%s_%r.dbf" passes. "arch_%x.arc" fails, and so does "%%", because
    		// the second "%" is not an allowed letter.
    		if(Character.toUpperCase(nextLetter)!='S' && Character.toUpperCase(nextLetter)!='T' && Character.toUpperCase(nextLetter)!='R' && Character.toUpperCase(nextLetter)!='A' && Character.toUpperCase(nextLetter)!='D')
    			return false;
    	}
    }
    // Reached only when the value is non-blank and every "%" had an allowed letter after it.
    return true;
  }
  
  /**
   * This method is used to validate Multiplexed Redo Logs and Control Files
   * 
   * @param redoLogControlFileLocList
   * @param isRAC
   * @param asmHome
   * @param oracleHome
   * @param nodes
   * @return StatusMessages<ValidationStatusMessage> messages
   */
  public static StatusMessages<ValidationStatusMessage> validateMultiplexRedoControlFiles(List<String> redoLogControlFileLocList,
                                                          boolean isRAC,OracleHome oracleHome, String asmHome, List<String> nodes) 
  {

    logger.log(Level.INFO, "validateMultiplexRedoControlFiles method begin.. ");
    // Stays null when the list is null or empty, so callers get null, not an empty list, in that
    // case.
    StatusMessages<ValidationStatusMessage> msgs=null;
    Resource resourceBundle =
      Application.getInstance().getResource(StringResourceBundle.class.getName());
    // Each non-empty location is validated on its own. Failures are added to one list, so a bad
    // entry does not stop the others.
    if (redoLogControlFileLocList != null &&
      redoLogControlFileLocList.size() > 0) {
      msgs = new StatusMessages<ValidationStatusMessage>();
      String redoLogOrCtrlFileLoc =
        resourceBundle.getString("REDO_LOG_OR_CONTROL_FILE",
                                 "Redo Log or Control file location",
                                 new Object[] { });

      for (String loc : redoLogControlFileLocList) {
        if (loc != null && loc.length() > 0) {
          try {
            // ASM is detected on the text before variable replacement. The replaced location is
            // what gets validated.
            boolean isASMStorage = DBStorageLocationHelper.isASMPath(loc);
            logger.log(Level.INFO,
                       "replace variables for location ");
            // Variables in the location are expanded before validation. An AssistantException in
            // this block is reported as a variable-replacement error.
            loc =
 VariableCollectionUtil.getInstance().replaceVariables(loc);
            logger.log(Level.INFO,
                       "invoke validateLocation() method for location:" + loc);
            msgs.addAll(validateLocation(loc, 
                               isASMStorage,isRAC, redoLogOrCtrlFileLoc,oracleHome,
                               asmHome,
                               nodes));
          } catch (AssistantException e) {
            // The message carries the location and the exception itself as arguments.
            logger.log(Level.WARNING, "Could not replace variables", e);
            msgs.add(new ValidationStatusMessage(AssistantErrorCode.UNABLE_TO_REPLACE_VARIABLES_ERR, 
                                                  new Object[] {loc, e}));
          } catch (ValidationException e) {
            msgs.add(new ValidationStatusMessage(e));
            
          }
        }
      }
    }
    return msgs;
  }

  /**
   *
   * @param versionToCheck
   * @param location
   * @return
   */
  public static StatusMessages<ValidationStatusMessage> validateASMVersion(Version versionToCheck, String location) {
    // Only ASM paths are checked. The disk group's ASM compatibility must not be lower than
    // versionToCheck, compared by Version.compareTo with 4 as the second argument.
    StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
    if (location != null && DBStorageLocationHelper.isASMPath(location)) {
      try {
        DiskGroup diskGroup =
            DBStorageLocationHelper.getDiskGroupFromLoc(location);
        // A location whose disk group cannot be resolved, or a null version, produces no message.
        if (diskGroup != null) {
          if (versionToCheck != null) {
            Version compatibleASM =
                diskGroup.getAsmCompatibilityVersion();
            logger.info("compatible version found : " + compatibleASM.toString());
            logger.info("asm version checked against: " + versionToCheck.toString());
            // A negative result means the disk group's ASM compatibility is older than required.
            // The message names the disk group and both versions.
            if (compatibleASM.compareTo(versionToCheck, 4) < 0) {
              msgs.add(new ValidationStatusMessage(AssistantErrorCode.INCOMPATIBLE_ASM_DISKGROUP_VERSION_ERR, 
                                                    new Object[] {diskGroup.getName(), 
                                                                  compatibleASM.toString(), 
                                                                  versionToCheck.toString()}));
            }
          }
        }
      } catch (AssistantException e) {
        msgs.add(new ValidationStatusMessage(e));
      }
    }
    return msgs;
  }

  /**
   *
   * @param location
   * @param initParamCollection
   * @return
   */
  public static StatusMessages<ValidationStatusMessage> validateTemplateInitVersionWithRDBMSDiskGroupVersion(String location,
                                                                 InitParamCollection initParamCollection) 
  {
      StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
      Version templateVersn = null;
      // The template's "compatible" init parameter supplies the version. Without it, templateVersn
      // stays null and the check below is skipped.
      InitParamSettings templateVersionSetting =
              initParamCollection.getInitParam("compatible");
      if (null !=templateVersionSetting) {
        String tempVersion = templateVersionSetting.getValue();
        // Parsed with the second argument true. The parsed version is what the disk group's DB
        // compatibility is compared against.
        templateVersn = Version.parseVersion(tempVersion,true);
      }
    // Runs only for ASM locations, and only when the template declares a compatible version.
    if (location != null && null != templateVersn &&
        DBStorageLocationHelper.isASMPath(location)) {
      try {
        DiskGroup diskGroup = DBStorageLocationHelper.getDiskGroupFromLoc(location);
        if (diskGroup != null) {            
            Version compatibleDBVersion = diskGroup.getDBCompatibilityVersion();
            logger.info("compatible RDBMS version found on disk: " +
                        compatibleDBVersion.toString());
            logger.info("RDBMS version checked against 'compatible' init param of template: " +
                        templateVersn.toString());
            // Fails when the disk group's DB compatibility is higher than the template's
            // compatible value. Equal or lower passes.
            if (compatibleDBVersion.compareTo(templateVersn, 4) > 0) {
              //return error. Template cannot be used
              msgs.add(new ValidationStatusMessage(AssistantErrorCode.INCOMPATIBLE_INIT_PARAM_VERSION_ERR, 
                                                    new Object[] {templateVersn.toString(), 
                                                                  compatibleDBVersion.toString(), 
                                                                  diskGroup.getName() }));
            }           
          }
      } catch (AssistantException e) {
        msgs.add(new ValidationStatusMessage(e));
      }
    }
    return msgs;
  }

  /**
   *
   * @param dbHomeVersionToCheck
   * @return
   */
  public static StatusMessages<ValidationStatusMessage> validateASMVersionCompatibilityForSIDB(Version dbHomeVersionToCheck) 
  {
      // Reports an older Grid Infrastructure only when single-instance HA is configured and
      // running, a DB home version is given, and the CRS version check fails. In every other case
      // it returns an empty list.
      StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();      
      logger.info("validateASMVersionCompatibilityForSIDB method... ");
      CRSInfo crsInfo = CRSInfo.getInstance();
      boolean isHAConfigured = crsInfo.isHAConfigured();
      // Without HA, or without a version to compare, there is nothing to check.
      if(isHAConfigured && dbHomeVersionToCheck != null) {
          logger.info("SIHA Configured ... ");
          boolean isHARunning = crsInfo.isHARunning();
          if(isHARunning) {
              logger.info("HA Running ... ");
              // The comparison itself is done by CRSInfo. This method only reports the GI version
              // string next to the DB home version.
              boolean isHAVersionOK = crsInfo.checkCRSVersion();
              if(!isHAVersionOK) {
                  String asmHomeVersion = crsInfo.getGridInfrastructureVersion();
                  logger.info("ASMHome(SIHA) version : " +asmHomeVersion);
                  logger.info("Current DBHome version: " +dbHomeVersionToCheck.toString());
                  msgs.add(new ValidationStatusMessage(AssistantErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND,
                                                       new Object[]{asmHomeVersion,dbHomeVersionToCheck.toString()}));
              }
          }
      }
      return msgs;
  }
  
  /**
   *
   * @param versionToCheck
   * @param location
   * @return
   */
  public static StatusMessages<ValidationStatusMessage> validateDBCompatibility(Version versionToCheck, 
                                                                                String location) 
  {
    // For ASM paths with a known version, reports an error when the disk group's DB compatibility
    // is higher than versionToCheck. Resolution failures become messages.
    StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
    if (location != null && DBStorageLocationHelper.isASMPath(location)) {
      if (versionToCheck != null) {
        try {
          DBStorageLocationHelper.getInstance();
          DiskGroup diskGroup =
              DBStorageLocationHelper.getDiskGroupFromLoc(location);
          if (diskGroup != null) {
              Version compatibleRDBMS =
                  diskGroup.getDBCompatibilityVersion();
              logger.info("compatible version found : " + compatibleRDBMS.toString());               
              logger.info("DB version checked against: " + versionToCheck.toString());
              // The count passed to compareTo starts at 4 and is lowered to 1 when the helper
              // treats versionToCheck as 18 or higher.
              int digitToCompare = 4; 
              //check DB Version18 or higher
              if (OracleHomeUtil.isVersion18OrHigher(versionToCheck.toString())) {
                 digitToCompare = 1 ;   
                 logger.info("DB version compare with  digit : " + digitToCompare); 
              }
              // A positive result means the disk group requires a newer database than
              // versionToCheck. Equal or older passes.
              if (compatibleRDBMS.compareTo(versionToCheck, digitToCompare) > 0) {
                  msgs.add(new ValidationStatusMessage(AssistantErrorCode.INCOMPATIBLE_RDBMS_VERSION_OF_DISKGROUP_ERR, 
                                                        new Object[] {diskGroup.getName(), 
                                                                      compatibleRDBMS.toString(), 
                                                                      versionToCheck.toString()}));
                }
            }
        } catch (AssistantException e) {
          msgs.add(new ValidationStatusMessage(e));
        }
      }
    }
    return msgs;
  }

  /**
   *
   * @param file
   * @param isASMFile
   * @return
   */
  public static boolean isFileExistent(String file,
                                       boolean isASMFile) 
  {
    // A null or empty name is reported as not existing.
    boolean pathExistsAlready = false;
    if (file != null && !file.isEmpty()) {
      if (isASMFile) {
        try {
          // An ASM lookup failure is logged and treated as "does not exist", so it never raises an
          // error.
          pathExistsAlready = ASMInfo.getInstance().checkIfDiskGroupPathExists(file);
        } catch (AssistantException e) {
          logger.log(Level.INFO, "Diskgroup path: " + file + "does not exist.");
        }
      } else
        pathExistsAlready = new File(file).exists();
    }
    return pathExistsAlready;
  }
  
  /**
   * This method is used to validate length of data files' folders.
   * 
   * @param location
   * @param label
   * @throws oracle.install.commons.flow.validation.ValidationException
   * @return StatusMessages<ValidationStatusMessage> messages
   */
  public static StatusMessages<ValidationStatusMessage> validateDataFileFolderLength(String location, String label)
                                                  throws ValidationException {
      
    StatusMessages<ValidationStatusMessage> errorMessages = new StatusMessages<ValidationStatusMessage>();
    // A null or empty location gives no message. The limit is 83 characters on AIX and 339
    // elsewhere, and the message reports the limit that applied.
    if (null != location && !location.isEmpty()) {
      //AIX allows a shorter folder name than the other platforms
      if (PlatformInfo.getInstance().isAIX() && location.length() > 83) {
          
        errorMessages.add(new ValidationStatusMessage(AssistantErrorCode.ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR, 
                                                               new Object[] {label, 83}));
      }
      else {
          // For example, a 100-character location fails on AIX but passes here, while a
          // 340-character one fails on every platform.
          int threshold = 339;
          if (location.length() > threshold) {
              errorMessages.add(new ValidationStatusMessage(AssistantErrorCode.ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR, 
                                                            new Object[] {label, 
                                                                          threshold }));   
          }
      }
    }
    return errorMessages;        
  }
}
