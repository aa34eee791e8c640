package oracle.assistants.common.lib.asm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.bean.Size;
import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.bean.enums.SizeUnitType;
import oracle.assistants.common.lib.crs.CRSInfo;
import oracle.assistants.common.util.asm.DiskGroup;
import oracle.assistants.common.util.asm.Redundancy;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.ConnectionInfo;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.install.commons.util.Version;
import oracle.sysman.assistants.util.KfodException;
import oracle.sysman.assistants.util.KfodUtil;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.asm.ASMUtils;
import oracle.sysman.assistants.util.hasi.HAUtils;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepSQLInterface;
import oracle.sysman.assistants.util.step.StepSQLPlusEngine;

/**
 * This class provides ASM related information
 *
 */
public class ASMInfo {

    // Instance of Logger.
    private static Logger logger = Logger.getLogger(ASMInfo.class.getName());

    public static final String         ASM_PREFIX        = "+";                   // ASM diskgroup prefix.

    public static final String         ASM_SERVICE       = "+ASM";               // ASM service name.

    public static final String         ASM_SID_PREFIX    = "+ASM";

    public static final String         ASMPROXY_SID_PREFIX    = "+APX";

    public static final String         ASMSNMP_USER_NAME = "ASMSNMP";

    /**
     * Single shared instance, set on the first getInstance call. The constructor is private, so no
     * other instance exists.
     */
    private static ASMInfo             asmInfo;

    private List<DiskGroup> diskGroupList       = new ArrayList<DiskGroup>(); // List of asm disk group information objects.

    /**
     * Default private constructor.
     */
    private ASMInfo() {}

    /**
     * Static method to retrieve ASMInfo object. This method would create an instance for the first
     * time and return the same instance in subsequent calls.
     *
     * @return ASMInfo object.
     */
    public static ASMInfo getInstance() {
        // Created lazily. Every later call returns the same object, so all callers share the
        // cached disk group list.
        if(null == asmInfo) {
            asmInfo = new ASMInfo();
        }

        return asmInfo;
    }

    /**
     * This method checks if ASM is configured.
     *
     * @return boolean
     */
    public boolean isASMConfigured() {
        return ASMUtils.getASMUtils().isASMConfigured();
    }

