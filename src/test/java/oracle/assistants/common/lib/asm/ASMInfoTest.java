/*
 * Checks ASMInfo against disk groups described as host facts in a TempOracleHome. hostFacts always
 * appends crs.home pointing at one static temporary grid home, so every test has a grid home. The
 * tests cover a clustered ASM with three groups, an Oracle Restart setup, and a cluster without
 * ASM. Sizes and free space are given and returned in MB.
 */
package oracle.assistants.common.lib.asm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.assistants.common.TempOracleHome;
import oracle.assistants.common.base.bean.Size;
import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.bean.enums.SizeUnitType;
import oracle.assistants.common.util.asm.DiskGroup;
import oracle.assistants.common.util.asm.Redundancy;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.junit.jupiter.api.io.TempDir;

class ASMInfoTest {

    @TempDir
    static Path gridHome;

    @RegisterExtension
    final TempOracleHome oh = new TempOracleHome();

    private void hostFacts(String... lines) throws Exception {
        List<String> facts = new ArrayList<String>(Arrays.asList(lines));
        facts.add("crs.home=" + gridHome);
        oh.hostFacts(facts.toArray(new String[0]));
    }

    @Test
    void givesTheDiskGroupsOfTheClusterMostFreeFirstAndTheFreeSpaceOfOne() throws Exception {
        hostFacts("crs.cluster=true", "asm.diskGroups=RECO,ARCH,DATA",
                  "asm.dg.RECO.size=8192", "asm.dg.RECO.free=4096", "asm.dg.RECO.redundancy=NORMAL",
                  "asm.dg.RECO.compatible.asm=19.0.0.0.0", "asm.dg.RECO.compatible.rdbms=12.2",
                  "asm.dg.ARCH.size=4096", "asm.dg.ARCH.free=2048", "asm.dg.ARCH.redundancy=EXTEND",
                  "asm.dg.DATA.size=20480", "asm.dg.DATA.free=10240", "asm.dg.DATA.redundancy=EXTERN",
                  "asm.dg.DATA.access_control.enabled=TRUE");
        ASMInfo asm = ASMInfo.getInstance();

        assertTrue(asm.isASMConfigured());
        List<DiskGroup> diskGroups = asm.getDiskGroups();
        List<String> names = new ArrayList<String>();
        for (DiskGroup diskGroup : diskGroups) {
            names.add(diskGroup.getName());
        }
        // Groups are ordered by free space, most first: DATA 10240, RECO 4096, ARCH 2048, not in
        // the order listed.
        assertEquals(Arrays.asList("DATA", "RECO", "ARCH"), names);
        // The redundancy text is mapped to the enum: EXTERN to EXTERNAL, EXTEND to EXTENDED, and
        // lower-case flex to FLEX in the next test.
        assertEquals(Redundancy.EXTERNAL, diskGroups.get(0).getRedundancy());
        assertEquals(Redundancy.NORMAL, diskGroups.get(1).getRedundancy());
        assertEquals(Redundancy.EXTENDED, diskGroups.get(2).getRedundancy());
        assertEquals(20480L, diskGroups.get(0).getSize());
        // The database compatibility comes from compatible.rdbms, so RECO reports 12.2 and not its
        // compatible.asm value.
        assertEquals("12.2", diskGroups.get(1).getDBCompatibilityVersion().toString());

        // getDiskGroupDetails takes the + prefixed name, while getFreeDiskSpace takes a bare name
        // and matches it ignoring case, as reco shows.
        Size free = asm.getFreeSpaceAvailableOnDiskGroup(asm.getDiskGroupDetails("+DATA"));
        assertEquals(10240L, free.getValue());
        assertEquals(SizeUnitType.MB, free.getUnit());
        assertEquals(4096L, asm.getFreeDiskSpace("reco"));
        assertTrue(asm.isASMDiskGroupACLEnabled("DATA"));
        assertFalse(asm.isASMDiskGroupACLEnabled("RECO"));

        // An unknown group gives null details, a null free size for those null details, 0 free
        // space and ACL false, all without throwing.
        assertNull(asm.getDiskGroupDetails("+NONE"));
        assertNull(asm.getFreeSpaceAvailableOnDiskGroup(asm.getDiskGroupDetails("+NONE")));
        assertEquals(0L, asm.getFreeDiskSpace("NONE"));
        assertFalse(asm.isASMDiskGroupACLEnabled("NONE"));
    }

    @Test
    void oracleRestartGivesItsDiskGroupsAndLocalInstanceFromItsHome() throws Exception {
        // No crs.cluster fact makes this an Oracle Restart setup, whose ASM home is the grid home.
        hostFacts("asm.diskGroups=DATA", "asm.dg.DATA.free=100", "asm.dg.DATA.redundancy=flex", "asm.sid=+ASM");
        ASMInfo asm = ASMInfo.getInstance();

        assertEquals(gridHome.toString(), asm.getASMHome());
        assertEquals(Redundancy.FLEX, asm.getDiskGroups().get(0).getRedundancy());
        assertTrue(asm.isLocalASMInstancePresent());
        assertTrue(asm.checkIfDiskGroupPathExists("+DATA"));
        // A bare +DATA counts as an existing path, but a file path inside the group does not.
        assertFalse(asm.checkIfDiskGroupPathExists("+DATA/ORCL/DATAFILE/users01.dbf"));
    }

    @Test
    void withoutASMThereAreNoDiskGroupsAndPathsCannotBeChecked() throws Exception {
        hostFacts("crs.cluster=true");
        ASMInfo asm = ASMInfo.getInstance();

        // A cluster with no asm facts has no ASM: the connection string is empty, yet the path
        // check throws instead of answering false.
        assertFalse(asm.isASMConfigured());
        assertTrue(asm.getDiskGroups().isEmpty());
        assertFalse(asm.isLocalASMInstancePresent());
        assertEquals("", asm.getASMConnectionString());
        assertThrows(AssistantException.class, () -> asm.checkIfDiskGroupPathExists("+DATA/ORCL"));
    }
}
