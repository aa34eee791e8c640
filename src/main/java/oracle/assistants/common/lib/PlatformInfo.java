/*
 * Classifies the platform the JVM runs on from the os.name property, read once when the class
 * loads. A lazily created shared instance caches an OS group (UNIX, Windows, Desktop or Unknown)
 * and a Windows subgroup. The isWindows, isUnix and isDesktop checks compare against the cached
 * group, and getOsSubGroup calls isWindows, so the group is always settled before the subgroup.
 * Bit mode is read from JVM properties on each call, and the environment, OS-authentication and
 * AR-path queries pass straight through to System or OsUtilsBase.
 */
package oracle.assistants.common.lib;

import oracle.sysman.assistants.util.OsUtilsBase;

/**
 * This is a utility class used to fetch the platform details from the os.name system property
 * and group them into UNIX, Windows and Desktop.
 */
public class PlatformInfo {
	/**
	 * Read once at class load, so every caller sees the same value for the life of the JVM.
	 */
	private final static String currentOS = System.getProperty("os.name");
    private static final String WINDOWS = "Windows";
    private static final String WINDOWS_NT = "NT";
    private static final String WINDOWS_NT_ALPHA = "NT_Alpha";
    private static final String UNIX = "UNIX";
    private static final String DESKTOP = "Desktop";
    private static final String UNKNOWN = "Unknown";
    private static final String bitMode = "64";
 
	private static PlatformInfo platformUtil;
	
	private String osGroup;
    private String osSubGroup;

	private PlatformInfo() {
	
	}
	/**
	 * Builds the instance on the first call and hands back that same object afterwards, so the
	 * cached group fields are shared by all callers.
	 */
	public static PlatformInfo   getInstance() {
		
		if (null == platformUtil)
			platformUtil = new PlatformInfo();
		
		return platformUtil;		
		
	}

    public boolean isWindows() {
        return getOsGroup().equals(WINDOWS);
    }

    public boolean isWindowsNT() {
        return getOsSubGroup().equals(WINDOWS_NT);
    }

    public boolean isUnix() {
        return getOsGroup().equals(UNIX);
    }

    public boolean isDesktop() {
        return getOsGroup().equals(DESKTOP);
    }
    
    public String getOsSubGroup()
    {
        // Worked out once and cached; only "Windows 2000", "Windows NT" and "NT_Alpha" map to NT,
        // so "Windows 10" has group Windows but subgroup Unknown.
        if (osSubGroup == null) {
            osSubGroup = UNKNOWN;
            String os = currentOS;
            if (isWindows()) {
                if (os.equals("Windows 2000") || os.equals("Windows NT") || os.equals(WINDOWS_NT_ALPHA))
                    osSubGroup = WINDOWS_NT;
            }
        }
        return osSubGroup;
    }
    
    public boolean is64Bit() {
    	boolean bMode64 = false;
    	String sunBitMode = null;
    	String ibmBitMode = null;
    	
    	sunBitMode = System.getProperty("sun.arch.data.model");
    	ibmBitMode = System.getProperty("com.ibm.vm.bitmode");
    	// Either property equal to "64" counts as 64-bit; if neither property is set, the result
    	// is false.
    	if ((sunBitMode != null && sunBitMode.equals(bitMode)) || (ibmBitMode != null && ibmBitMode.equals(bitMode))){
    		bMode64 = true;
    	}
    	return bMode64;
    }
    
    public String getOsGroup() {
        // Cached after the first call. UNIX needs an exact name match, while any name starting
        // with "Windows" counts as Windows, so "Windows Server 2019" is Windows and "Mac OS X"
        // stays Unknown.
        if (osGroup == null) {
            osGroup = UNKNOWN;
            String os = currentOS;
            if (os.equals("Solaris") || os.equals("SunOS") || os.equals("Linux") || os.equals("HP-UX") || 
                os.equals("Digital UNIX") || os.equals("AIX") || os.equals("Intel_Solaris") || os.equals("SINIX_Y") || 
                os.equals("ReliantUNIX_M") || os.equals("Compaq's Digital UNIX") || os.equals("OSF1") || os.equals("DYNIX/ptx") || 
                os.equals("Unixware") || os.equals("UX/4800") || os.equals("Hitachi_UX") || os.equals("Iris") || 
                os.equals("NCOS") || os.equals("OpenVMS") || os.equals("z/OS"))
                osGroup = UNIX;
            else if (os.startsWith(WINDOWS) || os.equals(WINDOWS_NT_ALPHA))
                osGroup = WINDOWS;
            else if (os.equals("NetWare_411") || os.equals("NetWare_500"))
                osGroup = DESKTOP;
        }
        return osGroup;
    }

    /**
     * @param varName name of the environment variable
     * @return the value of the environment variable, or null if it is not set
     */
    public String getEnv(String varName)
    {
        return System.getenv(varName);
    }
   
    /**
     * Chech if OSAuthentication is enabled or not.
     */
    public boolean isOSAuthentication(String sid) {
       return OsUtilsBase.getOsUtils().isOSAuthentication(sid);
   }
    
    /**
     * Returns the path to use for the AR files.
     */
    public String getArPath() {
       return OsUtilsBase.getArPath();     
    }
    
    /**
     * @return Returns the currentPlatformString.
     */
    public String getCurrentPlatform()
    {
        return currentOS;
    }

	public boolean isLinux() {
		// Exact comparison, so only the plain name "Linux" matches.
		return currentOS.equals("Linux");
		
	}

	public boolean isSolaris() {
		/*Unix can have both "SunOS" and "Solaris"*/
		return currentOS.equals("Solaris") || currentOS.equals("SunOS");
	}

	public boolean isAIX() {
		return currentOS.equals("AIX");
	}

	public boolean isHPUX() {
		return currentOS.equals("HP-UX");
	}

}
