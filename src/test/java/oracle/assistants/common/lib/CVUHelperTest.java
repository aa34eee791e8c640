/*
 * Runs CVUHelper's memory, kernel parameter, disk group and ADVM checks against a temporary Oracle
 * home. Its host facts describe a three-node cluster with this host as the local node. Extra facts
 * passed to hostFacts add per-node values, such as a remote node's memory, so each test sets only
 * what it checks. Failed checks return the failing nodes and leave their explanation in the
 * helper's extra details, which the tests read after each call.
 */
package oracle.assistants.common.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.assistants.common.TempOracleHome;
import oracle.assistants.common.base.bean.Size;
import oracle.assistants.common.base.exception.CVUException;
import oracle.assistants.common.bean.enums.SizeUnitType;
import oracle.assistants.common.resource.CVUErrorCode;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.junit.jupiter.api.io.TempDir;

class CVUHelperTest {

    @TempDir
    Path dir;

    @RegisterExtension
    final TempOracleHome oh = new TempOracleHome();

    /** A cluster whose local node is this host; rac2's memory is told by the facts, rac3's is not known. */
    private String hostFacts(String... more) throws Exception {
        // Only the first label of the host name is used, so myhost.example.com gives myhost,
        // matching the node names in the facts.
        String local = InetAddress.getLocalHost().getHostName().split("\\.")[0];
        List<String> facts = new ArrayList<String>(Arrays.asList(
            "crs.home=" + dir.resolve("grid"), "crs.cluster=true", "crs.localNode=" + local,
            "crs.hubNodes=" + local + ",rac2,rac3", "asm.diskGroups=DATA", "acfs.mountPoints=/acfs"));
        // Extra facts are appended after the base cluster facts.
        facts.addAll(Arrays.asList(more));
        oh.hostFacts(facts.toArray(new String[0]));
        return local;
    }

    @Test
    void availableMemoryPassesForASmallNeedAndFailsForMoreThanThisMachineHas() throws Exception {
        String local = hostFacts();
        CVUHelper cvu = CVUHelper.getInstance();

        // A 16 MB need passes, giving an empty map.
        assertTrue(cvu.checkAvailableMemory(16).isEmpty());

        // A need of 1024 × 1024 × 1024 MB fails on the local node only; the map value is that
        // node's available memory in MB, as a string.
        Map<String, String> failed = cvu.checkAvailableMemory(1024L * 1024 * 1024);
        assertEquals(Collections.singleton(local), failed.keySet());
        long availableMB = Long.parseLong(failed.get(local));
        assertTrue(availableMB > 16 && availableMB < 1024L * 1024 * 1024, String.valueOf(availableMB));
        String details = cvu.getExtraDetails().getContent();
        assertTrue(details.contains("Node " + local + " has " + availableMB + " MB of available memory"), details);
        assertTrue(details.contains("Cause:"), details);
    }

    @Test
    void aKernelParameterCheckReadsTheRealValue() throws Exception {
        hostFacts();
        CVUHelper cvu = CVUHelper.getInstance();
        // The expected value comes from the live Linux file, so this test needs /proc.
        long shmmni = Long.parseLong(Files.readAllLines(Paths.get("/proc/sys/kernel/shmmni")).get(0).trim());

        // Passing with the exact value and failing at one more shows the check requires at least
        // the given value.
        assertTrue(cvu.checkKernelParam("shmmni", new Size(shmmni, SizeUnitType.BYTES)));
        assertFalse(cvu.checkKernelParam("shmmni", new Size(shmmni + 1, SizeUnitType.BYTES)));
        String details = cvu.getExtraDetails().getContent();
        assertTrue(details.contains("Kernel parameter shmmni is " + shmmni), details);
    }

