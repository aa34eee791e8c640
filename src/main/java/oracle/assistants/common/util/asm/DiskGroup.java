/*
 * Holds one ASM disk group's figures as plain fields, each set on its own by its setter. Nothing
 * is checked or derived, so free space is not kept within size. Any object field stays null, and a
 * size stays 0, until it is set. toString joins all six fields into one line.
 */
package oracle.assistants.common.util.asm;

import oracle.install.commons.util.Version;

/**
 * An ASM disk group: its name, size and free space in MB, redundancy and
 * compatibility versions.
 */
public class DiskGroup {

    private String name;
    private long size;
    private long freeSpace;
    private Redundancy redundancy;
    /**
     * Versions of the group's compatible.asm and compatible.rdbms settings, as toString labels
     * them; both are null until set.
     */
    private Version asmCompatibilityVersion;
    private Version dbCompatibilityVersion;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the size in MB.
     */
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /**
     * @return the free space in MB.
     */
    public long getFreeSpace() {
        return freeSpace;
    }

    public void setFreeSpace(long freeSpace) {
        this.freeSpace = freeSpace;
    }

    public Redundancy getRedundancy() {
        return redundancy;
    }

    public void setRedundancy(Redundancy redundancy) {
        this.redundancy = redundancy;
    }

    public Version getAsmCompatibilityVersion() {
        return asmCompatibilityVersion;
    }

    public void setAsmCompatibilityVersion(Version asmCompatibilityVersion) {
        this.asmCompatibilityVersion = asmCompatibilityVersion;
    }

    public Version getDBCompatibilityVersion() {
        return dbCompatibilityVersion;
    }

    public void setDBCompatibilityVersion(Version dbCompatibilityVersion) {
        this.dbCompatibilityVersion = dbCompatibilityVersion;
    }

    @Override
    public String toString() {
        // For example, a group DATA with size 10240 and free space 2048 prints as "DATA
        // [size=10240MB, free=2048MB, redundancy=" followed by the redundancy's own text and the
        // two versions. Any field left unset prints as null.
        return name + " [size=" + size + "MB, free=" + freeSpace + "MB, redundancy=" + redundancy
               + ", compatible.asm=" + asmCompatibilityVersion + ", compatible.rdbms=" + dbCompatibilityVersion + "]";
    }
}
