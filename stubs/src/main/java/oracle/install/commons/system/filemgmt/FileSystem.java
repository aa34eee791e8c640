// Stand-in for the Oracle installer framework's file management (oracle.install.commons.system.filemgmt): only what this library calls.
package oracle.install.commons.system.filemgmt;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.StandardCopyOption;

/**
 * Operations on the files of this machine.
 */
public final class FileSystem {

    private FileSystem() {
    }

    /**
     * Deletes a file, or a folder with all it holds (symbolic links are
     * deleted, not followed).
     * @return whether the file is gone.
     */
    public static boolean delete(File file) {
        if (file.isDirectory() && !Files.isSymbolicLink(file.toPath())) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }
        file.delete();
        return !Files.exists(file.toPath(), LinkOption.NOFOLLOW_LINKS);
    }

    /**
     * Copies a file, replacing the target.
     * @return whether the file was copied.
     */
    public static boolean copy(File source, File target) {
        try {
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