    @Test
    void aCheckThatCannotRunFailsWithItsErrorDescribedOnce() throws Exception {
        hostFacts();
        CVUHelper cvu = CVUHelper.getInstance();

        CVUException e = assertThrows(CVUException.class,
                                      () -> cvu.checkKernelParam("no_such_parameter", new Size(1, SizeUnitType.GB)));
        assertEquals(CVUErrorCode.UNABLE_TO_CHECK_KERNEL_PARAM_ERR, e.getErrorCode());
        String details = e.getErrorInfo().getExtraDetails().getContent();
        assertTrue(details.contains("Kernel parameter no_such_parameter cannot be read"), details);

        // An exception built with only a code carries no extra details.
        assertNull(new CVUException(CVUErrorCode.UNABLE_TO_CHECK_KERNEL_PARAM_ERR).getErrorInfo().getExtraDetails());
    }

    @Test
    void availableMemoryOfNodesGivesTheFailedOnesAndTheirErrors() throws Exception {
        // rac2's memory is 32 MB by the facts; rac3 has none.
        hostFacts("cvu.availableMemory.rac2=32");
        CVUHelper cvu = CVUHelper.getInstance();

        // Against a 64 MB need only rac2 fails. rac3's memory cannot be read, so it is described
        // in the details but left out of the map.
        assertEquals(Collections.singletonMap("rac2", "32"), cvu.checkAvailableMemoryInNodes(64, "rac2", "rac3"));
        String details = cvu.getExtraDetails().getContent();
        // The details are HTML: the node name in bold, then an indented line.
        assertTrue(details.contains("<b>rac2</b><br>&nbsp;-&nbsp;Node rac2 has 32 MB"), details);
        assertTrue(details.contains("The available memory of node rac3 cannot be read"), details);

        // With rac3 alone nothing can be compared, so no node is reported.
        assertTrue(cvu.checkAvailableMemoryInNodes(64, "rac3").isEmpty());
    }

    @Test
    void sharedMemoryOfTheNodesComesInWholeMegabytes() throws Exception {
        // rac2's 2048.75 comes back as 2048 whole megabytes; the local node has no shared memory
        // fact and is absent from the result.
        String local = hostFacts("cvu.sharedMemory.rac2=2048.75", "cvu.sharedMemory.rac3=512");
        CVUHelper cvu = CVUHelper.getInstance();

        Map<String, Size> shared = cvu.getAvailableSharedMemory(Arrays.asList(local, "rac2", "rac3"));
        Map<String, Long> megabytes = new HashMap<String, Long>();
        for (Map.Entry<String, Size> node : shared.entrySet()) {
            megabytes.put(node.getKey(), node.getValue().getValueInMB());
        }
        Map<String, Long> expected = new HashMap<String, Long>();
        expected.put("rac2", 2048L);
        expected.put("rac3", 512L);
        assertEquals(expected, megabytes);
    }

    @Test
    void diskGroupAndADVMChecksPassOnlyWhereTheyCan() throws Exception {
        String local = hostFacts("acfs.advmCompatible=false");
        CVUHelper cvu = CVUHelper.getInstance();

        // A known disk group passes with or without the leading +, either with no node list or
        // with nodes of the cluster. An unknown node (rac9) or an unknown group (RECO) fails.
        assertTrue(cvu.checkASMDiskGroup("DATA", null));
        assertTrue(cvu.checkASMDiskGroup("+DATA", Arrays.asList(local, "rac2")));
        assertFalse(cvu.checkASMDiskGroup("DATA", Arrays.asList("rac9")));
        assertFalse(cvu.checkASMDiskGroup("RECO", null));

        // With ADVM marked incompatible, only a path under the /acfs mount point fails; an empty
        // or relative path passes.
        assertFalse(cvu.checkADVMCompatibility("/acfs/oradata"));
        assertTrue(cvu.checkADVMCompatibility("/u01/oradata"));
        assertTrue(cvu.checkADVMCompatibility(""));
        assertTrue(cvu.checkADVMCompatibility("relative/path"));
    }
}
