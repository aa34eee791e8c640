// Stand-in for the Oracle Universal Installer's file system queries (oracle.sysman.oii.oiip.oiipg): only what this library calls.
package oracle.sysman.oii.oiip.oiipg;

import java.io.File;

/**
 * Space on the volumes of this machine.
 */
public class OiipgFileSystem {

    /**
     * @return the bytes this user may still write on the volume holding the
     *         path; 0 when the path does not exist.
     */
    public long getVolumeFreeSpace(String path) {
        return new File(path).getUsableSpace();
    }
}
