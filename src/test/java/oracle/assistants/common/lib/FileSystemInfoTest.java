/*
 * Exercises FileSystemInfo against real folders under a JUnit temporary directory. The operations
 * covered are creating, probing, listing, naming, sizing and deleting folders, plus checking
 * whether a location is shared across cluster nodes. Every test fetches the singleton through
 * getInstance, so the only state the tests change is two system properties, which forgetProperties
 * clears after each test so that a skip flag set in one test cannot leak into the next. The
 * cluster tests pass the local host name from MachineInfo as a node. The last test writes
 * TempOracleHome host facts describing a cluster with an ACFS mount before querying.
 */
package oracle.assistants.common.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.assistants.common.TempOracleHome;
import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.base.util.InitParamCollectionUtil;
import oracle.assistants.common.resource.AssistantErrorCode;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileSystemInfoTest {

    private static final String CONFIG = "oracle.assistants.stubs.config";
    /**
     * Setting this property to true makes isSharedPath answer true without checking nodes, as the
     * shared-path test shows.
     */
    private static final String SKIP_SHARED = "oracle.assistants.skipSharedLocationOperation";

    @TempDir
    Path dir;

    @AfterEach
    void forgetProperties() {
        // Both keys are cleared even when a test never set them; clearing an unset system property
        // does nothing.
        System.clearProperty(CONFIG);
        System.clearProperty(SKIP_SHARED);
    }

    @Test
    void answersForTheFoldersAndFilesOfThisHost() throws Exception {
        FileSystemInfo fs = FileSystemInfo.getInstance();
        assertTrue(new File(fs.getTempDirectory()).isDirectory());

        String dbs = dir.resolve("dbs").toString();
        // One call makes every missing level, dbs, arch and 1, which the later deleteDir steps
        // depend on.
        fs.createDirectories(dbs + "/arch/1", null);
        assertTrue(fs.isDirPresent(dbs + "/arch/1"));
        assertTrue(fs.isDirWritable(dbs + "/arch/1"));
        // orcl, not and yet are all absent, so getExistingDir walks up to the nearest folder that
        // exists, dbs itself.
        assertEquals(dbs, fs.getExistingDir(dbs + "/orcl/not/yet"));

        Files.write(dir.resolve("dbs/initORCL.ora"), Arrays.asList("db_name=orcl"));
        Files.write(dir.resolve("dbs/arch/1/listener.ora"), Arrays.asList(""));
        Files.write(dir.resolve("dbs/arch/1/sqlnet.orax"), Arrays.asList(""));
        // The search goes into subfolders and matches the extension exactly: listener.ora under
        // arch/1 is found, sqlnet.orax is not; the result is sorted because its order is not
        // fixed.
        List<String> oraFiles = FileSystemInfo.getFilesWithExtension(dbs, "ora");
        Collections.sort(oraFiles);
        assertEquals(Arrays.asList(dbs + "/arch/1/listener.ora", dbs + "/initORCL.ora"), oraFiles);

        // A taken name gets a counter before the extension: initORCL.ora exists, so initORCL0.ora;
        // once that is written, initORCL1.ora; the free name spfileORCL.ora comes back unchanged.
        assertEquals(dbs + "/initORCL0.ora", fs.getUniqueFileName(dbs + "/initORCL.ora"));
        Files.write(dir.resolve("dbs/initORCL0.ora"), Arrays.asList(""));
        assertEquals(dbs + "/initORCL1.ora", fs.getUniqueFileName(dbs + "/initORCL.ora"));
        assertEquals(dbs + "/spfileORCL.ora", fs.getUniqueFileName(dbs + "/spfileORCL.ora"));

        // a folder still to be made has the free space of its nearest existing parent
        InitParamCollectionUtil.getInstance(new InitParamCollection());
        // The free space is read in bytes and only has to be positive, since its amount depends on
        // the host.
        long free = fs.getFreeSpaceAvailableOnFS(dbs + "/orcl/not/yet").getValueInBYTES();
        assertTrue(free > 0, String.valueOf(free));

        // With only the local host as a node, a plain local folder is not shared.
        assertFalse(fs.isSharedPath(dbs, Arrays.asList(MachineInfo.getInstance().getLocalHostName())));

        fs.deleteDir(dbs + "/arch", false);
        assertTrue(fs.isDirPresent(dbs + "/arch"), "a folder that holds files is kept unless deleted recursively");
        // The one-argument form removes dbs together with the files and folders still inside it.
        fs.deleteDir(dbs);
        assertFalse(new File(dbs).exists());
    }

    @Test
    void directoryCreationFailsWithItsErrorAndMakesRacFoldersOnTheNodes() throws Exception {
        FileSystemInfo fs = FileSystemInfo.getInstance();
        // A plain file named file sits where a parent folder is needed, so making file/data must
        // fail with the creation error code and not with a bare I/O error.
        Files.write(dir.resolve("file"), Arrays.asList(""));
        AssistantException blocked =
            assertThrows(AssistantException.class, () -> fs.createDirectories(dir + "/file/data", null));
        assertEquals(AssistantErrorCode.ASSISTANT_COMMON_DIRECTORY_CREATION_ERR, blocked.getErrorCode());

        // a RAC folder that is not shared is made on every node, for the owner and its group
        String local = MachineInfo.getInstance().getLocalHostName();
        fs.createDirectories(dir + "/rac/data", true, null, Arrays.asList(local), false);
        // rwxr-x--- is mode 750: full access for the owner, read and search for the group, none
        // for others; the check needs a POSIX file system.
        assertEquals("rwxr-x---", PosixFilePermissions.toString(Files.getPosixFilePermissions(dir.resolve("rac/data"))));

        // One node name that does not resolve makes the whole call fail with the same creation
        // code, even though the local node could be served.
        AssistantException unreachable = assertThrows(AssistantException.class,
            () -> fs.createDirectories(dir + "/rac/reco", true, null, Arrays.asList(local, "no-such-node"), false));
        assertEquals(AssistantErrorCode.ASSISTANT_COMMON_DIRECTORY_CREATION_ERR, unreachable.getErrorCode());
    }

    @Test
    void sharedPathCheckFailsForUnknownNodesAndIsSkippedOnRequest() throws Exception {
        FileSystemInfo fs = FileSystemInfo.getInstance();
        List<String> nodes = Arrays.asList(MachineInfo.getInstance().getLocalHostName(), "no-such-node");
        // An unresolvable node makes the check throw the shared-location warning code instead of
        // answering false.
        AssistantException unknown = assertThrows(AssistantException.class, () -> fs.isSharedPath(dir.toString(), nodes));
        assertEquals(AssistantErrorCode.UNABLE_TO_CHECK_SHARED_LOCATION_WARN, unknown.getErrorCode());

        System.setProperty(SKIP_SHARED, "true");
        // The same nodes that failed above now give true once the skip property is set.
        assertTrue(fs.isSharedPath(dir.toString(), nodes));
    }

    @Test
    void aPathOnACFSIsSharedOnlyWithNodesOtherThanTheLocalNodeOfTheHostFacts() throws Exception {
        // try-with-resources closes the temporary home before @TempDir removes dir.
        try (TempOracleHome oh = new TempOracleHome(dir)) {
            String mount = dir.resolve("acfs").toString();
            // The mount folder is never created on disk; only the host facts name it as an ACFS
            // mount point.
            oh.hostFacts("crs.home=" + dir.resolve("grid"), "crs.cluster=true", "crs.localNode=node1",
                         "crs.hubNodes=node1,node2", "acfs.mountPoints=" + mount);
            FileSystemInfo fs = FileSystemInfo.getInstance();

            // The path under the mount is not shared when node1, the local node, is the only node
            // listed, and is shared once node2 is added.
            assertFalse(fs.isSharedPath(oh.home, mount + "/oradata", Arrays.asList("node1"), false));
            assertTrue(fs.isSharedPath(oh.home, mount + "/oradata", Arrays.asList("node1", "node2"), false));
        }
    }
}
