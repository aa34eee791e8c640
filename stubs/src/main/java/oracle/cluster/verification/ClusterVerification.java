// Stand-in for Oracle's Cluster Verification Utility API (oracle.cluster.verification): only what this library calls.
package oracle.cluster.verification;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.sysman.assistants.util.HostFacts;
import oracle.sysman.assistants.util.hasi.GridFacts;

/**
 * The checks of the Cluster Verification Utility. This node's memory and
 * kernel parameters are those of this machine ({@code /proc/meminfo},
 * {@code /proc/sys}); other nodes' memory, shared memory, ASM disk groups and
 * ADVM answer from the host facts ({@code cvu.*}, {@code asm.*}, {@code acfs.*}).
 */
public class ClusterVerification {

    private static ClusterVerification instance;

    private ClusterVerification() {
    }

    /**
     * @return the verifier, working in the temporary directory.
     */
    public static synchronized ClusterVerification getInstance() throws VerificationException {
        if (instance == null) {
            instance = getInstance(System.getProperty("java.io.tmpdir"), null);
        }
        return instance;
    }

    /**
     * @param workDirectory the directory the verifier works in.
     * @param frameworkHome the Oracle home of the verifier.
     * @throws VerificationException when the directory does not exist.
     */
    public static synchronized ClusterVerification getInstance(String workDirectory, String frameworkHome)
        throws VerificationException {
        if (workDirectory == null || !new File(workDirectory).isDirectory()) {
            throw new VerificationException("The work directory " + workDirectory + " does not exist");
        }
        instance = new ClusterVerification();
        return instance;
    }

    /**
     * @return whether this node has that much available memory.
     */
    public VerificationResult checkAvailableMemory(long size, StorageUnit unit) throws VerificationException {
        return memoryResult(GridFacts.localNode(), size * unit.getBytes());
    }

    /**
     * @return whether each node has that much available memory.
     */
    public VerificationResultSet checkAvailableMemory(String[] nodes, long size, StorageUnit unit)
        throws VerificationException {
        List<VerificationResult> results = new ArrayList<VerificationResult>();
        for (String node : nodes) {
            results.add(memoryResult(node, size * unit.getBytes()));
        }
        return resultSet(results, "The available memory check");
    }

    private VerificationResult memoryResult(String node, long requiredBytes) throws VerificationException {
        long required = requiredBytes / StorageUnit.MBYTE.getBytes();
        String available = isLocal(node) ? String.valueOf(localAvailableMemory())
                           : HostFacts.get("cvu.availableMemory." + node, null);
        if (available == null) {
            return unknown(node, "The available memory of node " + node + " cannot be read");
        }
        if (Long.parseLong(available) >= required) {
            return new VerificationResult(node, NodeResultStatus.SUCCESSFUL, available,
                                          new ArrayList<VerificationError>());
        }
        return new VerificationResult(node, NodeResultStatus.VERIFICATION_FAILED, available, Collections.singletonList(
            new VerificationError("Node " + node + " has " + available + " MB of available memory; " + required
                                  + " MB are required.",
                                  "The node has less free memory than the size asked for.",
                                  "Free memory on the node, or ask for a smaller size.")));
    }

    /**
     * @return the available memory of this machine in MB.
     */
    private static long localAvailableMemory() throws VerificationException {
        try {
            for (String line : read(new File("/proc/meminfo")).split("\n")) {
                if (line.startsWith("MemAvailable:")) {
                    return Long.parseLong(line.replaceAll("[^0-9]", "")) / 1024;
                }
            }
        } catch (IOException e) {
            throw new VerificationException("Cannot read the memory of this node", e);
        }
        throw new VerificationException("Cannot read the available memory of this node");
    }

    /**
     * Checks a kernel parameter of this node ({@code /proc/sys/kernel/<name>}, or a sysctl name such as
     * {@code kernel.shmmax}): each of its numbers must be at least the expected one.
     *
     * @throws VerificationException when this node has no such parameter.
     */
    public VerificationResult checkKernelParam(String name, String expectedValue) throws VerificationException {
        String node = GridFacts.localNode();
        String key = name.toLowerCase();
        File file = new File("/proc/sys/kernel", key);
        if (!file.isFile()) {
            file = new File("/proc/sys", key.replace('.', '/'));
        }
        String actual;
        try {
            actual = read(file).trim();
        } catch (IOException e) {
            throw new VerificationException("Kernel parameter " + name + " cannot be read on node " + node, e);
        }
        String[] actualValues = actual.split("\\s+");
        String[] expectedValues = expectedValue.trim().split("\\s+");
        boolean passed = actualValues.length >= expectedValues.length;
        for (int i = 0; passed && i < expectedValues.length; i++) {
            try {
                passed = new BigDecimal(actualValues[i]).compareTo(new BigDecimal(expectedValues[i])) >= 0;
            } catch (NumberFormatException e) {
                passed = actualValues[i].equals(expectedValues[i]);
            }
        }
        if (passed) {
            return new VerificationResult(node, NodeResultStatus.SUCCESSFUL, actual, new ArrayList<VerificationError>());
        }
        return new VerificationResult(node, NodeResultStatus.VERIFICATION_FAILED, actual, Collections.singletonList(
            new VerificationError("Kernel parameter " + name + " is " + actual + " on node " + node + "; "
                                  + expectedValue + " is expected.",
                                  "The kernel parameter is set lower than needed.",
                                  "Raise the kernel parameter on the node.")));
    }

