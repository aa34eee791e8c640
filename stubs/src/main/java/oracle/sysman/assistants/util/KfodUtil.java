// Stand-in for DBCA's kfod wrapper (oracle.sysman.assistants.util): only what this library calls.
package oracle.sysman.assistants.util;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.assistants.util.asm.DiskGroup;
import oracle.sysman.assistants.util.hasi.GridFacts;

/**
 * Runs kfod, ASM's disk discovery tool, from a Grid home: here the disk groups
 * come from the host facts ({@code asm.diskGroups}, {@code asm.dg.<name>.*}).
 */
public class KfodUtil {

    private KfodUtil() {
    }

    /**
     * @param home the Grid home to run kfod from.
     * @return the mounted disk groups with their sizes, redundancy and compatibility attributes.
     * @throws KfodException when no home is given or ASM is not configured on this host.
     */
    public static List<DiskGroup> getDiskgroupsWithCompatibilityValues(String home) throws KfodException {
        if (home == null || home.isEmpty()) {
            throw new KfodException("No home to run kfod from");
        }
        if (!GridFacts.isASMConfigured()) {
            throw new KfodException("kfod found no ASM disk groups: ASM is not configured on this host");
        }
        List<DiskGroup> diskGroups = new ArrayList<DiskGroup>();
        for (String name : GridFacts.diskGroups()) {
            diskGroups.add(new DiskGroup(name, number(name, "size"), number(name, "free"),
                                         GridFacts.diskGroupAttribute(name, "redundancy"),
                                         GridFacts.diskGroupAttribute(name, "compatible.asm"),
                                         GridFacts.diskGroupAttribute(name, "compatible.rdbms")));
        }
        return diskGroups;
    }

    private static long number(String diskGroup, String attribute) throws KfodException {
        String value = GridFacts.diskGroupAttribute(diskGroup, attribute);
        try {
            return value != null ? Long.parseLong(value) : 0;
        } catch (NumberFormatException e) {
            throw new KfodException("Disk group " + diskGroup + " has an invalid " + attribute + ": " + value);
        }
    }
}
