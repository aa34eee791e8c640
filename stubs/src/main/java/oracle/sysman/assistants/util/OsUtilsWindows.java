// Stand-in for DBCA's Windows operating-system utilities (oracle.sysman.assistants.util): only what this library calls.
package oracle.sysman.assistants.util;

import java.io.IOException;

/**
 * The operating-system utilities of a Windows host.
 */
public class OsUtilsWindows extends OsUtils {

    /**
     * @return whether this host has a Windows service of that name ({@code sc query}).
     */
    public boolean isServiceExists(String serviceName) {
        try {
            return execProg(new String[] {"sc", "query", serviceName}, null, null) == 0;
        } catch (IOException e) {
            return false;
        }
    }
}
