// Stand-in for DBCA's oratab (oracle.sysman.assistants.util): only what this library calls.
package oracle.sysman.assistants.util;

import java.io.File;
import java.nio.file.Files;

/**
 * The oratab file ({@code SID:HOME:Y|N} lines, {@code #} comments): the file
 * named by the system property {@code ORATAB_FILE}, else {@code /etc/oratab}.
 */
public class Oratab implements InstanceEntryManipulator {

    private final String oracleHome;

    public Oratab(String oracleHome) {
        this.oracleHome = oracleHome;
    }

    /**
     * @return null when this user may write the oratab (or create it in its
     *         folder), else why not.
     * @throws InstanceAccessException when neither the oratab nor its folder exists.
     */
    public String checkWritePermission() throws InstanceAccessException {
        File oratab = new File(System.getProperty("ORATAB_FILE", "/etc/oratab"));
        File target = oratab.exists() ? oratab : oratab.getAbsoluteFile().getParentFile();
        if (target == null || !target.exists()) {
            throw new InstanceAccessException("The oratab file " + oratab + " cannot be found");
        }
        if (!Files.isWritable(target.toPath())) {
            return "The oratab file " + oratab + " cannot be written by the user of Oracle home " + oracleHome;
        }
        return null;
    }
}