    /**
     * @return the free shared memory of each node ({@code cvu.sharedMemory.<node>}, in MB).
     */
    public VerificationResultSet getSharedMemory(String[] nodes, StorageUnit unit) throws VerificationException {
        List<VerificationResult> results = new ArrayList<VerificationResult>();
        for (String node : nodes) {
            String megabytes = HostFacts.get("cvu.sharedMemory." + node, null);
            if (megabytes == null) {
                results.add(unknown(node, "The shared memory of node " + node + " cannot be read"));
            } else {
                double value = Double.parseDouble(megabytes) * StorageUnit.MBYTE.getBytes() / unit.getBytes();
                results.add(new VerificationResult(node, NodeResultStatus.SUCCESSFUL, String.valueOf(value),
                                                   new ArrayList<VerificationError>()));
            }
        }
        return resultSet(results, "The shared memory check");
    }

    /**
     * @return whether the disk group can be used on this node.
     */
    public VerificationResultSet checkASMDiskGroup(String diskGroup) throws VerificationException {
        return checkASMDiskGroup(diskGroup, new String[] { GridFacts.localNode() });
    }

    /**
     * @return whether the disk group can be used on each node: ASM is configured, the disk group exists and the
     *         node is part of the cluster.
     */
    public VerificationResultSet checkASMDiskGroup(String diskGroup, String[] nodes) throws VerificationException {
        List<VerificationResult> results = new ArrayList<VerificationResult>();
        for (String node : nodes) {
            String error = null;
            if (GridFacts.find(node, GridFacts.nodes()) == null) {
                error = "Node " + node + " is not part of the cluster.";
            } else if (!GridFacts.isASMConfigured()) {
                error = "ASM is not configured on node " + node + ".";
            } else if (GridFacts.findDiskGroup(diskGroup) == null) {
                error = "Disk group " + diskGroup + " does not exist on node " + node + ".";
            }
            results.add(error == null
                        ? new VerificationResult(node, NodeResultStatus.SUCCESSFUL, null, new ArrayList<VerificationError>())
                        : new VerificationResult(node, NodeResultStatus.VERIFICATION_FAILED, null, Collections.singletonList(
                            new VerificationError(error, "The disk group cannot be used on the node.",
                                                  "Create or mount the disk group on the node."))));
        }
        return resultSet(results, "The ASM disk group check");
    }

    /**
     * Checks that the storage locations on ACFS ({@code acfs.mountPoints}) have a compatible ADVM
     * ({@code acfs.advmCompatible}, true by default); other locations pass.
     *
     * @throws InvalidPathException when a location is empty or not absolute.
     */
    public StoragePathResultSet checkADVMCompatibility(List<String> locations)
        throws VerificationException, InvalidPathException {
        List<VerificationError> errors = new ArrayList<VerificationError>();
        for (String location : locations) {
            if (location == null || !new File(location).isAbsolute()) {
                throw new InvalidPathException("Invalid storage location: " + location);
            }
            if (GridFacts.mountPointOf(location, GridFacts.acfsMountPoints()) != null
                && !HostFacts.getBoolean("acfs.advmCompatible", true)) {
                errors.add(new VerificationError("The ADVM of the ACFS file system of " + location
                                                 + " is not compatible.",
                                                 "The ADVM compatibility of the disk group is too low.",
                                                 "Raise the compatible.advm attribute of the disk group."));
            }
        }
        String node = GridFacts.localNode();
        VerificationResult result = new VerificationResult(node, errors.isEmpty() ? NodeResultStatus.SUCCESSFUL
                                                                 : NodeResultStatus.VERIFICATION_FAILED, null, errors);
        return new StoragePathResultSet(Arrays.asList(result), new ArrayList<VerificationError>());
    }

    /**
     * @return the text of a file; read as a stream, as the sizes /proc gives are not those of its texts.
     */
    private static String read(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static boolean isLocal(String node) {
        return node.equalsIgnoreCase(GridFacts.localNode()) || node.equalsIgnoreCase(GridFacts.localHost());
    }

    private static VerificationResult unknown(String node, String message) {
        return new VerificationResult(node, NodeResultStatus.UNKNOWN, null, Collections.singletonList(
            new VerificationError(message + ".", "The node cannot be reached from this host.",
                                  "Check that the node is up and part of the cluster.")));
    }

    /**
     * @return the set of the results, with an error naming the nodes where the check failed.
     */
    private static VerificationResultSet resultSet(List<VerificationResult> results, String check) {
        List<String> failed = new ArrayList<String>();
        for (VerificationResult result : results) {
            if (result.getNodeResultStatus() != NodeResultStatus.SUCCESSFUL) {
                failed.add(result.getNode());
            }
        }
        List<VerificationError> errors = new ArrayList<VerificationError>();
        if (!failed.isEmpty()) {
            errors.add(new VerificationError(check + " did not pass on nodes " + String.join(", ", failed) + ".",
                                             null, null));
        }
        return new VerificationResultSet(results, errors);
    }
}
