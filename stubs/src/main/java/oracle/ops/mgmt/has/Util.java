// Stand-in for Oracle Clusterware's HAS utilities (oracle.ops.mgmt.has): only what this library calls.
package oracle.ops.mgmt.has;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Operating-system user facts of this machine: the current user and the owner
 * (the Oracle user) of an Oracle home.
 */
public class Util {

    /**
     * @return the name of the user running this program.
     */
    public String getCurrentUser() throws UserNotFoundException {
        String user = System.getProperty("user.name");
        if (user == null || user.isEmpty()) {
            throw new UserNotFoundException("The current user cannot be found");
        }
        return user;
    }

    /**
     * @param node the node of the home: this machine's files answer for every node.
     * @return the owner of the home's {@code bin/oracle}, else of the home.
     * @throws UserNotFoundException when the home does not exist.
     */
    public String getOracleUser(String oracleHome, String node) throws UserNotFoundException {
        File home = new File(oracleHome == null ? "" : oracleHome);
        File oracle = new File(new File(home, "bin"), "oracle");
        try {
            return Files.getOwner((oracle.exists() ? oracle : home).toPath()).getName();
        } catch (IOException e) {
            throw new UserNotFoundException("The owner of Oracle home " + oracleHome + " cannot be found", e);
        }
    }

    /**
     * Checks that the current user is the Oracle user of the home.
     *
     * @throws UserNotFoundException when it is not, or the home's owner cannot be found.
     */
    public void checkOracleUser(String oracleHome) throws UserNotFoundException {
        String owner = getOracleUser(oracleHome, null);
        String user = getCurrentUser();
        if (!owner.equals(user)) {
            throw new UserNotFoundException("The current user " + user + " is not the owner " + owner
                                            + " of Oracle home " + oracleHome);
        }
    }
}
