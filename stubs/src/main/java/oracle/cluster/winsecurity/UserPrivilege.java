// Stand-in for Oracle Clusterware's Windows security API (oracle.cluster.winsecurity): only what this library calls.
package oracle.cluster.winsecurity;

import java.io.File;

/**
 * The access of a Windows user to storage: that of this process on this machine's files.
 */
public class UserPrivilege {

    private final Credentials credentials;

    public UserPrivilege(Credentials credentials) {
        this.credentials = credentials;
    }

    /**
     * @param readOnly whether reading is enough; else writing is needed too.
     * @return whether the user has the permissions on the path.
     */
    public boolean checkAclsForUser(WindowsStorageType storageType, String path, PermissionType permissions,
                                    boolean readOnly) throws WindowsSecurityException {
        if (credentials == null || path == null) {
            throw new WindowsSecurityException("No user or path to check");
        }
        File file = new File(path);
        return file.canRead() && (readOnly || file.canWrite());
    }
}
