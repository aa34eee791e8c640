// Stand-in for DBCA's operating-system utilities (oracle.sysman.assistants.util): only what this library calls.
package oracle.sysman.assistants.util;

import java.io.File;
import java.nio.file.Files;

/**
 * Operating-system facts and helpers; {@link #getOsUtils()} gives the
 * utilities of this platform.
 */
public abstract class OsUtilsBase {

    private static OsUtils osUtils;

    /**
     * @return the utilities of this platform.
     */
    public static synchronized OsUtils getOsUtils() {
        if (osUtils == null) {
            osUtils = isWindows() ? new OsUtilsWindows() : new OsUtils();
        }
        return osUtils;
    }

    public static boolean isWindows() {
        return System.getProperty("os.name").startsWith("Windows");
    }

    public static boolean isUnix() {
        return !isWindows();
    }

    /**
     * @return whether the path names a directory of this machine.
     */
    public static boolean isDirPresent(String dirPath) {
        return new File(dirPath).isDirectory();
    }

    /**
     * @return whether the path names a directory of this machine that this user may write in,
     *         or one still to be made in such a directory (its nearest existing parent).
     */
    public static boolean isDirWritable(String dirPath) {
        File dir = new File(dirPath).getAbsoluteFile();
        while (dir != null && !dir.exists()) {
            dir = dir.getParentFile();
        }
        return dir != null && dir.isDirectory() && Files.isWritable(dir.toPath());
    }

    /**
     * @return the path of the {@code ar} archiver found on the PATH, or plain {@code ar}.
     */
    public static String getArPath() {
        String path = System.getenv("PATH");
        if (path != null) {
            for (String dir : path.split(File.pathSeparator)) {
                File ar = new File(dir, "ar");
                if (ar.canExecute()) {
                    return ar.getAbsolutePath();
                }
            }
        }
        return "ar";
    }

    /**
     * @return whether OS authentication can be used for the SID: on UNIX a
     *         member of the database's OS groups connects without a password.
     */
    public boolean isOSAuthentication(String sid) {
        return isUnix();
    }
}