    /**
     * This method loads asm disk groups information using kfod from the given home.
     */
    private void load(final String home) {
        // Clear the existing disk groups list.
        diskGroupList.clear();

        // Stays null when the home is missing or kfod fails. The list is then left empty rather
        // than holding groups from an earlier load.
        List<oracle.sysman.assistants.util.asm.DiskGroup> list = null;

        /* Get the list of diskgroups available */
        if ((home != null) && (home.length() > 0)) {
            try {
                list = KfodUtil.getDiskgroupsWithCompatibilityValues(home);
            }
            catch (KfodException e) {
                // A kfod failure is logged, not thrown, so callers just see an empty list.
                logger.info("Loading  the diskgroups. " + "exception using kfod" + e.getMessage());
            }
        }
        else{
            logger.log(Level.WARNING,"ASM home is either null or empty. So skipping asm diskgroup load");
        }
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                logger.info("map.size for diskgroups " + list.size());
                oracle.sysman.assistants.util.asm.DiskGroup grp = list.get(i);

                DiskGroup diskGroup = new DiskGroup();
                copyProperties(grp, diskGroup);
                diskGroupList.add(diskGroup);
                logger.info("diskgroup name using kfod " + diskGroup);

            }

        }
    }


    /**
     * Returns the group with the largest free space. The comparison is strict and starts from 0,
     * so ties keep the earliest group. An empty list, or one whose groups all report 0, yields
     * null. Example: free 100, 300, 300 returns the group at index 1.
     */
    public DiskGroup getDiskGroupWithMaxSize(List<DiskGroup> diskgroups) {
        DiskGroup dgWithMaxSize = null;
        long maxSize = 0;
        DiskGroup dg = null;
        Long freeSpace = 0L;
        Long maxFreeSize = 0L;
        for (int i = 0; i < diskgroups.size(); i++) {
            dg = diskgroups.get(i);
            freeSpace = dg.getFreeSpace();
            maxFreeSize = freeSpace.longValue();
            if (maxFreeSize > maxSize) {
                maxSize = maxFreeSize;
                dgWithMaxSize = dg;
            }
        }

        return dgWithMaxSize;
    }

    /**
     * Reloads through kfod on every call. The name is matched ignoring case but, unlike
     * getDiskGroupDetails, a leading "+" is not stripped. Returns 0 when no group matches; with
     * several matches the last one wins.
     */
    public long getFreeDiskSpace(String diskGroup) {
        long freeSpaceAvailable = 0;
        List<DiskGroup> diskGroupList = getDiskGroups();
        if (diskGroupList != null && diskGroupList.size() > 0) {
            for (DiskGroup dg : diskGroupList) {
                if (dg != null) {
                    if (dg.getName().equalsIgnoreCase(diskGroup)) {
                        freeSpaceAvailable = dg.getFreeSpace();
                    }
                }
            }
        }
        return freeSpaceAvailable;
    }

    /**
     * Reloads and returns the list of DiskGroup objects, with the disk group having
     * the most free space placed first.
     *
     * @return List of DiskGroup objects.
     */
    public List<DiskGroup> getDiskGroups() {
        return getDiskGroups(true);
    }

    /**
     * Returns the list of DiskGroup objects. When reloading, the disk group having
     * the most free space is placed first.
     *
     * @param reload true to load the disk groups and reorder it and false otherwise.
     * @return List of DiskGroup objects.
     */
    public List<DiskGroup> getDiskGroups(final boolean reload) {
        // The field is initialized and never set to null. With reload false this returns the list
        // from the last load, or an empty list if none has run. The cached list itself is
        // returned, not a copy.
        if(reload || (null == diskGroupList)) {
            load(this.getASMHome());

            DiskGroup diskGroup = getDiskGroupWithMaxSize(diskGroupList);
            // remove(null) returns false when no group has free space above 0, so the order is
            // then left as kfod returned it.
            if(diskGroupList.remove(diskGroup)) {
                diskGroupList.add(0, diskGroup);
            }
        }

        return diskGroupList;
    }

    /**
     * This method sets values read from disk group information to disk group info bean.
     */
    private void copyProperties(oracle.sysman.assistants.util.asm.DiskGroup srcDiskGroup, DiskGroup trgtDiskGroup) {
        trgtDiskGroup.setAsmCompatibilityVersion(Version.parseVersion(srcDiskGroup.getASMCompatibility()));
        trgtDiskGroup.setDBCompatibilityVersion(Version.parseVersion(srcDiskGroup.getDBCompatibility()));
        trgtDiskGroup.setFreeSpace(srcDiskGroup.getFreeSize());
        trgtDiskGroup.setName(srcDiskGroup.getDiskGroupName());
        String redundancy = srcDiskGroup.getRedundancy();
        if (redundancy != null) {
            // The kfod short forms are mapped to enum names. Any other value is uppercased and
            // passed to valueOf, which throws IllegalArgumentException for a name Redundancy
            // lacks. A null redundancy leaves the target unset.
            if (redundancy.equalsIgnoreCase("EXTERN")){
                redundancy = Redundancy.EXTERNAL.toString();
            }
            else if (redundancy.equalsIgnoreCase("EXTEND")){
                redundancy = Redundancy.EXTENDED.toString();
            }
            trgtDiskGroup.setRedundancy(Redundancy.valueOf(redundancy.toUpperCase()));
        }
        trgtDiskGroup.setSize(srcDiskGroup.getDiskSize());
    }

    /**
     * Retrieves the diskGroup details of given diskGroup location
     * @param diskGroupName name of the selected DiskGroup.
     *
     * @return DiskGroup object.
     */
    public DiskGroup getDiskGroupDetails(String diskGroupName) {
        DiskGroup selectedDiskGroup = null;
        if(diskGroupName != null) {
            String bareDiskGroupName = diskGroupName;
            // Only one leading "+" is removed, so "+DATA" and "DATA" both match a group named
            // DATA.
            if(bareDiskGroupName.startsWith(ASMInfo.ASM_PREFIX)) {
                bareDiskGroupName = bareDiskGroupName.substring(1);
            }

            //get the available disk groups
            List<DiskGroup> diskGroups = asmInfo.getDiskGroups();
            // The lookup above reloads through kfod. asmInfo is this same instance, since the
            // private constructor runs only from getInstance, which stores it there.
            if(null != diskGroups) {
                for(DiskGroup diskGroup:diskGroups) {
                    if(diskGroup.getName().equalsIgnoreCase(bareDiskGroupName)) {
                        selectedDiskGroup = diskGroup;
                        break;
                    }
                }
            }
        }
        return selectedDiskGroup;
    }

    /**
     * Retrieves the free space available on the given diskGroup location.
     * @param selectedDiskGroup specifies the DiskGroup object.
     *
     * @return free space available on the disk group in MB, or null if no disk group is given.
     */
    public Size getFreeSpaceAvailableOnDiskGroup(DiskGroup selectedDiskGroup) throws AssistantException{
        Size freeDiskGroupSpaceAvailable = null;

        if(null != selectedDiskGroup) {
            long freeDiskSpace = selectedDiskGroup.getFreeSpace();
            // Free space is taken to be in MB. A null disk group returns null rather than a zero
            // size.
            freeDiskGroupSpaceAvailable = new Size(freeDiskSpace, SizeUnitType.MB);

            logger.info("Free disk space available on diskgroup: " + selectedDiskGroup.getName() +
                        " is " + freeDiskSpace);
        }
        return freeDiskGroupSpaceAvailable;
    }

    /**
     * This method returns CRS or HA home, as applicable
     */
    public String getASMHome() {
        String asmHome = null;
        CRSInfo crsInfo = CRSInfo.getInstance();
        if (crsInfo != null) {
            // Uses the CRS home when the cluster stack runs, otherwise the HA home, whether or not
            // HA is running. CRSInfo.getInstance never returns null. The home may still be null
            // when the lookup fails, and load then skips kfod.
            if (crsInfo.isCRSRunning()) {
                asmHome = crsInfo.getCRSHome();
            }
            else {
                asmHome = crsInfo.getHAHome();
            }
        }

        return asmHome;
    }
    /**
     * This method checks for the existence of ASM diskgroup path.
     *
     * @param diskGroupPath path of the ASM diskgroup.
     * @return boolean
     */
    public boolean checkIfDiskGroupPathExists(String diskGroupPath, boolean useSYSDBARole)
            throws AssistantException {
        boolean isASMPathExists = false;
        try {
            ClusterwareInfo clusterInfo = new ClusterwareInfo();
            isASMPathExists = clusterInfo.checkASMFilePathExists(diskGroupPath, useSYSDBARole);
        }
        catch (InstallException e) {
            // The failure is rethrown, so false only means the check ran and the path was not
            // found.
            logger.log(Level.INFO,"Diskgroup path: " + diskGroupPath +
                                     " does not exist. " + e.getMessage());
            throw new AssistantException(e);
        }
        return isASMPathExists;
    }

    /**
     * This method checks for the existence of ASM diskgroup path with SYSDBA role.
     *
     * @param diskGroupPath path of the ASM diskgroup.
     * @return boolean
     */
    public boolean checkIfDiskGroupPathExists(String diskGroupPath)
            throws AssistantException {
        return checkIfDiskGroupPathExists(diskGroupPath, true);
    }

    public boolean isASMDiskGroupACLEnabled(String dgName) {
        boolean isEnabled = false;

        ClusterwareInfo clusterwareInfo = new ClusterwareInfo();

        try {
            String enabled = clusterwareInfo.getASMDGAtrribute(dgName, "access_control.enabled");
            // A null value, any value other than "true" in any case, or a failed lookup all count
            // as disabled.
            isEnabled = "true".equalsIgnoreCase(enabled);
        } catch (InstallException ex) {
            logger.warning(ex.getMessage());
            isEnabled = false;
        }

        return isEnabled;
    }

    /**
     * Check ASM connection.
     * This method establishes the ASM connection with passed connection string.
     *
     * @param connString String connection string to ASM instance.
     * @param password String ASM connection password.
     * @return boolean true if successful and false otherwise.
     */
    public boolean checkASMConnectionViaConnString(String connString, String password)
            throws IOException {
        boolean connected = false;
        OracleHome home = new OracleHome(this.getASMHome());
        StepSQLInterface sqlStepInterface = new StepSQLPlusEngine(home, connString, true);

        if (sqlStepInterface != null) {
            sqlStepInterface.setRemoteConnectString(connString);

            try {
                // Connects as ASMSNMP with the SYSDBA role and returns true only when connect
                // returns normally. Interruption and fatal SQL errors give false; an IOException
                // propagates.
                sqlStepInterface.connect("ASMSNMP", password, "SYSDBA");
                connected = true;
            }
            catch (InterruptedException e) {
                logger.log(Level.WARNING,"Could not connect to the database." + e);
                connected = false;
            }
            catch (SQLFatalErrorException e) {
                logger.log(Level.WARNING,"Could not connect to the database." + e);
                connected = false;
            }
        }

        return connected;
    }
    
    public String getASMConnectionString()
    {
    	String connectionString = "";
    	try
    	{
   	    ASMFactory asmFactory = ASMFactory.getInstance();
   	    ASMInfo.getInstance();
	    boolean localASM = false;
	    String  scanName = "";
	    String  nodeName = "";
	    int     port     = 1;
    	// Asks the ASM listener for the +ASM service with fixed arguments. Returns an empty string
    	// when the lookup throws SoftwareModuleException.
    	ConnectionInfo connectionInfo =  asmFactory.getConnectionInfoFromASMListener(localASM, ASMInfo.ASM_SERVICE, scanName, nodeName, port);
		 connectionString = connectionInfo.getConnectString();
    	}
    	catch (SoftwareModuleException se)
    	{
    		logger.log(Level.WARNING,"SoftwareModule Exception occured during asmFactory instance creation while validating ASMSNMP pwd" + se);
    	}
		return connectionString;
    }

    /**
     * Retrieves whether a local ASM instance is present on this node or not.
     *
     * @return true if a local ASM instance is available and false otherwise.
     */
    public boolean isLocalASMInstancePresent() {
        boolean isLocalASMInstanceFound = false;
        try {
            /* Check if a local ASM instance is available. */
            String asmInstName = HAUtils.getInstance().getLocalASMInstanceName();
            // Any non-empty instance name counts as present. Any exception, including runtime
            // ones, gives false.
            if((null != asmInstName) && (asmInstName.length() > 0)) {
                isLocalASMInstanceFound = true;
            }
        }
        catch(Exception e) {
            logger.log(Level.WARNING,
                                     "Not able to check if there is a local asm instance " + e);
        }
        return isLocalASMInstanceFound;
    }
}
