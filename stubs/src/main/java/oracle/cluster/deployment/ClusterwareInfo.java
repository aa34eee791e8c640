// Stand-in for Oracle Clusterware's deployment API (oracle.cluster.deployment): only what this library calls.
package oracle.cluster.deployment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import oracle.cluster.install.InstallException;
import oracle.sysman.assistants.util.HostFacts;
import oracle.sysman.assistants.util.hasi.GridFacts;

/**
 * ASM paths, ACFS and dNFS facts of this host. ASM and ACFS answer from the
 * host facts ({@code asm.*}, {@code acfs.*}, {@code dnfs.*}); free space and
 * permissions are those of this machine's file system.
 */
public class ClusterwareInfo {

    /**
     * @return whether the ASM path exists: its disk group does and, below it, the path is listed in
     *         {@code asm.files} or is a folder of a listed one.
     * @throws InstallException when ASM is not configured.
     */
    public boolean checkASMFilePathExists(String path, boolean useSYSDBARole) throws InstallException {
        if (!GridFacts.isASMConfigured()) {
            throw new InstallException("ASM is not configured on this host");
        }
        if (path == null || !path.startsWith("+")) {
            return false;
        }
        String bare = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        int slash = bare.indexOf('/');
        if (GridFacts.findDiskGroup(slash < 0 ? bare : bare.substring(0, slash)) == null) {
            return false;
        }
        if (slash < 0) {
            return true;
        }
        for (String file : HostFacts.getList("asm.files")) {
            if (file.equalsIgnoreCase(bare) || file.toUpperCase().startsWith(bare.toUpperCase() + "/")) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return the disk group's attribute ({@code asm.dg.<name>.<attribute>}), or null when it is not set.
     * @throws InstallException when there is no such disk group.
     */
    public String getASMDGAtrribute(String diskGroup, String attribute) throws InstallException {
        String name = GridFacts.findDiskGroup(diskGroup);
        if (name == null) {
            throw new InstallException("Disk group " + diskGroup + " does not exist");
        }
        return GridFacts.diskGroupAttribute(name, attribute);
    }

    /**
     * @return whether the ACFS drivers are installed ({@code acfs.drivers}, by default when ACFS file systems
     *         are mounted).
     */
    public boolean isACFSDriversSupported(String haHome) throws InstallException {
        return GridFacts.gridHome() != null
               && HostFacts.getBoolean("acfs.drivers", !GridFacts.acfsMountPoints().isEmpty());
    }

    /**
     * @return whether the ACFS drivers are loaded on the node: as they are installed.
     */
    public boolean isACFSDriversConfigured(String haHome, String node) throws InstallException {
        return isACFSDriversSupported(haHome);
    }

    /**
     * @return whether the path is on one of the ACFS file systems of {@code acfs.mountPoints}.
     */
    public boolean isPathOnACFS(String haHome, String path, String node) throws InstallException {
        return getACFSMountpoint(haHome, path) != null;
    }

    /**
     * @return the ACFS file system holding the path, or null.
     */
    public String getACFSMountpoint(String oracleHome, String path) throws InstallException {
        return GridFacts.mountPointOf(path, GridFacts.acfsMountPoints());
    }

    /**
     * @return whether the ACFS file system holding the path is registered with Clusterware
     *         ({@code acfs.registeredMountPoints}, by default all of them).
     * @throws InstallException when Grid Infrastructure is not configured.
     */
    public boolean isACFSPathRegistered(String crsHome, String path) throws InstallException {
        if (GridFacts.gridHome() == null) {
            throw new InstallException("Grid Infrastructure is not configured on this host");
        }
        String mountPoint = GridFacts.mountPointOf(path, GridFacts.acfsMountPoints());
        List<String> registered = HostFacts.get("acfs.registeredMountPoints", null) != null
                                  ? HostFacts.getList("acfs.registeredMountPoints") : GridFacts.acfsMountPoints();
        for (String each : registered) {
            if (GridFacts.samePath(each, mountPoint)) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return whether the user may write in the path: the current user when the path is writable, another user
     *         when it owns the path.
     * @throws InstallException when the path does not exist.
     */
    public boolean validateACFSPermission(String path, String user) throws InstallException {
        File file = new File(path);
        if (!file.exists()) {
            throw new InstallException("Path " + path + " does not exist");
        }
        if (user == null || user.equals(System.getProperty("user.name"))) {
            return Files.isWritable(file.toPath());
        }
        try {
            return Files.getOwner(file.toPath()).getName().equals(user);
        } catch (IOException e) {
            throw new InstallException("Cannot read the owner of " + path, e);
        }
    }

    /**
     * @return the free space in bytes of the file system mounted at the mount point.
     * @throws InstallException when the mount point does not exist on this machine.
     */
    public long getOFSFreeSpace(String acfsUtilPath, String mountPoint) throws InstallException {
        File mount = new File(mountPoint);
        if (!mount.isDirectory()) {
            throw new InstallException("Mount point " + mountPoint + " does not exist");
        }
        return mount.getUsableSpace();
    }

    /**
     * @return whether the path is served through Direct NFS: it is on one of {@code dnfs.mountPoints}.
     */
    public boolean isPathOnDNFS(String path, String oracleHome) throws InstallException {
        return GridFacts.mountPointOf(path, HostFacts.getList("dnfs.mountPoints")) != null;
    }
}
