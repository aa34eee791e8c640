// Stand-in for DBCA's cluster utilities (oracle.sysman.assistants.util): only what this library calls.
package oracle.sysman.assistants.util;

import oracle.ops.mgmt.has.UtilException;

/**
 * Cluster helpers; on this single host they answer for the running process.
 */
public class ClusterUtils {

    private static ClusterUtils instance;

    protected ClusterUtils() {
    }

    public static synchronized ClusterUtils getInstance() {
        if (instance == null) {
            instance = new ClusterUtils();
        }
        return instance;
    }

    /**
     * @return the name of the operating-system user running this process.
     * @throws UtilException when it cannot be told.
     */
    public String getCurrentUser() throws UtilException {
        String user = System.getProperty("user.name");
        if (user == null || user.isEmpty()) {
            throw new UtilException("Cannot tell the current user");
        }
        return user;
    }
}
