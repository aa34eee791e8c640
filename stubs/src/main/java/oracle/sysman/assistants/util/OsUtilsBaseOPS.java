// Stand-in for DBCA's cluster operating-system utilities (oracle.sysman.assistants.util): only what this library calls.
package oracle.sysman.assistants.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;

import oracle.ops.mgmt.cluster.ClusterException;
import oracle.sysman.assistants.util.hasi.GridFacts;

/**
 * Operating-system operations on the nodes of the cluster: the nodes of the
 * host facts see this machine's directories; other nodes cannot be reached.
 */
public class OsUtilsBaseOPS {

    private static OsUtilsBaseOPS osUtilsOPS;

    /**
     * @return the cluster utilities of this platform.
     */
    public static synchronized OsUtilsBaseOPS getOsUtilsOPS() {
        if (osUtilsOPS == null) {
            osUtilsOPS = OsUtilsBase.isWindows() ? new OsUtilsWindowsOPS() : new OsUtilsBaseOPS();
        }
        return osUtilsOPS;
    }

    public void createDirectory(String[] nodes, String dir) throws ClusterException {
        createDirectory(nodes, dir, null);
    }

    /**
     * Creates the directory, with its missing parents, on the nodes.
     * @param permissions octal mode of the directory (such as {@code 750}); null keeps the default.
     * @throws ClusterException when a node cannot be reached or the directory cannot be created.
     */
    public void createDirectory(String[] nodes, String dir, String permissions) throws ClusterException {
        for (String node : nodes) {
            if (GridFacts.find(node, GridFacts.nodes()) == null && !node.equalsIgnoreCase(GridFacts.localHost())) {
                throw new ClusterException("Node " + node + " cannot be reached from this host");
            }
        }
        File directory = new File(dir);
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new ClusterException("Cannot create directory " + dir);
        }
        if (permissions != null) {
            StringBuilder rwx = new StringBuilder();
            for (char digit : permissions.substring(permissions.length() - 3).toCharArray()) {
                int bits = digit - '0';
                rwx.append((bits & 4) != 0 ? 'r' : '-').append((bits & 2) != 0 ? 'w' : '-').append((bits & 1) != 0 ? 'x' : '-');
            }
            try {
                Files.setPosixFilePermissions(directory.toPath(), PosixFilePermissions.fromString(rwx.toString()));
            } catch (IOException e) {
                throw new ClusterException("Cannot set the permissions of " + dir + ": " + e.getMessage());
            }
        }
    }
}
