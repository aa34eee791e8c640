// Stand-in for DBCA's oratab (oracle.sysman.assistants.util): only what this library calls.
package oracle.sysman.assistants.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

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
     * @return the oratab file: the one named by {@code ORATAB_FILE}, else {@code /etc/oratab}.
     */
    static File getFile() {
        return new File(System.getProperty("ORATAB_FILE", "/etc/oratab"));
    }

    /**
     * @return the entries of the oratab, each {SID, home, start flag}; none when there is no oratab.
     *         A {@code *} SID (a home without instances) is not an entry.
     * @throws IOException when the oratab cannot be read.
     */
    static List<String[]> getEntries() throws IOException {
        List<String[]> entries = new ArrayList<String[]>();
        File oratab = getFile();
        if (oratab.exists()) {
            for (String line : Files.readAllLines(oratab.toPath(), StandardCharsets.UTF_8)) {
                String[] fields = line.replaceFirst("#.*", "").trim().split(":", -1);
                if (fields.length >= 2 && !fields[0].isEmpty() && !fields[0].equals("*")) {
                    entries.add(new String[] {fields[0], fields[1], fields.length > 2 ? fields[2] : ""});
                }
            }
        }
        return entries;
    }

    /**
     * @return whether the oratab has an entry for the SID.
     * @throws InstanceAccessException when the oratab cannot be read.
     */
    public boolean isSIDPresent(String sid) throws InstanceAccessException {
        try {
            for (String[] entry : getEntries()) {
                if (entry[0].equals(sid)) {
                    return true;
                }
            }
            return false;
        } catch (IOException e) {
            throw new InstanceAccessException("The oratab file " + getFile() + " cannot be read: " + e.getMessage());
        }
    }

    /**
     * @return null when this user may write the oratab (or create it in its
     *         folder), else why not.
     * @throws InstanceAccessException when neither the oratab nor its folder exists.
     */
    public String checkWritePermission() throws InstanceAccessException {
        File oratab = getFile();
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
