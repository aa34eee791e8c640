// Stand-in for DBCA's ASM utilities (oracle.sysman.assistants.util.asm): only what this library calls.
package oracle.sysman.assistants.util.asm;

/**
 * An ASM disk group as kfod reports it: sizes in MB, redundancy as ASM names
 * it (EXTERN, NORMAL, HIGH, FLEX, EXTEND) and compatibility versions.
 */
public class DiskGroup {

    private final String diskGroupName;
    private final long diskSize;
    private final long freeSize;
    private final String redundancy;
    private final String asmCompatibility;
    private final String dbCompatibility;

    public DiskGroup(String diskGroupName, long diskSize, long freeSize, String redundancy, String asmCompatibility,
                     String dbCompatibility) {
        this.diskGroupName = diskGroupName;
        this.diskSize = diskSize;
        this.freeSize = freeSize;
        this.redundancy = redundancy;
        this.asmCompatibility = asmCompatibility;
        this.dbCompatibility = dbCompatibility;
    }

    public String getDiskGroupName() {
        return diskGroupName;
    }

    /**
     * @return the size in MB.
     */
    public long getDiskSize() {
        return diskSize;
    }

    /**
     * @return the free space in MB.
     */
    public long getFreeSize() {
        return freeSize;
    }

    public String getRedundancy() {
        return redundancy;
    }

    /**
     * @return the disk group's compatible.asm attribute.
     */
    public String getASMCompatibility() {
        return asmCompatibility;
    }

    /**
     * @return the disk group's compatible.rdbms attribute.
     */
    public String getDBCompatibility() {
        return dbCompatibility;
    }
}
